package com.cyvodex.ad.companion.configuration.model.initsettings

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cyvodex.ad.companion.configuration.model.extras.VisibilityRules
import com.cyvodex.ad.companion.configuration.utils.parseToMap

/**
 * Ad unit fields arrive as strings and are parsed into maps on each getter call, so repeated calls
 * reparse.
 */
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
    fun getBannerAdUnits(): Map<String, String> = _bannerAdUnits?.parseToMap().orEmpty()
    fun getRectangleAdUnits(): Map<String, String> = _rectangleAdUnits?.parseToMap().orEmpty()
    fun getNativeAdUnits(): Map<String, String> = _nativeAdUnits?.parseToMap().orEmpty()
    fun getInterstitialAdUnits(): Map<String, String> = _interstitialAdUnits?.parseToMap().orEmpty()
    /**
     * Absent visibility rules read as an empty map, never null.
     */
    fun getVisibilityRules(): Map<String, VisibilityRules> = _visibilityRules.orEmpty()

    /**
     * Always true: no field is required here, and missing ones become empty maps.
     */
    val isValid: Boolean
        get() = true
}
