/*
 * Declares the analytics events an ad companion reports: rage quits and swipes, clicks, visibility
 * timings, first load and display failures, revenue, and prompter and ad-plug events. Several
 * parameters are nullable or defaulted so callers can omit what they lack.
 */
package com.cyvodex.ad.companion.base.analytics

import androidx.annotation.Keep
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.RevenueData
import com.cyvodex.ad.companion.display.rotation.DisplayAdRotator

/**
 * Analytics logger.
 */
@Keep
interface AdCompanionLogger {
    fun logAdRageQuit(didQuit: Boolean)
    fun logAdRageSwipe()
    /**
     * Defaults such as the null adCampaignId apply only to calls made through this interface;
     * Kotlin forbids overriding implementations from declaring their own.
     */
    fun logAdClick(
        adProvider: String,
        adPlacement: String,
        adFormat: String,
        adNetwork: String,
        adDirect: Boolean,
        adCampaignId: String? = null
    )
    /**
     * visibleDuration and partialVisibleDuration say how long the ad was fully and partly visible;
     * maxVisiblePercent gives the largest share of the ad on screen.
     */
    fun logAdVisibilityInfo(
        adFormat: String,
        adProvider: String,
        adPlacement: String,
        adNetwork: String?,
        visibleDuration: Long,
        partialVisibleDuration: Long,
        maxVisiblePercent: Int,
        directCampaign: Boolean
    )
    /**
     * Load and display failures share one shape: the ad type may be null, and the free-text reason
     * is optional next to the rotator's NoAdReason.
     */
    fun logAdFailFirstLoad(
        adType: AdType?,
        network: String,
        rotationResult: DisplayAdRotator.NoAdReason,
        reason: String?
    )
    fun logAdFailFirstDisplay(
        adType: AdType?,
        network: String,
        rotationResult: DisplayAdRotator.NoAdReason,
        reason: String?
    )
    /**
     * Reports ad revenue.
     */
    fun logAdRevenue(
        adType: AdType,
        adPlacement: String,
        adUnitId: String,
        directCampaign: Boolean,
        extraParameters: RevenueData? = null,
        formatOfficial: String? = null,
        network: String? = null,
        campaignId: String? = null
    )

    fun logAdPrompterItemAdd(reason: String)
    fun logAdExpandClick()
    fun logAdCTAClick()
    /**
     * The visibility span arrives as two Long values, since and until, together with an integer
     * screen percentage.
     */
    fun logAdPlugVisibilityInfo(
        adPlugId: String,
        prompterVisSince: Long,
        prompterVisUntil: Long,
        screenVisPercent: Int
    )
    fun logAdPlugClick(adPlugId: String)
}
