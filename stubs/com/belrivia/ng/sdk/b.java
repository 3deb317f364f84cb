// Stand-in for the belrivia NG SDK (not served): only its internal error hook b.g0, which the SDK's
// NgCrypto calls when a crypto operation fails; the stand-in writes the failure to the log.
package com.belrivia.ng.sdk;

import android.util.Log;

public final class b {

    private b() {
    }

    public static void g0(Throwable error) {
        Log.w("NGSDK", "SDK operation failed", error);
    }
}
