/*
 * Lists the ad types with their provider and format. toString builds the configuration name from
 * these, and fromString reverses it by comparing the name with each entry's toString, so the two
 * always agree. UNKNOWN stands for anything unrecognized.
 */
package com.cyvodex.ad.companion.configuration.model

import androidx.annotation.Keep

/**
 * An ad network's format: the provider that serves it and the format it shows. Configuration
 * names it "provider_format" (for example "al_banner", "smart_native").
 */
@Keep
enum class AdType(val provider: AdProvider, val format: AdFormat) {
    UNKNOWN(AdProvider.UNKNOWN, AdFormat.UNKNOWN),
    SMART_BANNER(AdProvider.SMART, AdFormat.BANNER),
    SMART_RECTANGLE(AdProvider.SMART, AdFormat.RECTANGLE),
    SMART_NATIVE(AdProvider.SMART, AdFormat.NATIVE),
    SMART_INTERSTITIAL(AdProvider.SMART, AdFormat.INTERSTITIAL),
    APPLOVIN_BANNER(AdProvider.APPLOVIN, AdFormat.BANNER),
    APPLOVIN_RECTANGLE(AdProvider.APPLOVIN, AdFormat.RECTANGLE),
    APPLOVIN_NATIVE(AdProvider.APPLOVIN, AdFormat.NATIVE),
    APPLOVIN_INTERSTITIAL(AdProvider.APPLOVIN, AdFormat.INTERSTITIAL),
    APPLOVIN_REWARDED(AdProvider.APPLOVIN, AdFormat.REWARDED),
    APPLOVIN_APP_OPEN(AdProvider.APPLOVIN, AdFormat.APP_OPEN),
    SPECIAL_TRIGGER(AdProvider.SPECIAL, AdFormat.TRIGGER);

    /**
     * Provider name and format name joined by an underscore. The configuration maps keyed by type,
     * such as revenue and timeouts, depend on this exact form.
     */
    override fun toString(): String = "${provider.providerName}_${format.formatName}"

    companion object {
        /**
         * A null or unmatched name returns UNKNOWN, and matching is exact and case-sensitive.
         */
        fun fromString(name: String?): AdType = entries.firstOrNull { it.toString() == name } ?: UNKNOWN
    }
}
