/*
 * Holds a static lookup from channel name to id string, filled once when the class loads; a name
 * not listed gives null from get.
 */
package com.ym.sdk.jinshan;

import java.util.HashMap;

public class JinShanMap {
    // UMENG_CHANNEL -> JinShan channel id
    public static HashMap<String, String> JSchannel = new HashMap<>();

    static {
        JSchannel.put("ym_test", "10000");
        JSchannel.put("xiaomi", "10001");
        JSchannel.put("huawei", "10002");
    }
}
