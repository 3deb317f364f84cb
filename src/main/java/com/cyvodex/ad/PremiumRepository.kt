package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow

/** Premium state and the premium promotion as the home screen reads them. */
interface PremiumRepository {
    suspend fun hasPremium(): Boolean
    fun hasPremiumFlow(): Flow<Boolean>
    /** The running premium promotion; null when there is none. */
    fun premiumPromotion(): Flow<PremiumPromotion?>
}

/** A premium promotion; [id] marks it seen once closed. */
data class PremiumPromotion(val id: String?, val title: String = "", val discount: Int = 0)
