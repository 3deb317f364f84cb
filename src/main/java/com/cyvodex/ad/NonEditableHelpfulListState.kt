package com.cyvodex.ad

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.cyvodex.shared.data.list.model.HelpfulList
import kotlinx.coroutines.flow.Flow

/** The chip and colour category of a non-editable list's section (the section's own category). */
typealias Category = HelpfulListSectionCategory

/** One row of a non-editable list: an item of a section, with the section's icon and category. */
data class HelpfulListItem(
    val name: String,
    val description: String,
    val iconUrl: String,
    val category: Category,
)

/** What NonEditableHelpfulList draws: the list, the chip picked (null before any) and the rows shown. */
data class NonEditableHelpfulListState(
    val header: HelpfulList,
    val selectedCategory: Category?,
    val items: List<HelpfulListItem>,
)

/** What the non-editable list's screen reports to its host. */
sealed class HelpfulListEvent {
    data class QueryChanged(val query: String) : HelpfulListEvent()
    data class CategoryClicked(val category: Category) : HelpfulListEvent()
    object SearchActiveChanged : HelpfulListEvent()
    object EmptySearchRetry : HelpfulListEvent()
}

/** The list's bar: the back arrow, and the title once the header has scrolled away. */
@Composable
fun TopBar(title: String, isTitleVisible: Boolean, onBackClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text = "←", modifier = Modifier.clickable { onBackClick() }.padding(end = 16.dp), color = AppTheme.colors.textPrimary)
        if (isTitleVisible) Text(text = title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.itemTitle)
    }
}

/** The search field: query is its hint; each emission of clearFocusEvents takes the focus from it. */
@Composable
fun searchView(
    onQueryChange: (String) -> Unit,
    query: String,
    clearFocusEvents: Flow<Unit>,
    onFocusChange: (Boolean) -> Unit,
) {
    var text by remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    LaunchedEffect(clearFocusEvents) { clearFocusEvents.collect { focusManager.clearFocus() } }
    TextField(
        value = text,
        onValueChange = {
            text = it
            onQueryChange(it)
        },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).onFocusChanged { onFocusChange(it.isFocused) },
        placeholder = { Text(query) },
        singleLine = true,
    )
}
