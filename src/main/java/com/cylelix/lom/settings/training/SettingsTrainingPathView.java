/*
 * Gives AbstractSettingsValueView a separate row type for layouts and its binding to name; it adds
 * no behaviour.
 */
package com.cylelix.lom.settings.training;

import android.content.Context;
import android.util.AttributeSet;

import com.cylelix.lom.settings.common.AbstractSettingsValueView;

public class SettingsTrainingPathView extends AbstractSettingsValueView {

    public SettingsTrainingPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
