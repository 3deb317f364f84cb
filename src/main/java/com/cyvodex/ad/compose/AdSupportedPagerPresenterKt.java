/*
 * Remembers a pager presenter for the calling composition slot. It fills in the factory, map and
 * wrapper the caller left out, then builds the presenter once per slot. Unlike the list variant,
 * it keeps no shared map, so two call sites with the same zone name each get their own presenter.
 */
package com.cyvodex.ad.compose;

import androidx.annotation.Keep;

import com.cyvodex.ad.Composable;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.AdSupportedPagerPresenterLambdas;
import com.cyvodex.ad.Function2;
import com.cyvodex.ad.Function3;
import com.cyvodex.ad.Unit;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory;
import com.cyvodex.ad.SourceDebugExtension;
import com.cyvodex.ad.Composer;
import com.cyvodex.ad.LifecycleHost;
import com.cyvodex.ad.ComposerKt;
import com.cyvodex.ad.Nullable;

import java.util.HashMap;

@SourceDebugExtension({"SMAP\nAdSupportedPagerPresenter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AdSupportedPagerPresenter.kt\ncom/cyvodex/ad/compose/AdSupportedPagerPresenterKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,400:1\n1225#2,6:401\n*S KotlinDebug\n*F\n+ 1 AdSupportedPagerPresenter.kt\ncom/cyvodex/ad/compose/AdSupportedPagerPresenterKt\n*L\n391#1:401,6\n*E\n"})
public final class AdSupportedPagerPresenterKt {
    // In defaults, bit 4 nulls the factory, bit 8 nulls the map and bit 16 swaps in the default
    // wrapper from AdSupportedPagerPresenterLambdas. Example: defaults = 20 gives a null factory
    // and the default wrapper, while the passed map is kept. The factory may be null even when
    // passed.
    @Keep
    @Composable
    @NotNull
    public static final AdSupportedPagerPresenter rememberAdSupportedPagerPresenter(@NotNull String zoneName, @NotNull LifecycleHost lifecycleOwner, @Nullable NativeAdFactory factory, @Nullable HashMap<String, String> map, @Nullable Function3<? super Function2<? super Composer, ? super Integer, Unit>, ? super Composer, ? super Integer, Unit> wrapper, @Nullable Composer composer, int changed, int defaults) {
        NativeAdFactory resolvedFactory;
        HashMap<String, String> resolvedMap;
        Function3<? super Function2<? super Composer, ? super Integer, Unit>, ? super Composer, ? super Integer, Unit> resolvedWrapper;
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        if ((defaults & 4) != 0) {
            resolvedFactory = null;
        } else {
            resolvedFactory = factory;
        }
        if ((defaults & 8) != 0) {
            resolvedMap = null;
        } else {
            resolvedMap = map;
        }
        if ((defaults & 16) != 0) {
            resolvedWrapper = AdSupportedPagerPresenterLambdas.INSTANCE.getDefaultWrapper();
        } else {
            resolvedWrapper = wrapper;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1952270728, changed, -1, "com.cyvodex.ad.compose.rememberAdSupportedPagerPresenter (AdSupportedPagerPresenter.kt:390)");
        }
        // The presenter is built only when the slot still holds the Empty marker. Later
        // recompositions return the same object and ignore changed arguments.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            AdSupportedPagerPresenter adSupportedPagerPresenter = new AdSupportedPagerPresenter(zoneName, resolvedFactory, lifecycleOwner, resolvedMap, resolvedWrapper);
            composer.updateRememberedValue(adSupportedPagerPresenter);
            remembered = adSupportedPagerPresenter;
        }
        AdSupportedPagerPresenter adSupportedPagerPresenter2 = (AdSupportedPagerPresenter) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return adSupportedPagerPresenter2;
    }
}
