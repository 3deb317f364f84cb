/*
 * Holds ad unit settings read by Gson as raw strings, plus an optional map of visibility rules.
 * Each getter parses its string again through ParseUtilKt.toStringMap, with ';' and ':' as
 * delimiters, on every call, and gives an empty map when the field is null.
 */
package com.cyvodex.ad.companion.configuration.model.initsettings

import com.cyvodex.ad.companion.configuration.utils.ParseUtilKt
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cyvodex.ad.companion.configuration.model.extras.VisibilityRules

@Keep
data class AdManagerInitSettings(
    @SerializedName("bannerAdUnits")
    val _bannerAdUnits: String?,
    @SerializedName("rectangleAdUnits")
    val _rectangleAdUnits: String?,
    @SerializedName("nativeAdUnits")
    val _nativeAdUnits: String?,
    @SerializedName("interstitialAdUnits")
    val _interstitialAdUnits: String?,
    @SerializedName("visibilityRules")
    private val _visibilityRules: Map<String, VisibilityRules>? = null
) {
    fun getBannerAdUnits(): Map<String, String> = _bannerAdUnits?.let { ParseUtilKt.toStringMap(it, ';', ':') }.orEmpty()
    fun getRectangleAdUnits(): Map<String, String> = _rectangleAdUnits?.let { ParseUtilKt.toStringMap(it, ';', ':') }.orEmpty()
    fun getNativeAdUnits(): Map<String, String> = _nativeAdUnits?.let { ParseUtilKt.toStringMap(it, ';', ':') }.orEmpty()
    fun getInterstitialAdUnits(): Map<String, String> = _interstitialAdUnits?.let { ParseUtilKt.toStringMap(it, ';', ':') }.orEmpty()
    /**
     * Returns an empty map rather than null when no rules were read.
     */
    fun getVisibilityRules(): Map<String, VisibilityRules> = _visibilityRules.orEmpty()

    /**
     * Always true here, because no field is checked, unlike AdMobInitSettings.
     */
    val isValid: Boolean
        get() = true
}
