/*
 * Checks, under Robolectric, a settings row inflated from the training settings layout. It shows
 * its title and current value, and clicking the value opens a choice dialog. After a pick, the row
 * shows the new value and passes the picked index to its listener.
 */
package com.cylelix.lom.settings.common;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.cylelix.lom.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsValueViewTest {

    @Test
    public void aPickShowsTheValueAndTellsTheListener() {
        Activity activity = Robolectric.setupActivity(AppCompatActivity.class);
        activity.setContentView(R.layout.fragment_training_settings);
        AbstractSettingsValueView row = activity.findViewById(R.id.live);
        row.configure("training.settings.live", new String[]{"globals.on", "globals.off"}, 0);
        // A one-element array lets the lambda write the index back; -1 shows that no pick has
        // arrived yet.
        int[] picked = {-1};
        row.setListener(index -> picked[0] = index);
        assertEquals("Live sessions", row.titleTextView.getText().toString());
        assertEquals("On", row.valueTextView.getText().toString());

        row.valueTextView.performClick();
        // Runs pending main-looper work so the dialog exists before getLatestDialog is read.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, dialog.getListView().getCount());
        // Clicks position 1, the second of the two keys given to configure, so the expected value
        // is Off and the reported index is 1.
        dialog.getListView().performItemClick(null, 1, 1);
        assertEquals("Off", row.valueTextView.getText().toString());
        assertEquals(1, picked[0]);
    }
}
