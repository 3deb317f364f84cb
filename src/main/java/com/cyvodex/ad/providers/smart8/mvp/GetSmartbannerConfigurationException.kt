/*
 * Exception for a failed webview configuration read; a null msg appears as "null".
 */
package com.cyvodex.ad.providers.smart8.mvp

import androidx.annotation.Keep

@Keep
data class GetSmartbannerConfigurationException(
        val msg: String?
) : Exception("An error occurred while retrieving the configuration from the webview: $msg")
