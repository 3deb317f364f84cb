/*
 * Draws the Content tab's toolbar from an ExploreContentState and turns taps, typing and keyboard
 * changes into the three event callbacks. ExploreContentToolbar picks the overview bar or the
 * search bar from state.showScreen. The overview bar is ExploreTopBar, with the search icon and
 * either the extra icon or CountLabel as its actions, above TagsBar. It also sets the collapse
 * limit of the toolbar scroll behavior, so the title switches to its collapsed style only after
 * 64dp of scroll.
 */
package com.cyvodex.ad

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvodex.pregnancytracker.R

/*
 * Kotlin form of ExploreContentToolbarKt.java (compiler-generated Compose Java, left out): the
 * Content tab's toolbar, the overview's title bar with its tags or the search field.
 */

/** The toolbar of [state]'s screen: the overview's title, icons and tag bar, or the search field. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExploreContentToolbar(
    state: ExploreContentState,
    onEvent: (ExploreContentEvent) -> Unit,
    onFragmentEvent: (ExploreFragmentEvent) -> Unit,
    onAnalyticsEvent: (ExploreAnalyticsEvent) -> Unit,
    toolbarScrollBehavior: TopAppBarScrollBehavior,
    tagsScrollBehavior: TopAppBarScrollBehavior,
) {
    // The background is on the Column so it also covers the tag bar below the overview's title.
    Column(Modifier.background(AppTheme.colors.backgroundColor)) {
        when (state.showScreen) {
            // Each overview tap first sends a content event for the view model and then an
            // analytics event. The tag's analytics event carries state.showScreen, which is always
            // OVERVIEW in this branch. The extra icon reports only to the fragment.
            ExploreScreenMode.OVERVIEW -> OverviewToolbar(
                showIcon = state.isIconVisible,
                count = state.count,
                tags = state.tagsPageData,
                selectedTags = state.selectedTags,
                onTagClick = {
                    onEvent(ExploreContentEvent.TagClicked(it))
                    onAnalyticsEvent(ExploreAnalyticsEvent.TagClicked(state.showScreen))
                },
                onIconClick = {
                    onEvent(ExploreContentEvent.OpenSearch)
                    onAnalyticsEvent(ExploreAnalyticsEvent.OverviewIconClicked)
                },
                onExtraIconClick = { onFragmentEvent(ExploreFragmentEvent.ExtraIconClicked) },
                toolbarScrollBehavior = toolbarScrollBehavior,
                tagsScrollBehavior = tagsScrollBehavior,
            )

            // Typing and the back tap go to the view model as content events. The keyboard opening
            // and closing go to the fragment as SearchOpened and SearchClosed.
            ExploreScreenMode.SEARCH -> SearchToolbar(
                query = state.searchQuery,
                onQueryChange = { onEvent(ExploreContentEvent.QueryChanged(it)) },
                onSearchOpen = { onFragmentEvent(ExploreFragmentEvent.SearchOpened) },
                onSearchClose = { onFragmentEvent(ExploreFragmentEvent.SearchClosed) },
                onBackClick = { onEvent(ExploreContentEvent.CloseSearch) },
            )
        }
    }
}

/**
 * The overview's title bar (collapsing by up to 64dp with [toolbarScrollBehavior]) with the search
 * icon and either the premium icon ([showIcon]) or the [count] label, over the tag bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OverviewToolbar(
    showIcon: Boolean,
    count: Int,
    tags: List<DisplayableTag>,
    selectedTags: List<DisplayableTag>,
    onTagClick: (DisplayableTag) -> Unit,
    onIconClick: () -> Unit,
    onExtraIconClick: () -> Unit,
    toolbarScrollBehavior: TopAppBarScrollBehavior,
    tagsScrollBehavior: TopAppBarScrollBehavior,
) {
    // The limit is negative because the scroll behavior counts collapse as a negative height
    // offset; at density 2.75, for example, -64dp gives -176px.
    val heightOffsetLimit = with(LocalDensity.current) { -64.dp.toPx() }
    // SideEffect runs after every composition that succeeds, so the limit follows density changes.
    // The comparison skips the write when the value is already set.
    SideEffect {
        if (toolbarScrollBehavior.state.heightOffsetLimit != heightOffsetLimit) {
            toolbarScrollBehavior.state.heightOffsetLimit = heightOffsetLimit
        }
    }
    // collapsedFraction is the offset divided by the limit, so it is exactly 1f only once the bar
    // has scrolled the full 64dp. derivedStateOf recomposes readers only when this Boolean flips,
    // not on every scrolled pixel.
    val collapsed by remember { derivedStateOf { toolbarScrollBehavior.state.collapsedFraction == 1f } }
    ExploreTopBar(stringResource(R.string.explore_toolbar_title), collapsed) {
        Row(Modifier.heightIn(min = 48.dp), verticalAlignment = Alignment.CenterVertically) {
            // The unbounded 20dp ripple spreads as a circle around the icon instead of filling the
            // image's rectangle.
            Image(
                painter = painterResource(R.drawable.ic_explore_action),
                contentDescription = null,
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = 20.dp),
                    onClick = onIconClick,
                ),
                colorFilter = ColorFilter.tint(AppTheme.colors.iconColor),
            )
            Spacer(Modifier.width(16.dp))
            // showIcon is true for users without premium, so they get the extra icon, while
            // premium users see the count of new articles.
            if (showIcon) {
                Box(Modifier.padding(end = 15.dp), contentAlignment = Alignment.Center) {
                    Image(
                        painter = painterResource(R.drawable.ic_explore_extra),
                        contentDescription = null,
                        modifier = Modifier.size(22.dp).clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false, radius = 20.dp),
                            onClick = onExtraIconClick,
                        ),
                    )
                }
            } else {
                CountLabel(count)
            }
        }
    }
    // The tag bar collapses with its own scroll behavior, separately from the title bar above it.
    TagsBar(tags, selectedTags, tagsScrollBehavior, onTagClick)
}

/**
 * The search page's bar: back, and the search field. [onSearchOpen] and [onSearchClose] follow the
 * keyboard as it opens and closes.
 */
@Composable
fun SearchToolbar(
    query: String,
    onQueryChange: (String) -> Unit,
    onSearchOpen: () -> Unit,
    onSearchClose: () -> Unit,
    onBackClick: () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // padding comes before clickable, so the 15dp and 4dp margins are outside the back
        // button's tap area.
        Image(
            painter = painterResource(R.drawable.ic_search_back),
            contentDescription = null,
            modifier = Modifier.padding(start = 15.dp, end = 4.dp).clickable(onClick = onBackClick),
            alignment = Alignment.Center,
        )
        ExploreSearchView(
            text = query,
            textChangeCallback = { onQueryChange(it) },
            hint = stringResource(R.string.search_placeholder),
            onStateChange = {
                when (it) {
                    Keyboard.Closed -> onSearchClose()
                    Keyboard.Opened -> onSearchOpen()
                }
            },
        )
    }
}

/** A title bar: [title] large, or small once [collapsed], with [actions] at its end. */
@Composable
fun ExploreTopBar(title: String, collapsed: Boolean, actions: @Composable () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width the actions leave, which pushes the actions to
        // the row's end.
        Text(
            text = title,
            style = if (collapsed) AppTheme.typography.toolbarTitleCollapsed else AppTheme.typography.toolbarTitle,
            color = AppTheme.colors.titleText,
            modifier = Modifier.weight(1f),
        )
        actions()
    }
}

/** A small round label with [count]. */
@Composable
fun CountLabel(count: Int) {
    // The first padding is a 15dp gap outside the coloured shape and the second is space inside
    // it. CircleShape rounds by half the height, so a wide number such as 12 gets a pill rather
    // than a circle.
    Text(
        text = count.toString(),
        modifier = Modifier
            .padding(end = 15.dp)
            .background(AppTheme.colors.primary, CircleShape)
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = AppTheme.colors.white,
        style = AppTheme.typography.label,
    )
}
