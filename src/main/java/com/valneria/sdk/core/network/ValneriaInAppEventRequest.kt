/*
 * Describes one in-app event as the JSON body sent to the server, together with the app, device,
 * network, identifier and consent details attached to it.
 */
package com.valneria.sdk.core.network

import com.valneria.sdk.core.consent.ConsentData
import com.google.gson.annotations.SerializedName

internal data class ValneriaInAppEventRequest(
    @SerializedName("event_name") val event_name: String,
    @SerializedName("event_time") val event_time: Long,
    @SerializedName("event_value") val event_value: Map<String, Any>? = null,
    @SerializedName("app_id") val app_id: String,
    @SerializedName("app_name") val app_name: String? = null,
    @SerializedName("app_version") val app_version: String? = null,
    @SerializedName("sdk_version") val sdk_version: String,
    @SerializedName("platform") val platform: String,
    @SerializedName("device_model") val device_model: String? = null,
    @SerializedName("device_brand") val device_brand: String? = null,
    @SerializedName("os_version") val os_version: String? = null,
    @SerializedName("user_agent") val user_agent: String? = null,
    @SerializedName("language") val language: String? = null,
    @SerializedName("country_code") val country_code: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("wifi") val wifi: Boolean? = null,
    @SerializedName("carrier") val carrier: String? = null,
    @SerializedName("ip") val ip: String? = null,
    @SerializedName("advertising_id") val advertising_id: String? = null,
    @SerializedName("valneria_device_id") val valneria_device_id: String? = null,
    @SerializedName("cuid") val cuid: String? = null,
    @SerializedName("oaid") val oaid: String? = null,
    @SerializedName("attributed") val attributed: Boolean? = null,
    @SerializedName("consent_data") val consent_data: ConsentData? = null,
    @SerializedName("ad_personalization_enabled") val ad_personalization_enabled: Boolean? = null
)
