/*
 * Adds nothing to AbstractSettingsValueView; the separate type lets layouts and its own binding
 * name this row.
 */
package com.cylelix.lom.settings.training;

import android.content.Context;
import android.util.AttributeSet;

import com.cylelix.lom.settings.common.AbstractSettingsValueView;

public class SettingsArchiveView extends AbstractSettingsValueView {

    public SettingsArchiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
