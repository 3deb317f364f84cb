/*
 * Turns the status flow from premiumLibraryInitializer into state flows for callers. A coroutine
 * started at construction collects it with collectLatest. For each ProductGroup it locks or
 * unlocks global ad display with code 8, then updates the premium flag, the whole state and its
 * promotion. Until the first status arrives the flag stays null, so isPremium returns false and
 * premiumFlow emits nothing.
 */
package com.cyvodex.ad

import com.cyvodex.ad.companion.base.AdCompanion
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class PremiumWatcher(private val premiumLibraryInitializer: PremiumLibraryInitializer) : PremiumRepository {

    private val premiumFlag = MutableStateFlow<Boolean?>(null)

    private val premiumStateMutable = MutableStateFlow<ProductGroup?>(null)
    private val premiumState = premiumStateMutable.asStateFlow()

    private val purchaseInfoMutable = MutableStateFlow<PromotionData?>(null)
    private val purchaseInfo = purchaseInfoMutable.asStateFlow()

    fun isPremium(): Boolean = premiumFlag.value ?: false

    override fun hasPremium(): Boolean = isPremium()

    override fun hasPremiumFlow(): Flow<Boolean> = premiumFlow()

    override fun premiumPromotion(): Flow<PromotionData?> = getPurchaseInfo()


    /**
     * Resets only the promotion; the next status emission overwrites it again.
     */
    fun clearPurchaseInfo() {
        purchaseInfoMutable.value = null
    }

    init {
        MainScope().launch {
            premiumLibraryInitializer.getPremiumStatusFlow().collectLatest {
                // The ad lock follows the same check that sets premiumFlag, so ads are locked
                // exactly while that check is true.
                if (PremiumDataKt.hasTrialOrIntroOffer(it) == true) {
                    AdCompanion.lockGlobalAdDisplay(8)
                } else {
                    AdCompanion.unlockGlobalAdDisplay(8)
                }
                premiumFlag.value = PremiumDataKt.hasTrialOrIntroOffer(it)
                premiumStateMutable.value = it
                purchaseInfoMutable.value = it.promotion
            }
        }
    }

    /**
     * filterNotNull holds back the initial null, so collectors wait for the first status; a
     * StateFlow also skips repeated equal values.
     */
    fun premiumFlow(): Flow<Boolean> = premiumFlag.asStateFlow().filterNotNull()

    fun getPremiumState(): StateFlow<ProductGroup?> = premiumState

    fun getPurchaseInfo(): StateFlow<PromotionData?> = purchaseInfo
}
