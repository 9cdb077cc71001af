package com.cylelix.lom.utils.configuration;

import com.cylelix.lom.data.AssetsManager;

import org.json.JSONObject;

/**
 * The app's configuration asset: colours, text sizes and the platform's settings.
 */
public final class ConfigurationManager {

    private static JSONObject configuration;

    public static JSONObject section(String name) {
        if (configuration == null) {
            configuration = AssetsManager.Companion.sharedInstance().jsonForFile("configuration.json");
        }
        return configuration.optJSONObject(name);
    }
}
