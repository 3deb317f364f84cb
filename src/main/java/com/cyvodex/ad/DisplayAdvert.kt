package com.cyvodex.ad

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.ad.companion.display.feed.recycler.viewpager2.AdvertState
import com.cyvodex.ad.companion.display.presenters.LifecycleDisplayAdPresenter

/**
 * One advert of an ad-supported list or pager: the container it shows in, the presenter that loads
 * it, its loading [state], and the page it is placed at ([positionState], null until placed).
 */
class DisplayAdvert(
    val container: DisplayAdContainer,
    val presenter: LifecycleDisplayAdPresenter,
    val state: MutableState<AdvertState>,
    val positionState: MutableState<Int?> = mutableStateOf(null),
)
