/*
 * Holds AdMob settings read by Gson: a required app id and ad unit strings. Each string is parsed
 * again into a map through ParseUtilKt.toStringMap on every getter call, and null gives an empty
 * map.
 */
package com.cyvodex.ad.companion.configuration.model.initsettings

import com.cyvodex.ad.companion.configuration.utils.ParseUtilKt
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AdMobInitSettings (
    @SerializedName("adMobAppId")
    private val _adMobAppId: String?,
    @SerializedName("bannerAdUnits")
    val _bannerAdUnits: String?,
    @SerializedName("nativeAdUnits")
    val _nativeAdUnits: String?,
    @SerializedName("interstitialAdUnits")
    val _interstitialAdUnits: String?,
    @SerializedName("rewardedAdUnits")
    val _rewardedAdUnits: String?
) {
    /**
     * checkNotNull throws IllegalStateException with this message when the id is null, and isValid
     * relies on that exception type.
     */
    fun getAdMobAppId() = checkNotNull(_adMobAppId)  { "apiKey must not be null" }
    fun getBannerAdUnits(): Map<String, String> = _bannerAdUnits?.let { ParseUtilKt.toStringMap(it, ';', ':') }.orEmpty()
    fun getNativeAdUnits(): Map<String, String> = _nativeAdUnits?.let { ParseUtilKt.toStringMap(it, ';', ':') }.orEmpty()
    fun getInterstitialAdUnits(): Map<String, String> = _interstitialAdUnits?.let { ParseUtilKt.toStringMap(it, ';', ':') }.orEmpty()
    fun getRewardedAdUnits(): Map<String, String> = _rewardedAdUnits?.let { ParseUtilKt.toStringMap(it, ';', ':') }.orEmpty()

    /**
     * False for a null id, whose exception from getAdMobAppId is caught, or for an empty one, and
     * true otherwise.
     */
    val isValid: Boolean
        get() = try {
            getAdMobAppId().isNotEmpty()
        } catch (e: IllegalStateException) {
            false
        }
}
