package com.cyvodex.premium.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.cyvodex.ad.GPBillingDataProvider

/**
 * Keeps the billing connection with the app's process: connects (and refreshes purchases) each time
 * the app comes to the foreground, and closes the connection when the process lifecycle ends.
 */
@Suppress("DEPRECATION")
class PremiumLifecycleObserver(private val billingDataProvider: GPBillingDataProvider) : LifecycleObserver {

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        billingDataProvider.startConnection()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cleanUp() {
        billingDataProvider.endConnection()
    }
}
