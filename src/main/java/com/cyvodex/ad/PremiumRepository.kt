package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow

/** Premium state and the premium promotion as the home screen reads them (PremiumWatcher holds them). */
interface PremiumRepository {
    fun hasPremium(): Boolean
    fun hasPremiumFlow(): Flow<Boolean>
    /** The running premium promotion; null when there is none. */
    fun premiumPromotion(): Flow<PromotionData?>
}
