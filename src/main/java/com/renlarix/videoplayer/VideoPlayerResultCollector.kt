/*
 * Collects the HTML content for the player page and loads it into the WebView as UTF-8 text/html
 * under the given base URL, so relative resources resolve against that URL.
 */
package com.renlarix.videoplayer

import android.webkit.WebView
import com.renlarix.sdk.exception.Either
import com.renlarix.sdk.exception.SuccessResult
import com.renlarix.sdk.logError
import com.renlarix.sdk.rx.FlowCollector

class VideoPlayerResultCollector(
    private val webView: WebView,
    private val webviewBaseUrl: String
) : FlowCollector<String?> {
    override fun emit(result: Either<Throwable, String?>) {
        // Failures are dropped silently; only a success is rendered.
        if (result !is SuccessResult) return

        // A success carrying a null value is logged as an error and nothing is loaded.
        result.value?.let { address ->
            webView.loadDataWithBaseURL(
                webviewBaseUrl,
                address,
                "text/html",
                "UTF-8",
                null
            )
        } ?: webView.logError("Can't render VideoPlayer, getSpecificAssetContentFlow returned null")
    }
}
