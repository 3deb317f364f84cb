/*
 * Wraps the ValneRia SDK: initialize sets up the SDK, optional debug logging, deep-link forwarding
 * and a customer ID, then creates the revenue logger. start and stop switch tracking on the SDK
 * and record the switch in trackingState. AdRevenueLogger maps the app's ad revenue records onto
 * the SDK's revenue type, choosing a mediation network and ad-type parameter for each provider.
 */
package com.cyvodex.ad.analytics.valneria

import android.content.Context
import android.content.Intent
import androidx.annotation.Keep
import com.valneria.sdk.core.ASAdRevenueData
import com.valneria.sdk.core.ASMediationNetwork
import com.valneria.sdk.core.ValneRiaConsent
import com.valneria.sdk.core.ValneRiaLib
import com.valneria.sdk.core.deeplink.DeepLinkResult
import com.google.android.gms.common.annotation.KeepName
import com.cyvodex.ad.AdRevenueData
import com.cyvodex.ad.AdNetworkProvider
import com.cyvodex.ad.AdRevenueLogger as AnalyticsLogger

/**
 * ValneRia SDK entry point.
 */
@Keep
@KeepName
object ValneRiaManager {

    /**
     * Stays null until initialize runs; only this object can assign it, and each initialize call
     * replaces it with a new AdRevenueLogger.
     */
    internal var logger: AnalyticsLogger? = null
        private set
    /**
     * Set true by start and false by stop, so it mirrors the last call made here rather than
     * asking the SDK.
     */
    internal var trackingState = false
    val valneRiaDeviceId: String? get() = ValneRiaLib.getValneRiaDeviceId()

    /**
     * Initialize ValneRia SDK.
     */
    fun initialize(context: Context, valneRiaInitData: ValneRiaInitData, onDeeplinkResult: (result: DeepLinkResult) -> Unit = {}) {
        // The SDK is initialized before any other ValneRiaLib call so later settings apply to an
        // initialized instance.
        ValneRiaLib.initSdk(context, valneRiaInitData.key)
        // The debug flag reaches setDebugLog only when logging is on; with logging false, debug is
        // ignored.
        if (valneRiaInitData.logging)
            ValneRiaLib.setDebugLog(valneRiaInitData.debug)
        // Consent is set with all four flags true on every initialize, whatever the init data
        // says.
        ValneRiaLib.setConsentData(ValneRiaConsent(true, true, true, true))
        // Without deeplinkEnabled no listener is registered, so onDeeplinkResult, a no-op by
        // default, is never called.
        if (valneRiaInitData.deeplinkEnabled) ValneRiaLib.setDeepLinkListener(DeepLinkForwarder(onDeeplinkResult))
        valneRiaInitData.userID?.let { ValneRiaLib.setCustomerUserId(it) }
        logger = AdRevenueLogger()
    }

    fun handleAppLinkIntent(intent: Intent?) {
        ValneRiaLib.handleAppLinkIntent(intent)
    }

    fun start() {
        ValneRiaLib.start()
        trackingState = true
    }

    fun stop() {
        ValneRiaLib.stop()
        trackingState = false
    }

    class AdRevenueLogger : AnalyticsLogger {
        override fun logAdRevenue(adRevenueData: AdRevenueData) {
            val parameters = mutableMapOf<String, String>()
            // A missing format falls back to "unknown"; the SMART branch replaces the format
            // entirely, so SMART with adFormat "banner" logs "smart".
            var format = adRevenueData.adFormat ?: "unknown"

            val network = when (adRevenueData.networkProvider) {
                AdNetworkProvider.APPLOVIN -> {
                    // A non-null extra that is not a String makes this cast throw; an absent key
                    // just leaves the ad type unset.
                    val applovinFormat = adRevenueData.extras["applovin_format"] as String?
                    if (applovinFormat != null) parameters["as_adrev_ad_type"] = applovinFormat
                    ASMediationNetwork.APPLOVIN_MAX
                }

                AdNetworkProvider.SMART -> {
                    format = "smart"
                    ASMediationNetwork.CUSTOM_MEDIATION
                }

                else -> {
                    // Any other provider whose adNetwork is exactly "admob" is tagged rewarded
                    // whatever its adFormat; all remaining cases go to custom mediation.
                    if (adRevenueData.adNetwork == "admob") {
                        parameters["as_adrev_ad_type"] = "rewarded"
                        ASMediationNetwork.GOOGLE_ADMOB
                    } else {
                        ASMediationNetwork.CUSTOM_MEDIATION
                    }
                }
            }

            // Placement is always sent, while the unit ID is added only when present; neither key
            // clashes with the ad type set above.
            parameters["as_adrev_placement_id"] = adRevenueData.adPlacement
            adRevenueData.adUnitName?.let { parameters["as_adrev_ad_unit_id"] = it }

            ValneRiaLib.logAdRevenue(
                ASAdRevenueData(format, network, adRevenueData.currency, adRevenueData.adValue),
                parameters,
            )
        }
    }
}
