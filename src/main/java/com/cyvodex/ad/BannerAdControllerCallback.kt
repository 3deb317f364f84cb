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
    /** The lock ids holding each banner hidden; a banner shows again once none holds it. */
    private val locks = mutableMapOf<Int, Set<Int>>()

    override fun show(bannerAdId: Int, lockId: Int) {
        locks[bannerAdId] = locks[bannerAdId].orEmpty() - lockId
        if (locks[bannerAdId].isNullOrEmpty()) hiddenBanners.value = hiddenBanners.value - bannerAdId
    }

    override fun hide(bannerAdId: Int, lockId: Int) {
        locks[bannerAdId] = locks[bannerAdId].orEmpty() + lockId
        hiddenBanners.value = hiddenBanners.value + bannerAdId
    }
}
