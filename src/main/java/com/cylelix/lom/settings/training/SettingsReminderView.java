/*
 * Shows a reminder-time setting made of a title, an optional icon, and either a spinner of times
 * or a button, depending on whether notifications are enabled. configure builds a list with a
 * "never" entry followed by the 24 whole hours, selects the entry for the given index and then
 * calls updateState. The selected choice goes back through Listener with the same index scheme.
 * Styling and text come from the StyleManager and LocalizationManager singletons.
 */
package com.cylelix.lom.settings.training;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cylelix.lom.R;
import com.cylelix.lom.data.AssetsManager;
import com.cylelix.lom.utils.DrawableUtils;
import com.cylelix.lom.utils.configuration.StyleManager;
import com.cylelix.lom.utils.localization.LocalizationManager;
import com.cylelix.lom.utils.notifications.NotificationManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class SettingsReminderView extends LinearLayout {


    /**
     * Receives the chosen reminder hour: 0 to 23 for an hour, or -1 when the "never" entry is
     * picked.
     */
    public interface Listener {
        void onTimeChanged(int index);
    }

    /**
     * Patterns for SimpleDateFormat: a 24-hour clock, or a 12-hour clock with an AM/PM marker,
     * chosen from the device setting in configure.
     */
    public static final String HOUR_STRING_FORMAT = "HH:mm";
    public static final String HOUR_AM_PM_STRING_FORMAT = "hh:mm a";

    @BindView(butterknife.R.id.title)
    TextView titleTextView;
    @BindView(com.tom.clarins.europe.portal.R.id.picto)
    ImageView pictoImageView;
    @BindView(com.tom.clarins.europe.portal.R.id.spinner)
    Spinner spinner;
    @BindView(com.tom.clarins.europe.portal.R.id.button)
    Button actionButton;

    /**
     * Spinner entries: position 0 is the "never" label and positions 1 to 24 are the hours from
     * 00:00 to 23:00. The list is shared with the adapter and refilled by each configure.
     */
    private List<String> hours;

    private Listener listener;


    /**
     * Still false when init runs, so the icon starts hidden until showIcon(true) is called.
     */
    private boolean showIcon = false;
    /**
     * Layouts for the spinner and its dropdown rows, read only when configure builds the adapter.
     */
    private int spinnerLayout = R.layout.view_spinner;
    private int itemLayout = R.layout.view_spinner_dropdown_item;



    public SettingsReminderView(final Context context) {
        super(context);
        init(context);
    }

    public SettingsReminderView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SettingsReminderView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflation has to come before binding so that the annotated fields can be found among
        // this view's children.
        inflate(context, R.layout.view_settings_reminders, this);
        ButterKnife.bind(this);

        hours = new ArrayList<>();

        StyleManager styleManager = StyleManager.sharedInstance();

        styleManager.configureTextView(titleTextView, "training.settings.title.text", "cellTitle", "SettingsViewController.pushHour.caption");

        if (showIcon) {
            pictoImageView.setImageDrawable(AssetsManager.Companion.sharedInstance().imageForFile("ui/settings/language.png"));
        } else {
            pictoImageView.setVisibility(GONE);
        }

        DrawableUtils.tintImageDrawable(pictoImageView, styleManager.colorForKey("training.settings.picto"));
    }

    /**
     * Takes the current hour index, 0 to 23, or -1 for never; for example, index 7 selects
     * position 8, shown as 07:00 or 07:00 AM.
     */
    public void configure(int index) {
        SimpleDateFormat hourFormat;
        boolean is24HourFormat = DateFormat.is24HourFormat(getContext());
        if (is24HourFormat) {
            hourFormat = new SimpleDateFormat(HOUR_STRING_FORMAT, Locale.getDefault());
        } else {
            hourFormat = new SimpleDateFormat(HOUR_AM_PM_STRING_FORMAT, Locale.getDefault());
        }

        // Midnight in UTC, a zone with no clock change, so each added hour is the next clock hour.
        Calendar firstHour = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Clearing all fields leaves the time at midnight, which is the first hour in the list.
        firstHour.clear();
        // The formatter must use the same zone, or every label would shift by the device's offset
        // from UTC.
        hourFormat.setTimeZone(firstHour.getTimeZone());

        hours.clear();
        hours.add(LocalizationManager.localizedString("globals.date.never"));
        for (int i = 0; i < 24; i++) {
            hours.add(hourFormat.format(firstHour.getTime()));

            // Add one hour
            firstHour.add(Calendar.HOUR_OF_DAY, 1);
        }

        // Shifts by one because the never entry takes position 0, so index -1 selects it.
        configureSpinner(index + 1);

        updateState();
    }

    /**
     * Builds a fresh adapter on each call, so layout setters called since the last configure take
     * effect here.
     */
    private void configureSpinner(int index) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), spinnerLayout, hours);
        adapter.setDropDownViewResource(itemLayout);
        spinner.setAdapter(adapter);

        spinner.setSelection(index);

        // Attached after the selection is set, and it undoes the shift so that position 0 reports
        // -1.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    listener.onTimeChanged(position-1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @OnClick(com.tom.clarins.europe.portal.R.id.button)
    public void onButtonClick() {
        NotificationManager.sharedInstance().showNotificationDisabledDialog(getContext());
    }

    /**
     * Reads the notification permission on each call and shows the spinner when it is enabled, or
     * otherwise the button that opens the disabled dialog.
     */
    public void updateState() {

        boolean notificationsEnabled = NotificationManager.sharedInstance().notificationsEnabled(getContext());

        actionButton.setVisibility(notificationsEnabled ? GONE : VISIBLE);
        spinner.setVisibility(notificationsEnabled ? VISIBLE : GONE);
        StyleManager.sharedInstance().configureButton(actionButton, LocalizationManager.localizedString("globals.disabled"), "settings.button");
    }


    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void showIcon(boolean show) {
        if (show) {
            pictoImageView.setImageDrawable(AssetsManager.Companion.sharedInstance().imageForFile("ui/settings/language.png"));
            pictoImageView.setVisibility(VISIBLE);
        } else {
            pictoImageView.setVisibility(GONE);
        }

        // Tinting comes after the drawable change so that the newly set image gets the color.
        DrawableUtils.tintImageDrawable(pictoImageView, StyleManager.sharedInstance().colorForKey("training.settings.picto"));
    }

    public void setSpinnerLayout(int spinnerLayout) {
        this.spinnerLayout = spinnerLayout;
    }

    public void setItemLayout(int itemLayout) {
        this.itemLayout = itemLayout;
    }

    /**
     * Replaces the text that StyleManager set in init.
     */
    public void setTitle(String title) {
        titleTextView.setText(title);

    }
}
