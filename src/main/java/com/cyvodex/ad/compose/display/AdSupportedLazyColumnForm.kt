package com.cyvodex.ad.compose.display

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyvodex.ad.companion.display.lock.LockablePresenter

// Minimal Kotlin form of AdSupportedLazyColumn (part home; AdSupportedLazyColumnKt.java stays out):
// a LazyColumn of the items, keyed as the caller says. The presenter's advert rows are not inserted
// (see LazyListAdLock).
@Composable
fun AdSupportedLazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    presenter: LockablePresenter,
    items: List<Any>,
    key: (index: Int, item: Any) -> Any = { index, _ -> index },
    content: @Composable (index: Int, item: Any) -> Unit,
) {
    LazyColumn(modifier = modifier, state = state, contentPadding = contentPadding) {
        itemsIndexed(items, key = key) { index, item -> content(index, item) }
    }
}
