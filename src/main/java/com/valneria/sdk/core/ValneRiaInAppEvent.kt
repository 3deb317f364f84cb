package com.valneria.sdk.core

import com.valneria.sdk.core.consent.ConsentData

/** In-app event payload */
internal data class ValneRiaInAppEvent(
    val eventName: String,
    val eventTime: Long,
    val eventValue: Map<String, Any?>? = null,
    val appId: String,
    val appName: String?,
    val appVersion: String?,
    val sdkVersion: String?,
    val platform: String = "android",
    val deviceModel: String?,
    val deviceBrand: String?,
    val osVersion: String?,
    val userAgent: String? = null,
    val language: String?,
    val countryCode: String?,
    val city: String? = null,
    val wifi: Boolean?,
    val carrier: String?,
    val ip: String? = null,
    val advertisingId: String?,
    val valneriaDeviceId: String,
    val cuid: String?,
    val oaid: String?,
    val consentData: ConsentData?
)
