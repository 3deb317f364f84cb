package com.cyvodex.ad

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** Shows or hides a banner ad view by its id; lockId names who asked, as the ad locks do. */
interface BannerAdControllerCallback {
    /** The ids of the banners hidden now. */
    val hiddenBanners: StateFlow<Set<Int>>
    fun show(bannerAdId: Int, lockId: Int)
    fun hide(bannerAdId: Int, lockId: Int)
}

class BannerAdControllerCallbackImpl : BannerAdControllerCallback {
    override val hiddenBanners = MutableStateFlow<Set<Int>>(emptySet())

    override fun show(bannerAdId: Int, lockId: Int) {
        hiddenBanners.value = hiddenBanners.value - bannerAdId
    }

    override fun hide(bannerAdId: Int, lockId: Int) {
        hiddenBanners.value = hiddenBanners.value + bannerAdId
    }
}
