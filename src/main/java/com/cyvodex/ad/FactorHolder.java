/*
 * Wraps one Factor, passed through Intrinsics.p at construction, and exposes it either directly or
 * as the id returned by getFactorId, which is passed through Intrinsics.o before it is returned.
 */
package com.cyvodex.ad;

public final class FactorHolder {

    @NotNull
    public final Factor factor;

    public FactorHolder(@NotNull Factor factor) {
        Intrinsics.p(factor, "android");
        this.factor = factor;
    }

    @NotNull
    public final Factor getFactor() {
        return this.factor;
    }

    @NotNull
    public final String getFactorId() {
        String factorId = this.factor.getFactorId();
        Intrinsics.o(factorId, "getFactorId(...)");
        return factorId;
    }
}
