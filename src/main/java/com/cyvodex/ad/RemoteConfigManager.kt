package com.cyvodex.ad

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.cyvodex.premium.core.model.PremiumRulesConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The premium rules (look, plans and promotions) from remote config key [KEY], as JSON of
 * [PremiumRulesConfig]; a missing or broken value gives the empty defaults.
 */
class RemoteConfigManager private constructor(private val analytics: PremiumAnalytics) {

    private val config = MutableStateFlow<PremiumRulesConfig?>(null)

    fun observePremiumRulesConfig(): Flow<PremiumRulesConfig> = config.filterNotNull()

    fun setPricingSetId(setId: String) {
        analytics.setPremiumSetId(setId)
    }

    suspend fun refreshAll(onRefreshed: suspend () -> Unit) {
        config.value = try {
            Gson().fromJson(FirebaseRemoteConfig.getInstance().getString(KEY), PremiumRulesConfig::class.java)
        } catch (e: Exception) {
            analytics.logException(e)
            null
        } ?: PremiumRulesConfig()
        onRefreshed()
    }

    fun inAppSkuPairs(): Flow<List<SkuPair>> =
        observePremiumRulesConfig().map { rules -> rules.defaultPricingConfig.inApps.map { SkuPair(it.name, "") } }

    fun subscriptionSkuPairs(): Flow<List<SkuPair>> =
        observePremiumRulesConfig().map { rules -> rules.defaultPricingConfig.subs.map { SkuPair(it.name, "") } }

    /** The base plan / offer each subscription is sold with, by product id. */
    suspend fun promoDetails(): Map<String, OfferConfig> =
        observePremiumRulesConfig().first().defaultPricingConfig.subs
            .associate { it.name to OfferConfig(it.basePlanId, it.offerId) }

    companion object {
        const val KEY = "premium_rules_config"

        fun create(analytics: PremiumAnalytics) = RemoteConfigManager(analytics)
    }
}
