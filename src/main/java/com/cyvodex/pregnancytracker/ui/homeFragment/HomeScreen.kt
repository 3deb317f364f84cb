/*
 * Draws the home screen from HomeUiState and reports taps as HomeEvents. HomeScreen copies the
 * feed and, when a review trap controller is given, inserts the trap item. One LazyListState is
 * shared by three effects: scroll-to-top requests from the nav channel, scrolling to a picked
 * week's header, and reporting the first visible week header. The toolbar and week selector show
 * the header state's week, or the current week when that is unset. Private composables draw each
 * card kind inside the common FeedCard frame.
 */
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import com.cyvodex.ad.AddNewRecordItem
import com.cyvodex.ad.AddRecordFeedItem
import com.cyvodex.ad.AdvertFeedItem
import com.cyvodex.ad.AppColors
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.ArticleCategoryMapper
import com.cyvodex.ad.ArticleFeedItem
import com.cyvodex.ad.CalendarStore
import com.cyvodex.ad.Capitalizer
import com.cyvodex.ad.FeedItem
import com.cyvodex.ad.FetusFeedItem
import com.cyvodex.ad.HelpfulListFeedItem
import com.cyvodex.ad.LastWeekFeedItem
import com.cyvodex.ad.PremiumFeedItem
import com.cyvodex.ad.PromotionData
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
import com.cyvodex.shared.data.home.ArticleDisplayableItem
import org.koin.androidx.compose.get

/** The weeks the week selector offers. */
const val LAST_PREGNANCY_WEEK = 42

/** The weeks of a pregnancy, as the current week's progress in the week selector counts them. */
const val PREGNANCY_WEEKS = 40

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
    // A mutable copy, so the trap item can be inserted without touching uiState. Every index below
    // refers to this copy, which is the list the LazyColumn shows.
    val feedItems = uiState.feed.items.toMutableList()
    // The trap item is present only when the controller is non-null, which makes the !! at the
    // ReviewTrap branch hold. With exactly 3 items, add(3, ...) appends it; with fewer than 3 it
    // is left out.
    if (reviewTrapController != null && feedItems.size >= 3) feedItems.add(3, ReviewTrapFeedItem)
    // The view model's navigation channel asks for the feed's top (toolbar tap, home tab reselected).
    LaunchedEffect(uiState.navChannel) {
        // collect keeps running for as long as this composition lives. Each emission scrolls to
        // the top, and a new navChannel instance restarts the effect.
        uiState.navChannel.collect { lazyListState.animateScrollToItem(0) }
    }
    // A week picked in the selector scrolls the feed to that week's header when it is loaded.
    val target = scrollTarget()
    // When target is null, no header matches and the index is -1, so the effect below does
    // nothing.
    val targetIndex = feedItems.indexOfFirst { it is WeekHeaderItem && it.week == target?.week }
    // Keyed on the index as well as the target. It runs again when the picked week's header first
    // appears, or moves because items were added before it.
    LaunchedEffect(target, targetIndex) {
        if (target != null && targetIndex >= 0) {
            // target.animate chooses a smooth scroll or an instant jump.
            if (target.animate) lazyListState.animateScrollToItem(targetIndex) else lazyListState.scrollToItem(targetIndex)
        }
    }
    // The week on screen follows the first visible week header of the feed.
    val items by rememberUpdatedState(feedItems)
    LaunchedEffect(lazyListState) {
        // Emits again when the first visible index or the list changes. getOrNull returns null for
        // an index past the end of the list. While a card rather than a header is first, nothing
        // is sent and the week shown stays as it was.
        snapshotFlow { items.getOrNull(lazyListState.firstVisibleItemIndex) }
            .collect { item -> if (item is WeekHeaderItem) onEvent(HomeEvent.Feed.WeekScrolled(item.week)) }
    }
    // A header week of 0 or less counts as unset; for example, 0 falls back to currentWeek(), say
    // 18.
    val selectedWeek = headerState().week.takeIf { it > 0 } ?: currentWeek()
    // Created hidden and handed to the view model inside Share.Clicked.
    val shareSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val context = LocalContext.current
    // The Context and the text are read here because the click lambdas below are not composable
    // and cannot call LocalContext or stringResource.
    val shareText = stringResource(R.string.home_share_text)

    Column(Modifier.fillMaxSize().background(AppColors.current.screenBackground)) {
        HomeToolbar(week = selectedWeek, hasPremium = uiState.hasPremium, promotion = uiState.promotion, onEvent = onEvent)
        // The current week comes from the first header that has one; it is null when the feed has
        // no header.
        WeekSelector(
            selectedWeek = selectedWeek,
            currentWeek = feedItems.firstNotNullOfOrNull { (it as? WeekHeaderItem)?.currentWeek },
            onWeekSelected = { onEvent(HomeEvent.Feed.WeekSelected(it)) },
        )
        // Uses the hoisted lazyListState, the same one the three effects above scroll and watch.
        LazyColumn(
            state = lazyListState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 24.dp),
        ) {
            // Each item calls onCardShown when it enters composition or its value changes; an item
            // scrolled off and back is reported again.
            itemsIndexed(feedItems) { index, item ->
                LaunchedEffect(item) { onCardShown(item) }
                when (item) {
                    is WeekHeaderItem -> WeekHeader(item)
                    is FetusFeedItem -> FetusCard(item.item, feedItems.firstNotNullOf { (it as? WeekHeaderItem)?.currentWeek }, onEvent, fetusArticleCardType = uiState.fetusCardType)
                    is ArticleFeedItem -> FeedCard(onClick = { onEvent(HomeEvent.Article.Clicked(item.item)) }) {
                        ArticlePicture(item.item)
                        Text(item.item.article.title, style = AppTheme.typography.title)
                        // The lead is cut to three lines.
                        Text(item.item.article.lead, color = AppColors.current.secondaryText, maxLines = 3)
                        // The tags row is composed only when the article has tags.
                        if (item.item.article.tags.isNotEmpty()) {
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                item.item.article.tags.forEach { Text(it, color = AppColors.current.secondaryText) }
                            }
                        }
                    }
                    is HelpfulListFeedItem -> HelpfulListCard(item.item, onEvent)
                    is AddRecordFeedItem -> AddNewRecordItem(R.string.Eq) { onEvent(HomeEvent.AddRecord.Clicked(it)) }
                    is StoriesFeedItem -> StoryBubbles(item, onEvent)
                    is ShakeomatFeedItem -> {
                        // Keyed on Unit, so it fires once per time this card enters composition.
                        LaunchedEffect(Unit) { onEvent(HomeEvent.Shakeomat.Shown) }
                        // The card and its button send the same Clicked event.
                        FeedCard(onClick = { onEvent(HomeEvent.Shakeomat.Clicked) }) {
                            Text(stringResource(R.string.home_shakeomat_title), style = AppTheme.typography.title)
                            TextButton(onClick = { onEvent(HomeEvent.Shakeomat.Clicked) }) {
                                Text(stringResource(R.string.home_shakeomat_button))
                            }
                        }
                    }
                    is ToolsFeedItem -> ToolCards(item.tools, onEvent)
                    is PremiumFeedItem -> if (!uiState.hasPremium) {
                        // The whole branch shows only without premium; a running promotion
                        // replaces the default premium card with the campaign card.
                        if (uiState.promotion != null) PromotionCard(uiState.promotion, onEvent) else FeedCard(onClick = { onEvent(HomeEvent.Premium.CardClicked) }) {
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
                        // Only the button shares; the card itself does nothing when tapped.
                        TextButton(onClick = {
                            onEvent(HomeEvent.Share.Clicked("main", shareText, context, shareSheetState))
                        }) { Text(stringResource(R.string.home_share_card_button)) }
                    }
                    is LastWeekFeedItem -> FeedCard(onClick = { onEvent(HomeEvent.Feed.VoteOpened) }) {
                        // The card and its button both send VoteOpened.
                        Text(stringResource(R.string.home_last_week_title), style = AppTheme.typography.title)
                        TextButton(onClick = { onEvent(HomeEvent.Feed.VoteOpened) }) {
                            Text(stringResource(R.string.home_last_week_button))
                        }
                    }
                    is AdvertFeedItem -> if (!uiState.hasPremium) advertContent(item.position)
                    is ReviewTrapFeedItem -> ReviewTrap(reviewTrapController!!)
                }
                // A request for earlier weeks is made only from the last item, and only while
                // weeks before firstWeek exist.
                if (index == feedItems.lastIndex && uiState.week.firstWeek > 1) {
                    // Keyed on firstWeek: with firstWeek 12 it sends once. After a load lowers it
                    // to, say, 8, it sends again only when the last item is composed with that new
                    // value.
                    LaunchedEffect(uiState.week.firstWeek) { onEvent(HomeEvent.Feed.LoadPreviousWeeks) }
                }
            }
        }
    }
}

@Composable
private fun HomeToolbar(week: Int, hasPremium: Boolean, promotion: PromotionData?, onEvent: (HomeEvent) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted title fills the row and pushes the buttons to the end; a tap on it asks for
        // the feed's top.
        Text(
            stringResource(R.string.week_number, week),
            style = AppTheme.typography.titleLarge,
            modifier = Modifier.weight(1f).clickable { onEvent(HomeEvent.Feed.ScrollToTopClicked) },
        )
        // promotion.color must be a string android.graphics.Color.parseColor accepts, such as
        // "#FF5722", or parsing throws.
        if (!hasPremium && promotion != null) {
            // The running campaign's discount badge, on its colour.
            Box(
                Modifier
                    .size(40.dp)
                    .background(Color(android.graphics.Color.parseColor(promotion.color)), CircleShape)
                    .clickable { onEvent(HomeEvent.Toolbar.PremiumClicked) },
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // The discount number, for example 30, sits above a fixed "%OFF" label.
                    Text(promotion.percentage.toString(), color = AppColors.current.background, fontSize = 16.sp, fontWeight = FontWeight.Black, maxLines = 1)
                    Text("%OFF", color = AppColors.current.background, fontSize = 8.sp, fontWeight = FontWeight.ExtraBold, maxLines = 1)
                }
            }
        } else if (!hasPremium) {
            TextButton(onClick = { onEvent(HomeEvent.Toolbar.PremiumClicked) }) { Text(stringResource(R.string.home_premium)) }
        }
        // Calendar and settings are shown whatever the premium state.
        TextButton(onClick = { onEvent(HomeEvent.Toolbar.CalendarClicked) }) { Text(stringResource(R.string.home_calendar)) }
        TextButton(onClick = { onEvent(HomeEvent.Toolbar.IconClicked) }) { Text(stringResource(R.string.home_settings)) }
    }
}

/**
 * The pregnancy weeks as a row of bubbles; [selectedWeek] is highlighted and kept in view, and the pregnancy's
 * [currentWeek] is marked apart, with its progress.
 */
@Composable
private fun WeekSelector(selectedWeek: Int, currentWeek: Int?, onWeekSelected: (Int) -> Unit) {
    val rowState = rememberLazyListState()
    // Scrolls so the selected week sits third in the row. Week 10 scrolls to index 7 (week 8), so
    // weeks 8 and 9 show before it; weeks 1 to 3 clamp to index 0.
    LaunchedEffect(selectedWeek) { rowState.animateScrollToItem((selectedWeek - 3).coerceAtLeast(0)) }
    LazyRow(state = rowState, contentPadding = PaddingValues(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // One bubble per week from 1 to 42.
        items((1..LAST_PREGNANCY_WEEK).toList()) { week ->
            val selected = week == selectedWeek
            val current = week == currentWeek
            Row(
                Modifier
                    .height(40.dp)
                    .widthIn(min = 40.dp)
                    .background(
                        when {
                            // When the current week is also the selected one, the current-week
                            // colours win in both the background and the text.
                            current -> AppColors.current.accentBackground
                            selected -> AppColors.current.accent
                            else -> AppColors.current.chipBackground
                        },
                        CircleShape,
                    )
                    .clickable { onWeekSelected(week) }
                    .padding(horizontal = if (current) 12.dp else 0.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val color = when {
                    current -> AppColors.current.accent
                    selected -> AppColors.current.white
                    else -> AppColors.current.primaryText
                }
                Text(week.toString(), color = color)
                // Only the current week shows progress, given week - 1 and 40 as format arguments;
                // week 20 passes 19 and 40.
                if (current) Text(stringResource(R.string.week_progress, week - 1, PREGNANCY_WEEKS), color = color)
            }
        }
    }
}

/** An article card's picture, with the article's label (its category's name) on it. */
@Composable
private fun ArticlePicture(item: ArticleDisplayableItem) {
    // The mapper comes from Koin during composition.
    val categoryMapper = get<ArticleCategoryMapper>()
    Box {
        // Fills the card width at 198 dp high, cropped to fill, with 20 dp rounded corners.
        AsyncImage(
            model = item.image.url,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(198.dp).clip(RoundedCornerShape(20.dp)),
            contentScale = ContentScale.Crop,
        )
        // The category label sits in the picture's bottom-end corner. Background comes before the
        // inner padding, so the pill colour fills the space around the text.
        Text(
            categoryMapper.map(item.article.category).name,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 12.dp, bottom = 12.dp)
                .background(AppColors.current.cardBackground, CircleShape)
                .padding(horizontal = 10.dp, vertical = 4.dp),
            style = AppTheme.typography.toolLabel,
        )
    }
}

/** The running campaign's card, on its colour: its picture and texts; a tap opens the paywall, Close takes it away. */
@Composable
private fun PromotionCard(promotion: PromotionData, onEvent: (HomeEvent) -> Unit) {
    // The row's background is the campaign colour, parsed like the toolbar badge, and a tap on it
    // opens the paywall flow through CardClicked.
    Row(
        Modifier
            .fillMaxWidth()
            .background(Color(android.graphics.Color.parseColor(promotion.color)))
            .clickable { onEvent(HomeEvent.Premium.CardClicked) }
            .padding(start = 6.dp, top = 6.dp, end = 12.dp, bottom = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(model = promotion.heroUrl, contentDescription = null, modifier = Modifier.size(54.dp))
        Column(Modifier.weight(1f)) {
            // The campaign's button text serves as the title, with its first letter capitalised by
            // Capitalizer.
            Text(Capitalizer.capitalize(promotion.texts.button), style = AppTheme.typography.title)
            Text(Capitalizer.capitalize(stringResource(R.string.aj)), color = AppColors.current.accent)
        }
        TextButton(onClick = { onEvent(HomeEvent.Premium.CardClosed) }) { Text(stringResource(R.string.home_close)) }
    }
}

@Composable
private fun WeekHeader(item: WeekHeaderItem) {
    // The current week's header uses home_current_week; every other header shows its week number.
    Text(
        if (item.week == item.currentWeek) stringResource(R.string.home_current_week) else stringResource(R.string.week_number, item.week),
        style = AppTheme.typography.sectionHeader,
        modifier = Modifier.padding(start = 16.dp, top = 20.dp, bottom = 4.dp),
    )
}

/** The review trap's cards, a view its controller drives; each new view shows the card the trap's stored state names. */
@Composable
private fun ReviewTrap(reviewTrapController: ReviewTrapController) {
    // The factory runs only when the view is created, for example when the trap item scrolls back
    // into composition. Each created view therefore resets dismissed to false and attaches its
    // root to the controller once, not on every recomposition.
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
    // clickable comes after padding, so taps in the 16 dp and 8 dp margin around the card are not
    // caught.
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(0.5.dp, AppColors.current.cardBorder),
        backgroundColor = AppColors.current.cardBackground,
    ) {
        // The card's children are laid out in a column with 6 dp between them, inside 16 dp of
        // padding.
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) { content() }
    }
}

/** The stories of a week as bubbles with their titles; a tap opens the stories from that one. */
@Composable
private fun StoryBubbles(item: StoriesFeedItem, onEvent: (HomeEvent) -> Unit) {
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(stringResource(R.string.home_stories_title), style = AppTheme.typography.sectionHeader, modifier = Modifier.padding(horizontal = 16.dp))
        // The tapped story is sent together with its whole group.
        StoriesRow(item.group) { story -> onEvent(HomeEvent.Stories.StoryClicked(item.group, story)) }
    }
}


/** The tool cards: each opens its tool. */
@Composable
private fun ToolCards(tools: List<ToolCard>, onEvent: (HomeEvent) -> Unit) {
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(stringResource(R.string.home_tools_title), style = AppTheme.typography.sectionHeader, modifier = Modifier.padding(horizontal = 16.dp))
        // A horizontal row of fixed 120 dp cards, one per tool, each sending ToolCard.Clicked with
        // that tool.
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

/**
 * A when expression with no else, so a new ToolCard value will not compile until it gets a title
 * here.
 */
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
