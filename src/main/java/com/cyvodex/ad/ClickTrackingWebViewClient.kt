package com.cyvodex.ad

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cyvodex.ad.companion.configuration.model.Zone

/**
 * Wraps an ad web view's own client: a page the creative navigates to (its click-through) is first reported
 * as a click of the zone's ad, then handled by the wrapped client.
 */
class ClickTrackingWebViewClient(
    private val delegate: WebViewClient?,
    private val zone: Zone,
    private val onClick: () -> Unit
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        if (request.hasGesture()) onClick()
        return delegate?.shouldOverrideUrlLoading(view, request) ?: false
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        if (delegate != null) delegate.onPageStarted(view, url, favicon) else super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        if (delegate != null) delegate.onPageFinished(view, url) else super.onPageFinished(view, url)
    }
}
