package com.cyvodex.ad

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.cyvodex.premium.core.model.PremiumRulesConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The premium rules (look, plans and promotions) from remote config key [KEY], as JSON of
 * [PremiumRulesConfig]; a missing or broken value gives the empty defaults.
 */
class RemoteConfigManager private constructor(
    private val analytics: PremiumAnalytics,
    private val language: () -> String
) {

    private val config = MutableStateFlow<PremiumRulesConfig?>(null)
    private val refreshing = Mutex()

    fun observePremiumRulesConfig(): Flow<PremiumRulesConfig> = config.filterNotNull()

    fun setPricingSetId(setId: String) {
        analytics.setPremiumSetId(setId)
    }

    /**
     * One refresh at a time: a refresh that read the value earlier can't overwrite a later one's
     * rules, nor query the products of rules that are no longer current.
     */
    suspend fun refreshAll(onRefreshed: suspend () -> Unit) = refreshing.withLock {
        config.value = try {
            Gson().fromJson(FirebaseRemoteConfig.getInstance().getString(KEY), PremiumRulesConfig::class.java)
        } catch (e: Exception) {
            analytics.logException(e)
            null
        } ?: PremiumRulesConfig()
        onRefreshed()
    }

    /** Each plan with the promo product the running campaign sells in its place ("" for none). */
    fun inAppSkuPairs(): Flow<List<SkuPair>> =
        observePremiumRulesConfig().map { rules ->
            val promos = rules.runningPromotion(language())?.inApps.orEmpty()
            rules.defaultPricingConfig.inApps.map { plan ->
                SkuPair(plan.name, promos.firstOrNull { it.promoFrom == plan.name }?.name.orEmpty())
            }
        }

    fun subscriptionSkuPairs(): Flow<List<SkuPair>> =
        observePremiumRulesConfig().map { rules ->
            val promos = rules.runningPromotion(language())?.subs.orEmpty()
            rules.defaultPricingConfig.subs.map { plan ->
                SkuPair(plan.name, promos.firstOrNull { it.promoFrom == plan.name }?.name.orEmpty())
            }
        }

    /** The base plan / offer each subscription is sold with, by product id. */
    suspend fun promoDetails(): Map<String, OfferConfig> =
        observePremiumRulesConfig().first().defaultPricingConfig.subs
            .associate { it.name to OfferConfig(it.basePlanId, it.offerId) }

    companion object {
        const val KEY = "premium_rules_config"

        fun create(analytics: PremiumAnalytics, language: () -> String) = RemoteConfigManager(analytics, language)
    }
}
