package com.cylelix.lom.settings.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.cylelix.lom.R;
import com.cylelix.lom.utils.configuration.StyleManager;
import com.cylelix.lom.utils.localization.LocalizationManager;

/**
 * Settings row showing a title and the chosen one of its values. A tap on the value offers the
 * values in a dialog.
 */
public abstract class AbstractSettingsValueView extends LinearLayout {

    public interface Listener {
        void onValueChanged(int index);
    }

    TextView titleTextView;
    TextView valueTextView;

    private String[] values;
    private int index;
    private Listener listener;

    public AbstractSettingsValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_settings_value, this);
        // Finds the subclass's binding, which also wires the value's click.
        ButterKnife.bind(this);
    }

    /**
     * titleKey and valueKeys are localization keys; index is the value shown.
     */
    public void configure(String titleKey, String[] valueKeys, int index) {
        StyleManager.sharedInstance().configureTextView(titleTextView, "training.settings.title.text", "cellTitle", titleKey);
        values = new String[valueKeys.length];
        for (int i = 0; i < valueKeys.length; i++) {
            values[i] = LocalizationManager.localizedString(valueKeys[i]);
        }
        select(index);
    }

    public void onValueClick() {
        new AlertDialog.Builder(getContext())
                .setTitle(titleTextView.getText())
                .setSingleChoiceItems(values, index, (dialog, which) -> {
                    select(which);
                    if (listener != null) {
                        listener.onValueChanged(which);
                    }
                    dialog.dismiss();
                })
                .show();
    }

    private void select(int index) {
        this.index = index;
        valueTextView.setText(values[index]);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
