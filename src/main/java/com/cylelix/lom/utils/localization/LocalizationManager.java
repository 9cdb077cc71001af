package com.cylelix.lom.utils.localization;

import com.cylelix.lom.data.AssetsManager;

import org.json.JSONObject;

/**
 * The app's texts, from its localization asset. A key without a text comes back as itself.
 */
public final class LocalizationManager {

    private static JSONObject texts;

    public static String localizedString(String key) {
        if (texts == null) {
            texts = AssetsManager.Companion.sharedInstance().jsonForFile("localization.json");
        }
        return texts.optString(key, key);
    }
}
