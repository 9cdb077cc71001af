package com.cylelix.lom.settings.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsReminderViewTest {

    private final Activity activity = Robolectric.setupActivity(AppCompatActivity.class);

    private SettingsReminderView row(String hourFormat, int index) {
        Settings.System.putString(activity.getContentResolver(), Settings.System.TIME_12_24, hourFormat);
        SettingsReminderView view = new SettingsReminderView(activity);
        activity.setContentView(view);
        view.configure(index);
        return view;
    }

    @Test
    public void offersNeverAndTheDaysHoursAndReportsAPick() {
        SettingsReminderView view = row("24", 8);
        assertEquals(25, view.spinner.getCount());
        assertEquals("Never", view.spinner.getItemAtPosition(0));
        assertEquals("00:00", view.spinner.getItemAtPosition(1));
        assertEquals("23:00", view.spinner.getItemAtPosition(24));
        assertEquals("08:00", view.spinner.getSelectedItem());
        assertEquals(View.GONE, view.actionButton.getVisibility());

        int[] picked = {-2};
        view.setListener(index -> picked[0] = index);
        view.spinner.setSelection(15);
        ShadowLooper.idleMainLooper();
        assertEquals(14, picked[0]);
        view.spinner.setSelection(0);
        ShadowLooper.idleMainLooper();
        assertEquals(-1, picked[0]);

        view.showIcon(true);
        assertEquals(View.VISIBLE, view.pictoImageView.getVisibility());
        assertTrue(view.pictoImageView.getDrawable() != null && view.pictoImageView.getImageTintList() != null);
    }

    @Test
    public void followsTheTwelveHourFormat() {
        SettingsReminderView view = row("12", -1);
        assertEquals("12:00 AM", view.spinner.getItemAtPosition(1));
        assertEquals("01:00 PM", view.spinner.getItemAtPosition(14));
        assertEquals("Never", view.spinner.getSelectedItem());
    }

    @Test
    public void withNotificationsOffTheButtonOpensTheDialog() {
        shadowOf((android.app.NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        SettingsReminderView view = row("24", 8);
        assertEquals(View.GONE, view.spinner.getVisibility());
        assertEquals(View.VISIBLE, view.actionButton.getVisibility());
        assertEquals("Disabled", view.actionButton.getText().toString());

        view.actionButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().startsWith("Notifications are off"));
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
