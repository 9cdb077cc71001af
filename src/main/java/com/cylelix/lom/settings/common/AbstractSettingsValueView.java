package com.cylelix.lom.settings.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Settings row showing a title and the chosen value.
 */
public abstract class AbstractSettingsValueView extends LinearLayout {

    TextView titleTextView;
    TextView valueTextView;

    public AbstractSettingsValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onValueClick() {
    }
}
