/*
 * Receives a click on an expandable banner with its URL, an optional CTA button type and the
 * content WebView. It also gets two callbacks the handler can invoke: one for a button click and
 * one for when the banner collapses.
 */
package com.cyvodex.ad.companion.base;

import android.webkit.WebView;

import androidx.annotation.Keep;

import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import com.cyvodex.ad.companion.display.expand.CTAButtonType;

@Keep
public interface ExpandableBannerCallback {
    void onExpandBannerClick(@NotNull String url,
                                    @Nullable CTAButtonType ctaType,
                                    @NotNull WebView webView,
                                    @NotNull Function0<Unit> clicked,
                                    @NotNull Function0<Unit> collapsed);
}
