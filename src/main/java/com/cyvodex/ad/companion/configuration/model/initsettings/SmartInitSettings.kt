package com.cyvodex.ad.companion.configuration.model.initsettings

import com.cyvodex.ad.companion.configuration.utils.ParseUtilKt
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cyvodex.ad.companion.configuration.model.extras.VisibilityRules
import kotlin.math.absoluteValue

/**
 * Contains data required for SmartAdServer initialization
 */
@Keep
data class SmartInitSettings(
        @SerializedName("url") private val _url: String? = null,
        @SerializedName("siteId") private val _siteId: Int? = null,
        @SerializedName("formatList") private val _formatList: String?,
        @SerializedName("pageList") private val _pageList: String?,
        @SerializedName("visibilityRules") private val _visibilityRules: Map<String, VisibilityRules>? = null
) {

    /**
     * smartAdServer base url
     */
    val url: String
        get() = _url ?: throw IllegalStateException("url must not be null")

    /**
     * smartAdServer siteId
     */
    val siteId: Int
        get() = _siteId ?: throw IllegalStateException("sitId must not be null")

    /**
     * smartAdServer format map. Requires String to Int conversion
     */
    val formatList: Map<String, Int>
        get() = _formatList?.let { ParseUtilKt.toIntMap(it) } ?: emptyMap()

    /**
     * smartAdServer pageList
     */
    val pageList: Map<String, String>
        get() = _pageList?.let { ParseUtilKt.toStringMap(it, ';', ':') } ?: emptyMap()

    /**
     * smartAdServer visibilityRules
     */
    val visibilityRules: Map<String, VisibilityRules>
        get() = _visibilityRules ?: emptyMap()

    /**
     * Returns true if every required (non-nullable) property has been set on this object
     */
    fun isValid(): Boolean = try {
        // Both getters throw when their value is missing, and that is caught below. A siteId of 0
        // counts as unset, and absoluteValue does not change that test.
        url.isNotEmpty() && siteId.absoluteValue != 0
    } catch (e: IllegalStateException) {
        // A missing url or siteId ends up here, so isValid returns false instead of throwing. The
        // list and rules maps never throw because they default to empty.
        false
    }
}
