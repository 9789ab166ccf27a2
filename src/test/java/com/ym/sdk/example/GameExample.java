/*
 * Drives the path a real launch takes. The Intent the splash starts is the one that builds
 * GameActivity, and eight seconds of looper time let pending work run. Each requested pay index
 * then goes through JinShanSDK.pay, and finally a new intent is sent to the game.
 */
package com.ym.sdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Log;

import com.ym.sdk.SplashActivity;
import com.ym.sdk.jinshan.JinShanSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Starts the SDK as a game's player does and prints the log; not a test. -Dpay=1,12 picks the pay indexes. */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void run() {
        // Sends android.util.Log output to stdout so the run can be followed.
        ShadowLog.stream = System.out;
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Intent start = shadowOf(splash).getNextStartedActivity();
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class, start).setup();
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        // Uses index 1 when -Dpay is absent; "1,12" places two orders, in that order.
        for (String index : System.getProperty("pay", "1").split(",")) {
            JinShanSDK.getInstance().pay(index);
        }
        game.newIntent(new Intent("alipay_return"));
        Log.e("edlog_game", "done");
    }
}
