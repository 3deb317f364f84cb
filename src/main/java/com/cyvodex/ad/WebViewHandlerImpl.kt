/*
 * Loads a URL or HTML into a web view and suspends until the page finishes or fails, and runs
 * scripts for their string result. The WebViewClient installed at construction reports into the
 * errors channel. Each load replaces the channel, records the requested URL and starts loading on
 * the io dispatcher. It then waits for one report and closes the channel.
 */
package com.cyvodex.ad

import android.content.Context
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WebViewHandlerImpl(
    context: Context,
    override val urlFilter: ((String) -> Boolean)? = null,
    private val webViewWrapper: WebViewHost = WebViewWrapperImpl(context)
) : WebViewHandler {
    override val view: View = webViewWrapper.view
    override val baseUrl: String = "https://mobile.smartadserver.com/"
    // Receives null once a page has finished loading, or the error that stopped it
    private var errors = Channel<Exception?>()
    /**
     * Compared with failing request URLs so that only errors for the requested document end a
     * load, not errors for its subresources.
     */
    private var lastUrl: String? = null

    init {
        webViewWrapper.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Sends from a new main-dispatcher coroutine because this callback cannot suspend.
                // A send on a closed channel throws and is swallowed, for example when an error
                // already ended the wait.
                CoroutineScopes.create(DispatcherProvider.main()).launch {
                    try {
                        errors.send(null)
                    } catch (e: Exception) {
                    }
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                if (request != null) {
                    // A filter result of true stops the WebView from loading the URL; with no
                    // filter or no request, loading proceeds.
                    urlFilter?.invoke(request.url.toString())?.let { return it }
                }
                return false
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // With a null request this compares against the string "null", so such errors are
                // skipped for any real URL.
                if (lastUrl != null && lastUrl == request?.url.toString()) {
                    handleError(error?.description?.toString() ?: "unknown error")
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                if (lastUrl != null && lastUrl == request?.url.toString()) {
                    handleError(errorResponse?.reasonPhrase ?: "unknown error")
                }
            }
        })
    }

    private fun handleError(message: String) {
        CoroutineScopes.create(DispatcherProvider.main()).launch {
            try {
                errors.send(Exception(message))
            } catch (e: Exception) {
            }
        }
    }

    override suspend fun loadDataWithBaseUrl(baseUrl: String, html: String) {
        // A fresh channel is needed because the previous one was closed after its single receive.
        errors = Channel()
        withContext(DispatcherProvider.io()) {
            lastUrl = baseUrl
            webViewWrapper.loadDataWithBaseURL(
                baseUrl,
                html,
                "text/html",
                "UTF-8",
                null
            )
        }
        try {
            // Null means the page finished and an exception is rethrown to the caller. Reports
            // sent after this receive reach a closed channel.
            val error = errors.receive()
            error?.let { throw it }
        } finally {
            errors.close()
        }
    }

    override suspend fun evaluateJavascript(script: String): String {
        // evaluateJavascript hands back its result through a callback, so this channel carries the
        // value back into the suspend call.
        val result = Channel<String>()
        val scope = CoroutineScopes.create(DispatcherProvider.io())
        scope.launch {
            webViewWrapper.evaluateJavascript(script) {
                CoroutineScopes.create(DispatcherProvider.main()).launch {
                    result.send(it!!)
                }
            }
        }

        return result.receive()

    }

    override suspend fun loadUrl(url: String) {
        errors = Channel()
        withContext(DispatcherProvider.io()) {
            lastUrl = url
            webViewWrapper.loadUrl(url)
        }
        try {
            val error = errors.receive()
            error?.let { throw it }
        } finally {
            errors.close()
        }
    }

    override fun onDestroy() {
        webViewWrapper.onDestroy()
    }

}
