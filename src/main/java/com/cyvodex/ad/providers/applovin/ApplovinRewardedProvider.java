/*
 * Wraps a full-screen rewarded ad object obtained from the presenter and passes its MAX events
 * back to the presenter. The first loadAd asks the presenter for the ad object, sets content-URL
 * extras and listeners, and starts a load; later calls reload that same object until stop clears
 * initialized. isReady shows the ad and sets showing, which gates the close, display-failure and
 * reward reports. onAdHidden clears showing and, with autoReload, starts the next load.
 * setPresenter must come before loadAd and before any event arrives.
 */
package com.cyvodex.ad.providers.applovin;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.cyvodex.ad.AdvertHandle;
import com.cyvodex.ad.InterstitialLoadResult;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import com.cyvodex.ad.companion.configuration.model.Zone;
import com.cyvodex.ad.companion.configuration.model.extras.ContentUrlMapping;

import java.util.List;

public final class ApplovinRewardedProvider implements FullScreenContract.FullScreenViewContract, MaxRewardedAdListener {

    @NotNull
    public final Activity activity;
    @NotNull
    public final Zone zone;
    /**
     * When true, each hide starts a new load on the same ad object, without a further loadAd call.
     */
    public final boolean autoReload;

    /**
     * Null until the first loadAd; stop keeps it, but because stop clears initialized the next
     * loadAd replaces it with a new object from the presenter.
     */
    @Nullable
    public InterstitialLoadResult interstitialAd;
    public boolean initialized;
    public FullScreenContract.FullScreenPresenterContract presenter;
    /**
     * Set only by a successful show in isReady and cleared in onAdHidden; close, display-failure
     * and reward events are dropped while it is false.
     */
    public boolean showing;

    public ApplovinRewardedProvider(@NotNull Activity activity, @NotNull Zone zone, boolean autoReload) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(zone, "zone");
        this.activity = activity;
        this.zone = zone;
        this.autoReload = autoReload;
    }

    /**
     * Revenue is passed on whether or not the ad is showing.
     */
    public static final Unit handleRevenuePaid(ApplovinRewardedProvider provider, MaxAd it) {
        Intrinsics.checkNotNullParameter(it, "it");
        FullScreenContract.FullScreenPresenterContract presenter = provider.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            presenter = null;
        }
        presenter.onAdRevenuePaid(it);
        return Unit.INSTANCE;
    }

    // Shows the loaded ad when one is ready and reports whether it was shown.
    @Override
    public boolean isReady() {
        InterstitialLoadResult interstitialAd = this.interstitialAd;
        if (interstitialAd != null && interstitialAd.isReady()) {
            // showing is set before show so that close or reward callbacks raised during show are
            // still reported.
            this.showing = true;
            interstitialAd.show(this.zone.getZoneName());
            return true;
        }
        return false;
    }

    @Override
    public boolean loadAd(@NotNull AdvertHandle applovinInitParameters) {
        Intrinsics.checkNotNullParameter(applovinInitParameters, "applovinInitParameters");
        if (!this.initialized) {
            FullScreenContract.FullScreenPresenterContract presenter = this.presenter;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                presenter = null;
            }
            // The presenter supplies the ad object for this activity and ad unit; extras go on it
            // before its first load.
            InterstitialLoadResult rewardedAd = presenter.loadInterstitialAd(this.activity, applovinInitParameters.getAdUnitId());
            ContentUrlMapping mapping = applovinInitParameters.getContentUrlMapping();
            String contentUrlMapping = mapping == null ? null : mapping.getInterstitialSingleContentMapping();
            if (contentUrlMapping != null) {
                rewardedAd.setLocalExtraParameter("google_content_url", contentUrlMapping);
            }
            ContentUrlMapping mapping2 = applovinInitParameters.getContentUrlMapping();
            List<String> neighbouringContentUrlMapping = mapping2 == null ? null : mapping2.getInterstitialMultiContentMapping();
            if (neighbouringContentUrlMapping != null) {
                rewardedAd.setLocalExtraParameter("google_neighbouring_content_url_strings", neighbouringContentUrlMapping);
            }
            // Listener and revenue hook are attached, and the object stored, before load() so
            // events raised by that load reach this provider.
            rewardedAd.setListener(this);
            rewardedAd.setRevenueListener(it -> handleRevenuePaid(this, it));
            this.interstitialAd = rewardedAd;
            this.initialized = true;
            rewardedAd.load();
        } else {
            // Once initialized, every later call reloads the existing object and still returns
            // true.
            InterstitialLoadResult interstitialAd = this.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.load();
            }
        }
        return true;
    }

    @Override
    public void setPresenter(@NotNull FullScreenContract.FullScreenPresenterContract presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdClicked(@NotNull MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
        FullScreenContract.FullScreenPresenterContract presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            presenter = null;
        }
        presenter.onAdClicked(maxAd);
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdHidden(@NotNull MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
        if (this.showing) {
            FullScreenContract.FullScreenPresenterContract presenter = this.presenter;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                presenter = null;
            }
            // Every reported close passes true; a hide of an ad not shown through isReady is not
            // reported.
            presenter.onInterstitialClosed(true);
            this.showing = false;
        }
        // The reload happens even when no close was reported, as long as an ad object exists.
        if (this.autoReload) {
            InterstitialLoadResult interstitialAd = this.interstitialAd;
            if (interstitialAd == null) {
                return;
            }
            interstitialAd.load();
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdDisplayFailed(@NotNull MaxAd ad, @NotNull MaxError error) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(error, "error");
        if (this.showing) {
            FullScreenContract.FullScreenPresenterContract presenter = this.presenter;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                presenter = null;
            }
            // A failed display is reported as a load failure carrying the MAX error code.
            presenter.onAdLoadFailed(error.getCode());
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdDisplayed(@NotNull MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
        FullScreenContract.FullScreenPresenterContract presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            presenter = null;
        }
        presenter.onAdViewed();
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdLoadFailed(@NotNull String adUnitId, @NotNull MaxError error) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(error, "error");
        FullScreenContract.FullScreenPresenterContract presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            presenter = null;
        }
        presenter.onAdLoadFailed(error.getCode());
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdLoaded(@NotNull MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
        FullScreenContract.FullScreenPresenterContract presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            presenter = null;
        }
        presenter.onAdLoaded(maxAd);
    }

    @Override // com.applovin.mediation.MaxRewardedAdListener
    public void onUserRewarded(@NotNull MaxAd maxAd, @NotNull MaxReward maxReward) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
        Intrinsics.checkNotNullParameter(maxReward, "maxReward");
        if (this.showing) {
            FullScreenContract.FullScreenPresenterContract presenter = this.presenter;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                presenter = null;
            }
            // The reward is reported as the end of the video, and only for an ad shown through
            // isReady.
            presenter.onRewardedVideoEnd();
        }
    }

    @Override
    public void stop() {
        // While an ad is on screen the listener is kept so its hide and reward still reach the
        // presenter; either way initialized is cleared, so the next loadAd asks the presenter for
        // a new ad object.
        if (!this.showing) {
            InterstitialLoadResult interstitialAd = this.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.setListener(null);
            }
        }
        this.initialized = false;
    }
}
