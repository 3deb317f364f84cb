/*
 * Shows a Smart banner as a native ad. load lazily creates one NativeAdView and one
 * AdAnimationConfig, gives the native view a fresh listener, and requests a placement built from
 * the parameters and global targeting. The listener forwards load, click and error events to the
 * presenter set through setPresenter. When the ad SDK asks for ad choices, a layout bundle from
 * the NativeAdFactory becomes bannerView, is attached to the animation config for visibility
 * tracking, and is bound to the ad's assets by buildNativeAdViewBinder. destroy clears the
 * listener, tears down the native view and animation config, and resets initialized, so the next
 * load rebuilds them.
 */
package com.cyvodex.ad.providers.smart8;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.callara.displaysdk.exception.SASException;
import com.cyvodex.ad.AdAnimationConfig;
import com.cyvodex.ad.AdInfo;
import com.cyvodex.ad.NativeAdAssets;
import com.cyvodex.ad.NativeAdView;
import com.cyvodex.ad.NativeAdViewBinder;
import com.cyvodex.ad.companion.base.AdCompanion;
import com.cyvodex.ad.companion.configuration.model.BannerType;
import com.cyvodex.ad.companion.configuration.model.extras.VisibilityRules;
import com.cyvodex.ad.companion.display.expand.ExpandController;
import com.cyvodex.ad.companion.display.nativead.ImagePriority;
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory;
import com.cyvodex.ad.companion.display.nativead.NativeAdViewBundle;
import com.cyvodex.ad.companion.display.visibility.VisibilityCallback;
import com.cyvodex.ad.companion.display.visibility.VisibilityInfo;

import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SmartBannerView2 implements SmartBannerContract.SmartPresenterView {

    @NotNull
    public final Activity activity;

    @Nullable
    public final NativeAdFactory adFactory;
    /**
     * Assigned by setPresenter and dereferenced without a null check in every listener and
     * visibility callback, so setPresenter must precede load.
     */
    public SmartBannerContract.SmartPresenterCallback presenter;

    @Nullable
    public NativeAdView nativeAdView;
    /**
     * True from the first load until destroy. It gates view creation in load, error forwarding in
     * onAdLoadFailed and layout inflation in getAdChoices, and it is one condition of
     * isBannerVisible.
     */
    public boolean initialized;

    @Nullable
    public AdAnimationConfig adAnimationConfig;

    /**
     * The container inflated in getAdChoices, not the NativeAdView itself. It stays null until the
     * SDK asks for ad choices and is cleared by destroy.
     */
    @Nullable
    public View bannerView;

    @NotNull
    public final Activity getActivity() {
        return this.activity;
    }

    @Nullable
    public final NativeAdFactory getAdFactory() {
        return this.adFactory;
    }

    @Override
    @NotNull
    public BannerType getBannerType() {
        return BannerType.UNKNOWN;
    }

    @Override
    @Nullable
    public View getBannerView() {
        return this.bannerView;
    }

    @Override
    public boolean isBannerVisible() {
        View view;
        // True only after load, once the factory container exists and has been laid out with a
        // nonzero height. For example, a container measured at 0 px reports false.
        return this.initialized && (view = this.bannerView) != null && view.getHeight() > 0;
    }

    public SmartBannerView2(@NotNull Activity activity, @Nullable NativeAdFactory nativeAdFactory) {
        this.activity = activity;
        this.adFactory = nativeAdFactory;
    }

    @Override
    public void attachExpandController(@NotNull ExpandController expandController) {
        // Uses the interface's default implementation, so this class keeps no reference to the
        // expand controller.
        SmartBannerContract.SmartPresenterView.super.attachExpandController(expandController);
    }

    @Override
    @Nullable
    public Object load(@NotNull SmartInitParameters smartInitParameters, @NotNull SmartLoadingParameters smartLoadingParameters, @NotNull Continuation<? super Unit> continuation) {
        // Computed once per load with the helper's default for its second argument, then captured
        // by the new listener. Each loaded or failed event therefore carries the target string of
        // the request that produced it.
        final String buildTargetStringOrDefault = SmartUtilsKt.buildTargetStringOrDefault(smartLoadingParameters, null, 1, null);
        if (!this.initialized) {
            NativeAdView nativeAdView = new NativeAdView(this.activity);
            // MATCH_PARENT (-1) width and WRAP_CONTENT (-2) height.
            nativeAdView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            this.nativeAdView = nativeAdView;
            VisibilityRules visibilityRules = smartLoadingParameters.getVisibilityRules();
            // Falls back to AdAnimationConfig.defaultRules() when the loading parameters carry no
            // visibility rules. Later loads skip this block, so the rules chosen on the first load
            // stay in force until destroy.
            this.adAnimationConfig = new AdAnimationConfig(visibilityRules == null ? AdAnimationConfig.defaultRules() : visibilityRules, new VisibilityCallback() {
                @Override
                public void onVisible() {
                }

                @Override
                public void onMeasured(boolean z2) {
                    // onVisible does nothing here; only the measurement result and visibility
                    // changes reach the presenter.
                    SmartBannerView2.this.presenter.onVisibilityRulesMeasured(z2);
                }

                @Override
                public void onVisibilityChanged(@NotNull VisibilityInfo visibilityInfo) {
                    SmartBannerView2.this.presenter.onVisibilityFinished(visibilityInfo);
                }
            });
            this.initialized = true;
        }
        NativeAdView nativeAdView2 = this.nativeAdView;
        if (nativeAdView2 != null) {
            // The listener is replaced on every load, so events from the shared NativeAdView are
            // tagged with the latest target string.
            nativeAdView2.setNativeAdListener(createNativeAdListener(buildTargetStringOrDefault));
        }
        NativeAdView nativeAdView3 = this.nativeAdView;
        if (nativeAdView3 != null) {
            // The placement merges the init and loading parameters with AdCompanion's global
            // targeting as read at call time.
            nativeAdView3.loadAd(SmartUtilsKt.createSASAdPlacement(smartInitParameters, smartLoadingParameters, AdCompanion.INSTANCE.getGlobalTargetingParameters()));
        }
        // Returns immediately without waiting for the ad. The outcome arrives later through the
        // listener.
        return Unit.INSTANCE;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        // Cleared first, so an onAdLoadFailed or getAdChoices call that arrives during teardown is
        // ignored.
        this.initialized = false;
        NativeAdView nativeAdView = this.nativeAdView;
        if (nativeAdView != null) {
            nativeAdView.setNativeAdListener(null);
        }
        NativeAdView nativeAdView2 = this.nativeAdView;
        if (nativeAdView2 != null) {
            nativeAdView2.destroy();
        }
        AdAnimationConfig adAnimationConfig = this.adAnimationConfig;
        if (adAnimationConfig != null) {
            adAnimationConfig.detach();
        }
        // nativeAdView and adAnimationConfig keep their old objects, but the next load replaces
        // both because initialized is now false.
        this.bannerView = null;
    }

    @Override
    public void setPresenter(@NotNull SmartBannerContract.SmartPresenterCallback smartPresenterCallback) {
        this.presenter = smartPresenterCallback;
    }

    /**
     * Each listener captures str, the target string of a single load request.
     */
    public final NativeAdView.NativeAdListener createNativeAdListener(final String str) {
        return new NativeAdView.NativeAdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded(@NotNull AdInfo adInfo, @NotNull NativeAdAssets nativeAdAssets) {
                // Passes only the target string and a flag; the other arguments are null. The flag
                // is true when the AdInfo has no revenue data.
                SmartBannerView2.this.presenter.onAdLoaded(null, str, adInfo.getRevenueData() == null, null, null);
            }

            @Override
            public void onNativeAdClicked() {
                SmartBannerView2.this.presenter.onAdClicked();
            }

            @Override
            public void onAdLoadFailed(@NotNull SASException sASException) {
                // Failures after destroy are dropped. While initialized, they reach
                // presenter.onError together with the request's target string.
                if (!SmartBannerView2.this.initialized) {
                    return;
                }
                SmartBannerView2.this.presenter.onError(sASException, str);
            }

            @Override
            @Nullable
            public NativeAdViewBinder getAdChoices(@NotNull NativeAdAssets nativeAdAssets) {
                // Inflates a custom layout only when a factory exists and the view is initialized.
                // Otherwise the listener's DefaultImpls handling is returned.
                if (SmartBannerView2.this.getAdFactory() != null && SmartBannerView2.this.initialized) {
                    NativeAdViewBundle createNativeAdViewBundle = SmartBannerView2.this.getAdFactory().createNativeAdViewBundle(SmartBannerView2.this.getActivity());
                    SmartBannerView2 smartBannerView2 = SmartBannerView2.this;
                    ViewGroup nativeViewContainer = createNativeAdViewBundle.getNativeViewContainer();
                    // Each call replaces bannerView with a freshly inflated container. That
                    // container is attached to the animation config before watching starts, so the
                    // visibility callbacks measure the view isBannerVisible reads.
                    smartBannerView2.bannerView = nativeViewContainer;
                    AdAnimationConfig adAnimationConfig = smartBannerView2.adAnimationConfig;
                    if (adAnimationConfig != null) {
                        adAnimationConfig.attach(nativeViewContainer, smartBannerView2.getActivity());
                    }
                    AdAnimationConfig adAnimationConfig2 = smartBannerView2.adAnimationConfig;
                    if (adAnimationConfig2 != null) {
                        adAnimationConfig2.startWatching();
                    }
                    return SmartBannerView2.this.buildNativeAdViewBinder(createNativeAdViewBundle, nativeAdAssets);
                }
                return NativeAdView.NativeAdListener.DefaultImpls.getAdChoices(this, nativeAdAssets);
            }
        };
    }

    public final NativeAdViewBinder buildNativeAdViewBinder(NativeAdViewBundle bundle, NativeAdAssets nativeAdAssets) {
        // The binder is built before any visibility is adjusted below. Optional bundle views
        // (description, media container, rating view, call-to-action button) contribute a null id
        // when the bundle lacks them.
        NativeAdViewBinder build = new NativeAdViewBinder.Builder(bundle.getNativeViewContainer()).setTitleId(bundle.getTitleView().getId()).setBodyId(bundle.getDescriptionView() != null ? Integer.valueOf(bundle.getDescriptionView().getId()) : null).setAdvertiserId(bundle.getIconContainer().getId()).setRatingId(bundle.getMediaViewContainer() != null ? Integer.valueOf(bundle.getMediaViewContainer().getId()) : null).setPriceId(bundle.getRatingView() != null ? Integer.valueOf(bundle.getRatingView().getId()) : null).setCtaId(bundle.getCallToActionView().getId()).setIconId(bundle.getCallToActionButton() != null ? Integer.valueOf(bundle.getCallToActionButton().getId()) : null).setContainerId(bundle.getProviderViewContainer().getId()).build();
        // The inflated container fills its parent in both dimensions (-1 is MATCH_PARENT).
        bundle.getNativeViewContainer().setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        CharSequence title = nativeAdAssets.getTitle();
        // 8 is GONE and 0 is VISIBLE, so a text view collapses when its asset is null or empty.
        bundle.getTitleView().setVisibility((title == null || title.length() == 0) ? 8 : 0);
        View callToActionView = bundle.getCallToActionView();
        CharSequence callToAction = nativeAdAssets.getCallToAction();
        callToActionView.setVisibility((callToAction == null || callToAction.length() == 0) ? 8 : 0);
        View descriptionView = bundle.getDescriptionView();
        if (descriptionView != null) {
            CharSequence body = nativeAdAssets.getBody();
            descriptionView.setVisibility((body == null || body.length() == 0) ? 8 : 0);
        }
        View ratingView = bundle.getRatingView();
        if (ratingView != null) {
            Double rating = nativeAdAssets.getRating();
            // Shown only for a rating above zero. A null rating counts as 0.0, so both a null
            // rating and a rating of 0.0 hide the view.
            ratingView.setVisibility(!((rating != null ? rating.doubleValue() : 0.0d) <= 0.0d) ? 0 : 8);
        }
        // The icon container starts INVISIBLE (4), keeping its space, and the switch below may
        // reveal it. The media container is only ever shown here, never hidden.
        bundle.getIconContainer().setVisibility(4);
        ImagePriority imagePriority = bundle.getNativeAdViewOptions().getImagePriority();
        // Shows the media and/or icon container depending on which image the options prefer.
        switch (imagePriority) {
            // ALL shows every image asset that is present.
            case ALL:
                if (nativeAdAssets.getMedia() != null) {
                    View mediaViewContainer = bundle.getMediaViewContainer();
                    if (mediaViewContainer != null) {
                        mediaViewContainer.setVisibility(0);
                    }
                }
                if (nativeAdAssets.getIcon() != null) {
                    bundle.getIconContainer().setVisibility(0);
                }
                break;
            // MEDIA prefers media and falls back to the icon only when media is null. For example,
            // null media plus an icon shows just the icon container.
            case MEDIA:
                if (nativeAdAssets.getMedia() != null) {
                    View mediaViewContainer = bundle.getMediaViewContainer();
                    if (mediaViewContainer != null) {
                        mediaViewContainer.setVisibility(0);
                    }
                } else if (nativeAdAssets.getIcon() != null) {
                    bundle.getIconContainer().setVisibility(0);
                }
                break;
            // ICON mirrors MEDIA with the preference reversed: the icon wins, and media shows only
            // when there is no icon.
            case ICON:
                if (nativeAdAssets.getIcon() != null) {
                    bundle.getIconContainer().setVisibility(0);
                } else if (nativeAdAssets.getMedia() != null) {
                    View mediaViewContainer = bundle.getMediaViewContainer();
                    if (mediaViewContainer != null) {
                        mediaViewContainer.setVisibility(0);
                    }
                }
                break;
            default:
                // Unreachable for the three priorities handled above; any further enum constant
                // would throw here.
                throw new NoWhenBranchMatchedException();
        }
        return build;
    }

    /**
     * Makes the view VISIBLE, then casts callback to a two-argument function and calls it with the
     * view and the string. A callback of any other arity raises ClassCastException.
     */
    public final void displayAsset(View view, String str, Function<Unit> callback) {
        view.setVisibility(0);
        ((Function2) callback).invoke(view, str);
    }
}
