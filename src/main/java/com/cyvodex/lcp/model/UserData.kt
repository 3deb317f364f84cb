/*
 * Bundles a device's DeviceInfo with its pseudo ID, FCM token, username and app version, compared
 * and hashed over all five fields.
 */
package com.cyvodex.lcp.model

import androidx.annotation.Keep
import com.cyvodex.ad.DeviceInfo

@Keep
public data class UserData(
    val deviceInfo: DeviceInfo,
    val pseudoID: String,
    val FCMToken: String,
    val username: String,
    val appVersion: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is com.cyvodex.lcp.model.UserData) return false

        val userData = other
        // DeviceInfo is compared with its own equals, so equality here follows that class's
        // definition.
        if (deviceInfo != userData.deviceInfo) return false
        if (pseudoID != userData.pseudoID) return false
        if (FCMToken != userData.FCMToken) return false
        if (username != userData.username) return false
        if (appVersion != userData.appVersion) return false

        return true
    }

    override fun hashCode(): Int {
        // These are the same five fields as equals, folded with multiplier 31, so equal objects
        // hash alike as long as DeviceInfo keeps hashCode consistent.
        var result = deviceInfo.hashCode()
        result = 31 * result + pseudoID.hashCode()
        result = 31 * result + FCMToken.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + appVersion.hashCode()
        return result
    }
}
