package com.cyvodex.ad

/**
 * One full-screen ad of a network (interstitial, rewarded, app-open), made on first use and kept
 * for the slot's later loads.
 */
abstract class FullScreenAd<T : Any> {
    private var instance: T? = null

    abstract fun createInterstitialAd(): T

    abstract fun destroyAd()

    val ad: T get() = getInstance()

    @Synchronized
    fun getInstance(): T = instance ?: createInterstitialAd().also { instance = it }
}
