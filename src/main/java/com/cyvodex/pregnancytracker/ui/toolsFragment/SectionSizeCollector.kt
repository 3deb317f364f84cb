/*
 * Watches a lazy list's scroll position and reports each change as a pair of first visible item
 * index and scroll offset.
 */
package com.cyvodex.pregnancytracker.ui.toolsFragment

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

@Composable
internal fun ListAndFab(
    listState: LazyListState,
    onSize: (Pair<Int, Int>) -> Unit,
) {
    // A new onSize takes effect without restarting the effect, which restarts only when listState
    // changes.
    val currentOnSize = rememberUpdatedState(onSize)
    LaunchedEffect(listState) {
        snapshotFlow { Pair(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset) }
            .collectLatest(SectionSizeForwarder({ currentOnSize.value(it) })::emit)
    }
}
