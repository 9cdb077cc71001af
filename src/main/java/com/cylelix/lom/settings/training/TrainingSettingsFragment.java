/*
 * Builds the training settings screen and ties each row to the private training_settings
 * preferences. A row opens on the saved index and writes the new index as soon as the user picks
 * one. Only indexes are stored, so the order of each row's value keys fixes what a saved number
 * means.
 */
package com.cylelix.lom.settings.training;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cylelix.lom.R;
import com.cylelix.lom.settings.common.AbstractSettingsValueView;

/**
 * The training settings: each row shows the choice saved in the preferences and saves a new one.
 */
public class TrainingSettingsFragment extends Fragment {

    /**
     * Index 0 is on and 1 is off; a row with no saved value opens at 0.
     */
    private static final String[] ON_OFF = {"globals.on", "globals.off"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_training_settings, container, false);
        SharedPreferences preferences = requireContext().getSharedPreferences("training_settings", Context.MODE_PRIVATE);

        SettingsReminderView reminder = view.findViewById(R.id.reminder);
        // -1 is passed as it is when no reminder has been saved yet.
        reminder.configure(preferences.getInt("reminder", -1));
        reminder.setListener(index -> preferences.edit().putInt("reminder", index).apply());
        configure(view.findViewById(R.id.live), "training.settings.live", ON_OFF, preferences);
        configure(view.findViewById(R.id.archive), "training.settings.archive", ON_OFF, preferences);
        configure(view.findViewById(R.id.trainingPath), "training.settings.trainingPath",
                new String[]{"training.settings.trainingPath.guided", "training.settings.trainingPath.free"}, preferences);
        return view;
    }

    /**
     * The title's localization key is also the preference's key.
     */
    private static void configure(AbstractSettingsValueView row, String key, String[] valueKeys, SharedPreferences preferences) {
        row.configure(key, valueKeys, preferences.getInt(key, 0));
        // apply writes to disk in the background, but the new index is in the preferences object
        // at once.
        row.setListener(index -> preferences.edit().putInt(key, index).apply());
    }
}
