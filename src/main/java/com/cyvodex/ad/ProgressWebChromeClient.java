/*
 * WebChromeClient that copies a WebView's loading progress, page icon and page title into a shared
 * WebPageState. The state has to be assigned with setState before any callback runs, because every
 * callback reads it through getState. Once the loading state is Finished, progress updates no
 * longer change it.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.StabilityInferred;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

@StabilityInferred(parameters = 0)
public class ProgressWebChromeClient extends WebChromeClient {
    public static final int STABLE_VERSION = 8;

    /**
     * Has no default value; set it before the client is attached to a WebView.
     */
    public WebPageState state;

    @NotNull
    public WebPageState getState() {
        WebPageState webPageState = this.state;
        if (webPageState != null) {
            return webPageState;
        }
        Intrinsics.S("state");
        return null;
    }

    public void setState(@NotNull WebPageState webPageState) {
        Intrinsics.p(webPageState, "<set-?>");
        this.state = webPageState;
    }

    @Override // android.webkit.WebChromeClient
    public void onProgressChanged(@MaybeNull WebView webView, int i) {
        super.onProgressChanged(webView, i);
        // Late progress callbacks after Finished are ignored, so they cannot move the state back
        // to Loading.
        if (getState().getLoadingState() instanceof PageLoadState.Finished) {
            return;
        }
        // Turns the 0–100 percentage into a fraction; 45 becomes 0.45f.
        getState().setLoadingState(new PageLoadState.Loading(i / 100.0f));
    }

    @Override // android.webkit.WebChromeClient
    public void onReceivedIcon(@MaybeNull WebView webView, @MaybeNull Bitmap bitmap) {
        super.onReceivedIcon(webView, bitmap);
        // The bitmap may be null and is stored exactly as received.
        getState().setPageIcon(bitmap);
    }

    @Override // android.webkit.WebChromeClient
    public void onReceivedTitle(@MaybeNull WebView webView, @MaybeNull String str) {
        super.onReceivedTitle(webView, str);
        // The title may be null and is stored exactly as received.
        getState().setPageTitle(str);
    }
}
