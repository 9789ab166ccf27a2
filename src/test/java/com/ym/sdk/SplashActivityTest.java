/*
 * Runs SplashActivity under Robolectric and checks which activity it starts. Normally the game
 * starts, once, after the main looper has advanced three seconds. When the exit flag is "true",
 * LcSplashActivity starts instead.
 */
package com.ym.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ym.sdk.example.GameActivity;
import com.ym.sdk.example.LcSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void showsSplashThenStartsGameOnce() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertNotNull(splash.findViewById(R.id.splash_img));
        // Advances the main looper's clock by three seconds so delayed posts on it run.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(GameActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // A second pending start here would mean the game was launched twice.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void exitWithJidiStartsLcSplash() {
        YMSDK.SDK_EXITWITHJIDI = "true";
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // No looper time passes before this check, so LcSplashActivity has to be started during
        // setup itself.
        assertEquals(LcSplashActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
