package com.cyvodex.ad.companion.base;

import android.webkit.WebView;

import androidx.annotation.Keep;

import com.cyvodex.ad.Function0;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.Unit;
import com.cyvodex.ad.companion.display.expand.CTAButtonType;

@Keep
public interface ExpandableBannerCallback {
    void onExpandBannerClick(@NotNull String url,
                                    @Nullable CTAButtonType ctaType,
                                    @NotNull WebView webView,
                                    @NotNull Function0<Unit> clicked,
                                    @NotNull Function0<Unit> collapsed);
}
