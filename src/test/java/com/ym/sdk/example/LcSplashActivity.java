package com.ym.sdk.example;

import android.app.Activity;

/** The activity named by lc_splash_name. */
public class LcSplashActivity extends Activity {
}
