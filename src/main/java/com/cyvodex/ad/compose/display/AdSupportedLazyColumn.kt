package com.cyvodex.ad.compose.display

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyvodex.ad.companion.display.lock.LockablePresenter

/**
 * Kotlin form of AdSupportedLazyColumnKt.java (compiler-generated Compose Java, left out) with the
 * parameters ExploreContentOverviewKt and ArticleFragmentKt pass: a LazyColumn of [items], each keyed
 * by [key] and drawn by [content], for the in-feed ads of [presenter] (which places no advert rows yet).
 */
@Composable
fun AdSupportedLazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    presenter: LockablePresenter,
    items: List<Any>,
    key: (Int, Any) -> Any = { index, _ -> index },
    content: @Composable LazyItemScope.(Int, Any) -> Unit,
) {
    LazyColumn(modifier = modifier, state = state, contentPadding = contentPadding) {
        itemsIndexed(items, key = key) { index, item -> content(index, item) }
    }
}
