/*
 * Builds every ad configuration key by putting prefix in front of a fixed suffix. The fixed keys
 * are computed once at construction. The functions build per-zone and per-provider keys on each
 * call.
 */
package com.cyvodex.ad

/**
 * Names of the configuration keys the ad configuration is read from.
 */
class ConfigurationSource(val prefix: String = "adc_") {
    val enabled = prefix + "enabled"
    val providers = prefix + "providers"
    val signalsEnabled = prefix + "signals_enabled"
    val globalFailDelay = prefix + "global_fail_delay"
    val globalTimeout = prefix + "global_timeout"
    val globalRefreshRate = prefix + "global_refresh_rate"
    val revenue = prefix + "revenue"
    val revenueMultiplier = prefix + "revenue_multiplier"
    val smartConfig = prefix + "smart_config"
    val applovinConfig = prefix + "applovin_config"
    val applovinContentUrlMapping = prefix + "applovin_content_url_mapping"
    val commonBannerConfig = prefix + "common_banner_config"
    val parallelLoadingConfig = prefix + "parallel_loading_config"
    val adPlugConfig = prefix + "ad_plug_config"
    val globalMargins = prefix + "global_margins"
    val viewPagerImproveVisibility = prefix + "viewpager_improve_visibility"

    /**
     * With the default prefix, zone("home") gives "adc_zone_home". parentZone and initSettings
     * follow the same pattern with their own infix.
     */
    fun zone(zoneName: String) = prefix + "zone_" + zoneName

    fun parentZone(zoneName: String) = prefix + "parent_zone_" + zoneName

    fun initSettings(provider: String) = prefix + "init_" + provider
}
