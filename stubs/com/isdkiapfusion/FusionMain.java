// Stand-in for the outside JinShan fusion billing SDK, which cannot be had here; not the real SDK.
// init reports a code computed from the ids it gets; order always answers unpaid.
package com.isdkiapfusion;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;

public class FusionMain {
    public static final int INIT_OK = 1;
    public static final int INIT_MISSING_ID = 2;
    public static final int ORDER_UNPAID = 2;
    private static final String TAG = "FusionMain(stub)";
    protected static FusionMain instance;

    public static FusionMain getInstance() {
        if (instance == null) {
            instance = new FusionMain();
        }
        return instance;
    }

    protected FusionMain() {}

    public void init(Activity act, String cpid, String channelId, String appid, boolean debug,
                     OnFusionInitListener listener) {
        HashMap<String, String> info = new HashMap<>();
        info.put("cpid", cpid);
        info.put("channelId", channelId);
        info.put("appid", appid);
        boolean missing = isEmpty(cpid) || isEmpty(channelId) || isEmpty(appid);
        Log.i(TAG, "init " + info + (missing ? " missing id" : " ok"));
        listener.setOnListener(missing ? INIT_MISSING_ID : INIT_OK, info);
    }

    public void order(Activity act, String payCode, String exdata, OnPurchaseListener listener) {
        HashMap<String, String> info = new HashMap<>();
        info.put("payCode", payCode);
        info.put("exdata", exdata);
        Log.i(TAG, "order " + info + " unpaid");
        listener.setOnListener(ORDER_UNPAID, info);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
