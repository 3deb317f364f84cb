package com.cyvodex.ad

import android.content.Context
import kotlinx.coroutines.flow.first

/**
 * Whether the user has premium, as the premium library's billing state says once the store has
 * answered; false while the premium library is not started.
 */
object PremiumChecker {
    suspend fun hasPremium(context: Context): Boolean =
        PremiumLibraryInitializer.instance?.getPremiumFlow()?.first() ?: false
}
