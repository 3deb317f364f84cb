/*
 * Loads AppLovin MAX native ads for one zone and exposes the rendered view to a banner presenter.
 * setPresenter must come first, because the loader callbacks and the visibility tracker forward
 * events to that presenter. load builds the loader, the visibility tracker and the listeners once,
 * and marks adLoaded. loadAd then builds a MaxNativeAdView from the factory's view bundle and asks
 * the loader to fill it. When an ad arrives, the listener releases the previous ad, stores the new
 * ad and view, and points the tracker at that view. destroy stops tracking, releases the ad and
 * the loader, and clears adLoaded so the next load builds everything again.
 */
package com.cyvodex.ad.providers.applovin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.cyvodex.ad.AdAnimationConfig;
import com.cyvodex.ad.AdvertHandle;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.companion.configuration.model.BannerType;
import com.cyvodex.ad.companion.configuration.model.Zone;
import com.cyvodex.ad.companion.configuration.model.extras.ContentUrlMapping;
import com.cyvodex.ad.companion.configuration.model.extras.VisibilityRules;
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory;
import com.cyvodex.ad.companion.display.nativead.NativeAdViewBundle;
import com.cyvodex.ad.companion.display.visibility.VisibilityCallback;
import com.cyvodex.ad.companion.display.visibility.VisibilityInfo;

import java.util.List;
import java.util.Objects;

public final class ApplovinNativeController extends MaxNativeAdListener implements BannerContract.BannerViewContract {
    @Nullable
    public AdAnimationConfig visibilityTracker;
    /**
     * Set through setPresenter; it has no default, and every callback below dereferences it.
     */
    public BannerContract.BannerPresenterContract presenter;
    @Nullable
    public MaxNativeAdView nativeAdView;
    @Nullable
    public MaxNativeAdLoader nativeAdLoader;
    @Nullable
    public MaxAd nativeAd;
    /**
     * Becomes true when load() prepares the loader, not when an ad arrives, so it alone does not
     * mean an ad is showing.
     */
    public boolean adLoaded;
    @NotNull
    public final Activity activity;
    @Nullable
    public final NativeAdFactory nativeAdFactory;
    @NotNull
    public final Zone zone;

    public ApplovinNativeController(
            @NotNull Activity activity,
            @Nullable NativeAdFactory nativeAdFactory,
            @NotNull Zone zone
    ) {
        super();
        this.activity = activity;
        this.nativeAdFactory = nativeAdFactory;
        this.zone = zone;
    }

    @Override
    public boolean isAdViewReady() {
        // Needs both a prepared loader and a view laid out with positive height; a view that is
        // not yet measured (height 0) or absent counts as not ready.
        return adLoaded && (nativeAdView != null ? nativeAdView.getHeight() : 0) > 0;
    }

    public void startListeningToVisibility() {
        // no-op
    }

    @Override
    public void loadAd(@NotNull AdvertHandle applovinInitParameters) {
        // With no factory, or a factory that returns no bundle, the presenter gets failure code -1
        // and the loader is not called.
        NativeAdViewBundle nativeAds = nativeAdFactory != null ? nativeAdFactory.createNativeAdViewBundle(activity) : null;
        if (nativeAds == null) {
            presenter.onAdFailedToLoad(-1);
        } else {
            // If load() has not run yet, the loader is null and this request is dropped without
            // any presenter callback.
            if (nativeAdLoader != null) {
                nativeAdLoader.loadAd(createNativeAdView(nativeAds));
            }
        }
    }

    @Override
    public void destroy(@Nullable AdvertHandle applovinInitParameters) {
        if (visibilityTracker != null) {
            visibilityTracker.stopWatching();
        }
        // The current ad is released through the loader before the loader itself is destroyed.
        if (nativeAd != null && nativeAdLoader != null) {
            nativeAdLoader.destroy(nativeAd);
        }
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
        }
        // Clearing the flag makes the next load() create a fresh loader and tracker instead of
        // returning early.
        adLoaded = false;
    }

    public final MaxNativeAdView createNativeAdView(NativeAdViewBundle nativeAds) {
        // Each call adds another ImageView with a generated id to the icon container, which fills
        // it (-1 is MATCH_PARENT). The binder refers to that id.
        View iconView = new ImageView(activity);
        iconView.setId(View.generateViewId());
        nativeAds.getIconContainer().addView(iconView, new ViewGroup.LayoutParams(-1, -1));
        MaxNativeAdViewBinder.Builder builder = new MaxNativeAdViewBinder.Builder(nativeAds.getNativeViewContainer())
                .setTitleTextViewId(nativeAds.getTitleView().getId())
                .setIconImageViewId(iconView.getId());

        // When the call-to-action view is a Button it is bound directly. Otherwise the separate
        // button is shown and bound instead. When the two differ, in either case
        // the unbound one of the two is hidden. With neither, no call-to-action id is bound.
        if (nativeAds.getCallToActionView() instanceof Button) {
            builder.setCallToActionButtonId(nativeAds.getCallToActionView().getId());
            if (!Objects.equals(nativeAds.getCallToActionView(), nativeAds.getCallToActionButton())) {
                if (nativeAds.getCallToActionButton() != null) {
                    nativeAds.getCallToActionButton().setVisibility(View.GONE);
                }
            }
        } else {
            View callToActionButton = nativeAds.getCallToActionButton();
            if (callToActionButton != null) {
                callToActionButton.setVisibility(View.VISIBLE);
                builder.setCallToActionButtonId(callToActionButton.getId());
                if (!Objects.equals(nativeAds.getCallToActionView(), nativeAds.getCallToActionButton())) {
                    nativeAds.getCallToActionView().setVisibility(View.GONE);
                }
            }
        }
        // Media and body text are optional in the bundle; they are bound only when the bundle
        // provides those views.
        View mediaViewContainer = nativeAds.getMediaViewContainer();
        if (mediaViewContainer != null) {
            builder.setMediaContentViewGroupId(mediaViewContainer.getId());
        }
        View descriptionView = nativeAds.getDescriptionView();
        if (descriptionView != null) {
            builder.setBodyTextViewId(descriptionView.getId());
        }
        // The binder ids must refer to views inside the bundle's native view container, which
        // becomes the layout of the MaxNativeAdView.
        MaxNativeAdView nativeAdView = new MaxNativeAdView(builder.build(), activity);
        nativeAdView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        return nativeAdView;
    }

    @Override
    public void setPresenter(@NotNull BannerContract.BannerPresenterContract presenter) {
        this.presenter = presenter;
    }

    public final AdAnimationConfig createVisibilityTracker(AdvertHandle applovinInitParameters) {
        VisibilityRules rules = applovinInitParameters.getVisibilityRules();
        // Falls back to the default rules when the handle carries none. onVisible is ignored,
        // while measurement and visibility changes go to the presenter.
        return new AdAnimationConfig(rules == null ? AdAnimationConfig.defaultRules() : rules, new VisibilityCallback() {
            @Override
            public void onVisible() {
                // no-op
            }

            @Override
            public void onMeasured(boolean isCurrentlyVisible) {
                presenter.onAdViewMeasured(isCurrentlyVisible);
            }

            @Override
            public void onVisibilityChanged(VisibilityInfo visibilityInfo) {
                presenter.onAdVisibilityChanged(visibilityInfo);
            }
        });
    }

    @Override
    @NotNull
    public BannerType getBannerType() {
        // The native view is not resized to fit the ad.
        return BannerType.NON_RESIZABLE;
    }

    @Override
    public boolean load(@NotNull AdvertHandle applovinInitParameters) {
        // Repeated calls while a loader exists do nothing, and the method returns true either way.
        if (!adLoaded) {
            visibilityTracker = createVisibilityTracker(applovinInitParameters);

            // The loader is keyed by the handle's zone id, while the placement is set to this
            // zone's own name.
            MaxNativeAdLoader loader = new MaxNativeAdLoader(applovinInitParameters.getZoneId(), activity);
            loader.setPlacement(zone.getZoneName());

            // The single content URL and the neighbouring URL list come from the same mapping;
            // each local extra is set only when its value is present.
            ContentUrlMapping mapping = applovinInitParameters.getContentUrlMapping();
            if (mapping != null) {
                String contentUrls = mapping.getNativeSingleContentMapping();
                if (contentUrls != null) {
                    loader.setLocalExtraParameter("google_content_url", contentUrls);
                }
            }

            ContentUrlMapping multiMapping = applovinInitParameters.getContentUrlMapping();
            if (multiMapping != null) {
                List<String> multiContentUrls = multiMapping.getNativeMultiContentMapping();
                if (multiContentUrls != null) {
                    loader.setLocalExtraParameter("google_neighbouring_content_url_strings", multiContentUrls);
                }
            }
            loader.setRevenueListener(ad -> presenter.onAdRevenuePaid(ad));
            loader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdClicked(MaxAd ad) {
                    presenter.onAdClicked(ad);
                }

                @Override
                public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                    presenter.onAdFailedToLoad(error.getCode());
                }

                @Override
                public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
                    // Releases the previously held ad before replacing it, so the controller keeps
                    // at most one ad.
                    if (nativeAd != null) {
                        if (nativeAdLoader != null) {
                            nativeAdLoader.destroy(nativeAd);
                        }
                    }
                    if (maxNativeAdView != null) {
                        maxNativeAdView.setLayoutParams(new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                        ));
                    }
                    nativeAd = ad;
                    nativeAdView = maxNativeAdView;
                    // The tracker is moved to the new view and restarted only when a view was
                    // delivered; the presenter is told the ad loaded in either case.
                    if (maxNativeAdView != null) {
                        if (visibilityTracker != null) {
                            visibilityTracker.replaceView(maxNativeAdView, activity);
                        }
                        if (visibilityTracker != null) {
                            visibilityTracker.startWatching();
                        }
                    }
                    presenter.onAdLoaded(ad);
                }
            });

            // Stored only after all listeners and extras are configured; loadAd uses this field to
            // request ads.
            nativeAdLoader = loader;
            adLoaded = true;
        }
        return true;
    }

    @Override
    @Nullable
    public View getAdView() {
        return nativeAdView;
    }

    /**
     * Like startListeningToVisibility, this does nothing; watching starts when an ad loads and
     * stops in destroy.
     */
    public void stopListeningToVisibility() {
        // no-op
    }
}
