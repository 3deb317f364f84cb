/*
 * Connects the player's WebView to the VideoPlayer. It logs each loaded resource, signals
 * initialization whenever a page finishes, detaches the player when its render process dies,
 * routes resource requests through WebViewUtils with a critical-asset failure callback, and turns
 * vast-scheme navigations into bridge calls. Each override catches Throwable around its
 * player-side work and logs it through StabilityHelper instead of throwing into WebView.
 */
package com.renlarix.videoplayer

import android.net.Uri
import android.os.Build
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.renlarix.sdk.StabilityHelper
import com.renlarix.sdk.exception.ExceptionHandlingStrategy
import com.renlarix.sdk.logging.HttpRequestTracker
import com.renlarix.sdk.utils.WebViewUtils
import com.renlarix.videoplayer.model.VastError

class VideoPlayerWebViewClient(
    private val webView: WebView,
    private val videoPlayer: VideoPlayer,
    private val initializationListener: () -> Unit
) : WebViewClient() {

    override fun onLoadResource(view: WebView?, url: String) {
        try {
            // A logging failure is swallowed so that the super call still runs.
            HttpRequestTracker.logHttpRequest(url)
        } catch (e: Throwable) {
            StabilityHelper.logException(this, e)
        }
        super.onLoadResource(view, url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        try {
            // This runs on every page finish, including later navigations, so the listener can
            // fire more than once.
            initializationListener()
        } catch (e: Throwable) {
            StabilityHelper.logException(this, e)
        }
        super.onPageFinished(view, url)
    }

    /**
     * Returning true tells WebView the app handled the crash, so the app process is not killed;
     * true is returned even for other WebViews.
     */
    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        // A crash in a different WebView is acknowledged but otherwise ignored.
        if (view != videoPlayer.webView) return true

        val strategy = ExceptionHandlingStrategy.LogAndIgnore
        try {
            // Removing the dead WebView from its parent takes it out of the layout before the
            // errors are reported.
            videoPlayer.webView?.let { webView ->
                (webView.parent as? ViewGroup)?.removeView(webView)
            }
            // The controller receives the error event before the player runs its own error
            // handling.
            videoPlayer.controller.sendErrorEvent(VastError.GENERAL_PLAYBACK_FAILURE)
            videoPlayer.onVideoError()
        } catch (e: Throwable) {
            when (strategy) {
                ExceptionHandlingStrategy.LogAndIgnore -> StabilityHelper.logException("[Automatically caught]", e)
                ExceptionHandlingStrategy.Ignore -> Unit
            }
        }

        return true
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // A null request is not intercepted, so WebView loads it normally.
        if (request == null) return null
        return try {
            // WebViewUtils decides whether to serve the request; the lambda lets it report a
            // critical asset failure to the player.
            WebViewUtils.shouldInterceptRequest(webView.context, request.url) {
                videoPlayer.handleCriticalAssetFailure()
            }
        } catch (e: Throwable) {
            StabilityHelper.logException(this, e)
            // On failure, fall back to the default behaviour, which does not intercept.
            super.shouldInterceptRequest(view, request)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        try {
            Uri.parse(url)
                .let { uri ->
                    // "vast" URLs are bridge calls from the player page
                    if (uri.scheme == "vast") {
                        // The bridge call consumes the navigation, and execution then reaches the
                        // final return true.
                        videoPlayer.handleVastBridgeCall(uri)
                    } else {
                        // Non-vast URLs defer to the default handling, and this non-local return
                        // leaves the method with that result.
                        return super.shouldOverrideUrlLoading(view, url)
                    }
                }
        } catch (e: Throwable) {
            StabilityHelper.logException(this, e)
        }

        // After an exception the URL is still reported as handled, so the WebView does not
        // navigate to it.
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        return try {
            // Uri.parse throws on a null url, which sends that case to the fallback below.
            val uri = Uri.parse(url)
            WebViewUtils.shouldInterceptRequest(webView.context, uri) {
                videoPlayer.handleCriticalAssetFailure()
            }
        } catch (e: Throwable) {
            StabilityHelper.logException(this, e)
            super.shouldInterceptRequest(view, url)
        }
    }
}
