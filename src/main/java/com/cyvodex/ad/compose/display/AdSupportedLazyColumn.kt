package com.cyvodex.ad.compose.display

import androidx.annotation.Keep
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.cyvodex.ad.AdvertItem
import com.cyvodex.ad.AdvertItemList
import com.cyvodex.ad.PlaceholderItem
import com.cyvodex.ad.compose.AdSupportedLazyListPresenter

/**
 * Kotlin form of AdSupportedLazyColumnKt.java and its item lambdas (ItemKeyLambda,
 * ItemContentTypeLambda, ItemComposableLambda: compiler-generated Compose Java, left out): a lazy
 * column whose list is the caller's [items] with adverts inserted by the [presenter]. Adverts get
 * their own keys and a null content type and are drawn by AdvertItemList; content items get their
 * position in [items].
 */
@Keep
@Composable
fun AdSupportedLazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    presenter: AdSupportedLazyListPresenter,
    items: List<Any>,
    key: (Int, Any) -> Any = { index, _ -> index },
    contentType: (Int, Any) -> Any? = { index, _ -> index },
    content: @Composable LazyItemScope.(Int, Any) -> Unit,
) {
    val context = LocalContext.current
    // The advert-filled list is rebuilt only when items changes; as a side effect it is cached in
    // the presenter and the advert nearest the top is prefetched.
    val contentWithAds = remember(items) {
        derivedStateOf {
            presenter.getContentListFilledWithAdverts(items).also {
                presenter.cachedContentWithAds = it
                presenter.prefetchAdvertIfRequired(context, 0)
            }
        }
    }
    // If nothing is laid out yet (an empty list or before the first measure), the index reads 0.
    val firstVisibleItemIndex = remember { derivedStateOf { state.layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: 0 } }
    // Keyed on the first visible index so the prefetch runs again whenever it changes.
    key(firstVisibleItemIndex.value) {
        presenter.prefetchAdvertIfRequired(context, firstVisibleItemIndex.value)
    }
    LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled) {
        val list = contentWithAds.value
        items(
            count = list.size,
            // Advert keys are prefixed strings, so they cannot clash with caller keys.
            key = { index -> list[index].let { if (it is AdvertItem) "advert_item_${it.id}" else key(index, it) } },
            contentType = { index -> list[index].let { if (it is AdvertItem) null else contentType(index, it) } },
        ) { index ->
            val item = list[index]
            if (item is PlaceholderItem) {
                AdvertItemList(presenter, index)
            } else {
                // The caller receives the position in its own items, not in the filled list.
                content(presenter.adapterPositionToContentPositionOrAdvert(index), item)
            }
        }
    }
}
