// Stand-in for the outside JinShan fusion billing SDK's purchase callback; not the real SDK.
package com.isdkiapfusion;

import java.util.HashMap;

public interface OnPurchaseListener {
    void setOnListener(int resultCode, HashMap resultInfo);
}
