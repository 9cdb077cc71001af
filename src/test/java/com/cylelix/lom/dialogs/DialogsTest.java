/*
 * Robolectric tests that put each dialog view into a real AlertDialog or fragment on a bare
 * AppCompatActivity and check what it shows. Texts come through the app's localization and
 * configuration assets, so the expected strings are the ones those assets give.
 */
package com.cylelix.lom.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.cylelix.lom.R;
import com.cylelix.lom.dialogs.nearable.NearableRangingView;
import com.cylelix.lom.dialogs.store.StoreDialogFragment;
import com.cylelix.lom.dialogs.views.ProgressDialogView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity.
     */
    private final AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);

    /**
     * Reads the text of a TextView under parent by its id; a view of another kind fails the cast.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void progressDialogViewShowsTitleMessageAndARunningBar() {
        ProgressDialogView view = new ProgressDialogView(activity);
        view.setTitleAndMessage("Sync", "Please wait");
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).show();
        assertTrue(dialog.isShowing());
        assertEquals("Sync", text(view, R.id.title));
        assertEquals("Please wait", text(view, R.id.message));
        ProgressBar bar = view.findViewById(R.id.progressBar);
        // isShown is true only once the dialog has put the view in a visible window, so this also
        // checks that the dialog is up.
        assertTrue(bar.isShown() && bar.isIndeterminate());
    }

    @Test
    public void nearableRangingViewReportsOneCancel() {
        NearableRangingView view = new NearableRangingView(activity);
        new AlertDialog.Builder(activity).setView(view).show();
        assertEquals("Looking for a nearable", text(view, R.id.title));
        assertEquals("Cancel", text(view, R.id.button));
        assertTrue(view.findViewById(R.id.circle3).isShown());
        int[] cancels = {0};
        view.setListener(() -> cancels[0]++);
        // Two clicks are made, yet the test expects exactly one cancel to be reported.
        view.findViewById(R.id.button).performClick();
        view.findViewById(R.id.button).performClick();
        // Runs any work posted to the main thread before the count is read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, cancels[0]);
    }

    @Test
    public void storeDialogShowsTitleAndBanner() {
        new StoreDialogFragment().show(activity.getSupportFragmentManager(), "store");
        // show commits its fragment transaction asynchronously; idling the looper lets
        // onCreateView run before the view is looked up.
        ShadowLooper.idleMainLooper();
        View root = ((StoreDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("store")).getView();
        assertEquals("Store", text(root, R.id.title));
        assertNotNull(((ImageView) root.findViewById(R.id.banner)).getDrawable());
    }
}
