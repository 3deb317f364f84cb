/*
 * Wraps another WebViewClient for ad web views. Every callback except the two
 * shouldOverrideUrlLoading overloads is forwarded unchanged to delegate. Both of those overloads
 * first run onAdClick and then test the URL with isCyvodexScheme. On a match the load is consumed
 * here, and the "atl" query value is decoded and handed to AdCompanionCallback.Companion.addItem
 * together with a failure callback tied to this client's zone; any other URL goes to the delegate.
 * On an exception, the request overload reports it and falls back to the delegate, while the
 * String overload prints it and still returns true.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyvodex.ad.companion.base.AdCompanion;
import com.cyvodex.ad.companion.base.AdCompanionCallback;
import com.cyvodex.ad.companion.base.ItemAddedZone;
import com.cyvodex.ad.companion.configuration.model.Zone;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

@RequiresApi(24)
public final class AdWebViewClient extends WebViewClient {

    /**
     * Receives every callback this class does not handle itself, including the request overload's
     * non-matching and failing URLs.
     */
    @NotNull
    public final WebViewClient delegate;

    /**
     * Read only by reportItemFailedToAdd, which wraps it in an ItemAddedZone; it is final, so one
     * client always reports the same zone.
     */
    @NotNull
    public final Zone zone;

    /**
     * Runs at the start of both shouldOverrideUrlLoading overloads for every URL, before the
     * scheme test, so it also fires for navigations that end up with the delegate.
     */
    @NotNull
    public final Function0<Unit> onAdClick;

    public AdWebViewClient(@NotNull WebViewClient sasWebViewClient, @NotNull Zone zone, @NotNull Function0<Unit> onAdClick) {
        Intrinsics.p(sasWebViewClient, "sasWebViewClient");
        Intrinsics.p(zone, "zone");
        Intrinsics.p(onAdClick, "onAdClick");
        this.delegate = sasWebViewClient;
        this.zone = zone;
        this.onAdClick = onAdClick;
    }

    /**
     * Static so the lambda built in handleCyvodexUri can call it with the owning client. It
     * forwards the item id and context to the AdCompanion callback with the client's zone, and
     * returns Unit.INSTANCE to satisfy the Function2 result type.
     */
    public static final Unit reportItemFailedToAdd(AdWebViewClient client, Context context, String itemId) {
        Intrinsics.p(context, "context");
        AdCompanion.INSTANCE.getCallback().onItemFailedToAdd(itemId, context, new ItemAddedZone(client.zone));
        return Unit.INSTANCE;
    }

    // Passes the decoded "atl" query value on; failures are reported for this client's zone
    public final void handleCyvodexUri(Context context, Uri uri) throws UnsupportedEncodingException {
        // URLDecoder turns "+" into a space and %XX escapes into UTF-8 bytes, so a value sent as
        // a%20b+c arrives as "a b c". UTF-8 is a charset every Java platform must support, so the
        // declared UnsupportedEncodingException is not raised for this name.
        String queryParameter = URLDecoder.decode(uri.getQueryParameter("atl"), "UTF-8");
        // A null value becomes an empty string before addItem. The failure lambda passes the
        // context and item id it is given straight to reportItemFailedToAdd, bound to this client.
        AdCompanionCallback.Companion.addItem(AdCompanionCallback.Companion, queryParameter == null ? "" : queryParameter, context, null, (Function2<Context, String, Unit>) (failedContext, itemId) -> reportItemFailedToAdd(this, failedContext, itemId), 4, null);
    }

    public final boolean isCyvodexRequest(WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        // A relative URI has no scheme, so getScheme() returns null and the request counts as
        // non-cyvodex.
        return scheme != null && isCyvodexScheme(scheme);
    }

    /**
     * isCyvodexRequest passes it a bare scheme, but the String overload of
     * shouldOverrideUrlLoading passes the whole URL string; both go through the same StringsKt.f2
     * test against the fixed literal.
     */
    public final boolean isCyvodexScheme(String url) {
        return StringsKt.f2(url, "listonicmessage", false, 2, null);
    }

    /**
     * Any WebViewClient callback not overridden in this class runs WebViewClient's own
     * implementation instead of the delegate's, so a newly needed callback needs its own
     * forwarding override like this one.
     */
    @Override // android.webkit.WebViewClient
    public void doUpdateVisitedHistory(@Nullable WebView view, @Nullable String url, boolean isReload) {
        this.delegate.doUpdateVisitedHistory(view, url, isReload);
    }

    @Override // android.webkit.WebViewClient
    public void onFormResubmission(@Nullable WebView view, @Nullable Message dontResend, @Nullable Message resend) {
        this.delegate.onFormResubmission(view, dontResend, resend);
    }

    @Override // android.webkit.WebViewClient
    public void onLoadResource(@Nullable WebView view, @Nullable String url) {
        this.delegate.onLoadResource(view, url);
    }

    @Override // android.webkit.WebViewClient
    public void onPageCommitVisible(@Nullable WebView view, @Nullable String url) {
        this.delegate.onPageCommitVisible(view, url);
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(@Nullable WebView view, @Nullable String url) {
        this.delegate.onPageFinished(view, url);
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(@Nullable WebView view, @Nullable String url, @Nullable Bitmap favicon) {
        this.delegate.onPageStarted(view, url, favicon);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedClientCertRequest(@Nullable WebView view, @Nullable ClientCertRequest request) {
        this.delegate.onReceivedClientCertRequest(view, request);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(@Nullable WebView view, int errorCode, @Nullable String description, @Nullable String failingUrl) {
        this.delegate.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedHttpAuthRequest(@Nullable WebView view, @Nullable HttpAuthHandler handler, @Nullable String host, @Nullable String realm) {
        this.delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedHttpError(@Nullable WebView view, @Nullable WebResourceRequest request, @Nullable WebResourceResponse errorResponse) {
        this.delegate.onReceivedHttpError(view, request, errorResponse);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedLoginRequest(@Nullable WebView view, @Nullable String realm, @Nullable String account, @Nullable String args) {
        this.delegate.onReceivedLoginRequest(view, realm, account, args);
    }

    /**
     * The handler goes to the delegate, so the choice to proceed or cancel on a certificate error
     * is left to the wrapped client.
     */
    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(@Nullable WebView view, @Nullable SslErrorHandler handler, @Nullable SslError error) {
        this.delegate.onReceivedSslError(view, handler, error);
    }

    @Override // android.webkit.WebViewClient
    public void onScaleChanged(@Nullable WebView view, float oldScale, float newScale) {
        this.delegate.onScaleChanged(view, oldScale, newScale);
    }

    @Override // android.webkit.WebViewClient
    public void onTooManyRedirects(@Nullable WebView view, @Nullable Message cancelMsg, @Nullable Message continueMsg) {
        this.delegate.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    @Override // android.webkit.WebViewClient
    public void onUnhandledKeyEvent(@Nullable WebView view, @Nullable KeyEvent event) {
        this.delegate.onUnhandledKeyEvent(view, event);
    }

    /**
     * Returns the delegate's response as is; a null result lets WebView fetch the resource
     * normally.
     */
    @Override // android.webkit.WebViewClient
    @Nullable
    public WebResourceResponse shouldInterceptRequest(@Nullable WebView view, @Nullable String url) {
        return this.delegate.shouldInterceptRequest(view, url);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideKeyEvent(@Nullable WebView view, @Nullable KeyEvent event) {
        return this.delegate.shouldOverrideKeyEvent(view, event);
    }

    /**
     * Returning true stops WebView from loading the URL. The try also covers isCyvodexRequest. An
     * exception from the scheme test or from handleCyvodexUri is reported through ErrorReporter,
     * printed, and then the decision is passed to the delegate, as for a non-matching URL.
     */
    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(@NotNull WebView view, @NotNull WebResourceRequest request) {
        Intrinsics.p(view, "view");
        Intrinsics.p(request, "request");
        this.onAdClick.invoke();
        try {
            if (isCyvodexRequest(request)) {
                Context context = view.getContext();
                Intrinsics.o(context, "getContext(...)");
                Uri url = request.getUrl();
                Intrinsics.o(url, "getUrl(...)");
                handleCyvodexUri(context, url);
                return true;
            }
        } catch (Exception e) {
            ErrorReporter.report(ErrorReporter.INSTANCE, e, null, 2, null);
            e.printStackTrace();
            return this.delegate.shouldOverrideUrlLoading(view, request);
        }
        return this.delegate.shouldOverrideUrlLoading(view, request);
    }

    /**
     * Both onReceivedError overloads are forwarded, so the delegate sees whichever form WebView
     * calls.
     */
    @Override // android.webkit.WebViewClient
    public void onReceivedError(@Nullable WebView view, @Nullable WebResourceRequest request, @Nullable WebResourceError error) {
        this.delegate.onReceivedError(view, request, error);
    }

    @Override // android.webkit.WebViewClient
    @Nullable
    public WebResourceResponse shouldInterceptRequest(@Nullable WebView view, @Nullable WebResourceRequest request) {
        return this.delegate.shouldInterceptRequest(view, request);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable String url) {
        this.onAdClick.invoke();
        // A null view skips the custom handling, since the context comes from the view, and the
        // call goes straight to the delegate.
        if (view != null && isCyvodexScheme(url)) {
            try {
                Context context = view.getContext();
                Intrinsics.o(context, "getContext(...)");
                Uri parse = Uri.parse(url);
                Intrinsics.o(parse, "parse(...)");
                handleCyvodexUri(context, parse);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }
        }
        return this.delegate.shouldOverrideUrlLoading(view, url);
    }
}
