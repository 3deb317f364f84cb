/*
 * Tries to resolve the short link, delivers the raw URL if that fails, then calls onDone.
 */
package com.valneria.sdk.core

@JvmSynthetic
suspend fun openShortLinkOrDeliverRaw(sdk: ValneRiaSDK, url: String, onDone: () -> Unit) {
    val processed = sdk.resolveAndProcessShortLink(url)
    if (!processed) {
        sdk.deliverRawDeepLink(url)
    }
    onDone()
}
