/*
 * Lists the ad mediation networks a caller can name, each paired with a fixed lowercase string
 * that getNetworkName returns.
 */
package com.valneria.sdk.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum ASMediationNetwork {
    APPLOVIN_MAX("applovin_max"),
    GOOGLE_ADMOB("google_admob"),
    IRONSOURCE("ironsource"),
    CHARTBOOST("chartboost"),
    TOPON("topon"),
    TRADPLUS("tradplus"),
    ADMOST("admost"),
    APPODEAL("appodeal"),
    FYBER("fyber"),
    UNITY("unity"),
    YANDEX("yandex"),
    CUSTOM_MEDIATION("custom_mediation"),
    /**
     * The string adds a _network suffix that the constant name lacks, so it cannot be derived from
     * name().
     */
    DIRECT_MONETIZATION("direct_monetization_network"),
    OTHER("other");

    /**
     * Built once from values(), so getEntries returns the same shared list, in declaration order,
     * on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String networkName;

    ASMediationNetwork(String networkName) {
        this.networkName = networkName;
    }

    @NotNull
    public static EnumEntries<ASMediationNetwork> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getNetworkName() {
        return networkName;
    }
}
