/*
 * A ProgressBar under this app's own type, inflated from layouts; it adds no behaviour.
 */
package com.cylelix.lom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AppCompatProgressBar extends ProgressBar {

    public AppCompatProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
