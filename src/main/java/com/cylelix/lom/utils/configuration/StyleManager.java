package com.cylelix.lom.utils.configuration;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import com.cylelix.lom.utils.localization.LocalizationManager;

/**
 * Colours and text sizes of the configuration asset, applied to views.
 */
public class StyleManager {

    private static StyleManager instance;

    public static StyleManager sharedInstance() {
        if (instance == null) {
            instance = new StyleManager();
        }
        return instance;
    }

    public int colorForKey(String key) {
        return Color.parseColor(ConfigurationManager.section("colors").optString(key));
    }

    public void configureTextView(TextView textView, String colorKey, String fontKey, String localizationKey) {
        textView.setText(LocalizationManager.localizedString(localizationKey));
        textView.setTextColor(colorForKey(colorKey));
        textView.setTextSize(ConfigurationManager.section("fonts").optInt(fontKey));
    }

    /**
     * The button's background takes the key's colour and its text the colour of key + ".text".
     */
    public void configureButton(Button button, String text, String key) {
        button.setText(text);
        button.setBackgroundTintList(ColorStateList.valueOf(colorForKey(key)));
        button.setTextColor(colorForKey(key + ".text"));
    }
}
