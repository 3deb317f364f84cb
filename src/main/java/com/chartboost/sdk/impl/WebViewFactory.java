/*
 * Implements AdViewFactory. createWebView makes a ContextWebView for a context, and createAdView
 * wraps a WebView the caller supplies, together with a placement type, into a WebAdView. The two
 * calls are independent, so any WebView to be wrapped must be created first and passed in.
 */
package com.chartboost.sdk.impl;

import android.content.Context;
import android.webkit.WebView;

import com.cyvodex.ad.Intrinsics;

public final class WebViewFactory implements AdViewFactory {
    @Override // com.chartboost.sdk.impl.AdViewFactory
    public AdView createAdView(Context context, WebView webView, PlacementType placementType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(placementType, "placementType");
        // Only context, webView and placementType come from the caller. The remaining WebAdView
        // arguments are passed as null along with a mask value.
        return new WebAdView(context, webView, placementType, null, null, null, 56, null);
    }

    @Override // com.chartboost.sdk.impl.AdViewFactory
    public WebView createWebView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ContextWebView(context);
    }
}
