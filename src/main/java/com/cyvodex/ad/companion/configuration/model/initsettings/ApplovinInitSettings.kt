/*
 * Holds AppLovin and Amazon ad settings that Gson fills from the JSON keys named in each
 * @SerializedName, and exposes them as non-null values. Each nullable raw string has a public
 * counterpart that hands it to ParseUtilKt.toStringMap with ';' and ':' as separators. A missing
 * key becomes an empty map, or an empty string for amazonAppId. Because the getters have bodies,
 * the parse runs again on every read.
 */
package com.cyvodex.ad.companion.configuration.model.initsettings

import com.cyvodex.ad.companion.configuration.utils.ParseUtilKt
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cyvodex.ad.companion.configuration.model.extras.VisibilityRules

@Keep
data class ApplovinInitSettings(
    @SerializedName("amazonAppId") val _amazonAppId: String?,
    @SerializedName("bannerAmazonAdUnits") val _bannerAmazonAdUnits: String?,
    @SerializedName("rectangleAmazonAdUnits") val _rectangleAmazonAdUnits: String?,
    @SerializedName("interstitialAmazonAdUnits") val _interstitialAmazonAdUnits: String?,
    @SerializedName("rewardedAmazonAdUnits") val _rewardedAmazonAdUnits: String?,
    @SerializedName("bannerAdUnits") val _bannerAdUnits: String?,
    @SerializedName("rectangleAdUnits") val _rectangleAdUnits: String?,
    @SerializedName("interstitialAdUnits") val _interstitialAdUnits: String?,
    @SerializedName("rewardedAdUnits") val _rewardedAdUnits: String?,
    @SerializedName("nativeAdUnits") val _nativeAdUnits: String?,
    @SerializedName("appOpenAdUnits") val _appOpenAdUnits: String?,
    @SerializedName("visibilityRules") private val _visibilityRules: Map<String, VisibilityRules>? = null
) {
    /**
     * A missing amazonAppId reads as "", not null, so callers test for emptiness rather than null.
     */
    val amazonAppId: String get() = (_amazonAppId)?:""
    /**
     * When the raw value is null, the parser is never called and emptyMap() is returned. Nothing
     * is cached, so hold the result in a local when reading it repeatedly.
     */
    val bannerAmazonAdUnits:
            Map<String, String> get() = _bannerAmazonAdUnits?.let {
        ParseUtilKt.toStringMap(it, ';', ':')
    } ?: emptyMap()
    val rectangleAmazonAdUnits:
            Map<String, String> get() = _rectangleAmazonAdUnits?.let {
        ParseUtilKt.toStringMap(it, ';', ':')
    } ?: emptyMap()
    val interstitialAmazonAdUnits:
            Map<String, String> get() = _interstitialAmazonAdUnits?.let {
        ParseUtilKt.toStringMap(it, ';', ':')
    } ?: emptyMap()
    val rewardedAmazonAdUnits:
            Map<String, String> get() = _rewardedAmazonAdUnits?.let {
        ParseUtilKt.toStringMap(it, ';', ':')
    } ?: emptyMap()
    val bannerAdUnits:
            Map<String, String> get() = _bannerAdUnits?.let {
        ParseUtilKt.toStringMap(it, ';', ':')
    } ?: emptyMap()
    val rectangleAdUnits:
            Map<String, String> get() = _rectangleAdUnits?.let {
        ParseUtilKt.toStringMap(it, ';', ':')
    } ?: emptyMap()
    val interstitialAdUnits:
            Map<String, String> get() = _interstitialAdUnits?.let {
        ParseUtilKt.toStringMap(it, ';', ':')
    } ?: emptyMap()
    val rewardedAdUnits:
            Map<String, String> get() = _rewardedAdUnits?.let {
        ParseUtilKt.toStringMap(it, ';', ':')
    } ?: emptyMap()
    val nativeAdUnits:
            Map<String, String> get() = _nativeAdUnits?.let {
        ParseUtilKt.toStringMap(it, ';', ':')
    } ?: emptyMap()
    val appOpenAdUnits:
            Map<String, String> get() = _appOpenAdUnits?.let {
        ParseUtilKt.toStringMap(it, ';', ':')
    } ?: emptyMap()
    /**
     * Null rules become an empty map; the type is inferred as Map<String, VisibilityRules>.
     */
    val visibilityRules
        get() = _visibilityRules ?: emptyMap()

    /**
     * Always true whatever the fields hold, unlike AppodealInitSettings.isValid, which checks
     * apiKey.
     */
    val isValid: Boolean
        get() = true
}
