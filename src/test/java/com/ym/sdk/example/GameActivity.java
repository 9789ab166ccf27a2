/*
 * Plays the game's part in tests. On create it registers a result listener that only logs and
 * initialises JinShanSDK, and it hands each new intent on to YMSDK.
 */
package com.ym.sdk.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ym.sdk.YMSDK;
import com.ym.sdk.jinshan.JinShanSDK;

/** The game's activity, named by ym_class_name. */
public class GameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("edlog_game", "GameActivity_onCreate");
        // This replaces any earlier listener, since YMSDK keeps only one.
        YMSDK.getInstance().setResultListener((code, msg) -> Log.e("edlog_game", "onResult " + code + " " + msg));
        JinShanSDK.getInstance().init(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this call, YMSDK and its registered callback never see the intent.
        YMSDK.getInstance().onNewIntent(intent);
    }
}
