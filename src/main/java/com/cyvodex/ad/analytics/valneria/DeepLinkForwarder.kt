/*
 * Adapts a Kotlin callback to the SDK's DeepLinkListener, handing each deep-link result to it
 * unchanged.
 */
package com.cyvodex.ad.analytics.valneria

import com.valneria.sdk.core.deeplink.DeepLinkListener
import com.valneria.sdk.core.deeplink.DeepLinkResult

internal class DeepLinkForwarder(private val callback: (DeepLinkResult) -> Unit) : DeepLinkListener {
    override fun onDeepLinking(result: DeepLinkResult) {
        callback(result)
    }
}
