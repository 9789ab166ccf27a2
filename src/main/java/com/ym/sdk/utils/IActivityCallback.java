/*
 * Mirrors the Activity lifecycle, permission and activity-result hooks so one plugin object can
 * follow its host activity; YMSDK.onNewIntent relays to onNewIntent here.
 */
package com.ym.sdk.utils;

import android.content.Intent;

/**
 * 生命周期回调接口,插件通过 YMSDK.setActivityCallback 注册
 */
public interface IActivityCallback {
    void onCreate();

    void onStart();

    void onRestart();

    void onResume();

    void onPause();

    void onStop();

    void onNewIntent(Intent intent);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onDestroy();
}
