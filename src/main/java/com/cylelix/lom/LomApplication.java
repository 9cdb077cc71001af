package com.cylelix.lom;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * Keeps the app's context for the managers that read assets and settings, and starts Fresco
 * before any SimpleDraweeView inflates.
 */
public class LomApplication extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        Fresco.initialize(this);
    }
}
