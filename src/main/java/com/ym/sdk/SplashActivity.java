/*
 * Shows a splash screen if a drawable named "splash" exists, fading its image in, and then opens
 * the game activity whose class name comes from SDK metadata. If there is no splash drawable, the
 * game opens at once. onCreate picks the path, appendAnimation sets up the fade, and
 * startGameActivity resolves and launches the target class.
 */
package com.ym.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class SplashActivity extends Activity {
    private int splashID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no drawable of that name exists, and 0 selects the branch
        // that launches at once.
        splashID = getResources().getIdentifier("splash", "drawable", getPackageName());
        Log.e("edlog", "SplashActivity_onCreate");
        if (splashID != 0) {
            Log.e("YMMID", "splash exist");
            int layoutID = getResources().getIdentifier("splash", "layout", getPackageName());
            setContentView(layoutID);
            appendAnimation();
            // The fade below lasts 2000 ms, so this 1000 ms timer normally reaches
            // startGameActivity before the fade ends.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startGameActivity();
                }
            }, 1000);
        } else {
            Log.e("YMMID", "splash not exist");
            startGameActivity();
        }
    }

    private void appendAnimation() {
        // 闪屏动画
        AlphaAnimation ani = new AlphaAnimation(0.0f, 1.0f);
        // A repeat count of 0 plays the fade once, so the REVERSE mode never comes into play.
        ani.setRepeatMode(Animation.REVERSE);
        ani.setRepeatCount(0);
        ani.setDuration(2000);
        ImageView image = findViewById(getResources().getIdentifier("splash_img", "id", getPackageName()));
        // As a fallback, this takes the first child of a newly inflated copy of the splash layout,
        // and the cast requires that child to be an ImageView.
        if (image == null) {
            Log.e("YMMID", "splash_img null");
            int defaultID = getResources().getIdentifier("splash", "layout", getPackageName());
            RelativeLayout rl = (RelativeLayout) LayoutInflater.from(this).inflate(defaultID, null);
            image = (ImageView) rl.getChildAt(0);
        }

        // setAnimation only schedules the fade, which starts when the view is next drawn.
        image.setAnimation(ani);
        ani.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Log.e("YMMID", "splash onAnimationStart");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                Log.e("YMMID", "splash onAnimationRepeat");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Log.e("YMMID", "splash onAnimationEnd");
                startGameActivity();
            }
        });
    }

    private void startGameActivity() {
        // The 1 s timer and the end of the fade both land here; only the first starts the game.
        if (isFinishing()) return;
        try {
            String mainact;
            // The constant must equal the string "true" to choose the "lc_splash_name" key; any
            // other value reads "ym_class_name".
            if (YMSDK.SDK_EXITWITHJIDI.equals("true")) {
                mainact = YMSDK.getInstance().getMetaData().getString("lc_splash_name");
            } else {
                mainact = YMSDK.getInstance().getMetaData().getString("ym_class_name");
            }
            Log.e("ymmid", "ym_class_name string is " + mainact);
            // A missing key or an unknown class name throws here and is caught below, so finish()
            // is skipped and the splash stays open.
            Class mainactivity = Class.forName(mainact);
            Log.e("ymmid", "ym_class_name is " + mainactivity);
            Intent intent = new Intent(this, mainactivity);
            startActivity(intent);

            // finish() removes the splash from the back stack and makes isFinishing() true for any
            // later call.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
