package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import timber.log.Timber;
import android.annotation.SuppressLint;

import com.cyvodex.ad.analytics.Analytics;
import com.cyvodex.ad.analytics.AnalyticsHolder;
import com.cyvodex.ad.companion.base.AdCompanion;
import com.cyvodex.ad.companion.base.analytics.AdCompanionLogger;
import com.cyvodex.ad.companion.configuration.IAdConfiguration;
import com.cyvodex.ad.companion.configuration.model.AdFormat;
import com.cyvodex.ad.companion.configuration.model.AdProvider;
import com.cyvodex.ad.companion.configuration.model.AdType;
import com.cyvodex.ad.companion.configuration.model.RevenueData;
import com.cyvodex.ad.companion.configuration.model.RevenueMultiplierSettings;
import com.cyvodex.ad.companion.display.rotation.DisplayAdRotator;
import com.cyvodex.ad.companion.util.ExtensionsKt;

import java.util.Locale;
import java.util.Map;

/**
 * Logs ad events with Timber and, when the Analytics module is present, with Analytics.
 */
public final class AdAnalyticsLogger implements AdCompanionLogger {

    /**
     * Class name looked up to detect whether the Analytics module is present.
     */
    @NotNull
    public static final String ANALYTICS_HOLDER_CLASS_NAME = "com.cyvodex.ad.analytics.AnalyticsHolder";

    /**
     * Holds no state; the marker overload only forwards to the no-argument constructor.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Checked once per logger instance, on first read. Every log method consults it before
     * touching AnalyticsHolder, so the Timber line is still written when the Analytics module is
     * absent.
     */
    @NotNull
    public final Lazy analyticsAvailable = LazyKt.lazy(() -> ExtensionsKt.isClassAvailable(ANALYTICS_HOLDER_CLASS_NAME));

    @NotNull
    public final Lazy revenueMultiplierSettings = LazyKt.lazy(() -> {
        try {
            return getConfiguration().getProviderRevenueMultiplier();
        } catch (Throwable t) {
            return null;
        }
    });

    /**
     * Only SMART, ADADAPTED and APPLOVIN have a network counterpart; every other provider maps to
     * UNKNOWN. A null provider throws NullPointerException at the switch.
     */
    public final AdNetworkProvider mapProvider(AdProvider adProvider) {
        switch (adProvider) {
            case SMART: {
                return AdNetworkProvider.SMART;
            }
            case ADADAPTED: {
                return AdNetworkProvider.ADADAPTED;
            }
            case APPLOVIN: {
                return AdNetworkProvider.APPLOVIN;
            }
        }
        return AdNetworkProvider.UNKNOWN;
    }

    /**
     * The revenue multiplier reads this once. Assigning a new configuration later does not change
     * a multiplier that was already resolved.
     */
    public IAdConfiguration configuration;

    @NotNull
    public final IAdConfiguration getConfiguration() {
        if (configuration != null) {
            return configuration;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("configuration");
            return null;
        }
    }

    public final void setConfiguration(@NotNull IAdConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "<set-?>");
        this.configuration = configuration;
    }

    public final RevenueMultiplierSettings getRevenueMultiplierSettings() {
        return (RevenueMultiplierSettings) revenueMultiplierSettings.getValue();
    }

    /**
     * Called when the user clicks on an ad.
     *
     * @param adProvider    Name of the provider
     * @param adPlacement   Placement of the ad
     * @param adFormat      Format of the ad
     * @param adNetwork     Name of the ad network
     * @param adDirect      Indicates if the ad is direct
     * @param adCampaignId  Campaign ID of the ad, if applicable
     */
    @Override
    public void logAdClick(@NotNull String adProvider, @NotNull String adPlacement, @NotNull String adFormat, @NotNull String adNetwork, boolean adDirect, @Nullable String adCampaignId) {
        Intrinsics.checkNotNullParameter(adProvider, "adProvider");
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        Intrinsics.checkNotNullParameter(adFormat, "adFormat");
        Intrinsics.checkNotNullParameter(adNetwork, "adNetwork");
        Timber.Forest.tag("ADC").d("logAdClick: adProvider: " + adProvider + ", adPlacement: " + adPlacement + ", adFormat: " + adFormat + ", adNetwork: " + adNetwork + ", adDirect: " + adDirect + ", adCampaignId: " + adCampaignId);
        // Both checks are needed. The module may be present while no Analytics instance is held,
        // and then only the Timber line is written.
        if (isAnalyticsEnabled()) {
            Analytics analytics = AnalyticsHolder.INSTANCE.getAnalytics();
            if (analytics != null) {
                analytics.logAdClick(new AdClickData(adProvider, adPlacement, adFormat, adNetwork, adDirect, adCampaignId));
            }
        }
    }

    /**
     * Returns the cached availability result; the class lookup runs at most once per instance.
     */
    public final boolean isAnalyticsEnabled() {
        return ((Boolean) analyticsAvailable.getValue()).booleanValue();
    }

    /**
     * Called when the user clicks on a call-to-action (CTA) link.
     *
     * This function logs the CTA click event in the analytics system.
     */
    @Override
    public void logAdCTAClick() {
        Timber.Forest.tag("ADC").d("logAdCTAClick");
        if (isAnalyticsEnabled()) {
            Analytics analytics = AnalyticsHolder.INSTANCE.getAnalytics();
            if (analytics != null) {
                analytics.logAdCtaClick();
            }
        }
    }

    /**
     * Logs a click on the ad expand control.
     */
    @Override
    public void logAdExpandClick() {
        Timber.Forest.tag("ADC").d("logAdExpandClick");
        if (isAnalyticsEnabled()) {
            Analytics analytics = AnalyticsHolder.INSTANCE.getAnalytics();
            if (analytics != null) {
                analytics.logAdExpandClick();
            }
        }
    }

    /**
     * Called when no ad is available for display during the first ad request or loading.
     *
     * @param adType      type of the ad, if available
     * @param adPlacement placement type of the ad
     * @param noAdReason  reason for no ad available
     * @param extraMsg    additional information about the event, if available
     */
    @Override
    public void logAdFailFirstDisplay(@Nullable AdType adType, @NotNull String adPlacement, @NotNull DisplayAdRotator.NoAdReason noAdReason, @Nullable String extraMsg) {
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        Intrinsics.checkNotNullParameter(noAdReason, "noAdReason");
        Timber.Forest.tag("ADC").d("logAdFailFirstDisplay: adType: " + adType + ", adPlacement: " + adPlacement + ", noAdReason: " + noAdReason + ", extraMsg: " + extraMsg);
        if (isAnalyticsEnabled()) {
            // Unlike most methods here, any failure while building or sending this event is
            // swallowed, so it never reaches the caller.
            try {
                Analytics analytics = AnalyticsHolder.INSTANCE.getAnalytics();
                if (analytics != null) {
                    String adFormat = null;
                    AdProvider provider;
                    String adProvider;
                    // adProvider and adFormat stay null when adType, its provider or its format is
                    // null.
                    if (adType != null && (provider = adType.getProvider()) != null) {
                        adProvider = provider.getProviderName();
                    } else {
                        adProvider = null;
                    }
                    if (adType != null) {
                        AdFormat format = adType.getFormat();
                        if (format != null) {
                            adFormat = format.getFormatName();
                        }
                    }
                    // Locale.ROOT keeps the lowercase form independent of the device locale, for
                    // example the Turkish dotted and dotless i.
                    String reason = noAdReason.toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(reason, "toLowerCase(...)");
                    analytics.logAdFailFirstDisplay(new AdFailData(adProvider, adPlacement, adFormat, reason, extraMsg));
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Called when no ad is available for display during the first ad load request.
     *
     * @param adType      type of the ad, if available
     * @param adPlacement placement type of the ad
     * @param noAdReason  reason for no ad available
     * @param extraMsg    additional information about the event, if available
     */
    @Override
    public void logAdFailFirstLoad(@Nullable AdType adType, @NotNull String adPlacement, @NotNull DisplayAdRotator.NoAdReason noAdReason, @Nullable String extraMsg) {
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        Intrinsics.checkNotNullParameter(noAdReason, "noAdReason");
        Timber.Forest.tag("ADC").d("logAdFailFirstLoad: adType: " + adType + ", adPlacement: " + adPlacement + ", noAdReason: " + noAdReason + ", extraMsg: " + extraMsg);
        if (isAnalyticsEnabled()) {
            // Same handling as logAdFailFirstDisplay; only the analytics call at the end differs.
            try {
                Analytics analytics = AnalyticsHolder.INSTANCE.getAnalytics();
                if (analytics != null) {
                    String adFormat = null;
                    AdProvider provider;
                    String adProvider;
                    if (adType != null && (provider = adType.getProvider()) != null) {
                        adProvider = provider.getProviderName();
                    } else {
                        adProvider = null;
                    }
                    if (adType != null) {
                        AdFormat format = adType.getFormat();
                        if (format != null) {
                            adFormat = format.getFormatName();
                        }
                    }
                    String reason = noAdReason.toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(reason, "toLowerCase(...)");
                    analytics.logAdFailFirstLoad(new AdFailData(adProvider, adPlacement, adFormat, reason, extraMsg));
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Logs a click on an ad plug.
     */
    @Override
    public void logAdPlugClick(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Timber.Forest.tag("ADC").d("logAdPlugClick: name: " + name);
        if (isAnalyticsEnabled()) {
            Analytics analytics = AnalyticsHolder.INSTANCE.getAnalytics();
            if (analytics != null) {
                analytics.logAdPlugClick(name);
            }
        }
    }

    /**
     * Logs visibility info of an ad plug.
     *
     * @param name                  Name of the ad plug
     * @param visibleDuration       Time the ad plug was visible
     * @param maxVisiblePercent     Maximum percentage of the ad plug that was visible
     * @param partialVisibleDuration Time the ad plug was partially visible
     */
    @Override
    public void logAdPlugVisibilityInfo(@NotNull String name, long visibleDuration, long partialVisibleDuration, int maxVisiblePercent) {
        Intrinsics.checkNotNullParameter(name, "name");
        Timber.Forest.tag("ADC").d("logAdPlugVisibilityInfo: name: " + name + ", visibleDuration: " + visibleDuration + ", partialVisibleDuration: " + partialVisibleDuration + ", maxVisiblePercent: " + maxVisiblePercent);
        if (isAnalyticsEnabled()) {
            Analytics analytics = AnalyticsHolder.INSTANCE.getAnalytics();
            if (analytics != null) {
                // AdPlugVisibilityEvent takes maxVisiblePercent before partialVisibleDuration, the
                // reverse of this method's parameter order.
                analytics.logAdPlugVisibilityInfo(new AdPlugVisibilityEvent(name, visibleDuration, maxVisiblePercent, partialVisibleDuration));
            }
        }
    }

    /**
     * Logs an item added from the ad prompter.
     *
     * @param adProvider Name of the ad provider
     */
    @Override
    public void logAdPrompterItemAdd(@NotNull String adProvider) {
        Intrinsics.checkNotNullParameter(adProvider, "adProvider");
        Timber.Forest.tag("ADC").d("logAdPrompterItemAdd: adProvider: " + adProvider);
        if (isAnalyticsEnabled()) {
            Analytics analytics = AnalyticsHolder.INSTANCE.getAnalytics();
            if (analytics != null) {
                analytics.logAdPrompterItemAdd(new AdPrompterItemAddData(adProvider));
            }
        }
    }

    /**
     * Logs an ad rage quit.
     *
     * @param isUserInputEnabled Flag indicating whether the user input is enabled
     */
    @Override
    public void logAdRageQuit(boolean isUserInputEnabled) {
        Timber.Forest.tag("ADC").d("logAdRageQuit: isUserInputEnabled: " + isUserInputEnabled);
        if (isAnalyticsEnabled()) {
            Analytics analytics = AnalyticsHolder.INSTANCE.getAnalytics();
            if (analytics != null) {
                analytics.logAdRageQuit(isUserInputEnabled);
            }
        }
    }

    /**
     * Logs an ad rage swipe.
     */
    @Override
    public void logAdRageSwipe() {
        Timber.Forest.tag("ADC").d("logAdRageSwipe");
        if (isAnalyticsEnabled()) {
            Analytics analytics = AnalyticsHolder.INSTANCE.getAnalytics();
            if (analytics != null) {
                analytics.logAdRageSwipe();
            }
        }
    }

    /**
     * Resolves the revenue data, applies the provider's revenue multiplier and sends the revenue to analytics.
     * When no revenue data is found in ExtraParameters or AdGlobalRevenue, only a log message is written.
     *
     * @param adType         type of the ad
     * @param adPlacement    placement type of the ad
     * @param adUnitId        ad unit identifier
     * @param directCampaign  indicates whether the ad comes from a direct campaign
     * @param extraParameters additional information about the event, if available
     * @param formatOfficial  official format of the ad, if available
     * @param network        name of the ad network, if available
     * @param campaignId      campaign identifier, if available
     */
    @Override
    public void logAdRevenue(@NotNull AdType adType, @NotNull String adPlacement, @NotNull String adUnitId, boolean directCampaign, @Nullable RevenueData extraParameters, @Nullable String formatOfficial, @Nullable String network, @Nullable String campaignId) {
        Intrinsics.checkNotNullParameter(adType, "adType");
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        // Null when neither extraParameters nor the global revenue for adType has data.
        RevenueData parameters = AdCompanion.INSTANCE.resolveRevenue(extraParameters, adType);
        if (parameters != null) {
            RevenueMultiplierSettings multiplierSettings = getRevenueMultiplierSettings();
            // Without multiplier settings the revenue passes through unchanged.
            double multiplier = multiplierSettings != null ? multiplierSettings.getRevenueMultiply(adType.getProvider()) : (double) 1;
            double totalPriceForLog = parameters.calculateRevenue();
            // Example: calculateRevenue() of 0.002 with a multiplier of 1.5 sends 0.003 in the
            // same currency. Only the multiplied value reaches sendAdRevenue and its log line.
            double adjustedRevenue = totalPriceForLog * multiplier;
            sendAdRevenue(adType, adPlacement, parameters.getCurrency(), adjustedRevenue, formatOfficial, adUnitId, network, directCampaign, campaignId);
        } else {
            Timber.Forest.tag("ADC").d(adType + " - adUnitId: " + adUnitId + ", no revenue data in ExtraParameters and AdGlobalRevenue");
        }
    }

    /**
     * Logs visibility info of an ad.
     *
     * @param adFormat Name of the ad format
     * @param adProvider Name of the ad provider
     * @param adPlacement Name of the ad placement
     * @param adNetwork Name of the ad network
     * @param visibleDuration Time the ad was visible
     * @param maxVisiblePercent Maximum visible percentage
     * @param partialVisibleDuration Time the ad was partially visible
     * @param directCampaign Whether the ad campaign was direct
     */
    @Override
    public void logAdVisibilityInfo(@NotNull String adFormat, @NotNull String adProvider, @NotNull String adPlacement, @Nullable String adNetwork, long visibleDuration, long partialVisibleDuration, int maxVisiblePercent, boolean directCampaign) {
        Intrinsics.checkNotNullParameter(adFormat, "adFormat");
        Intrinsics.checkNotNullParameter(adProvider, "adProvider");
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        Timber.Forest.tag("ADC").d("logAdVisibilityInfo: adFormat: " + adFormat + ", adProvider: " + adProvider + ", adPlacement: " + adPlacement + ", adNetwork: " + adNetwork + ", visibleDuration: " + visibleDuration + ", partialVisibleDuration: " + partialVisibleDuration + ", maxVisiblePercent: " + maxVisiblePercent + ", directCampaign: " + directCampaign);
        if (isAnalyticsEnabled()) {
            Analytics analytics = AnalyticsHolder.INSTANCE.getAnalytics();
            if (analytics != null) {
                // AdVisibilityData takes provider before placement and format, and
                // maxVisiblePercent before partialVisibleDuration. Keep this order when fields
                // change.
                analytics.logAdVisibilityInfo(new AdVisibilityData(adProvider, adPlacement, adFormat, adNetwork, visibleDuration, maxVisiblePercent, partialVisibleDuration, directCampaign));
            }
        }
    }

    /**
     * Expects revenue that is already multiplied. adType's provider and format must be non-null,
     * since both are dereferenced and the provider is switched on.
     */
    @SuppressLint("BinaryOperationInTimber")
    public final void sendAdRevenue(AdType adType, String adPlacement, String currency, double value, String formatOfficial, String adUnitId, String network, boolean directCampaign, String campaignId) {
        Timber.Forest.tag("ADC").d("logAdRevenue: adType: " + adType + ", placement: " + adPlacement + ", currency: " + currency + ", revenue: " + value + ", formatOfficial: " + formatOfficial + ", adUnitId: " + adUnitId + ", network: " + network + ", directCampaign: " + directCampaign + ", campaignId: " + campaignId);
        if (isAnalyticsEnabled()) {
            Analytics analytics = AnalyticsHolder.INSTANCE.getAnalytics();
            if (analytics != null) {
                AdNetworkProvider networkProvider = mapProvider(adType.getProvider());
                Map formatMap = null;
                String providerName = adType.getProvider().getProviderName();
                String formatName = adType.getFormat().getFormatName();
                // The applovin_format entry is included only when formatOfficial is non-null,
                // whatever the provider.
                if (formatOfficial != null) {
                    formatMap = MapsKt.mapOf(TuplesKt.to("applovin_format", formatOfficial));
                }

                Map adData;
                if (formatMap == null) {
                    adData = MapsKt.emptyMap();
                } else {
                    adData = formatMap;
                }

                // networkProvider is the mapped enum and providerName the raw provider name.
                // network is the caller's network name and may be null.
                analytics.logAdRevenue(new AdRevenueData(networkProvider, providerName, adPlacement, formatName, network, directCampaign, value, currency, adUnitId, campaignId, adData));
            }
        }
    }

    /**
     * Holds no state and no members beyond its constructors.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }

}
