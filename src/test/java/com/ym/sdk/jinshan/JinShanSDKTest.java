/*
 * Checks JinShanSDK through YMSDK's result listener. Init has to store FusionMain's init result in
 * JinShanSDK.platform, and a missing SIM has to leave it at 0. A paid order has to reach the game
 * as a result, and an unpaid one gives none. New intents have to reach the Alipay SDK's log.
 * tearDown clears FusionMain's shared instance, so a PaidFusion from one test cannot answer orders
 * in the next.
 */
package com.ym.sdk.jinshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.isdkiapfusion.FusionMain;
import com.isdkiapfusion.OnPurchaseListener;
import com.ym.sdk.YMSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class JinShanSDKTest {
    /** Answers every order as paid, in the stand-in's place; lies among the tests alone. */
    static class PaidFusion extends FusionMain {
        final List<String> payCodes = new ArrayList<>();

        PaidFusion() {
            // Installs itself as FusionMain's shared instance, so getInstance returns this object
            // to callers after construction.
            instance = this;
        }

        static void remove() {
            instance = null;
        }

        @Override
        public void order(Activity act, String payCode, String exdata, OnPurchaseListener listener) {
            payCodes.add(payCode);
            // Calls back before order returns, so results are complete without idling the looper.
            listener.setOnListener(1, new HashMap());
        }
    }

    private Activity game;
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        game = Robolectric.setupActivity(Activity.class);
        YMSDK.getInstance().setResultListener((code, msg) -> results.add(code + " " + msg));
        // platform is static, so zeroing it keeps one test's init result from leaking into the
        // next.
        JinShanSDK.platform = 0;
    }

    @After
    public void tearDown() {
        PaidFusion.remove();
    }

    private void initAndWait() {
        JinShanSDK.getInstance().init(game);
        // Advances the main looper eight seconds so anything init posts has run before the checks.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
    }

    @Test
    public void initStoresFusionResult() {
        initAndWait();
        assertEquals(FusionMain.INIT_OK, JinShanSDK.platform);
    }

    @Test
    public void initWithoutSimSkipsFusion() {
        shadowOf((TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE))
                .setSimState(TelephonyManager.SIM_STATE_ABSENT);
        initAndWait();
        assertEquals(0, JinShanSDK.platform);
    }

    @Test
    public void paidOrderReachesGame() {
        PaidFusion fusion = new PaidFusion();
        initAndWait();
        JinShanSDK.getInstance().pay("1");
        JinShanSDK.getInstance().pay("12");
        // Expects one order per pay call, in call order.
        assertEquals(List.of("30001101", "30001112"), fusion.payCodes);
        assertEquals(List.of("6 下发道具成功", "6 下发道具成功"), results);
    }

    @Test
    public void unpaidOrderGivesNoResult() {
        initAndWait();
        // No PaidFusion is registered here, so the default FusionMain.order answers ORDER_UNPAID
        // and nothing should reach the listener.
        JinShanSDK.getInstance().pay("3");
        assertEquals(List.of(), results);
    }

    @Test
    public void newIntentReachesAlipay() {
        initAndWait();
        YMSDK.getInstance().onNewIntent(new Intent("alipay_return"));
        assertTrue(ShadowLog.getLogsForTag("AlipaySDK(stub)").get(0).msg.contains("alipay_return"));
    }
}
