/*
 * Assembles in-app event records by merging the caller's event name, parameters, user id and
 * consent data with device and app details. The builder owns one device-info provider made from
 * its context and reads its properties on every build, plus an OAID lookup through Util for each
 * event.
 */
package com.valneria.sdk.core

import android.content.Context
import com.valneria.sdk.core.consent.ConsentData
import com.valneria.sdk.utils.Util

internal class ValneRiaEventBuilder(private val context: Context) {

    /**
     * Created once per builder, so all events from the same builder take their device fields from
     * this single provider.
     */
    private val deviceInfo = DeviceInfoProvider(context)

    /**
     * The connectivity type is stored in the event's wifi field.
     */
    fun build(
        eventName: String,
        eventValue: Map<String, Any?> = emptyMap(),
        userId: String? = null,
        data: ConsentData? = null,
    ): ValneRiaInAppEvent {

        // The timestamp is taken at build time, not when the event is sent; eventValue goes in
        // unchanged, and a missing userId or consent data leaves those fields null.
        return ValneRiaInAppEvent(
            eventName = eventName,
            eventTime = Util.calculateCurrentTimestamp(),
            eventValue = eventValue,
            appId = deviceInfo.appId,
            appName = deviceInfo.appName,
            appVersion = deviceInfo.appVersion,
            sdkVersion = deviceInfo.sdkVersion,
            deviceModel = deviceInfo.deviceModel,
            deviceBrand = deviceInfo.deviceBrand,
            osVersion = deviceInfo.osVersion,
            userAgent = deviceInfo.userAgent,
            language = deviceInfo.language,
            countryCode = deviceInfo.countryCode,
            city = deviceInfo.city,
            wifi = deviceInfo.connectivityType,
            carrier = deviceInfo.carrier,
            ip = deviceInfo.ip,
            advertisingId = deviceInfo.advertisingId,
            valneriaDeviceId = deviceInfo.deviceId,
            cuid = userId,
            oaid = Util.getOaid(context),
            consentData = data,
        )
    }
}
