package com.cyvodex.ad.compose;

import com.cyvodex.ad.AppLogger;
import com.cyvodex.ad.DisplayAdvert;
import com.cyvodex.ad.Holders;
import com.cyvodex.ad.MutableState;
import com.cyvodex.ad.NullChecks;
import com.cyvodex.ad.SourceDebugExtension;
import com.cyvodex.ad.companion.configuration.model.AdType;
import com.cyvodex.ad.companion.display.feed.recycler.viewpager2.AdvertState;
import com.cyvodex.ad.companion.display.rotation.DisplayAdRotator;

/**
 * Bridges rotator callbacks of one advert to its state and to the pager presenter.
 */
@SourceDebugExtension("SMAP\nAdSupportedPagerPresenter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AdSupportedPagerPresenter.kt\ncom/cyvodex/ad/compose/AdSupportedPagerPresenter$createNewAdvert$presenter$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,400:1\n1#2:401\n*E\n")
public final class AdRotatorCallbackAdapter implements DisplayAdRotator.AdRotatorCallback {
    public final MutableState<AdvertState> advertState;
    public final Holders.ObjectHolder<MutableState<DisplayAdvert>> entryRef;
    public final AdSupportedPagerPresenter presenter;

    public AdRotatorCallbackAdapter(MutableState<AdvertState> advertState, AdSupportedPagerPresenter presenter, Holders.ObjectHolder<MutableState<DisplayAdvert>> entryRef) {
        this.advertState = advertState;
        this.presenter = presenter;
        this.entryRef = entryRef;
    }

    @Override
    public void onAdFailed(AdType adType, DisplayAdRotator.FailReason failReason, DisplayAdRotator.AfterMatch afterMatch) {
        NullChecks.checkNotNullParameter(adType, "adType");
        NullChecks.checkNotNullParameter(failReason, "failReason");
        NullChecks.checkNotNullParameter(afterMatch, "afterMatch");
        // Failures matter only while loading or reserved; in other states they are ignored.
        switch (advertState.getValue()) {
            case LOADING:
                // Only a RESTART_STACK failure blocks the advert, and it also locks that advert's
                // display with flag 128.
                if (afterMatch == DisplayAdRotator.AfterMatch.RESTART_STACK) {
                    advertState.setValue(AdvertState.BLOCKED);
                    MutableState<DisplayAdvert> advertEntry = entryRef.value;
                    advertEntry.getValue().getPresenter().lockAdDisplay(128);
                    return;
                }
                return;
            case RESERVED:
                MutableState<DisplayAdvert> advertEntry2 = entryRef.value;
                Integer position = (Integer) advertEntry2.getValue().getPositionState().getValue();
                // A reserved advert that fails goes back to BEFORE_LOADING and its page is
                // removed; its stored position is left unchanged.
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
        NullChecks.checkNotNullParameter(adType, "adType");
        // Only a load that was requested through onAdRequested is accepted; late loads in other
        // states are ignored.
        if (advertState.getValue() == AdvertState.LOADING) {
            advertState.setValue(AdvertState.LOADED);
            presenter.tryReserveAdvert(entryRef.value.getValue());
        }
    }

    @Override
    public void onAdRequested(AdType adType) {
        NullChecks.checkNotNullParameter(adType, "adType");
        if (advertState.getValue() == AdvertState.BEFORE_LOADING) {
            advertState.setValue(AdvertState.LOADING);
        }
    }

    @Override
    public void onAdViewed(AdType adType) {
        NullChecks.checkNotNullParameter(adType, "adType");
        // Viewing is recorded in any state, and the bounce for that page is switched off.
        advertState.setValue(AdvertState.PRESENTED);
        MutableState<DisplayAdvert> advertEntry = entryRef.value;
        Integer position = (Integer) advertEntry.getValue().getPositionState().getValue();
        if (position != null) {
            AdSupportedPagerPresenter pagerPresenter = presenter;
            int posValue = position.intValue();
            pagerPresenter.bounceOnSwipe.put(Integer.valueOf(posValue), Boolean.FALSE);
            AppLogger.INSTANCE.debug("AdSupportedPager: Ad at position " + posValue + " was viewed, bounce disabled");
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
