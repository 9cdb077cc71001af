/*
 * Checks the reminder row, whose spinner offers Never followed by one entry per hour of the day.
 * Each test builds a fresh row through row(), which sets the system 12/24-hour format before the
 * view is created, so the labels follow that format. The tests check the entries, the selection
 * for a given index, the index reported on a pick and the icon tint. With notifications off, they
 * check that a button replaces the spinner and leads through a dialog to the app's notification
 * settings.
 */
package com.cylelix.lom.settings.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsReminderViewTest {

    private final Activity activity = Robolectric.setupActivity(AppCompatActivity.class);

    /**
     * The hour format is written before the view is constructed and configured; index is the hour
     * to select, or -1 for Never.
     */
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
        // 25 entries: Never at position 0, then hours 0 to 23 at positions 1 to 24, so hour h sits
        // at position h + 1.
        assertEquals(25, view.spinner.getCount());
        assertEquals("Never", view.spinner.getItemAtPosition(0));
        assertEquals("23:00", view.spinner.getItemAtPosition(24));
        // Index 8 selects position 9, shown as 08:00.
        assertEquals("08:00", view.spinner.getSelectedItem());
        assertEquals(View.GONE, view.actionButton.getVisibility());

        // -2 differs from every index the listener can report, including -1.
        int[] picked = {-2};
        view.setListener(index -> picked[0] = index);
        view.spinner.setSelection(0);
        // Spinner selection callbacks are delivered through the main looper, so it must run before
        // the check.
        idleMainLooper();
        // Position 0, Never, is reported as index -1.
        assertEquals(-1, picked[0]);

        view.showIcon(true);
        assertEquals(View.VISIBLE, view.pictoImageView.getVisibility());
        assertNotNull(view.pictoImageView.getImageTintList());
    }

    @Test
    public void followsTheTwelveHourFormat() {
        SettingsReminderView view = row("12", -1);
        // Position 1 is hour 0, which the 12-hour format shows as 12:00 AM; position 14 is hour
        // 13, shown as 01:00 PM.
        assertEquals("12:00 AM", view.spinner.getItemAtPosition(1));
        assertEquals("01:00 PM", view.spinner.getItemAtPosition(14));
        assertEquals("Never", view.spinner.getSelectedItem());
    }

    @Test
    public void withNotificationsOffTheButtonOpensTheDialog() {
        // Notifications are turned off in the shadow manager before the row is built, and the row
        // then shows the button instead of the spinner.
        shadowOf((android.app.NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        SettingsReminderView view = row("24", 8);
        assertEquals(View.GONE, view.spinner.getVisibility());
        assertEquals("Disabled", view.actionButton.getText().toString());

        view.actionButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Settings", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleMainLooper();
        // The positive button starts an activity with the app notification settings action.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
