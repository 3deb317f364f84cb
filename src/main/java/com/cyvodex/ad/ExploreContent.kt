package com.cyvodex.ad

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/*
 * Kotlin form of ExploreContentKt.java (compiler-generated Compose Java of ExploreContentFragment.kt,
 * left out): the Content tab's screen and its tag chips.
 */

/**
 * The Content tab: its toolbar (overview with tag bar, or search field) over the list of
 * [state]. VM events go to [onEvent], navigation to [onFragmentEvent], analytics to [onAnalyticsEvent].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExploreContentScreen(
    state: ExploreContentState,
    onEvent: (ExploreContentEvent) -> Unit,
    onFragmentEvent: (ExploreFragmentEvent) -> Unit,
    onAnalyticsEvent: (ExploreAnalyticsEvent) -> Unit,
) {
    // Two independent app bar states, one for each scroll behavior.
    val enterAlwaysBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(rememberTopAppBarState())
    val pinnedBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    // Back presses are intercepted only in SEARCH mode, where they close the search; in other
    // modes back falls through to the system.
    BackHandler(state.showScreen == ExploreScreenMode.SEARCH) { onEvent(ExploreContentEvent.CloseSearch) }
    val overview = state.showScreen == ExploreScreenMode.OVERVIEW
    // In overview the pinned and the enter-always connections are both attached, with the
    // enter-always one outermost; in search neither is.
    Scaffold(
        modifier = Modifier.fillMaxSize()
            .conditional(overview) { nestedScroll(pinnedBehavior.nestedScrollConnection) }
            .conditional(overview) { nestedScroll(enterAlwaysBehavior.nestedScrollConnection) },
        topBar = {
            ExploreContentToolbar(state, onEvent, onFragmentEvent, onAnalyticsEvent, enterAlwaysBehavior, pinnedBehavior)
        },
    ) { padding ->
        // The Scaffold's inner padding keeps the content from under the top bar.
        ExploreContentContent(state, onEvent, onFragmentEvent, onAnalyticsEvent, Modifier.padding(padding))
    }
}

/**
 * The tag chips sorted by their category's sort order: [scrollable] gives at most six, in two rows
 * of three that scroll together; otherwise all of them flow, each with its article count.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun Tags(
    tags: List<DisplayableTag>,
    selectedTags: List<DisplayableTag>,
    onTagClick: (DisplayableTag) -> Unit,
    scrollable: Boolean,
    modifier: Modifier = Modifier,
) {
    val sortedTags = tags.sortedBy { it.category.sortOrder }
    if (scrollable) {
        val scrollState = rememberScrollState()
        // Keyed on the identity of the tags list, not on its contents.
        val firstRow = remember(tags) { sortedTags.take(3) }
        val secondRow = remember(tags) { sortedTags.drop(3).take(3) }
        Column(
            modifier = Modifier.fillMaxWidth()
                .background(MaterialTheme.colorScheme.primary)
                .padding(top = 16.dp)
                .then(modifier),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Both rows share the ScrollState, so dragging either scrolls both.
            TagRow(firstRow, selectedTags, scrollState, onTagClick)
            TagRow(secondRow, selectedTags, scrollState, onTagClick)
        }
    } else {
        FlowRow(Modifier.fillMaxWidth().padding(top = 16.dp).padding(horizontal = 8.dp)) {
            sortedTags.forEach { tag -> SingleTag(tag, selectedTags, onTagClick, true) }
        }
    }
}

/** The overview's tag bar: it collapses by up to 100dp as the list scrolls under [scrollBehavior]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TagsBar(
    tags: List<DisplayableTag>,
    selectedTags: List<DisplayableTag>,
    scrollBehavior: TopAppBarScrollBehavior,
    onTagClick: (DisplayableTag) -> Unit,
) {
    val density = LocalDensity.current
    val maxHeight = 100.dp
    val heightOffsetLimit = with(density) { -maxHeight.toPx() }
    // Written after composition, and only when it differs.
    SideEffect {
        if (scrollBehavior.state.heightOffsetLimit != heightOffsetLimit) {
            scrollBehavior.state.heightOffsetLimit = heightOffsetLimit
        }
    }
    // The bar shrinks by the app bar's current height offset, converted from px to dp.
    val height = maxHeight + with(density) { scrollBehavior.state.heightOffset.toDp() }
    Tags(tags, selectedTags, onTagClick, true, Modifier.height(height))
}

/**
 * A tag chip, selected when a selected tag has its category id; a tag with an empty name shows
 * nothing. [showCount] adds the article count: "Sleep (4)".
 */
@Composable
fun SingleTag(
    tag: DisplayableTag,
    selectedTags: List<DisplayableTag>,
    onTagClick: (DisplayableTag) -> Unit,
    showCount: Boolean = false,
) {
    val selected = remember(selectedTags, tag) {
        mutableStateOf(selectedTags.map { it.category.categoryId }.contains(tag.category.categoryId))
    }
    val category = tag.category
    if (category.name.isNotEmpty()) {
        var textColor = tagTextColor(category.color)
        var backgroundColor = tagBackgroundColor(category.color)
        val lightColor = isLightColor(category.color)
        val label = tag.category.name + if (showCount) " (${tag.articlesCount})" else ""
        // A selected dark chip takes the text color as its background, a selected light chip the
        // theme's onPrimary; an unselected chip keeps the category background.
        if (selected.value && !lightColor) {
            backgroundColor = textColor
        } else if (selected.value && lightColor) {
            backgroundColor = MaterialTheme.colorScheme.onPrimary
        }
        if (selected.value) {
            textColor = MaterialTheme.colorScheme.primary
        }
        Text(
            text = label,
            modifier = Modifier
                .padding(end = 8.dp, bottom = 8.dp)
                .background(backgroundColor, RoundedCornerShape(50))
                .clip(RoundedCornerShape(50))
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = ripple()) { onTagClick(tag) }
                .padding(horizontal = 10.dp, vertical = 5.dp),
            color = textColor,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

/** A row of tag chips that scrolls horizontally with [scrollState]. */
@Composable
fun TagRow(
    tags: List<DisplayableTag>,
    selectedTags: List<DisplayableTag>,
    scrollState: ScrollState,
    onTagClick: (DisplayableTag) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(scrollState).padding(start = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        tags.forEach { tag -> SingleTag(tag, selectedTags, onTagClick, false) }
    }
}

// A category's colour ("#2A9D8F") as the chip's text, and lighter as its background.
fun tagTextColor(color: String): Color =
    runCatching { Color(android.graphics.Color.parseColor(color)) }.getOrDefault(Color.DarkGray)

fun tagBackgroundColor(color: String): Color = tagTextColor(color).copy(alpha = 0.15f)

private fun isLightColor(color: String): Boolean = tagTextColor(color).luminance() > 0.5f
