/*
 * Shows a WebView that loads one of two fixed string-resource pages or a caller-given URL.
 * onCreateView reads the content type and URL from the fragment arguments before inflating.
 * onViewCreated then configures the WebView, and loadContent picks the page from those fields. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.cyvodex.pregnancytracker.ui.webViewFragment;

import androidx.compose.runtime.internal.StabilityInferred;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvodex.ad.BaseFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.text.StringsKt;
import android.annotation.SuppressLint;
import com.cyvodex.ad.WebViewBinding;
import com.cyvodex.pregnancytracker.R;

@StabilityInferred(parameters = 0)
public final class WebViewFragment extends BaseFragment implements KoinComponent {
    /**
     * loadContent compares against the literals 0 and 1, which equal these two constants.
     */
    public static final int CONTENT_TYPE_PRIMARY = 0;
    public static final int CONTENT_TYPE_SECONDARY = 1;
    public static final int $stable = 8;
    /**
     * The default -1 matches neither constant, so without a content argument loadContent falls to
     * the URL branch.
     */
    public int contentType = -1;

    @Nullable
    public WebViewBinding binding;

    @NotNull
    public String url = "";

    @NotNull
    public static final String ARG_CONTENT_KEY = "WEB_VIEW_CONTENT";

    @NotNull
    public static final String ARG_URL_KEY = "WEB_VIEW_URL";

    @NotNull
    public static final Companion Companion = new Companion(null);

    public final WebViewBinding getBinding() {
        WebViewBinding webViewBinding = this.binding;
        Intrinsics.checkNotNull(webViewBinding);
        return webViewBinding;
    }

    public final void loadSecondaryContent() {
        getBinding().webView.loadUrl(getResources().getString(R.string.Xk));
    }

    public final void loadPrimaryContent() {
        getBinding().webView.loadUrl(getResources().getString(R.string.Bq));
    }

    /**
     * Loads str as given, with no blank check; loadContent does that check before calling this.
     */
    public final void loadUrl(String str) {
        getBinding().webView.loadUrl(str);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        WebSettings settings = getBinding().webView.getSettings();
        // JavaScript and DOM storage are off by default in WebView settings; both are switched on
        // here before any page loads.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // another app.
        getBinding().webView.setWebViewClient(new WebViewClient());
    }

    // Content type 0 and 1 load fixed pages; any other type loads the given url if it is not blank
    public final void loadContent() {
        int i = this.contentType;
        if (i == 0) {
            loadPrimaryContent();
        } else if (i != 1) {
            if (!StringsKt.isBlank(this.url)) {
                loadUrl(this.url);
            }
        } else {
            loadSecondaryContent();
        }
    }

    @Override
    @NotNull
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Bundle arguments = getArguments();
        // No arguments and no WEB_VIEW_CONTENT entry both give -1.
        this.contentType = arguments != null ? arguments.getInt(ARG_CONTENT_KEY, -1) : -1;
        Bundle arguments2 = getArguments();
        // Yields null only when there are no arguments, and that null becomes the empty string
        // below. For example, arguments holding only WEB_VIEW_URL = "  " give type -1 and a blank
        // URL, so nothing loads.
        String string = arguments2 != null ? arguments2.getString(ARG_URL_KEY, "") : null;
        if (string == null) {
            string = "";
        }
        this.url = string;
        this.binding = WebViewBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Settings must be applied before loadContent so the first page already loads with
        // JavaScript enabled.
        setupWebView();
        loadContent();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
