package com.cyvodex.pregnancytracker.ui.paywall

import androidx.lifecycle.ViewModel
import com.cyvodex.ad.EventLogger
import com.cyvodex.ad.PremiumWatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The paywall router's view model (PaywallViewModelDefinition builds it from the logger and the premium
 * watcher): which paywall the router opens, PaywallState's own default (the in-app alternative one)
 * until something picks another.
 */
class PaywallViewModel(
    private val eventLogger: EventLogger,
    private val premiumWatcher: PremiumWatcher,
) : ViewModel() {

    private val mutableState = MutableStateFlow(PaywallState())
    val state: StateFlow<PaywallState> = mutableState.asStateFlow()

    /** Logs the paywall as shown, with the part of the app it was entered from. */
    fun markPaywallShown(enterType: String) {
        eventLogger.logPaywallDisplay(enterType)
    }
}
