package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** Opening the premium screen from the app's entry points, and whether that is blocked for now. */
interface PremiumEntryPointCallback {
    /** The premium screen to open, with where it was entered from; MainActivity navigates to it. */
    val premiumOpenRequests: Flow<Pair<EnterType, PremiumViewType>>
    val premiumOpenBlocker: Flow<Boolean>
    val premiumOpenBlockerEvents: MutableSharedFlow<Boolean>
    val dummyPaywallState: MutableStateFlow<Boolean>
    fun openPremium(enterType: EnterType, viewType: PremiumViewType)
    fun getIsDummyPaywall(): Flow<Boolean>
}
