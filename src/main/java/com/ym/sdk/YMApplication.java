/*
 * Gives the shared YMSDK the Application once, when the process starts.
 */
package com.ym.sdk;

import android.app.Application;

public class YMApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        YMSDK.getInstance().init(this);
    }
}
