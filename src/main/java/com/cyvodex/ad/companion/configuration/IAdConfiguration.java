/*
 * Declares the configuration contract the ad code reads from: a fetch call whose only feedback is
 * a no-argument completion callback, a Flow of plug configuration, and synchronous getters for
 * provider init settings, banner, loading, timeout, refresh-rate and revenue settings, and zone
 * lookups by name. Getters marked @Nullable may return null, and callers must handle that;
 * @NonNull getters must always return a value. The signatures leave it to the implementation
 * whether a getter returns fetched data or a default.
 */
package com.cyvodex.ad.companion.configuration;

import androidx.annotation.Keep;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.ParentZone;
import kotlin.Unit;
import com.cyvodex.ad.companion.configuration.model.AdPlugConfig;
import com.cyvodex.ad.companion.configuration.model.AdType;
import com.cyvodex.ad.companion.configuration.model.ApplovinConfig;
import com.cyvodex.ad.companion.configuration.model.CommonBannerConfig;
import com.cyvodex.ad.companion.configuration.model.ParallelLoadingConfig;
import com.cyvodex.ad.companion.configuration.model.ProvidersSettings;
import com.cyvodex.ad.companion.configuration.model.RefreshRateSettings;
import com.cyvodex.ad.companion.configuration.model.RevenueData;
import com.cyvodex.ad.companion.configuration.model.RevenueMultiplierSettings;
import com.cyvodex.ad.companion.configuration.model.SmartConfig;
import com.cyvodex.ad.companion.configuration.model.TimeoutSettings;
import com.cyvodex.ad.companion.configuration.model.Zone;
import com.cyvodex.ad.companion.configuration.model.extras.ContentUrlMapping;
import com.cyvodex.ad.companion.configuration.model.initsettings.AdAdaptedInitSettings;
import com.cyvodex.ad.companion.configuration.model.initsettings.AdManagerInitSettings;
import com.cyvodex.ad.companion.configuration.model.initsettings.AdMobInitSettings;
import com.cyvodex.ad.companion.configuration.model.initsettings.ApplovinInitSettings;
import com.cyvodex.ad.companion.configuration.model.initsettings.AppodealInitSettings;
import com.cyvodex.ad.companion.configuration.model.initsettings.IronSourceInitSettings;
import com.cyvodex.ad.companion.configuration.model.initsettings.SmartInitSettings;
import com.cyvodex.ad.companion.configuration.model.marginData.MarginsData;
import com.cyvodex.ad.companion.display.feed.strategies.ImproveVisibilityStrategy;

@Keep
public interface IAdConfiguration
{
    /**
     * The callback takes nothing and returns Unit, so it can only report that the fetch finished,
     * not whether it succeeded or what it fetched.
     */
    void fetchConfiguration(@NonNull Function0<Unit> callback);

    @Nullable
    AdAdaptedInitSettings getAdAdaptedInitSettings();

    /**
     * Exposed as a Flow rather than a plain value, so readers collect it from a coroutine and may
     * receive more than one config over time.
     */
    @NonNull
    Flow<AdPlugConfig> getAdPlugConfig();

    @Nullable
    ApplovinConfig getApplovinConfig();

    @Nullable
    ContentUrlMapping getApplovinContentUrlMapping();

    @Nullable
    ApplovinInitSettings getApplovinInitSettings();

    @NonNull
    CommonBannerConfig getCommonBannerConfig();

    @Nullable
    MarginsData getGlobalMargins();

    @Nullable
    IronSourceInitSettings getIronSourceInitSettings();

    @NonNull
    ParallelLoadingConfig getParallelLoadingConfig();

    /**
     * Keyed by AdType, and the nullable result means a type can have no revenue data.
     */
    @Nullable
    RevenueData getProviderRevenue(@NonNull AdType adType);

    @Nullable
    ProvidersSettings getProvidersSettings();

    @Nullable
    SmartConfig getSmartConfig();

    @NonNull
    ImproveVisibilityStrategy getViewPagerImproveVisibilityStrategy(@NonNull String str);

    int getAdGlobalFailDelay();

    @NonNull
    ParentZone getParentZone(@NonNull String str);

    @NonNull
    Zone getZone(@NonNull String str);

    boolean isAdCompanionEnabled();

    boolean isSignalsEnabled();

    /**
     * Unlike getZone, this takes an int index as well as a name, so one name can resolve to
     * different Zone objects; the result must not be null.
     */
    @NonNull
    Zone getChildZone(@NonNull String str, int index);

    @Nullable
    AdMobInitSettings getAdMobInitSettings();

    @Nullable
    AppodealInitSettings getAppodealInitSettings();

    @Nullable
    AdManagerInitSettings getAdManagerInitSettings();

    @Nullable
    SmartInitSettings getSmartInitSettings();

    @NonNull
    TimeoutSettings getAdGlobalTimeout();

    @NonNull
    RefreshRateSettings getAdGlobalRefreshRate();

    @Nullable
    RevenueMultiplierSettings getProviderRevenueMultiplier();
}
