package com.cyvodex.ad.companion.configuration.model.initsettings

import com.cyvodex.ad.companion.configuration.utils.ParseUtilKt
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Contains data required for IronSource initialization
 */
@Keep
data class IronSourceInitSettings(
        @SerializedName("ironSourceAppId") val _ironSourceAppId: String?,
        @SerializedName("bannerAdUnits") val _bannerAdUnits: String?,
        @SerializedName("rectangleAdUnits") val _rectangleAdUnits: String?,
        @SerializedName("interstitialAdUnits") val _interstitialAdUnits: String?,
        @SerializedName("rewardedAdUnits") val _rewardedAdUnits: String?
) {

    /**
     * ironSource App Id
     */
    val ironSourceAppId: String
        get() = _ironSourceAppId
            ?: throw IllegalStateException("apiKey must not be null")

    /**
     * ironSource Banner Ad Units
     */
    val bannerAdUnits: Map<String, String>
        get() = _bannerAdUnits?.let { ParseUtilKt.toStringMap(it, ';', ':') } ?: emptyMap()

    /**
     * ironSource Rectangle Ad Units
     */
    val rectangleAdUnits: Map<String, String>
        get() = _rectangleAdUnits?.let { ParseUtilKt.toStringMap(it, ';', ':') } ?: emptyMap()

    /**
     * ironSource Interstitial Ad Units
     */
    val interstitialAdUnits: Map<String, String>
        get() = _interstitialAdUnits?.let { ParseUtilKt.toStringMap(it, ';', ':') } ?: emptyMap()

    /**
     * ironSource Rewarded Ad Units
     */
    val rewardedAdUnits: Map<String, String>
        get() = _rewardedAdUnits?.let { ParseUtilKt.toStringMap(it, ';', ':') } ?: emptyMap()

    /**
     * Returns true if every required (non-nullable) property has been set on this object
     */
    fun isValid(): Boolean = try {
        // Reading the getter throws IllegalStateException when the id is missing, so a null id and
        // an empty id both end up as false. Only the app id is checked here, since every ad unit
        // map falls back to an empty map.
        ironSourceAppId.isNotEmpty()
    } catch (e: IllegalStateException) {
        // This catch only sees the exception from the id getter. Anything else thrown is not
        // caught and still reaches the caller.
        false
    }
}
