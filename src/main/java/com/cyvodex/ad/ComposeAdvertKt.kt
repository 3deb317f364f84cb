/*
 * Composables that place cached display adverts into Compose lists and pagers by hosting each
 * advert's Android view container inside AndroidView. The public entry points render only when
 * AdCompanion reports the presenter's zone enabled and the presenter is not locked, and then draw
 * inside the presenter's adWrapper. The list path turns an item position into an advert index
 * through the presenter, while the pager path uses the given index directly.
 */
package com.cyvodex.ad

import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.ad.companion.display.feed.recycler.viewpager2.AdvertState
import com.cyvodex.ad.compose.AdSupportedLazyListPresenter
import com.cyvodex.ad.compose.AdSupportedPagerPresenter

@Composable
private fun AdvertContent(presenter: AdSupportedLazyListPresenter, index: MutableState<Int>) {
    // remember has no keys, so the cache lookup runs once for this composable's lifetime, and
    // later changes to index.value do not look up a different advert.
    val cachedAdvert = remember { presenter.getCachedAdvertOrNull(index.value) }
    val advert = cachedAdvert.value
    val state = advert?.state?.value
    // The placeholder is drawn both when nothing is cached yet and while a cached advert is still
    // LOADING, so during loading it sits alongside the advert view.
    if (advert == null || state === AdvertState.LOADING) {
        presenter.loadingAdView()
    }
    if (advert != null) {
        val modifier = Modifier.fillMaxWidth()
        val viewFactory: (Context) -> DisplayAdContainer = {
            val container = advert.container
            // The cached container may still be attached to a previous host; detach it first
            if (container.parent != null) {
                // An Android View can have only one parent, and adding a still-attached container
                // to the new AndroidView host would throw.
                val parent = container.parent as ViewGroup
                parent.removeView(container)
            }
            container
        }
        // The factory runs only when AndroidView first enters composition, and there is no update
        // block, so a later change of advert does not replace the hosted container.
        AndroidView(viewFactory, modifier)
    }
}
@Composable
private fun AdvertItemContent(presenter: AdSupportedPagerPresenter, index: MutableState<Int>) {
    val cachedAdvert = remember { presenter.getCachedAdvert(index.value) }
    val advert = cachedAdvert.value
    if (advert != null) {
        // Padding comes before fillMaxWidth, so the advert gets a 2dp inset on every side inside
        // the full available width.
        val modifier = Modifier.padding(2.dp).fillMaxWidth()
        val viewFactory: (Context) -> DisplayAdContainer = {
            val container = advert.container
            // The cached container may still be attached to a previous host; detach it first
            if (container.parent != null) {
                val parent = container.parent as ViewGroup
                parent.removeView(container)
            }
            container
        }
        AndroidView(viewFactory, modifier)
    }
}
@Composable
private fun Advert(presenter: AdSupportedLazyListPresenter, index: Int) {
    // rememberSaveable keeps the first index across recreation, so a different index passed in
    // later is ignored.
    val advertIndex = rememberSaveable { mutableStateOf(index) }
    if (AdCompanion.isZoneEnabled(presenter.zoneName) && !presenter.isPresenterLocked.value) {
        presenter.adWrapper {
            AdvertContent(presenter, advertIndex)
        }
    }
}
@Composable
fun AdvertItemList(presenter: AdSupportedLazyListPresenter, index: Int) {
    // The position is converted into the number of adverts placed before it, and that count is
    // used as the cache index.
    val advertIndex = presenter.getAdvertsBeforePositionCount(index)
    Advert(presenter, advertIndex)
}
@Composable
fun AdvertItem(presenter: AdSupportedPagerPresenter, index: Int) {
    val advertIndex = rememberSaveable { mutableStateOf(index) }
    if (AdCompanion.isZoneEnabled(presenter.zoneName) && !presenter.isPresenterLocked.value) {
        presenter.adWrapper {
            AdvertItemContent(presenter, advertIndex)
        }
    }
}
