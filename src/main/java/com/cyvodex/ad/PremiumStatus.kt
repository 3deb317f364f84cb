package com.cyvodex.ad

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/** Whether the user has premium, as the premium library last reported it (false until it reports). */
class PremiumStatus(premiumLibraryInitializer: PremiumLibraryInitializer) {
    private val premium = premiumLibraryInitializer.getPremiumFlow().stateIn(MainScope(), SharingStarted.Eagerly, false)

    fun isPremium(): Boolean = premium.value
}
