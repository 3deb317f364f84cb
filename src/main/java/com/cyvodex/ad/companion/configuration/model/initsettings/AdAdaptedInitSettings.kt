/*
 * Holds AdAdapted settings read by Gson as raw strings, and each getter parses its zone string
 * into a map on every call, giving an empty map when the string is absent.
 */
package com.cyvodex.ad.companion.configuration.model.initsettings

import com.cyvodex.ad.companion.configuration.utils.ParseUtilKt
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AdAdaptedInitSettings(
    @SerializedName("adAdaptedAppId")
    val _adAdaptedAppId: String?,
    @SerializedName("bannerZones")
    val _bannerZones: String?,
    @SerializedName("nativeZones")
    val _nativeZones: String?,
) {
    fun getAdAdaptedAppId() = checkNotNull(_adAdaptedAppId) { "apiKey must not be null" }
    fun getBannerZones(): Map<String, String> = _bannerZones?.let { ParseUtilKt.toStringMap(it, ';', ':') }.orEmpty()
    fun getNativeZones(): Map<String, String> = _nativeZones?.let { ParseUtilKt.toStringMap(it, ';', ':') }.orEmpty()

    /**
     * Returns the first banner key whose value equals zoneId; with bigOnly, keys not ending in
     * "_big" are skipped, so {"top":"z1"} gives null for z1.
     */
    fun bannerValuesForZoneId(zoneId: String, bigOnly: Boolean): String? {
        return getBannerZones().entries.firstOrNull {
            it.value == zoneId && (!bigOnly || it.key.endsWith("_big"))
        }?.key
    }

    val isValid: Boolean
        get() = true
}
