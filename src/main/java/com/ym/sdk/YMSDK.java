/*
 * Keeps one process-wide hub that plugins and the game share. init stores the Application that
 * getMetaData later uses. Each setter fills a single slot, for an activity callback or a result
 * listener. onNewIntent and onResult pass their arguments to whatever occupies that slot at the
 * moment of the call.
 */
package com.ym.sdk;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.ym.sdk.utils.IActivityCallback;
import com.ym.sdk.utils.IResultListener;

public class YMSDK {
    private static final String TAG = "edlog_YMSDK";
    // "true" makes SplashActivity start lc_splash_name; read from the string resource in init.
    public static String SDK_EXITWITHJIDI = "false";
    private static YMSDK instance;
    private Application application;
    private IActivityCallback activityCallback;
    private IResultListener resultListener;

    public static YMSDK getInstance() {
        if (instance == null) {
            instance = new YMSDK();
        }
        return instance;
    }

    private YMSDK() {}

    /**
     * Must run before getMetaData, which dereferences application; YMApplication calls it from
     * onCreate.
     */
    public void init(Application app) {
        application = app;
        SDK_EXITWITHJIDI = app.getString(R.string.SDK_EXITWITHJIDI);
    }

    /**
     * Returns the manifest's application meta-data Bundle, which Android leaves null when the
     * manifest declares none.
     */
    public Bundle getMetaData() {
        try {
            return application.getPackageManager().getApplicationInfo(application.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public void setActivityCallback(IActivityCallback callback) {
        activityCallback = callback;
    }

    public void onNewIntent(Intent intent) {
        // Intents that arrive before any callback is set are dropped, not kept for later.
        if (activityCallback != null) {
            activityCallback.onNewIntent(intent);
        }
    }

    /**
     * Only one listener is held; a second call replaces the first.
     */
    public void setResultListener(IResultListener listener) {
        resultListener = listener;
    }

    public void onResult(int code, String msg) {
        Log.e(TAG, "onResult code=" + code + " msg=" + msg);
        if (resultListener != null) {
            resultListener.onResult(code, msg);
        }
    }
}
