/*
 * Holds a deep-link payload parsed by Gson: one value plus five sub-parameters, each nullable
 * because any JSON key may be absent.
 */
package com.valneria.sdk.core.network

import com.google.gson.annotations.SerializedName

data class DeepLinkResponse(
    @SerializedName("deep_link_value") val deeplinkValue: String?,
    @SerializedName("deep_link_sub1") val deeplinkSub1: String?,
    @SerializedName("deep_link_sub2") val deeplinkSub2: String?,
    @SerializedName("deep_link_sub3") val deeplinkSub3: String?,
    @SerializedName("deep_link_sub4") val deeplinkSub4: String?,
    @SerializedName("deep_link_sub5") val deeplinkSub5: String?,
)
