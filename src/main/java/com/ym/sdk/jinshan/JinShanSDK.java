/*
 * A singleton that connects the app to FusionMain billing. init reads the channel, app id and cp
 * id from YMSDK metadata, then registers a lifecycle callback that passes new intents to
 * AlipaySDK. Eight seconds later, and only if the SIM is ready, it initialises FusionMain. pay
 * builds a pay code from the app id and an item index, places the order through FusionMain and
 * reports success to YMSDK. pay relies on init having run and on the delayed task having assigned
 * mFusionMain.
 */
package com.ym.sdk.jinshan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.isdkiapfusion.FusionMain;
import com.isdkiapfusion.OnFusionInitListener;
import com.isdkiapfusion.OnPurchaseListener;
import com.thirdparty.isdk.manager.AlipaySDK;
import com.ym.sdk.YMSDK;
import com.ym.sdk.plugins.PayParams;
import com.ym.sdk.utils.IActivityCallback;

import java.util.HashMap;

public class JinShanSDK {
    private static final String TAG = "edlog_JinShan";
    private static JinShanSDK instance;
    private String channelId;
    private String channelIdJS;
    private String channelIdLX;
    private String appid;
    private String cpid;
    private FusionMain mFusionMain;
    /**
     * Starts at 1 and is overwritten with the result code that the FusionMain init listener
     * receives.
     */
    public static int platform = 1;
    private Activity mainactref;

    public static  JinShanSDK getInstance(){
        if (instance == null) {
            instance = new JinShanSDK();
        }
        return instance;
    }

    private JinShanSDK(){}

    public void init(Activity act){

        mainactref = act;

        channelIdJS = YMSDK.getInstance().getMetaData().getString("UMENG_CHANNEL");
        Log.e(TAG, "channelIdJS=" + channelIdJS);
        // The UMENG_CHANNEL value is translated through the JinShanMap table into the channel id
        // passed to FusionMain.
        channelId = JinShanMap.JSchannel.get(channelIdJS);
        Log.e(TAG, "channelId=" + channelId);

        appid = YMSDK.getInstance().getMetaData().getString("jinshan_appid");
        // This drops the last character of the metadata value, so "12345x" becomes "12345"; the cp
        // id below is trimmed the same way.
        appid = appid.substring(0, appid.length()-1);
        cpid = YMSDK.getInstance().getMetaData().getString("jinshan_cpid");
        cpid = cpid.substring(0, cpid.length()-1);
        Log.e(TAG, "cpid=" + cpid);

        Handler handlerCG = new Handler();
        // mFusionMain is assigned only when this task runs, 8000 ms after init, so pay depends on
        // it having run.
        handlerCG.postDelayed(new Runnable() {
            @Override
            public void run() {
                mFusionMain = FusionMain.getInstance();
                // If the SIM is not ready, FusionMain.init is skipped and platform keeps its
                // previous value.
                if (getSimUsable(mainactref)){
                    mFusionMain.init(mainactref,cpid,channelId,appid,false,
                            new OnFusionInitListener() {
                                @Override
                                public void setOnListener(int result, HashMap info) {
                                    Log.i(TAG, "arg0:" + result + " \n arg1:" + info);
                                    platform = result;
                                }
                            });
                }
            }
        },8000);
        cbsetup();

    }


    /**
     * Returns true only for SIM_STATE_READY, and any exception while reading the state yields
     * false.
     */
    private static boolean getSimUsable(Context context) {
        boolean result = false;
        try {
            int simState;
            TelephonyManager mTelephonyManager = (TelephonyManager)
                    context.getSystemService(Context.TELEPHONY_SERVICE);
            simState = mTelephonyManager.getSimState();
            if (simState == TelephonyManager.SIM_STATE_READY) result = true;
        } catch (Exception e) {
        }
        return result;
    }

    //支付宝回调
    private void cbsetup() {
        try {
            //注册生命周期回调接口
            YMSDK.getInstance().setActivityCallback(new IActivityCallback() {
                @Override
                public void onCreate() {
                }

                @Override
                public void onStart() {
                }

                @Override
                public void onRestart() {
                }

                @Override
                public void onResume() {

                }

                @Override
                public void onPause() {
                }

                @Override
                public void onStop() {
                }

                @Override
                public void onNewIntent(Intent intent) {
                    Log.d(TAG, "AlipaySDK.onNewIntent");
                    AlipaySDK.onNewIntent(intent);
                }

                @Override
                public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                }

                @Override
                public void onActivityResult(int requestCode, int resultCode, Intent data) {
                }

                @Override
                public void onDestroy() {

                }
            });
        } catch (Exception e) {
            // A failure to register is reported to YMSDK as result code 2 with the exception
            // message.
            YMSDK.getInstance().onResult(2, e.getMessage());
            e.printStackTrace();
        }
    }

    public void pay(String index){
        String payCode;

        // A one-character index is padded with "0": appid "1234" with index "5" gives "123405",
        // and index "12" gives "123412".
        if (index.length() == 1) {
            payCode = appid+"0"+index;
        } else {
            payCode = appid+index;
        }

        Log.e(TAG, "使用JS计费,payCode="+payCode);

        String str = "";

        // The LC code is divided by 100: a code of 50 becomes "0.5" through float division, while
        // 250 becomes "2" through integer division.
        if(Integer.parseInt(PayParams.getInstance().getLCCode(index))<100){
            str = 1.0f*Integer.parseInt(PayParams.getInstance().getLCCode(index))/100 + "";
        }else {
            str = Integer.parseInt(PayParams.getInstance().getLCCode(index))/100 + "";
        }

        // The extra data is always "exdata", and only resultCode 1 reports code 6 to YMSDK; other
        // codes are just logged.
        mFusionMain.order(mainactref,payCode,"exdata",new OnPurchaseListener() {
            @Override
            public void setOnListener(int resultCode, HashMap resultInfo) {
                Log.i(TAG, "arg1:" + resultCode);
                if (resultCode == 1) {
                    YMSDK.getInstance().onResult(6, "下发道具成功");
                }// 支付成功
            }
        });
    }
}
