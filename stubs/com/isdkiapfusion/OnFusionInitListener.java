// Stand-in for the outside JinShan fusion billing SDK's init callback; not the real SDK.
package com.isdkiapfusion;

import java.util.HashMap;

public interface OnFusionInitListener {
    void setOnListener(int result, HashMap info);
}
