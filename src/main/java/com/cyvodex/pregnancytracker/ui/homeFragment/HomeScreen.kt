package com.cyvodex.pregnancytracker.ui.homeFragment

import android.view.LayoutInflater
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.cyvodex.ad.AddNewRecordItem
import com.cyvodex.ad.AddRecordFeedItem
import com.cyvodex.ad.AdvertFeedItem
import com.cyvodex.ad.AppColors
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.ArticleFeedItem
import com.cyvodex.ad.CalendarStore
import com.cyvodex.ad.FeedItem
import com.cyvodex.ad.FetusFeedItem
import com.cyvodex.ad.HelpfulListFeedItem
import com.cyvodex.ad.LastWeekFeedItem
import com.cyvodex.ad.PremiumFeedItem
import com.cyvodex.ad.ReviewTrapBinding
import com.cyvodex.ad.ReviewTrapController
import com.cyvodex.ad.ReviewTrapFeedItem
import com.cyvodex.ad.ReviewTrapViewHolder
import com.cyvodex.ad.ShakeomatFeedItem
import com.cyvodex.ad.ShareAppFeedItem
import com.cyvodex.ad.StoriesFeedItem
import com.cyvodex.ad.ToolCard
import com.cyvodex.ad.ToolsFeedItem
import com.cyvodex.ad.WeekHeaderItem
import com.cyvodex.ad.WeekSelectionState
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.stories.StoriesRow

/** The weeks the week selector offers. */
const val LAST_PREGNANCY_WEEK = 42

/**
 * The home screen: a toolbar with the week on screen, the week selector, and the feed of
 * [uiState] (fetus card, article cards, stories bubbles, tool cards, the in-feed ad slots that [advertContent] fills,
 * helpful-list cards, add-record row, shakeomat card, premium, share and last-week cards). Every tap goes to [onEvent].
 * While the review trap shows, [reviewTrapController] drives its cards at the feed's index 3.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeScreen(
    headerState: () -> WeekSelectionState,
    onEvent: (HomeEvent) -> Unit,
    uiState: HomeUiState,
    onCardShown: (FeedItem) -> Unit,
    firstBulletDisplayed: Boolean,
    calendarStore: CalendarStore,
    advertContent: @Composable (Int) -> Unit,
    scrollTarget: () -> WeekSelectionState?,
    lazyListState: LazyListState,
    currentWeek: () -> Int,
    reviewTrapController: ReviewTrapController?,
) {
    val feedItems = uiState.feed.items.toMutableList()
    if (reviewTrapController != null && feedItems.size >= 3) feedItems.add(3, ReviewTrapFeedItem)
    // The view model's navigation channel asks for the feed's top (toolbar tap, home tab reselected).
    LaunchedEffect(uiState.navChannel) {
        uiState.navChannel.collect { lazyListState.animateScrollToItem(0) }
    }
    // A week picked in the selector scrolls the feed to that week's header when it is loaded.
    val target = scrollTarget()
    val targetIndex = feedItems.indexOfFirst { it is WeekHeaderItem && it.week == target?.week }
    LaunchedEffect(target, targetIndex) {
        if (target != null && targetIndex >= 0) {
            if (target.animate) lazyListState.animateScrollToItem(targetIndex) else lazyListState.scrollToItem(targetIndex)
        }
    }
    // The week on screen follows the first visible week header of the feed.
    val items by rememberUpdatedState(feedItems)
    LaunchedEffect(lazyListState) {
        snapshotFlow { items.getOrNull(lazyListState.firstVisibleItemIndex) }
            .collect { item -> if (item is WeekHeaderItem) onEvent(HomeEvent.Feed.WeekScrolled(item.week)) }
    }
    val selectedWeek = headerState().week.takeIf { it > 0 } ?: currentWeek()
    val shareSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val context = LocalContext.current
    val shareText = stringResource(R.string.home_share_text)

    Column(Modifier.fillMaxSize().background(AppColors.current.screenBackground)) {
        HomeToolbar(week = selectedWeek, hasPremium = uiState.hasPremium, onEvent = onEvent)
        WeekSelector(selectedWeek = selectedWeek, onWeekSelected = { onEvent(HomeEvent.Feed.WeekSelected(it)) })
        LazyColumn(
            state = lazyListState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 24.dp),
        ) {
            itemsIndexed(feedItems) { index, item ->
                LaunchedEffect(item) { onCardShown(item) }
                when (item) {
                    is WeekHeaderItem -> WeekHeader(item)
                    is FetusFeedItem -> FetusCard(item.item, feedItems.firstNotNullOf { (it as? WeekHeaderItem)?.currentWeek }, onEvent, fetusArticleCardType = uiState.fetusCardType)
                    is ArticleFeedItem -> FeedCard(onClick = { onEvent(HomeEvent.Article.Clicked(item.item)) }) {
                        Text(item.item.article.title, style = AppTheme.typography.title)
                        Text(item.item.article.lead, color = AppColors.current.secondaryText, maxLines = 3)
                    }
                    is HelpfulListFeedItem -> HelpfulListCard(item.item, onEvent)
                    is AddRecordFeedItem -> AddNewRecordItem(R.string.Eq) { onEvent(HomeEvent.AddRecord.Clicked(it)) }
                    is StoriesFeedItem -> StoryBubbles(item, onEvent)
                    is ShakeomatFeedItem -> {
                        LaunchedEffect(Unit) { onEvent(HomeEvent.Shakeomat.Shown) }
                        FeedCard(onClick = { onEvent(HomeEvent.Shakeomat.Clicked) }) {
                            Text(stringResource(R.string.home_shakeomat_title), style = AppTheme.typography.title)
                            TextButton(onClick = { onEvent(HomeEvent.Shakeomat.Clicked) }) {
                                Text(stringResource(R.string.home_shakeomat_button))
                            }
                        }
                    }
                    is ToolsFeedItem -> ToolCards(item.tools, onEvent)
                    is PremiumFeedItem -> if (!uiState.hasPremium) {
                        FeedCard(onClick = { onEvent(HomeEvent.Premium.CardClicked) }) {
                            Text(stringResource(R.string.home_premium_card_title), style = AppTheme.typography.title)
                            Row {
                                TextButton(onClick = { onEvent(HomeEvent.Premium.CardClicked) }) {
                                    Text(stringResource(R.string.home_premium_card_button))
                                }
                                TextButton(onClick = { onEvent(HomeEvent.Premium.CardClosed) }) {
                                    Text(stringResource(R.string.home_close))
                                }
                            }
                        }
                    }
                    is ShareAppFeedItem -> FeedCard(onClick = {}) {
                        Text(stringResource(R.string.home_share_card_title), style = AppTheme.typography.title)
                        TextButton(onClick = {
                            onEvent(HomeEvent.Share.Clicked("share_app_card", shareText, context, shareSheetState))
                        }) { Text(stringResource(R.string.home_share_card_button)) }
                    }
                    is LastWeekFeedItem -> FeedCard(onClick = { onEvent(HomeEvent.Feed.VoteOpened) }) {
                        Text(stringResource(R.string.home_last_week_title), style = AppTheme.typography.title)
                        TextButton(onClick = { onEvent(HomeEvent.Feed.VoteOpened) }) {
                            Text(stringResource(R.string.home_last_week_button))
                        }
                    }
                    is AdvertFeedItem -> if (!uiState.hasPremium) advertContent(item.position)
                    is ReviewTrapFeedItem -> ReviewTrap(reviewTrapController!!)
                }
                if (index == feedItems.lastIndex && uiState.week.firstWeek > 1) {
                    LaunchedEffect(uiState.week.firstWeek) { onEvent(HomeEvent.Feed.LoadPreviousWeeks) }
                }
            }
        }
    }
}

@Composable
private fun HomeToolbar(week: Int, hasPremium: Boolean, onEvent: (HomeEvent) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(R.string.week_number, week),
            style = AppTheme.typography.titleLarge,
            modifier = Modifier.weight(1f).clickable { onEvent(HomeEvent.Feed.ScrollToTopClicked) },
        )
        if (!hasPremium) {
            TextButton(onClick = { onEvent(HomeEvent.Toolbar.PremiumClicked) }) { Text(stringResource(R.string.home_premium)) }
        }
        TextButton(onClick = { onEvent(HomeEvent.Toolbar.CalendarClicked) }) { Text(stringResource(R.string.home_calendar)) }
        TextButton(onClick = { onEvent(HomeEvent.Toolbar.IconClicked) }) { Text(stringResource(R.string.home_settings)) }
    }
}

/** The pregnancy weeks as a row of bubbles; [selectedWeek] is highlighted and kept in view. */
@Composable
private fun WeekSelector(selectedWeek: Int, onWeekSelected: (Int) -> Unit) {
    val rowState = rememberLazyListState()
    LaunchedEffect(selectedWeek) { rowState.animateScrollToItem((selectedWeek - 3).coerceAtLeast(0)) }
    LazyRow(state = rowState, contentPadding = PaddingValues(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items((1..LAST_PREGNANCY_WEEK).toList()) { week ->
            val selected = week == selectedWeek
            Box(
                Modifier
                    .size(40.dp)
                    .background(if (selected) AppColors.current.accent else AppColors.current.chipBackground, CircleShape)
                    .clickable { onWeekSelected(week) },
                contentAlignment = Alignment.Center,
            ) {
                Text(week.toString(), color = if (selected) AppColors.current.white else AppColors.current.primaryText)
            }
        }
    }
}

@Composable
private fun WeekHeader(item: WeekHeaderItem) {
    Text(
        if (item.week == item.currentWeek) stringResource(R.string.home_current_week) else stringResource(R.string.week_number, item.week),
        style = AppTheme.typography.sectionHeader,
        modifier = Modifier.padding(start = 16.dp, top = 20.dp, bottom = 4.dp),
    )
}

/** The review trap's cards, a view its controller drives; each new view shows the card the trap's stored state names. */
@Composable
private fun ReviewTrap(reviewTrapController: ReviewTrapController) {
    AndroidView(
        factory = { context ->
            val binding = ReviewTrapBinding.inflate(LayoutInflater.from(context))
            val itemView = ReviewTrapViewHolder(binding, reviewTrapController).itemView
            reviewTrapController.setDismissed(false)
            reviewTrapController.attachView(binding.root)
            itemView
        },
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
private fun FeedCard(onClick: () -> Unit, content: @Composable () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(0.5.dp, AppColors.current.cardBorder),
        backgroundColor = AppColors.current.cardBackground,
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) { content() }
    }
}

/** The stories of a week as bubbles with their titles; a tap opens the stories from that one. */
@Composable
private fun StoryBubbles(item: StoriesFeedItem, onEvent: (HomeEvent) -> Unit) {
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(stringResource(R.string.home_stories_title), style = AppTheme.typography.sectionHeader, modifier = Modifier.padding(horizontal = 16.dp))
        StoriesRow(item.group) { story -> onEvent(HomeEvent.Stories.StoryClicked(item.group, story)) }
    }
}


/** The tool cards: each opens its tool. */
@Composable
private fun ToolCards(tools: List<ToolCard>, onEvent: (HomeEvent) -> Unit) {
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(stringResource(R.string.home_tools_title), style = AppTheme.typography.sectionHeader, modifier = Modifier.padding(horizontal = 16.dp))
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(tools) { tool ->
                Card(
                    modifier = Modifier.width(120.dp).clickable { onEvent(HomeEvent.ToolCard.Clicked(tool)) },
                    shape = RoundedCornerShape(12.dp),
                    backgroundColor = AppColors.current.trackerToolsBackground,
                ) {
                    Text(stringResource(toolTitle(tool)), modifier = Modifier.padding(12.dp), style = AppTheme.typography.toolLabel)
                }
            }
        }
    }
}

private fun toolTitle(tool: ToolCard): Int = when (tool) {
    ToolCard.CALENDAR -> R.string.home_tool_calendar
    ToolCard.CONTRACTION_TIMER -> R.string.home_tool_contraction_timer
    ToolCard.WEIGHT -> R.string.home_tool_weight
    ToolCard.HOSPITAL_BAG -> R.string.home_tool_hospital_bag
    ToolCard.FOOD -> R.string.home_tool_food
    ToolCard.QUESTIONS -> R.string.home_tool_questions
    ToolCard.CHECKUPS -> R.string.home_tool_checkups
    ToolCard.BIRTH_PLAN -> R.string.home_tool_birth_plan
}
