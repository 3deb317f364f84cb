package com.cyvodex.ad.compose.display

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyvodex.ad.compose.AdListPresenter

/**
 * Kotlin form of AdSupportedLazyColumnKt.java (compiler-generated Compose Java, left out) with the
 * parameters ExploreContentOverviewKt passes: a LazyColumn of [items], each keyed by [key] and drawn
 * by [content], for the in-feed ads of [presenter].
 */
@Composable
fun AdSupportedLazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    presenter: AdListPresenter,
    items: List<Any>,
    key: (Int, Any) -> Any = { index, _ -> index },
    content: @Composable LazyItemScope.(Int, Any) -> Unit,
) {
    LazyColumn(modifier = modifier, state = state) {
        itemsIndexed(items, key = key) { index, item -> content(index, item) }
    }
}
