package com.cyvodex.ad

/** Whether a paywall is on screen now. */
interface PaywallStateRepository {
    fun isPaywallVisible(): Boolean
}
