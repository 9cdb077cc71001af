package com.cylelix.lom.settings.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The login screen's language picker. The login layout leaves it out, so its binding stays null.
 */
public class LoginApplicationLanguageView extends LinearLayout {

    public LoginApplicationLanguageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
