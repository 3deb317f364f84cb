package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * Premium entry points: a request to open the premium screen is passed on unless opening is
 * blocked; the paywall is a dummy one while the remote config says so.
 */
class PremiumEntryPointCallbackImpl(private val remoteConfig: RemoteConfig) : PremiumEntryPointCallback {
    override val premiumOpenRequests = singleEventFlow<Pair<EnterType, PremiumViewType>>()
    override val premiumOpenBlocker = MutableStateFlow(false)
    override val premiumOpenBlockerEvents = MutableSharedFlow<Boolean>(replay = 1)
    override val dummyPaywallState = MutableStateFlow(false)

    override fun openPremium(enterType: EnterType, viewType: PremiumViewType) {
        if (!premiumOpenBlocker.value) premiumOpenRequests.tryEmit(enterType to viewType)
    }

    override fun getIsDummyPaywall(): Flow<Boolean> =
        remoteConfig.observeActivated().map { remoteConfig.getString(DUMMY_PAYWALL_KEY) == "true" }

    private companion object {
        const val DUMMY_PAYWALL_KEY = "dummy_paywall"
    }
}
