/*
 * Answers the IAdConfiguration queries by reading strings from the provider under keys built by
 * source and parsing them. Most sections are JSON objects parsed with fromJson. Revenue, timeouts
 * and refresh rates are delimited key-value strings, providers a ';' list, and the flags plain
 * booleans. A missing key gives null, a stated default, or, for zones, an exception, depending on
 * the method. Only getAdPlugConfig follows later changes; every other getter reads the provider's
 * current value on each call.
 */
package com.cyvodex.ad.companion.configuration.impl

import com.cyvodex.ad.ConfigurationSource
import com.cyvodex.ad.ParentZone
import com.cyvodex.ad.companion.configuration.ConfigurationProvider
import com.cyvodex.ad.companion.configuration.IAdConfiguration
import com.cyvodex.ad.companion.configuration.model.AdPlugConfig
import com.cyvodex.ad.companion.configuration.model.AdProvider
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.ApplovinConfig
import com.cyvodex.ad.companion.configuration.model.CommonBannerConfig
import com.cyvodex.ad.companion.configuration.model.ParallelLoadingConfig
import com.cyvodex.ad.companion.configuration.model.ParentZoneDetails
import com.cyvodex.ad.companion.configuration.model.ProvidersSettings
import com.cyvodex.ad.companion.configuration.model.RefreshRateSettings
import com.cyvodex.ad.companion.configuration.model.RevenueData
import com.cyvodex.ad.companion.configuration.model.RevenueMultiplierSettings
import com.cyvodex.ad.companion.configuration.model.SmartConfig
import com.cyvodex.ad.companion.configuration.model.TimeoutSettings
import com.cyvodex.ad.companion.configuration.model.Zone
import com.cyvodex.ad.companion.configuration.model.ZoneDetails
import com.cyvodex.ad.companion.configuration.model.extras.ContentUrlMapping
import com.cyvodex.ad.companion.configuration.model.initsettings.AdAdaptedInitSettings
import com.cyvodex.ad.companion.configuration.model.initsettings.AdManagerInitSettings
import com.cyvodex.ad.companion.configuration.model.initsettings.AdMobInitSettings
import com.cyvodex.ad.companion.configuration.model.initsettings.ApplovinInitSettings
import com.cyvodex.ad.companion.configuration.model.initsettings.AppodealInitSettings
import com.cyvodex.ad.companion.configuration.model.initsettings.IronSourceInitSettings
import com.cyvodex.ad.companion.configuration.model.initsettings.SmartInitSettings
import com.cyvodex.ad.companion.configuration.model.marginData.MarginsData
import com.cyvodex.ad.companion.configuration.utils.ParseUtilKt
import com.cyvodex.ad.companion.configuration.utils.ZoneDetailsNotFoundException
import com.cyvodex.ad.companion.display.feed.strategies.ImproveVisibilityStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The ad configuration read from a ConfigurationProvider (Remote Config): each section is a JSON
 * value under the key ConfigurationSource names, parsed with the companion's Gson.
 */
class AdConfiguration(
    private val source: ConfigurationSource,
    private val provider: ConfigurationProvider
) : IAdConfiguration {

    /**
     * A missing key yields null without calling the parser; what a malformed value gives is left
     * to fromJson.
     */
    private fun <T> read(key: String, type: Class<T>): T? =
        provider.getString(key)?.let { ParseUtilKt.fromJson(it, type) }

    /**
     * The default applies both when the key is missing and when parsing yields null.
     */
    private fun <T> read(key: String, type: Class<T>, default: T): T = read(key, type) ?: default

    override fun fetchConfiguration(callback: () -> Unit) = provider.fetchConfiguration(callback)

    override fun getAdAdaptedInitSettings() =
        read(source.initSettings(AdProvider.ADADAPTED.providerName), AdAdaptedInitSettings::class.java)

    /**
     * Each emitted string is mapped separately, so a key that is absent, or later removed, emits a
     * default AdPlugConfig rather than null.
     */
    override fun getAdPlugConfig(): Flow<AdPlugConfig> = provider.observeString(source.adPlugConfig)
        .map { json -> json?.let { ParseUtilKt.fromJson(it, AdPlugConfig::class.java) } ?: AdPlugConfig() }

    override fun getApplovinConfig() = read(source.applovinConfig, ApplovinConfig::class.java)

    override fun getApplovinContentUrlMapping() =
        read(source.applovinContentUrlMapping, ContentUrlMapping::class.java)

    override fun getApplovinInitSettings() =
        read(source.initSettings(AdProvider.APPLOVIN.providerName), ApplovinInitSettings::class.java)

    override fun getCommonBannerConfig() =
        read(source.commonBannerConfig, CommonBannerConfig::class.java, CommonBannerConfig())

    override fun getGlobalMargins() = read(source.globalMargins, MarginsData::class.java)

    override fun getIronSourceInitSettings() =
        read(source.initSettings(AdProvider.IRONSOURCE.providerName), IronSourceInitSettings::class.java)

    override fun getParallelLoadingConfig() =
        read(source.parallelLoadingConfig, ParallelLoadingConfig::class.java, ParallelLoadingConfig())

    /**
     * The value is a list of pairs separated by ';' and split on ':', keyed by the AdType string.
     * For example, "al_banner:0.5;smart_native:1.2" gives RevenueData(revenue = 0.5) for the type
     * whose string is "al_banner". A missing key, a missing type or a non-numeric value gives
     * null.
     */
    override fun getProviderRevenue(adType: AdType): RevenueData? =
        provider.getString(source.revenue)?.let { ParseUtilKt.toStringMap(it, ';', ':') }
            ?.get(adType.toString())?.toDoubleOrNull()?.let { RevenueData(revenue = it) }

    /**
     * The providers key holds provider names separated by ';' (for example "al;smart").
     */
    override fun getProvidersSettings() = provider.getString(source.providers)?.let { value ->
        ProvidersSettings(ParseUtilKt.toStringArray(value, ';').map { AdProvider.Companion.parseStringToAdProvider(it) })
    }

    override fun getSmartConfig() = read(source.smartConfig, SmartConfig::class.java)

    /**
     * Falls back to NoStrategy when the parent zone has no details or its details name no
     * strategy.
     */
    override fun getViewPagerImproveVisibilityStrategy(str: String): ImproveVisibilityStrategy =
        getParentZone(str).details?.viewPagerImproveVisibilityStrategy ?: ImproveVisibilityStrategy.NoStrategy.INSTANCE

    /**
     * Returns 0 when the key is unset.
     */
    override fun getAdGlobalFailDelay(): Int = provider.getInt(source.globalFailDelay) ?: 0

    override fun getParentZone(str: String) =
        ParentZone(read(source.parentZone(str), ParentZoneDetails::class.java))

    /**
     * Unlike getParentZone, which wraps null details, a zone with no configuration throws
     * ZoneDetailsNotFoundException with the zone name.
     */
    override fun getZone(str: String): Zone {
        val details = read(source.zone(str), ZoneDetails::class.java)
            ?: throw ZoneDetailsNotFoundException("No configuration for zone $str")
        return Zone(str, details)
    }

    /**
     * toBoolean is true only for "true" in any letter case, so any other value that is set
     * disables the companion. An unset key leaves it enabled, while isSignalsEnabled defaults to
     * off.
     */
    override fun isAdCompanionEnabled(): Boolean = provider.getString(source.enabled)?.toBoolean() ?: true

    override fun isSignalsEnabled(): Boolean = provider.getString(source.signalsEnabled)?.toBoolean() ?: false

    override fun getChildZone(str: String, index: Int): Zone {
        val children = getParentZone(str).details?.children
        if (children.isNullOrEmpty()) throw ZoneDetailsNotFoundException("No children for parent zone $str")
        // The index wraps around the children: with 3 children, index 4 selects children[1].
        return Zone(str, children[index % children.size])
    }

    override fun getAdMobInitSettings() =
        read(source.initSettings(AdProvider.ADMOB.providerName), AdMobInitSettings::class.java)

    override fun getAppodealInitSettings() =
        read(source.initSettings(AdProvider.APPODEAL.providerName), AppodealInitSettings::class.java)

    override fun getAdManagerInitSettings() =
        read(source.initSettings(AdProvider.ADMANAGER.providerName), AdManagerInitSettings::class.java)

    override fun getSmartInitSettings() =
        read(source.initSettings(AdProvider.SMART.providerName), SmartInitSettings::class.java)

    override fun getAdGlobalTimeout() = TimeoutSettings(intMapByType(source.globalTimeout))

    override fun getAdGlobalRefreshRate() = RefreshRateSettings(intMapByType(source.globalRefreshRate))

    override fun getProviderRevenueMultiplier() =
        read(source.revenueMultiplier, RevenueMultiplierSettings::class.java)

    /**
     * Keys become AdType through fromString, so every unrecognized name maps to UNKNOWN, and
     * mapKeys keeps only the last value among them. A missing key yields an empty map, which the
     * settings objects receive as is.
     */
    private fun intMapByType(key: String): Map<AdType, Int> =
        provider.getString(key)?.let { ParseUtilKt.toIntMap(it) }
            ?.mapKeys { AdType.fromString(it.key) }.orEmpty()
}
