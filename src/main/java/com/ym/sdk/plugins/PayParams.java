/*
 * Lazily builds one shared table of pay codes. The table is loaded once from payparams.properties,
 * resolved beside this class in com/ym/sdk/plugins, and getLCCode then looks codes up by string
 * key.
 */
package com.ym.sdk.plugins;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PayParams {
    private static PayParams instance;
    // 计费点表: index = price in fen
    private final Properties lcCodes = new Properties();

    public static PayParams getInstance() {
        if (instance == null) {
            instance = new PayParams();
        }
        return instance;
    }

    private PayParams() {
        try (InputStream in = PayParams.class.getResourceAsStream("payparams.properties")) {
            lcCodes.load(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A key with no entry gives null.
     */
    public String getLCCode(String index) {
        return lcCodes.getProperty(index);
    }
}
