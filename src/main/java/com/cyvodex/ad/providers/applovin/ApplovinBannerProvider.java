/*
 * Runs an AppLovin MAX banner or rectangle view for one zone, with an Amazon bid fetched before
 * each MAX load. load builds and configures the MaxAdView once, attaches a visibility tracker and
 * starts a bid through this provider's AmazonBidLoader. loadAd then collects that bid on the main
 * thread, copies the bid result or error onto the view, and loads it through loadAdWithRetry. MAX
 * listener events and visibility events are passed on to the presenter, which must be set before
 * load or any callback that reaches it. The initialized flag gates loading and event reporting;
 * destroy and the single rebuild retry both clear it.
 */
package com.cyvodex.ad.providers.applovin;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdResponse;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxAdViewConfiguration;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.cyvodex.ad.AdAnimationConfig;
import com.cyvodex.ad.AdvertHandle;
import com.cyvodex.ad.AmazonBidLoader;
import com.cyvodex.ad.AmazonBidParameters;
import com.cyvodex.ad.BannerTypeResolver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.MainThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import com.cyvodex.ad.companion.base.AdCompanion;
import com.cyvodex.ad.companion.configuration.model.AdFormat;
import com.cyvodex.ad.companion.configuration.model.BannerType;
import com.cyvodex.ad.companion.configuration.model.Zone;
import com.cyvodex.ad.companion.configuration.model.extras.ContentUrlMapping;
import com.cyvodex.ad.companion.configuration.model.extras.VisibilityRules;
import com.cyvodex.ad.companion.display.visibility.VisibilityCallback;
import com.cyvodex.ad.companion.display.visibility.VisibilityInfo;
import com.cyvodex.ad.companion.util.ExtensionsKt;

import java.util.List;
import java.util.Map;

public class ApplovinBannerProvider implements BannerContract.BannerViewContract, MaxAdViewAdListener {

    @NotNull
    public final Activity activity;
    @NotNull
    public final Zone zone;
    @NotNull
    public final AmazonBidLoader bidLoader;

    /**
     * Assigned only in setPresenter; every read throws UninitializedPropertyAccessException until
     * then, including the reads inside load through applyAdaptiveType and requestAmazonBid.
     */
    public BannerContract.BannerPresenterContract presenter;
    /**
     * Created and attached in load and detached in destroy; it is told about each loaded ad, and
     * its onVisible callback restarts auto-refresh.
     */
    @Nullable
    public AdAnimationConfig visibilityTracker;
    @Nullable
    public MaxAdView adView;
    /**
     * True from the end of load until destroy or a retry reset; while false, loadAdWithRetry does
     * nothing and MAX load, failure and display-failure events are not passed on.
     */
    public boolean initialized;
    /**
     * Assigned only in loadAdWithRetry and never cleared, so each provider rebuilds its view at
     * most once after a throwing loadAd.
     */
    public boolean retried;

    public ApplovinBannerProvider(@NotNull Activity activity, @NotNull Zone zone) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(zone, "zone");
        this.activity = activity;
        this.zone = zone;
        // One loader per provider: load starts the bid with loadBid and loadAd collects it with
        // getBid, so both must go to this same instance.
        this.bidLoader = new AmazonBidLoader();
    }

    public static final MaxAdView accessAdView(ApplovinBannerProvider provider) {
        return provider.adView;
    }

    public static final BannerContract.BannerPresenterContract accessPresenter(ApplovinBannerProvider provider) {
        return provider.presenter;
    }

    /**
     * No-op handlers that requestAmazonForAd$default substitutes for mask bits; they only check
     * that their arguments are non-null.
     */
    public static final Unit defaultCompleteHandler(MaxAdView adView) {
        Intrinsics.checkNotNullParameter(adView, "it");
        return Unit.INSTANCE;
    }

    public static final Unit defaultFailureHandler(MaxAdView adView, AdError adError) {
        Intrinsics.checkNotNullParameter(adView, "<unused var>");
        Intrinsics.checkNotNullParameter(adError, "<unused var>");
        return Unit.INSTANCE;
    }

    public static final Unit defaultSuccessHandler(MaxAdView adView, DTBAdResponse response) {
        Intrinsics.checkNotNullParameter(adView, "<unused var>");
        Intrinsics.checkNotNullParameter(response, "<unused var>");
        return Unit.INSTANCE;
    }

    /**
     * Runs on the main thread; a null adView, as when loadAd runs before load, registers nothing,
     * so no handler fires and no MAX load starts.
     */
    public static final Unit registerBidCallback(MaxAdView adView, ApplovinBannerProvider provider,
            Function2<? super MaxAdView, ? super DTBAdResponse, Unit> successHandler,
            Function2<? super MaxAdView, ? super AdError, Unit> failureHandler,
            Function1<? super MaxAdView, Unit> completeHandler) {
        if (adView != null) {
            provider.bidLoader.getBid(new AmazonBidCallback(successHandler, adView, failureHandler, completeHandler));
        }
        return Unit.INSTANCE;
    }

    /**
     * Completion loads the view without applying any bid data to it.
     */
    public static final Unit handleBidComplete(ApplovinBannerProvider provider, AdvertHandle applovinInitParameters, MaxAdView maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
        provider.loadAdWithRetry(maxAd, applovinInitParameters);
        return Unit.INSTANCE;
    }

    public static final Unit handleBidFailure(ApplovinBannerProvider provider, AdvertHandle applovinInitParameters, MaxAdView maxAd, AdError errorResponse) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        // applyError runs before the load so whatever it sets on the view is in place for the MAX
        // request.
        AmazonBidParameters.applyError(maxAd, errorResponse);
        provider.loadAdWithRetry(maxAd, applovinInitParameters);
        return Unit.INSTANCE;
    }

    public static final Unit handleBidSuccess(ApplovinBannerProvider provider, AdvertHandle applovinInitParameters, MaxAdView maxAd, DTBAdResponse successResponse) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
        Intrinsics.checkNotNullParameter(successResponse, "successResponse");
        // As with the error path, the bid response is applied to the view first and only then is
        // the view loaded.
        AmazonBidParameters.applyResponse(maxAd, successResponse);
        provider.loadAdWithRetry(maxAd, applovinInitParameters);
        return Unit.INSTANCE;
    }

    /**
     * Revenue events from the view's revenue listener go straight to the presenter, without the
     * initialized check used by load events.
     */
    public static final void handleRevenuePaid(ApplovinBannerProvider provider, MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        BannerContract.BannerPresenterContract presenter = provider.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            presenter = null;
        }
        presenter.onAdRevenuePaid(ad);
    }

    // Fills in the default handlers for every bit set in the mask.
    public static void requestAmazonForAd$default(ApplovinBannerProvider provider, MaxAdView adView,
            Function2<? super MaxAdView, ? super DTBAdResponse, Unit> successHandler,
            Function2<? super MaxAdView, ? super AdError, Unit> failureHandler,
            Function1<? super MaxAdView, Unit> completeHandler, int mask, Object marker) {
        // A non-null marker is rejected before any handler is chosen.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestAmazonForAd");
        }
        // Bit 1 is not checked, so the given adView is always passed; for example mask 6 (2 and 4
        // set) swaps in the no-op success and failure handlers but keeps the given
        // completeHandler.
        provider.requestAmazonForAd(adView,
                (mask & 2) != 0 ? ApplovinBannerProvider::defaultSuccessHandler : successHandler,
                (mask & 4) != 0 ? ApplovinBannerProvider::defaultFailureHandler : failureHandler,
                (mask & 8) != 0 ? ApplovinBannerProvider::defaultCompleteHandler : completeHandler);
    }

    @Override
    @Nullable
    public View getAdView() {
        return this.adView;
    }

    /**
     * Uses the handle's visibility rules, or AdAnimationConfig.defaultRules() when it has none;
     * the callbacks read presenter and adView when each event fires, so they act on a view rebuilt
     * by the retry.
     */
    public final AdAnimationConfig createVisibilityTracker(AdvertHandle applovinInitParameters) {
        VisibilityRules rules = applovinInitParameters.getVisibilityRules();
        AdAnimationConfig visibilityTracker = new AdAnimationConfig(rules == null ? AdAnimationConfig.defaultRules() : rules, new VisibilityCallback() {

            @Override
            public void onVisible() {
                BannerContract.BannerPresenterContract presenter = ApplovinBannerProvider.this.presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    presenter = null;
                }
                presenter.onAdViewVisible();
                MaxAdView adView = ApplovinBannerProvider.this.adView;
                if (adView != null) {
                    // onAdLoaded stops auto-refresh and only this callback restarts it, so
                    // refreshes wait until the tracker reports the view visible.
                    adView.startAutoRefresh();
                }
            }

            @Override
            public void onMeasured(boolean measurable) {
                BannerContract.BannerPresenterContract presenter = ApplovinBannerProvider.this.presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    presenter = null;
                }
                presenter.onAdViewMeasured(measurable);
            }

            @Override
            public void onVisibilityChanged(VisibilityInfo visibilityInfo) {
                Intrinsics.checkNotNullParameter(visibilityInfo, "visibilityInfo");
                BannerContract.BannerPresenterContract presenter = ApplovinBannerProvider.this.presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    presenter = null;
                }
                presenter.onAdVisibilityChanged(visibilityInfo);
            }
        });
        return visibilityTracker;
    }

    /**
     * True for a rectangle with adaptive size off, which gets a fixed pixel width in load;
     * isAdaptiveRectangle covers the adaptive case, and both are false for non-rectangle formats.
     */
    public final boolean isFixedRectangle() {
        BannerContract.BannerPresenterContract presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            presenter = null;
        }
        return presenter.getAdType().getFormat() == AdFormat.RECTANGLE && !isAdaptiveSizeEnabled();
    }

    public final boolean isAdaptiveRectangle() {
        BannerContract.BannerPresenterContract presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            presenter = null;
        }
        return presenter.getAdType().getFormat() == AdFormat.RECTANGLE && isAdaptiveSizeEnabled();
    }

    /**
     * Reads the zone extra isAdaptiveSizeEnabled; a missing extras map, a missing key or a
     * non-Boolean value such as the string "true" all give false.
     */
    public final boolean isAdaptiveSizeEnabled() {
        Map<String, Object> extras = this.zone.getZoneDetails().getExtras();
        Boolean enabled = null;
        Object obj;
        if (extras != null) {
            obj = extras.get("isAdaptiveSizeEnabled");
        } else {
            obj = null;
        }
        if (obj instanceof Boolean) {
            enabled = (Boolean) obj;
        }
        if (enabled != null) {
            return enabled;
        }
        return false;
    }

    @Override
    public boolean isAdViewReady() {
        MaxAdView maxAdView;
        // A view that has loaded but has not been laid out still has height 0 and so reports not
        // ready.
        return this.initialized && (maxAdView = this.adView) != null && maxAdView.getHeight() > 0;
    }

    @Override
    public void pauseAdView() {
        // Only pauses refreshing; resumeAdView restarts it, and so does the tracker's next
        // onVisible.
        MaxAdView adView = this.adView;
        if (adView != null) {
            adView.stopAutoRefresh();
        }
    }

    @Override
    public void loadAd(@NotNull final AdvertHandle applovinInitParameters) {
        Intrinsics.checkNotNullParameter(applovinInitParameters, "applovinInitParameters");
        // adView is read now, so load must have run first; each lambda binds the same
        // applovinInitParameters, so every bid outcome ends in loadAdWithRetry with that handle.
        requestAmazonForAd(this.adView,
                (view, response) -> handleBidSuccess(this, applovinInitParameters, view, response),
                (view, error) -> handleBidFailure(this, applovinInitParameters, view, error),
                view -> handleBidComplete(this, applovinInitParameters, view));
    }

    // On the first failure the view is rebuilt and loaded once more; a second failure is reported.
    public final void loadAdWithRetry(MaxAdView view, AdvertHandle applovinInitParameters) {
        // Skips the load after destroy or during a rebuild, both of which leave initialized false.
        if (!this.initialized) {
            return;
        }
        try {
            view.loadAd();
        } catch (Throwable e) {
            if (!this.retried) {
                this.retried = true;
                // Clearing initialized lets load build a new MaxAdView and start a new bid; loadAd
                // then waits for that bid and loads the new view, and a second throw goes straight
                // to the failure report.
                this.initialized = false;
                load(applovinInitParameters);
                loadAd(applovinInitParameters);
                return;
            }
            BannerContract.BannerPresenterContract presenter = this.presenter;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                presenter = null;
            }
            // A thrown load has no MaxError, so -1 is reported in place of an error code.
            presenter.onAdFailedToLoad(-1);
        }
    }

    @Override
    public void resumeAdView() {
        MaxAdView adView = this.adView;
        if (adView != null) {
            adView.startAutoRefresh();
        }
    }

    @Override
    public void destroy(@Nullable AdvertHandle applovinInitParameters) {
        // Refresh is stopped before the view is destroyed; clearing initialized afterwards makes
        // later bid callbacks and MAX load events do nothing.
        MaxAdView adView = this.adView;
        if (adView != null) {
            adView.stopAutoRefresh();
        }
        MaxAdView adView2 = this.adView;
        if (adView2 != null) {
            adView2.destroy();
        }
        AdAnimationConfig adAnimationConfig = this.visibilityTracker;
        if (adAnimationConfig != null) {
            adAnimationConfig.detach();
        }
        this.initialized = false;
    }

    @Override
    public void setPresenter(@NotNull BannerContract.BannerPresenterContract presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
    }

    @Override
    @NotNull
    public BannerType getBannerType() {
        // The height is null while no view exists, so for example a rectangle before load resolves
        // from (RECTANGLE, null); once built, the view's current pixel height is used.
        BannerTypeResolver bannerTypeResolver = BannerTypeResolver.INSTANCE;
        BannerContract.BannerPresenterContract presenter = this.presenter;
        Integer num = null;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            presenter = null;
        }
        AdFormat format = presenter.getAdType().getFormat();
        MaxAdView maxAdView = this.adView;
        if (maxAdView != null) {
            num = Integer.valueOf(maxAdView.getHeight());
        }
        return bannerTypeResolver.resolve(format, num);
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdDisplayed(@NotNull MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
    }

    @Override
    public boolean load(@NotNull AdvertHandle applovinInitParameters) {
        Intrinsics.checkNotNullParameter(applovinInitParameters, "applovinInitParameters");
        // The whole build runs once per initialized cycle; repeated calls leave the existing view
        // alone and still return true.
        if (!this.initialized) {
            String adUnitId = applovinInitParameters.getAdUnitId();
            MaxAdFormat format = applovinInitParameters.getAdFormat();
            MaxAdViewConfiguration.Builder builder = MaxAdViewConfiguration.builder();
            Intrinsics.checkNotNullExpressionValue(builder, "builder(...)");
            // The adaptive type comes from the presenter's format and must be set now, because the
            // configuration is handed to the MaxAdView constructor.
            MaxAdViewConfiguration build = applyAdaptiveType(builder).build();
            MaxAdView view = new MaxAdView(adUnitId, format, build);
            view.setPlacement(this.zone.getZoneName());
            // This provider handles the view's load, click and display events itself.
            view.setListener(this);
            view.setRevenueListener(ad -> handleRevenuePaid(this, ad));
            Number refreshSeconds = applovinInitParameters.getRefreshSeconds();
            if (refreshSeconds != null) {
                // refreshSeconds is cut to an int string, so 30.7 is sent as "30".
                view.setExtraParameter("ad_refresh_seconds", String.valueOf(refreshSeconds.intValue()));
            }
            view.setExtraParameter("adaptive_banner", String.valueOf(true));
            ContentUrlMapping mapping = applovinInitParameters.getContentUrlMapping();
            String contentUrlMapping = null;
            if (mapping != null) {
                contentUrlMapping = mapping.getBannerSingleContentMapping();
            }
            if (contentUrlMapping != null) {
                // Single and multiple content URL mappings are added as local extras, each only
                // when the handle supplies it.
                view.setLocalExtraParameter("google_content_url", contentUrlMapping);
            }
            ContentUrlMapping mapping2 = applovinInitParameters.getContentUrlMapping();
            List<String> list = mapping2 == null ? null : mapping2.getBannerMultiContentMapping();
            if (list != null) {
                view.setLocalExtraParameter("google_neighbouring_content_url_strings", list);
            }
            // -1 is MATCH_PARENT. A banner gets width -1 and the adaptive height in pixels; a
            // fixed rectangle gets the adaptive width and height in pixels; an adaptive rectangle
            // gets -1 for both.
            view.setLayoutParams(new FrameLayout.LayoutParams(isFixedRectangle() ? ExtensionsKt.dpToPx(getAdaptiveWidth(applovinInitParameters)) : -1, isAdaptiveRectangle() ? -1 : ExtensionsKt.dpToPx(getAdaptiveHeight(applovinInitParameters))));
            AdAnimationConfig createVisibilityTracker = createVisibilityTracker(applovinInitParameters);
            // The tracker is attached to the new view with the activity before the view is stored,
            // so visibility is tracked from the first load.
            createVisibilityTracker.attach(view, this.activity);
            this.visibilityTracker = createVisibilityTracker;
            view.setGravity(17);
            this.adView = view;
            // The bid starts here, before initialized is set, so loadAd must follow load to
            // collect it, and presenter must already be set.
            requestAmazonBid(applovinInitParameters);
            this.initialized = true;
        }
        return true;
    }

    public final void requestAmazonForAd(MaxAdView adView,
            Function2<? super MaxAdView, ? super DTBAdResponse, Unit> successHandler,
            Function2<? super MaxAdView, ? super AdError, Unit> failureHandler,
            Function1<? super MaxAdView, Unit> completeHandler) {
        // registerBidCallback is posted to the main thread, using the adView passed in at call
        // time.
        MainThreadExecutor.INSTANCE.execute(() -> registerBidCallback(adView, this, successHandler, failureHandler, completeHandler));
    }

    public final void requestAmazonBid(AdvertHandle applovinInitParameters) {
        AmazonBidLoader bidLoader = this.bidLoader;
        Activity activity = this.activity;
        boolean isDebug = AdCompanion.INSTANCE.isDebug();
        BannerContract.BannerPresenterContract presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            presenter = null;
        }
        // The bid request uses the activity, AdCompanion's debug flag, the presenter's ad format
        // and the handle.
        bidLoader.loadBid(activity, isDebug, presenter.getAdType().getFormat(), applovinInitParameters);
    }

    public final int getAdaptiveHeight(AdvertHandle applovinInitParameters) {
        // Any format other than MREC, including null since areEqual accepts null, uses the BANNER
        // adaptive size; getAdaptiveWidth chooses the same way.
        return Intrinsics.areEqual(applovinInitParameters.getAdFormat(), MaxAdFormat.MREC) ? MaxAdFormat.MREC.getAdaptiveSize(this.activity).getHeight() : MaxAdFormat.BANNER.getAdaptiveSize(this.activity).getHeight();
    }

    public final int getAdaptiveWidth(AdvertHandle applovinInitParameters) {
        return Intrinsics.areEqual(applovinInitParameters.getAdFormat(), MaxAdFormat.MREC) ? MaxAdFormat.MREC.getAdaptiveSize(this.activity).getWidth() : MaxAdFormat.BANNER.getAdaptiveSize(this.activity).getWidth();
    }

    public final MaxAdViewConfiguration.Builder applyAdaptiveType(MaxAdViewConfiguration.Builder builder) {
        BannerContract.BannerPresenterContract presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            presenter = null;
        }
        AdFormat format = presenter.getAdType().getFormat();
        // BANNER gets ANCHORED, RECTANGLE gets INLINE, and any other format returns the builder
        // unchanged.
        switch (format) {
            case BANNER: {
                MaxAdViewConfiguration.Builder adaptiveType = builder.setAdaptiveType(MaxAdViewConfiguration.AdaptiveType.ANCHORED);
                Intrinsics.checkNotNull(adaptiveType);
                return adaptiveType;
            }
            case RECTANGLE: {
                MaxAdViewConfiguration.Builder adaptiveType2 = builder.setAdaptiveType(MaxAdViewConfiguration.AdaptiveType.INLINE);
                MaxAdFormat mrecFormat = MaxAdFormat.MREC;
                // With adaptive size off (the isFixedRectangle case), the inline width and maximum
                // height are set to MREC's standard size instead of being left adaptive.
                if (!isAdaptiveSizeEnabled()) {
                    adaptiveType2.setAdaptiveWidth(mrecFormat.getSize().getWidth()).setInlineMaximumHeight(mrecFormat.getSize().getHeight());
                }
                Intrinsics.checkNotNull(adaptiveType2);
                return adaptiveType2;
            }
            default:
                return builder;
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdClicked(@NotNull MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
        BannerContract.BannerPresenterContract presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            presenter = null;
        }
        presenter.onAdClicked(maxAd);
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdHidden(@NotNull MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdDisplayFailed(@NotNull MaxAd ad, @NotNull MaxError error) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(error, "error");
        // Display failures are reported through onAdFailedToLoad with the MAX error code, but only
        // while initialized.
        if (this.initialized) {
            BannerContract.BannerPresenterContract presenter = this.presenter;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                presenter = null;
            }
            presenter.onAdFailedToLoad(error.getCode());
        }
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public void onAdExpanded(@NotNull MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public void onAdCollapsed(@NotNull MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdLoadFailed(@NotNull String adUnitId, @NotNull MaxError error) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(error, "error");
        // Failures that arrive after destroy or during a rebuild are dropped.
        if (this.initialized) {
            BannerContract.BannerPresenterContract presenter = this.presenter;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                presenter = null;
            }
            presenter.onAdFailedToLoad(error.getCode());
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdLoaded(@NotNull MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
        if (this.initialized) {
            BannerContract.BannerPresenterContract presenter = this.presenter;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                presenter = null;
            }
            presenter.onAdLoaded(maxAd);
            AdAnimationConfig adAnimationConfig = this.visibilityTracker;
            if (adAnimationConfig != null) {
                // The tracker learns of the load before refresh is stopped, so its later onVisible
                // can restart refresh.
                adAnimationConfig.onAdLoaded();
            }
            MaxAdView adView = this.adView;
            if (adView != null) {
                // Refresh is stopped after every load, including loads started by auto-refresh, so
                // each refreshed ad waits for the next visible event.
                adView.stopAutoRefresh();
            }
        }
    }
}
