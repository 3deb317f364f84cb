/*
 * Holds Appodeal settings filled by Gson, in which apiKey is required. Reading apiKey throws when
 * it is absent, and isValid turns that case into false.
 */
package com.cyvodex.ad.companion.configuration.model.initsettings

import com.cyvodex.ad.companion.configuration.utils.ParseUtilKt
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cyvodex.ad.companion.configuration.model.extras.VisibilityRules

@Keep
data class AppodealInitSettings(
    @SerializedName("apiKey") private val _apiKey: String?,
    @SerializedName("placementList") private val _placementList: String?,
    @SerializedName("visibilityRules") private val _visibilityRules: Map<String, VisibilityRules>? = null
) {
    /**
     * Throws IllegalStateException when the JSON had no apiKey, so check isValid first.
     */
    val apiKey get() = _apiKey ?: throw IllegalStateException("apiKey must not be null")
    val placementList
        get() = _placementList?.let {
            ParseUtilKt.toStringMap(it, ';', ':')
        } ?: emptyMap()
    val visibilityRules
        get() = _visibilityRules ?: emptyMap()

    /**
     * Null and empty keys both give false: "" fails isNotEmpty, and null throws, which the catch
     * maps to false.
     */
    val isValid: Boolean
        get() = try {
            apiKey.isNotEmpty()
        } catch (e: IllegalStateException) {
            false
        }
}
