// Stand-in for accompanist-webview (not served here): the WebView composable over android.webkit.WebView,
// its state remembered from a URL, and the chrome client callers extend, as the article screen calls them.
package com.google.accompanist.web

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** The page a WebView shows, and whether it is still loading. */
class WebViewState(url: String) {
    var lastLoadedUrl: String? by mutableStateOf(null)
        internal set
    var content: String by mutableStateOf(url)
    var isLoading: Boolean by mutableStateOf(false)
        internal set
}

@Composable
fun rememberWebViewState(url: String): WebViewState = remember(url) { WebViewState(url) }

/** Chrome client of a [WebView]: progress reaches the state's isLoading. */
open class AccompanistWebChromeClient : WebChromeClient() {
    lateinit var state: WebViewState
        internal set

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        state.isLoading = newProgress < 100
    }
}

@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    onCreated: (WebView) -> Unit = {},
    chromeClient: AccompanistWebChromeClient = remember { AccompanistWebChromeClient() },
) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                onCreated(this)
                chromeClient.state = state
                webChromeClient = chromeClient
                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                        state.isLoading = true
                    }

                    override fun onPageFinished(view: WebView, url: String?) {
                        state.isLoading = false
                        state.lastLoadedUrl = url
                    }
                }
            }
        },
        modifier = modifier,
        update = { view -> if (view.url != state.content) view.loadUrl(state.content) },
    )
}
