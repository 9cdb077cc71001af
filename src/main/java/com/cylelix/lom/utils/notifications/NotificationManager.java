/*
 * Checks whether the app may post notifications and, if it may not, offers a dialog that leads to
 * the system's notification settings for this app. One shared instance, made on first use, serves
 * every caller. Both methods take the context to work with rather than keeping one.
 */
package com.cylelix.lom.utils.notifications;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;

import com.cylelix.lom.utils.localization.LocalizationManager;

public class NotificationManager {

    private static NotificationManager instance;

    public static NotificationManager sharedInstance() {
        if (instance == null) {
            instance = new NotificationManager();
        }
        return instance;
    }

    /**
     * Whether the system lets this app post notifications.
     */
    public boolean notificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Explains that notifications are off; the button opens the app's notification settings.
     */
    public void showNotificationDisabledDialog(Context context) {
        // context must belong to an activity, because the dialog needs its window and the same
        // context starts the settings screen from the button.
        new AlertDialog.Builder(context)
                .setMessage(LocalizationManager.localizedString("notifications.disabled.message"))
                .setPositiveButton(LocalizationManager.localizedString("notifications.disabled.settings"), (dialog, which) ->
                        context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())))
                .show();
    }
}
