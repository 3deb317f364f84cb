package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow

/** App opens and home shows that the home screen counts (soft ask, onboarding paywall, review trap). */
interface AppUsageRepository {
    /** Emits once for each app open. */
    fun appOpened(): Flow<Unit>
    suspend fun getAppOpenCount(): Int
    suspend fun getHomeShownCount(): Int
    suspend fun incrementHomeShown()
    /** One more article opened: a trigger of the review trap. */
    suspend fun increaseReviewTrapTriggerArticleClick()
}
