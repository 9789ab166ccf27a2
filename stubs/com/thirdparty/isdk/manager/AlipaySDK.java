// Stand-in for the outside Alipay SDK, which cannot be had here; not the real SDK. It logs what it gets.
package com.thirdparty.isdk.manager;

import android.content.Intent;
import android.util.Log;

public class AlipaySDK {
    public static void onNewIntent(Intent intent) {
        Log.i("AlipaySDK(stub)", "onNewIntent " + intent);
    }
}
