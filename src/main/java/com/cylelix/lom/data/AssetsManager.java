/*
 * Loads assets through the application context that LomApplication saves, so neither method works
 * before Application.onCreate has run. One shared instance, made on the first request, serves
 * every caller. Images and JSON fail differently: a missing or unreadable image gives null, while
 * a missing or malformed JSON asset throws.
 */
package com.cylelix.lom.data;

import android.graphics.drawable.Drawable;

import com.cylelix.lom.LomApplication;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the app's images and data files from its assets.
 */
public class AssetsManager {

    public static final Companion Companion = new Companion();

    private static AssetsManager instance;

    public static final class Companion {
        /**
         * Made on the first call and reused after that.
         */
        public AssetsManager sharedInstance() {
            if (instance == null) {
                instance = new AssetsManager();
            }
            return instance;
        }
    }

    public Drawable imageForFile(String path) {
        try (InputStream stream = LomApplication.context.getAssets().open(path)) {
            return Drawable.createFromStream(stream, path);
        } catch (IOException e) {
            return null;
        }
    }

    public JSONObject jsonForFile(String path) {
        try (InputStream stream = LomApplication.context.getAssets().open(path)) {
            return new JSONObject(new String(stream.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // Callers such as ConfigurationManager get an unchecked exception that carries the
            // path and the cause.
            throw new IllegalStateException("Unreadable asset " + path, e);
        }
    }
}
