/*
 * Turns ad-rotator events for one pager advert into changes of its AdvertState and calls back into
 * the owning AdSupportedPagerPresenter. A request moves BEFORE_LOADING to LOADING. A load moves
 * LOADING to LOADED and asks the presenter for a free page. A view marks the advert PRESENTED and
 * turns off its swipe bounce. A failure while LOADING blocks the advert only when the rotator asks
 * to restart the stack, and a failure while RESERVED sends it back to BEFORE_LOADING and removes
 * its page.
 */
package com.cyvodex.ad.compose;

import androidx.compose.runtime.MutableState;
import com.cyvodex.ad.AppLogger;
import com.cyvodex.ad.DisplayAdvert;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SourceDebugExtension;
import com.cyvodex.ad.companion.configuration.model.AdType;
import com.cyvodex.ad.companion.display.feed.recycler.viewpager2.AdvertState;
import com.cyvodex.ad.companion.display.rotation.DisplayAdRotator;

@SourceDebugExtension({"SMAP\nAdSupportedPagerPresenter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AdSupportedPagerPresenter.kt\ncom/cyvodex/ad/compose/AdSupportedPagerPresenter$createNewAdvert$presenter$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,400:1\n1#2:401\n*E\n"})
public final class AdRotatorCallbackAdapter implements DisplayAdRotator.AdRotatorCallback {
    // Same state object the pager presenter keeps in this advert's DisplayAdvert, so each
    // transition made here shows up in the presenter's scans of its advert stack.
    public final MutableState<AdvertState> advertState;
    // Holder shared with the presenter, which fills it only after the DisplayAdvert is built, so
    // it is read on each event rather than in the constructor.
    public final Ref.ObjectRef<MutableState<DisplayAdvert>> entryRef;
    public final AdSupportedPagerPresenter presenter;

    public AdRotatorCallbackAdapter(MutableState<AdvertState> advertState, AdSupportedPagerPresenter presenter, Ref.ObjectRef<MutableState<DisplayAdvert>> entryRef) {
        this.advertState = advertState;
        this.presenter = presenter;
        this.entryRef = entryRef;
    }

    @Override
    public void onAdFailed(AdType adType, DisplayAdRotator.FailReason failReason, DisplayAdRotator.AfterMatch afterMatch) {
        Intrinsics.checkNotNullParameter(adType, "adType");
        Intrinsics.checkNotNullParameter(failReason, "failReason");
        Intrinsics.checkNotNullParameter(afterMatch, "afterMatch");
        // Failures in any state other than LOADING or RESERVED are ignored, so a LOADED or
        // PRESENTED advert keeps its state.
        switch (advertState.getValue()) {
            case LOADING:
                // Any other AfterMatch leaves the advert in LOADING; with RESTART_STACK it becomes
                // BLOCKED and its own presenter is locked with flag 128.
                if (afterMatch == DisplayAdRotator.AfterMatch.RESTART_STACK) {
                    advertState.setValue(AdvertState.BLOCKED);
                    MutableState<DisplayAdvert> advertEntry = entryRef.element;
                    advertEntry.getValue().getPresenter().lockAdDisplay(128);
                    return;
                }
                return;
            case RESERVED:
                MutableState<DisplayAdvert> advertEntry2 = entryRef.element;
                // The position is read before the state is reset; it is null when the advert was
                // never placed, and then no page is removed.
                Integer position = (Integer) advertEntry2.getValue().getPositionState().getValue();
                advertState.setValue(AdvertState.BEFORE_LOADING);
                if (position != null) {
                    presenter.removeAdvertAtPosition(position.intValue());
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdLoaded(AdType adType) {
        Intrinsics.checkNotNullParameter(adType, "adType");
        // Only LOADING advances, so a repeated or late load event does nothing; tryReserveAdvert
        // then tries to place the advert at the best free page.
        if (advertState.getValue() == AdvertState.LOADING) {
            advertState.setValue(AdvertState.LOADED);
            presenter.tryReserveAdvert(entryRef.element.getValue());
        }
    }

    @Override
    public void onAdRequested(AdType adType) {
        Intrinsics.checkNotNullParameter(adType, "adType");
        if (advertState.getValue() == AdvertState.BEFORE_LOADING) {
            advertState.setValue(AdvertState.LOADING);
        }
    }

    @Override
    public void onAdViewed(AdType adType) {
        Intrinsics.checkNotNullParameter(adType, "adType");
        // Unlike the other events, this transition happens from any state.
        advertState.setValue(AdvertState.PRESENTED);
        MutableState<DisplayAdvert> advertEntry = entryRef.element;
        Integer position = (Integer) advertEntry.getValue().getPositionState().getValue();
        if (position != null) {
            AdSupportedPagerPresenter pagerPresenter = presenter;
            int posValue = position.intValue();
            // With the flag FALSE, checkBounceOnScroll no longer bounces at this page, since it
            // bounces only while the flag is TRUE.
            pagerPresenter.getBounceOnSwipe().put(Integer.valueOf(posValue), Boolean.FALSE);
            AppLogger.INSTANCE.withTag("AdSupportedPager").log("Ad at position " + posValue + " was viewed, bounce disabled");
        }
    }

    @Override
    public void onRotationStarted() {
        DisplayAdRotator.AdRotatorCallback.super.onRotationStarted();
    }

    @Override
    public void onRotationStopped() {
        DisplayAdRotator.AdRotatorCallback.super.onRotationStopped();
    }
}
