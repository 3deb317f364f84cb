/*
 * Draws a read-only helpful-list screen: a top bar, a search field, and a lazy column holding a
 * header image, a sticky row of category chips, and either one row per item or an empty-search
 * prompt. Data comes in through NonEditableHelpfulListState, and every user action goes back out
 * as a HelpfulListEvent through onEvent. The helper functions are not composables. Each one adds
 * items to the LazyListScope it is handed, so it must be called inside the LazyColumn builder, and
 * the order of the calls sets the order of the items. One local flag, set from the column's scroll
 * position, decides whether the top bar shows its title.
 */
package com.cyvodex.ad

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.list.model.HelpfulList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun NonEditableHelpfulList(
    state: NonEditableHelpfulListState,
    onEvent: (HelpfulListEvent) -> Unit,
    onLoadMore: Flow<Unit>,
    onRetry: () -> Unit
) {
    // The LazyColumn and the scroll-watching effect both use this one state, so the effect sees
    // the column's real position.
    val listState = rememberLazyListState()
    // This flag starts false and only the effect below changes it. TopBar reads it to decide
    // whether to show the title.
    var isSearchActive by remember { mutableStateOf(false) }

    Column {
        // The effect is keyed on the remembered listState, so the collector starts once and is not
        // restarted on recomposition. collectLatest drops a pending pass when a newer position
        // arrives.
        LaunchedEffect(listState) {
            // Both values are paired, so a change in either one emits. For example, index 0 with
            // offset 400 sets the flag true. A later offset of 340 leaves it true, and an offset
            // of 300 sets it false. Any index above 0 keeps it true whatever the offset.
            snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
                .collectLatest { (index, offset) ->
                    // Hysteresis between 322 and 372 px keeps the flag from flickering near the threshold
                    if (index > 0 || offset.toFloat() > 372f) {
                        isSearchActive = true
                    } else if (offset.toFloat() < 322f) {
                        isSearchActive = false
                    }
                }
        }

        TopBar(
            title = state.header.name,
            isTitleVisible = isSearchActive,
            onBackClick = onRetry
        )

        // Food and exercise lists map to their own title strings. Any other list type yields null,
        // which the elvis operator turns into an empty string.
        searchView(
            onQueryChange = { onEvent(HelpfulListEvent.QueryChanged(it)) },
            query = when (state.header.specifiedType) {
                HelpfulList.ListType.LIST_FOOD -> stringResource(R.string.helpful_list_title_food)
                HelpfulList.ListType.LIST_EXERCISES -> stringResource(R.string.helpful_list_title_exercises)
                else -> null
            } ?: "",
            clearFocusEvents = onLoadMore,
            onFocusChange = {
                if (it) onEvent(HelpfulListEvent.SearchActiveChanged)
            }
        )

        // The 65 dp bottom padding leaves free space after the last item.
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(bottom = 65.dp)
        ) {
            // The header image is always the first lazy item, and the chip row follows it as a
            // sticky header that stays pinned while the rows scroll under it.
            ImageHeader(state.header.imageUrl, this)
            CategorySection(
                header = state.header,
                selectedCategory = state.selectedCategory,
                scope = this,
                onEvent = onEvent
            )
            // With no items, a single empty-state item takes the place of all rows.
            if (state.items.isNotEmpty()) {
                // The items get no keys, so the lazy list identifies each row by its position.
                state.items.forEach { item -> SingleRowItem(item, this) }
            } else {
                EmptySearchState(onEvent)
            }
        }
    }
}

/**
 * This adds a single item to the given scope: a 7 dp gap, then the image at full width and 124 dp
 * high, cropped to fill.
 */
fun ImageHeader(imageUrl: String, scope: LazyListScope) {
    scope.item {
        Spacer(modifier = Modifier.height(7.dp))
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(124.dp),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * stickyHeader is experimental foundation API, so the opt-in is required.
 */
@OptIn(ExperimentalFoundationApi::class)
fun CategorySection(
    header: HelpfulList,
    selectedCategory: Category?,
    scope: LazyListScope,
    onEvent: (HelpfulListEvent) -> Unit
) {
    scope.stickyHeader {
        // Each section gives a (category, name) pair. When several sections share a category, only
        // the first one's name is kept. The result is ordered by descending enum ordinal, so the
        // category with the higher ordinal comes first.
        val categories = header.sections
            .map { it.itemCategory to it.sectionName }
            .distinctBy { it.first }
            .sortedByDescending { it.first.ordinal }
            .toMutableList()

        // ALL is always inserted at index 0, so each chip's position in the row equals its index
        // in categories.
        categories.add(0, Category.ALL to stringResource(R.string.all))

        val listState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()

        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.background),
            state = listState,
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 12.dp)
        ) {
            // A chip is selected only when its category equals selectedCategory, so a null
            // selection highlights no chip.
            categories.forEach { (category, name) ->
                item { Category(category, name, category == selectedCategory, onEvent) }
            }
        }

        // Scroll the chip row to the selected category
        coroutineScope.launch {
            // The index is -1 when the selection is null or absent from the row, and in that case
            // no scroll happens.
            val index = categories.indexOfFirst { it.first == selectedCategory }
            if (index >= 0) listState.animateScrollToItem(index)
        }
    }
}

@Composable
fun Category(
    category: Category,
    name: String,
    isSelected: Boolean,
    onEvent: (HelpfulListEvent) -> Unit
) {
    // The keyboard controller and focus manager are captured here so that a chip click can dismiss
    // the search input right after it sends its event.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // This when has no else branch, so it is exhaustive: Category has exactly these five values,
    // and ALL and ITEMS share the neutral color.
    val color = when (category) {
        Category.SAFE -> AppTheme.colors.safe
        Category.CAREFUL -> AppTheme.colors.careful
        Category.UNSAFE -> AppTheme.colors.unsafe
        Category.ALL, Category.ITEMS -> AppTheme.colors.neutral
    }

    // indication = null removes the click ripple. A 50 percent corner radius makes a pill. A
    // selected chip is filled with the full color and uses the background color for its text. An
    // unselected chip gets an 8.5 percent alpha tint with text in the full color.
    Surface(
        modifier = Modifier
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = {
                    onEvent(HelpfulListEvent.CategoryClicked(category))
                    keyboardController?.hide()
                    focusManager.clearFocus()
                }
            )
            .padding(4.dp),
        shape = RoundedCornerShape(50),
        color = if (isSelected) color else color.copy(alpha = 0.085f),
        contentColor = if (isSelected) AppTheme.colors.background else color,
        elevation = 0.dp
    ) {
        Text(
            text = name,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.chipLabel
        )
    }
}

/**
 * This adds one item per list entry. The row holds an icon or a colored dot, then the name, an
 * optional description and a divider.
 */
fun SingleRowItem(item: HelpfulListItem, scope: LazyListScope) {
    scope.item {
        Column {
            Spacer(modifier = Modifier.height(18.dp))

            Row(
                modifier = Modifier.padding(horizontal = 22.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is decoded as SVG through Coil's SvgDecoder. A blank URL falls through
                // to the dot.
                if (item.iconUrl.isNotBlank()) {
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(item.iconUrl)
                            .decoderFactory(SvgDecoder.Factory())
                            .build(),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                } else {
                    // Without an icon, a dot in the category's color is shown instead
                    Surface(
                        modifier = Modifier.size(18.dp),
                        shape = RoundedCornerShape(100),
                        color = when (item.category) {
                            Category.SAFE -> AppTheme.colors.safe
                            Category.CAREFUL -> AppTheme.colors.careful
                            Category.UNSAFE -> AppTheme.colors.unsafe
                            else -> AppTheme.colors.neutral
                        },
                        elevation = 0.dp
                    ) {}
                }
                Spacer(modifier = Modifier.width(14.dp))

                Text(
                    text = item.name,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.itemTitle
                )
            }
            // The description appears only when it is not blank. Its 56 dp start padding is 22 of
            // row padding plus 20 of icon plus 14 of gap, so it lines up under the name.
            if (item.description.isNotBlank()) {
                Spacer(modifier = Modifier.height(6.dp))

                Text(
                    text = item.description,
                    modifier = Modifier.padding(start = 56.dp, end = 36.dp),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.itemDescription
                )
            }
            Spacer(modifier = Modifier.height(18.dp))
            // The 20 dp inset keeps the divider from touching the screen edges.
            Divider(
                modifier = Modifier.padding(horizontal = 20.dp),
                color = AppTheme.colors.divider,
                thickness = 1.dp
            )
        }
    }
}

/**
 * Unlike the other helpers, this one is an extension on LazyListScope. It adds one centered item
 * with an 80 dp top gap.
 */
fun LazyListScope.EmptySearchState(onEvent: (HelpfulListEvent) -> Unit) {
    item {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(80.dp))

            Text(
                text = stringResource(R.string.no_items_information),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.itemTitle
            )

            Spacer(modifier = Modifier.height(16.dp))

            // A tap sends EmptySearchRetry, and the screen's state holder is what handles it.
            Button(
                onClick = { onEvent(HelpfulListEvent.EmptySearchRetry) },
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = AppTheme.colors.buttonBackground,
                    contentColor = AppTheme.colors.buttonContent
                )
            ) {
                Text(text = "")
            }
        }
    }
}
