/*
 * Converts in-app events to the request model sent over the network and back again. The outgoing
 * path passes event_value through a recursive sanitizer that keeps strings, numbers, booleans,
 * string-keyed maps and lists, drops everything else, and turns empty containers into null. It
 * also substitutes "unknown" for a missing SDK version. The reverse path copies fields back
 * without any sanitizing.
 */
package com.valneria.sdk.core.network

import com.valneria.sdk.core.ValneRiaInAppEvent
import com.valneria.sdk.utils.ASLogger

/**
 * Event values are sanitized here so only JSON-serializable data is sent. When includeAdvertisingId
 * is false the advertising ids (GAID and OAID) are sent as null.
 */
internal fun ValneRiaInAppEvent.mapToRequest(
    shouldSendAdvertisingId: Boolean? = null,
    isPersonalizationEnabled: Boolean? = null,
    includeAdvertisingId: Boolean = true
): ValneriaInAppEventRequest {
    // attributed is taken from shouldSendAdvertisingId regardless of includeAdvertisingId, so it
    // can be set even when the ids are nulled.
    return ValneriaInAppEventRequest(
        event_name = eventName,
        event_time = eventTime,
        event_value = eventValue?.let { sanitizeMap(it) },
        app_id = appId,
        app_name = appName,
        app_version = appVersion,
        sdk_version = sdkVersion ?: "unknown",
        platform = platform,
        device_model = deviceModel,
        device_brand = deviceBrand,
        os_version = osVersion,
        user_agent = userAgent,
        language = language,
        country_code = countryCode,
        city = city,
        wifi = wifi,
        carrier = carrier,
        ip = ip,
        advertising_id = if (includeAdvertisingId) advertisingId else null,
        valneria_device_id = valneriaDeviceId,
        cuid = cuid,
        oaid = if (includeAdvertisingId) oaid else null,
        attributed = shouldSendAdvertisingId,
        consent_data = consentData,
        ad_personalization_enabled = isPersonalizationEnabled
    )
}

/**
 * This mapping drops attributed and ad_personalization_enabled, and a null device id becomes an empty
 * string, so the mapping does not round-trip exactly.
 */
internal fun ValneriaInAppEventRequest.mapFromRequest(): ValneRiaInAppEvent {
    return ValneRiaInAppEvent(
        eventName = event_name,
        eventTime = event_time,
        eventValue = event_value,

        appId = app_id,
        appName = app_name,
        appVersion = app_version,
        sdkVersion = sdk_version,
        platform = platform,
        deviceModel = device_model,
        deviceBrand = device_brand,
        osVersion = os_version,
        userAgent = user_agent,
        language = language,
        countryCode = country_code,
        city = city,
        wifi = wifi,
        carrier = carrier,
        ip = ip,
        advertisingId = advertising_id,
        valneriaDeviceId = valneria_device_id ?: "",
        cuid = cuid,
        oaid = oaid,
        consentData = consent_data
    )
}

/**
 * Every caller treats null as "omit", so a null entry and an unsupported object vanish alike; a
 * Set or an array is not a List and is dropped too.
 */
private fun sanitizeValue(value: Any?): Any? {
    // Convert arbitrary structures into JSON-serializable types. Drop anything we don't
    // understand.
    return when (value) {
        null -> null

        // Primitives and strings
        is String, is Number, is Boolean -> value

        // Recursively sanitize maps
        is Map<*, *> -> sanitizeMap(value)

        // Recursively sanitize lists
        is List<*> -> sanitizeList(value)

        else -> {
            // Any Throwable from logging is swallowed, so the value is still dropped and mapping
            // goes on.
            try {
                ASLogger.debug("Dropping unsupported event_value type: %s", value::class.java.name)
            } catch (e: Throwable) {
            }
            null
        }
    }
}

private fun sanitizeList(values: List<*>): List<Any>? {
    val out = ArrayList<Any>()
    for (item in values) {
        val sanitized = sanitizeValue(item)
        if (sanitized != null) out.add(sanitized)
    }
    // An empty result, even one where each item was dropped, becomes null so the enclosing
    // container drops it too: listOf(null, Any()) gives null.
    return out.ifEmpty { null }
}

private fun sanitizeMap(values: Map<*, *>): Map<String, Any>? {
    // LinkedHashMap keeps the keys in the input map's iteration order.
    val out = LinkedHashMap<String, Any>()
    for ((rawKey, rawValue) in values) {
        // Non-string keys are skipped, not converted: mapOf(1 to "x") yields null.
        val key = rawKey as? String ?: continue
        val sanitizedValue = sanitizeValue(rawValue)
        if (sanitizedValue != null) out[key] = sanitizedValue
    }
    return out.ifEmpty { null }
}
