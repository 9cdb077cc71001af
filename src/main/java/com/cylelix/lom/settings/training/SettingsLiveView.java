/*
 * Like the other rows, this only gives AbstractSettingsValueView a type of its own for layouts and
 * its binding.
 */
package com.cylelix.lom.settings.training;

import android.content.Context;
import android.util.AttributeSet;

import com.cylelix.lom.settings.common.AbstractSettingsValueView;

public class SettingsLiveView extends AbstractSettingsValueView {

    public SettingsLiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
