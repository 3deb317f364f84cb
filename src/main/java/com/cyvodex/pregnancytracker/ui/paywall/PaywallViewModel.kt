package com.cyvodex.pregnancytracker.ui.paywall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvodex.ad.EventLogger
import com.cyvodex.ad.PremiumWatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The paywall router's view model (PaywallViewModelDefinition builds it from the logger and the premium
 * watcher): which paywall the router opens. The premium rules' viewId picks it: a rule naming no view (0)
 * leaves the premium library's own paywall (Default), a rule naming one the app's in-app paywall
 * (Alternative), which is PaywallState's own default until the premium state is known.
 */
class PaywallViewModel(
    private val eventLogger: EventLogger,
    private val premiumWatcher: PremiumWatcher,
) : ViewModel() {

    private val mutableState = MutableStateFlow(PaywallState())
    val state: StateFlow<PaywallState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            premiumWatcher.getPremiumState().filterNotNull().collect { premium ->
                mutableState.value = mutableState.value.copy(
                    if (premium.viewId == 0) PaywallType.Default.instance else PaywallType.Alternative.instance
                )
            }
        }
    }

    /** Logs the paywall as shown, with the part of the app it was entered from. */
    fun markPaywallShown(enterType: String) {
        eventLogger.logPaywallDisplay(enterType)
    }
}
