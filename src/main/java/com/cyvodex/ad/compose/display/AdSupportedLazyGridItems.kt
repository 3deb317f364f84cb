/*
 * Connects a Compose lazy grid to an AdSupportedLazyListPresenter so that adverts can appear among
 * ordinary items. AdSupportedLazyGridHandler watches the grid's first visible item and asks the
 * presenter to prefetch adverts from that position. itemsWithAds builds the grid from the
 * presenter's list with adverts merged in, and stores that list on the presenter. Keys, spans and
 * content types are chosen per entry, so adverts and placeholders are handled apart from caller
 * items.
 */
package com.cyvodex.ad.compose.display

import androidx.annotation.Keep
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.cyvodex.ad.AdvertItem
import com.cyvodex.ad.AdvertItemList
import com.cyvodex.ad.PlaceholderItem
import com.cyvodex.ad.compose.AdSupportedLazyListPresenter

/**
 * Compose version of the ad supported grid item management.
 *
 * Reuses [AdSupportedLazyListPresenter] to prefetch adverts based on the first visible grid index.
 */
@Keep
@Composable
fun AdSupportedLazyGridHandler(
    presenter: AdSupportedLazyListPresenter,
    lazyGridState: LazyGridState,
    index: Int = 0
) {
    val context = LocalContext.current
    // Offsets the first visible index by index and clamps it at zero: first visible 5 with index 2
    // gives 3, first visible 1 gives 0, and an empty grid gives 0.
    val currentIndex = remember {
        derivedStateOf {
            val firstVisibleItemIndex = lazyGridState.layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: 0
            (firstVisibleItemIndex - index).coerceAtLeast(0)
        }
    }

    // Keyed on the readiness flag so the effect reruns whenever it changes; it prefetches from
    // position 0 only when the flag is true.
    LaunchedEffect(presenter.isReadyToLoadAds.value) {
        if (presenter.isReadyToLoadAds.value) {
            presenter.prefetchAdvertIfRequired(context, 0)
        }
    }

    // The prefetch sits in a group keyed by the offset index, so each recomposition issues it with
    // the current index.
    key(currentIndex.value) {
        presenter.prefetchAdvertIfRequired(context, currentIndex.value)
    }
}

/**
 * A placeholder's span is forced to at least one cell, so a placeholderSpan of 0 becomes 1.
 */
private inline fun <T : Any, > resolveItemSpan(
    placeholderSpan: Int,
    span: (LazyGridItemSpanScope, Int, T) -> GridItemSpan,
    scope: LazyGridItemSpanScope,
    index: Int,
    item: T
): GridItemSpan =
    if (item is PlaceholderItem) GridItemSpan(placeholderSpan.coerceAtLeast(1)) else span(scope, index, item)

private inline fun indexAsKey(index: Int, item: Any): Any = index

private inline fun indexAsContentType(index: Int, item: Any): Any = index

/**
 * Advert keys combine the zone name and advert id, so an advert keeps its key when its position
 * shifts.
 */
private inline fun <T : Any> adSafeKey(
    presenter: AdSupportedLazyListPresenter,
    key: (Int, T) -> Any,
    index: Int,
    item: T
): Any = if (item is AdvertItem) "advert_item_${presenter.zoneName}_${item.id}" else key(index, item)

@Keep
fun <T : Any> LazyGridScope.itemsWithAds(
    items: List<T>,
    key: (Int, T) -> Any = ::indexAsKey,
    contentType: (Int, T) -> Any? = ::indexAsContentType,
    presenter: AdSupportedLazyListPresenter,
    span: (LazyGridItemSpanScope.(Int, T) -> GridItemSpan)? = null,
    placeholderSpan: Int = 1,
    content: @Composable LazyGridItemScope.(Int, T) -> Unit
) {
    // The merged list is rebuilt on every call and cached on the presenter.
    val contentWithAds = presenter.getContentListFilledWithAdverts(items)
    presenter.cachedContentWithAds = contentWithAds

    // Placeholder items get their own span, everything else uses the caller's span
    val itemSpan = span?.let {
        { scope: LazyGridItemSpanScope, index: Int ->
            resolveItemSpan(placeholderSpan, it, scope, index, contentWithAds[index] as T)
        }
    }

    // Indices here are positions in the merged list, not in items.
    items(
        count = contentWithAds.size,
        key = { index -> adSafeKey(presenter, key, index, contentWithAds[index] as T) },
        span = itemSpan,
        contentType = { index ->
            contentWithAds[index].let {
                // Adverts get no content type; other entries use the caller's function.
                when (it) {
                    is AdvertItem -> null
                    else -> contentType(index, it as T)
                }
            }
        },
    ) { index ->
        contentWithAds[index].let {
            // Placeholders render AdvertItemList at the merged index; other entries receive the
            // presenter's converted position for that index.
            when (it) {
                is PlaceholderItem -> AdvertItemList(presenter, index)
                else -> content(
                    presenter.adapterPositionToContentPositionOrAdvert(index),
                    it as T
                )
            }
        }
    }
}
