package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow

/** The user's stored choices that the home screen reads and writes. */
interface UserPreferencesRepository {
    fun setPromotionSeen(id: String)
    /** True while the aha moment has not been shown. */
    fun shouldShowAhaMoment(): Flow<Boolean>
    fun setAhaMomentShown()
    /** Emits the after-delivery vote when one is given: true for a positive vote. */
    fun afterDeliveryVote(): Flow<Boolean>
    /** The stored after-delivery vote; null when the user never voted. */
    fun getAfterDeliveryVote(): Boolean?
    fun setAfterDeliveryVote(vote: Boolean)
    fun isOnboardingPaywallPurchased(): Boolean
}
