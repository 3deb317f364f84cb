/*
 * Two static methods with empty bodies, so calling either has no effect; both carry dO1 naming
 * ViewModelStoreOwner.
 */
package com.cyvodex.ad;

public final class DeprecatedStubs {
    @dO1(message = "Replaced by ViewModelStoreOwner")
    public static void legacyStore() {
    }

    @dO1(message = "Replaced by ViewModelStoreOwner")
    public static void legacyStoreOwner() {
    }
}
