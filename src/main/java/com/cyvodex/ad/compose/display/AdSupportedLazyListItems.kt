/*
 * Connects a lazy list to an advert presenter. The handler composable turns the scroll position
 * into an index offset and asks the presenter to prefetch adverts when ads become ready and as
 * that offset changes. The itemsWithAds extension asks the presenter for the caller's items merged
 * with advert entries and emits them as lazy items. The two share only the presenter, which also
 * keeps the merged list.
 */
package com.cyvodex.ad.compose.display

import androidx.annotation.Keep
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.cyvodex.ad.AdvertItem
import com.cyvodex.ad.AdvertItemList
import com.cyvodex.ad.PlaceholderItem
import com.cyvodex.ad.compose.AdSupportedLazyListPresenter

@Keep
@Composable
fun AdSupportedLazyListHandler(
    presenter: AdSupportedLazyListPresenter,
    lazyListState: LazyListState,
    minOffsetFromFirstItem: Int = 0
) {
    val context = LocalContext.current
    // derivedStateOf recomposes readers only when the computed offset changes, not on every
    // scrolled pixel.
    val visibleIndexOffset by remember {
        derivedStateOf {
            calculateVisibleIndexOffset(
                lazyListState = lazyListState,
                minOffsetFromFirstItem = minOffsetFromFirstItem
            )
        }
    }

    // Checks whether an advert should be prefetched once ads become ready to load
    // and again for the current visible index offset.
    LaunchedEffect(presenter.isReadyToLoadAds.value) {
        if (presenter.isReadyToLoadAds.value) {
            presenter.prefetchAdvertIfRequired(context = context, relativeRefreshTriggerIndex = 0)
        }
    }

    // The prefetch call runs during composition, so it repeats each time the block recomposes with
    // a new offset.
    key(visibleIndexOffset) {
        presenter.prefetchAdvertIfRequired(
            context = context,
            relativeRefreshTriggerIndex = visibleIndexOffset
        )
    }
}

private fun calculateVisibleIndexOffset(
    lazyListState: LazyListState,
    minOffsetFromFirstItem: Int
): Int {
    val firstVisibleItemIndex = lazyListState.layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: 0
    // First visible index 5 with minimum offset 2 gives 3; index 1 gives -1, clamped to 0; an
    // empty list gives 0.
    return (firstVisibleItemIndex - minOffsetFromFirstItem).coerceAtLeast(0)
}

/**
 * By default a row's position is its key and its content type.
 */
private fun indexAsKey(index: Int, item: Any?): Any = index
private fun indexAsContentType(index: Int, item: Any?): Any? = index

@Keep
fun <T> LazyListScope.itemsWithAds(
    items: List<T>,
    key: (Int, T) -> Any = ::indexAsKey,
    contentType: (Int, T) -> Any? = ::indexAsContentType,
    presenter: AdSupportedLazyListPresenter,
    content: @Composable LazyItemScope.(Int, T) -> Unit
) {
    val contentWithAdverts: List<Any> = presenter.getContentListFilledWithAdverts(items)
    // The merged list is kept on the presenter.
    presenter.cachedContentWithAds = contentWithAdverts
    items(
        count = contentWithAdverts.size,
        key = { index ->
            val item = contentWithAdverts[index]
            if (item is AdvertItem) {
                "advert_item_${presenter.zoneName}_${item.id}"
            } else {
                // Caller key and type lambdas receive the position in the merged list, not in
                // items.
                key(index, item as T)
            }
        },
        contentType = { index ->
            val item = contentWithAdverts[index]
            if (item is AdvertItem) {
                null
            } else {

                contentType(index, item as T)
            }
        }
    ) { wrappedItemIndex ->
        val item = contentWithAdverts[wrappedItemIndex]
        if (item is PlaceholderItem) {
            AdvertItemList(presenter, wrappedItemIndex)
        } else {
            // Maps the merged position back to the item's position in the caller's list.
            val contentItemIndex = presenter.adapterPositionToContentPositionOrAdvert(wrappedItemIndex)
            content(contentItemIndex, item as T)
        }
    }
}
