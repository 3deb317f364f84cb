package com.cyvodex.ad.companion.display.feed.recycler.viewpager2

/**
 * Where an in-feed advert is in its life: created, loading, loaded, placed in a page (reserved),
 * seen, or blocked after a failure. [matches] groups the states that count as loading (one advert
 * loads at a time) and as settled (counted against the zone's advert limit).
 */
enum class AdvertState(private val loadState: LoadState?) {
    BEFORE_LOADING(null),
    LOADING(LoadState.LOADING),
    LOADED(LoadState.LOADING),
    RESERVED(LoadState.SETTLED),
    PRESENTED(LoadState.SETTLED),
    BLOCKED(null);

    fun matches(loadState: LoadState): Boolean = this.loadState == loadState

    enum class LoadState { LOADING, SETTLED }
}
