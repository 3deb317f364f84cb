package com.cyvodex.ad

/**
 * A full-screen (interstitial, rewarded, app-open) controller: started, it initializes and
 * requests its ad; show() puts a loaded ad on screen and says whether it did.
 */
interface FullScreenControllerContract : AdvertController {
    fun shouldPreload(): Boolean

    fun initialize()

    fun loadAd()

    fun isShowed(): Boolean

    fun show(): Boolean

    override fun startAdvert() {
        initialize()
        loadAd()
    }

    override fun hideAdvert() {}
}
