/*
 * Renders the home screen as a collapsing toolbar, a lazily built feed, a week navigation strip
 * that overlays the feed, and a bottom-sheet host. HomeContent watches the list's scroll position.
 * That drives the toolbar's collapse, shows or hides the strip, selects the week of the first
 * visible article, and requests earlier weeks near the end of the list. Feed walks feed.items and
 * hands each item to a LazyListScope extension. Each extension emits one slot, or a 16dp spacer
 * plus the card. User actions go out as HomeEvent values through onEvent. The exceptions are
 * tooltip events and the task completion tap, which opens the info sheet directly. Sheets open
 * when showPrimarySheet or showPromptSheet turns true, and sheet visibility is reported back as
 * events.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment

import android.view.LayoutInflater
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyvodex.ad.AddRecordCard
import com.cyvodex.ad.AddRecordItem
import com.cyvodex.ad.AdvertItem
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.ArticleCard
import com.cyvodex.ad.AutoSize
import com.cyvodex.ad.AutoSizeText
import com.cyvodex.ad.BottomSheetNavHost
import com.cyvodex.ad.BottomSheetNavigator
import com.cyvodex.ad.CounterButton
import com.cyvodex.ad.FeedState
import com.cyvodex.ad.FetusCard
import com.cyvodex.ad.FetusItem
import com.cyvodex.ad.HeaderItem
import com.cyvodex.ad.HelpfulListItem
import com.cyvodex.ad.HomeState
import com.cyvodex.ad.InfoSheetDestination
import com.cyvodex.ad.LastWeekItem
import com.cyvodex.ad.PremiumCardItem
import com.cyvodex.ad.PremiumPlansDisplayableData
import com.cyvodex.ad.PremiumPromotionItem
import com.cyvodex.ad.PrimarySheetDestination
import com.cyvodex.ad.PromptSheetDestination
import com.cyvodex.ad.ReviewTrapBinding
import com.cyvodex.ad.ReviewTrapController
import com.cyvodex.ad.ReviewTrapItem
import com.cyvodex.ad.ReviewTrapViewHolder
import com.cyvodex.ad.ShakeomatCard
import com.cyvodex.ad.ShakeomatItem
import com.cyvodex.ad.ShareAppItem
import com.cyvodex.ad.StoriesItem
import com.cyvodex.ad.TaskCompletionCard
import com.cyvodex.ad.TaskCompletionItem
import com.cyvodex.ad.ToolCard
import com.cyvodex.ad.ToolItem
import com.cyvodex.ad.ToolbarVariant
import com.cyvodex.ad.TooltipContainer
import com.cyvodex.ad.TooltipEvent
import com.cyvodex.ad.TooltipPosition
import com.cyvodex.ad.TooltipState
import com.cyvodex.ad.VegetableCard
import com.cyvodex.ad.VegetableItem
import com.cyvodex.ad.appFontFamily
import com.cyvodex.ad.capitalizeFirstLetter
import com.cyvodex.ad.rememberBottomSheetNavigator
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.stories.StoryBubbles
import com.cyvodex.shared.data.home.ArticleDisplayableItem
import com.cyvodex.shared.data.home.PregnancyWeekNavigationDisplayableItem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Distance in list slots from the end at which isLastWeekItem turns true and earlier weeks are
 * requested. Spacer slots and per-item trailing slots count toward this distance.
 */
const val FOUR = 4

/**
 * Entry composable for the home screen. homeState and lazyListState are passed as lambdas, so each
 * read happens inside the derived state, effect or child that invokes them. lazyListStateHolder is
 * handed down to both week navigation strips.
 */
@Composable
fun HomeContent(
    homeState: () -> HomeState,
    onEvent: (HomeEvent) -> Unit,
    tooltipState: TooltipState,
    onTooltipEvent: (TooltipEvent) -> Unit,
    isPremium: Boolean,
    reviewTrapController: ReviewTrapController,
    advertContent: @Composable (Int) -> Unit,
    lazyListState: () -> LazyListState,
    lazyListStateHolder: MutableState<LazyListState>,
    getFeedItems: () -> Int,
) {
    // One navigator is shared by the sheet host below, the visibility effects and the Feed, whose
    // task completion card opens the info sheet with it.
    val bottomSheetNavigator = rememberBottomSheetNavigator()

    // The effect is keyed on the current LazyListState, so it restarts if a new state object is
    // supplied. collectLatest cancels a scroll animation still in progress when another
    // scroll-to-top event arrives.
    LaunchedEffect(lazyListState()) {
        homeState().scrollToTopEvents.collectLatest {
            lazyListState().animateScrollToItem(0)
        }
    }

    val firstVisibleItemIndex by remember { derivedStateOf { lazyListState().firstVisibleItemIndex } }
    // Progress is binary: 0 while the first visible index is 0, 1 or 2, and 1 from index 3 on. For
    // example, at index 2 the expanded title and header colour show; at index 3 the week title and
    // plain background show. homeToolbar compares it against 0.5 and 1.0.
    val toolbarProgress by remember {
        derivedStateOf {
            if (firstVisibleItemIndex <= 2) 0f else 1f
        }
    }
    // Shared by the collector below, the toolbar (which hides its divider while the strip is
    // shown) and the overlay strip in Feed.
    val weekNavigationVisible = remember { mutableStateOf(false) }
    // Starts at 0, so an initial emission of index 0 does not trigger navigateToArticle. Later
    // repeats are already dropped by distinctUntilChanged.
    val lastFirstVisibleItemIndex = remember { mutableStateOf(0) }

    // Runs once for the lifetime of this composition. The strip becomes visible as soon as the
    // list is scrolled past its first slot.
    LaunchedEffect(Unit) {
        snapshotFlow { lazyListState().firstVisibleItemIndex }
            .distinctUntilChanged()
            .collect { index ->
                weekNavigationVisible.value = index > 0
                if (index != lastFirstVisibleItemIndex.value) {
                    lastFirstVisibleItemIndex.value = index
                    // Reads layout info at the moment the index changes. The selected week follows
                    // whichever article slot is first on screen.
                    navigateToArticle(lazyListState, homeState, onEvent)
                }
            }
    }

    // Derived, so the effect below restarts only when the value flips between false and true, not
    // on every scroll frame.
    val isLastWeekVisible by remember { derivedStateOf { lazyListState().isLastWeekItem() } }
    LaunchedEffect(isLastWeekVisible) {
        // A request skipped because the feed is still loading is not repeated until
        // isLastWeekVisible goes false and then true again.
        if (isLastWeekVisible && !homeState().feed.isLoading) {
            onEvent(HomeEvent.Feed.LoadPreviousWeeks)
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        homeToolbar(
            progress = { toolbarProgress },
            onEvent = onEvent,
            weekNavigationVisible = weekNavigationVisible,
            isPremium = isPremium,
            homeState = homeState,
            getFeedItems = getFeedItems,
        )
        // During the initial load the spinner replaces the whole feed, but the toolbar above it
        // still renders.
        if (homeState().isInitialLoading) {
            emptyScreenProgressIndicator()
        } else {
            Feed(
                homeState = homeState,
                lazyListState = lazyListState,
                onEvent = onEvent,
                tooltipState = tooltipState,
                onTooltipEvent = onTooltipEvent,
                reviewTrapController = reviewTrapController,
                weekNavigationVisible = weekNavigationVisible,
                advertContent = advertContent,
                lazyListStateHolder = lazyListStateHolder,
                bottomSheetNavigator = bottomSheetNavigator,
            )
        }
    }

    // Placed after the Column so the sheets draw over the screen. The first lambda registers the
    // three destinations. The trailing callback receives an entry, and only the prompt sheet's
    // entry produces a Dismissed event.
    BottomSheetNavHost(
        bottomSheetNavigator,
        {
            PrimarySheetDestination.register(this)
            InfoSheetDestination.register(this)
            PromptSheetDestination.register(this)
        },
    ) {
        if (it.route == PromptSheetDestination.route) {
            onEvent(HomeEvent.PromptSheet.Dismissed)
        }
    }

    // Sends Hidden after any navigation event that leaves no current entry. The effect keyed on
    // currentEntry below can send Hidden for the same change, so receivers may see it twice.
    LaunchedEffect(bottomSheetNavigator) {
        bottomSheetNavigator.navigationEvents.collectLatest {
            if (bottomSheetNavigator.currentEntry == null) {
                onEvent(HomeEvent.BottomSheetVisibility.Hidden)
            }
        }
    }

    // Keyed on the flag, so the sheet opens only when the flag becomes true. If it stays true
    // after the sheet closes, the sheet will not reopen until the flag goes false and back to
    // true.
    LaunchedEffect(homeState().showPrimarySheet) {
        if (homeState().showPrimarySheet) {
            bottomSheetNavigator.show(PrimarySheetDestination.route, true)
        }
    }

    LaunchedEffect(homeState().showPromptSheet) {
        if (homeState().showPromptSheet) {
            bottomSheetNavigator.show(PromptSheetDestination.route)
        }
    }

    // Also runs on first composition, when no entry exists yet, so Hidden is sent once at start.
    LaunchedEffect(bottomSheetNavigator.currentEntry) {
        if (bottomSheetNavigator.currentEntry == null) {
            onEvent(HomeEvent.BottomSheetVisibility.Hidden)
        } else {
            onEvent(HomeEvent.BottomSheetVisibility.Visible)
        }
    }
}

// Selects the week of the article shown as the first visible list item.
private fun navigateToArticle(
    lazyListState: () -> LazyListState,
    homeState: () -> HomeState,
    onEvent: (HomeEvent) -> Unit,
) {
    // Returns without an event when nothing is laid out, for example before the first layout or
    // with an empty list.
    val firstVisibleItem = lazyListState().layoutInfo.visibleItemsInfo.firstOrNull() ?: return
    try {
        // Only article slots are keyed by article id (see article), so any other first visible
        // slot finds no match and sends no event. The lookup is a linear scan of the feed on each
        // index change.
        val articleItem = homeState().feed.items
            .filterIsInstance<ArticleDisplayableItem>()
            .firstOrNull { it.article.id == firstVisibleItem.key }
        if (articleItem != null) {
            onEvent(HomeEvent.Feed.WeekSelected(articleItem.article.week))
        }
    } catch (e: Exception) {
    }
}

/**
 * The helpers take narrower event types such as HomeEvent.Premium. Feed can still pass its
 * (HomeEvent) -> Unit because function parameter types are contravariant in Kotlin.
 */
fun LazyListScope.addPremiumCard(
    onEvent: (HomeEvent.Premium) -> Unit,
) {
    item {
        PremiumCard(onEvent)
    }
}

fun LazyListScope.addPremiumPromotion(
    promotion: PremiumPlansDisplayableData?,
    onEvent: (HomeEvent.Premium) -> Unit,
) {
    // A null promotion emits no slot at all, so a PremiumPromotionItem in the feed renders nothing
    // until plan data is present.
    if (promotion != null) {
        item {
            PremiumPromotionCard(promotion, onEvent)
        }
    }
}

/**
 * Emits an optional 16dp spacer plus the classic-view card. Feed passes skipSpacer = true only
 * when the item is at feed index 3.
 */
fun LazyListScope.addReviewTrap(
    reviewTrapController: ReviewTrapController,
    skipSpacer: Boolean,
) {
    if (!skipSpacer) {
        item {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
    item {
        // The factory runs whenever a new view is created for this slot, for example after the
        // slot scrolls out and back in. Each run resets the dismissed flag and attaches the new
        // root to the controller.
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
}

// True when the last visible item sits FOUR or fewer items before the end of the list.
fun LazyListState.isLastWeekItem(): Boolean {
    // Null when no items are laid out, in which case the function returns false.
    val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
    // Both index and totalItemsCount count every emitted slot, spacers and trailing slots
    // included. With 40 slots this is true once the last visible index is 36 or more, so a
    // fast fling that skips past 36 still triggers it.
    return lastVisibleItem != null && lastVisibleItem.index >= layoutInfo.totalItemsCount - FOUR
}

/**
 * Toolbar whose title, background and trailing actions depend on scroll progress, week summary
 * data, premium status and the toolbar variant. It only reads state and emits HomeEvent.Toolbar
 * events.
 */
@Composable
fun homeToolbar(
    progress: () -> Float,
    onEvent: (HomeEvent) -> Unit,
    weekNavigationVisible: State<Boolean>,
    isPremium: Boolean,
    homeState: () -> HomeState,
    getFeedItems: () -> Int,
) {
    val weekSummaryData by remember { derivedStateOf { homeState().weekSummaryData } }
    val premiumPlansDisplayableData by remember { derivedStateOf { homeState().premiumPlansDisplayableData } }
    val titleStyle = AppTheme.typography.toolbarTitle
    val collapsedTitleStyle = AppTheme.typography.toolbarTitleCollapsed
    val fontSizeDifference = titleStyle.fontSize.value - collapsedTitleStyle.fontSize.value
    // Because progress is 0 or 1, the colour is exactly the header background or the screen
    // background, with no blend in between.
    val backgroundColor = lerp(AppTheme.colors.headerBackground, AppTheme.colors.background, progress())
    val navigationBarColor = AppTheme.colors.background
    val systemUiController = rememberSystemUiController()

    // Below 0.5 the expanded title is used. Otherwise the current week number is formatted into
    // R.string.i1, the same format the feed headers use.
    val text =
        if (progress() < 0.5f) stringResource(R.string.ic)
        else stringResource(R.string.i1, weekSummaryData.week)

    // backgroundColor changes whenever progress flips, which recolours the status bar. Premium
    // users skip system bar colouring here entirely.
    LaunchedEffect(Unit, backgroundColor, isPremium) {
        if (!isPremium) {
            systemUiController.setStatusBarColor(backgroundColor)
            systemUiController.setNavigationBarColor(navigationBarColor)
        }
    }

    // Remembered outside the branches below so the badge keeps one interaction source across
    // recompositions.
    val promotionInteractionSource = remember { MutableInteractionSource() }
    Column(
        modifier = Modifier
            .heightIn(min = 48.dp)
            .wrapContentHeight()
            .background(backgroundColor),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .wrapContentHeight(),
        ) {
            Row(
                modifier = Modifier.align(Alignment.CenterStart),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = text,
                    modifier = Modifier.padding(start = 20.dp),
                    color = AppTheme.colors.textPrimary,
                    fontSize = (titleStyle.fontSize.value - fontSizeDifference).sp,
                    style = AppTheme.typography.toolbarTitle,
                )
                // When hasPremium is null no trailing actions are drawn, and the toolbar shows
                // only the title.
                weekSummaryData.hasPremium?.let { hasPremium ->
                    Row(
                        modifier = Modifier
                            .padding(end = 12.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The premium badge or icon is hidden only for the BAITADS_CALENDAR
                        // variant when the user lacks premium. With premium it always shows.
                        if (weekSummaryData.toolbarVariant != ToolbarVariant.BAITADS_CALENDAR || hasPremium) {
                            // A discount badge appears for non-premium users when plan data
                            // exists. Otherwise an icon appears: 22dp for premium users and 32dp
                            // for the rest. Both open the premium flow.
                            if (premiumPlansDisplayableData != null && !hasPremium) {
                                Box(
                                    modifier = Modifier
                                        .size(40.dp)
                                        .background(
                                            Color(android.graphics.Color.parseColor(premiumPlansDisplayableData!!.backgroundColor)),
                                            CircleShape,
                                        )
                                        .clickable(
                                            interactionSource = promotionInteractionSource,
                                            indication = ripple(bounded = false, radius = 20.dp),
                                        ) {
                                            onEvent(HomeEvent.Toolbar.PremiumClicked)
                                        }
                                        .padding(horizontal = 6.dp),
                                ) {
                                    // The discount value is printed as-is via toString at the top
                                    // of the 40dp circle. A fixed "%OFF" label sits at the bottom,
                                    // both drawn in the background colour.
                                    AutoSizeText(
                                        premiumPlansDisplayableData!!.discount.toString(),
                                        AutoSize(
                                            TextUnit(12f, TextUnitType.Sp),
                                            TextUnit(16f, TextUnitType.Sp),
                                            0.5.sp,
                                        ),
                                        Modifier
                                            .align(Alignment.TopCenter)
                                            .padding(top = 4.5.dp)
                                            .fillMaxWidth(),
                                        AppTheme.colors.background,
                                        TextAlign.Center,
                                        maxLines = 1,
                                        style = TextStyle(
                                            fontSize = 16.sp,
                                            fontWeight = FontWeight.Black,
                                            fontFamily = appFontFamily,
                                        ),
                                    )
                                    AutoSizeText(
                                        "%OFF",
                                        AutoSize(
                                            TextUnit(5f, TextUnitType.Sp),
                                            TextUnit(8f, TextUnitType.Sp),
                                            0.5.sp,
                                        ),
                                        Modifier
                                            .align(Alignment.BottomCenter)
                                            .padding(end = 2.dp, bottom = 6.5.dp)
                                            .fillMaxWidth(),
                                        AppTheme.colors.background,
                                        TextAlign.Center,
                                        maxLines = 1,
                                        style = TextStyle(
                                            fontSize = 8.sp,
                                            fontWeight = FontWeight.ExtraBold,
                                            fontFamily = appFontFamily,
                                        ),
                                    )
                                }
                            } else {
                                val iconInteractionSource = remember { MutableInteractionSource() }
                                Image(
                                    painter = painterResource(if (hasPremium) R.drawable.La else R.drawable.Wa),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(if (hasPremium) 22.dp else 32.dp)
                                        .clickable(
                                            interactionSource = iconInteractionSource,
                                            indication = ripple(bounded = false, radius = 20.dp),
                                        ) {
                                            onEvent(HomeEvent.Toolbar.PremiumClicked)
                                        },
                                )
                            }
                        }
                        // The calendar counter is shown only to non-premium users and never in the
                        // PREMIUM_CALENDAR variant.
                        if (!hasPremium && weekSummaryData.toolbarVariant != ToolbarVariant.PREMIUM_CALENDAR) {
                            Spacer(modifier = Modifier.width(8.dp))
                            // remember has no key, so count keeps the value read when this branch
                            // first composed. It is not re-read on later recompositions.
                            val count by remember { mutableStateOf(getFeedItems()) }
                            CounterButton(count) {
                                onEvent(HomeEvent.Toolbar.CalendarClicked)
                            }
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                        // The trailing action icon is dropped only in the PREMIUM_BAITADS variant.
                        if (weekSummaryData.toolbarVariant != ToolbarVariant.PREMIUM_BAITADS) {
                            val actionInteractionSource = remember { MutableInteractionSource() }
                            Image(
                                painter = painterResource(R.drawable.L7),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(32.dp)
                                    .clickable(
                                        interactionSource = actionInteractionSource,
                                        indication = ripple(bounded = false, radius = 20.dp),
                                    ) {
                                        onEvent(HomeEvent.Toolbar.IconClicked)
                                    },
                                contentScale = ContentScale.Crop,
                            )
                        }
                    }
                }
            }
        }
        // The divider shows only when collapsed and the overlay strip is hidden, because the strip
        // draws its own divider underneath.
        if (progress() == 1.0f && !weekNavigationVisible.value) {
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.divider,
                thickness = 1.dp,
            )
        }
    }
}

/**
 * Builds the scrolling list from feed.items and overlays the sticky week navigation strip on top
 * of it. The list uses the same LazyListState that HomeContent observes.
 */
@Composable
fun Feed(
    homeState: () -> HomeState,
    lazyListState: () -> LazyListState,
    onEvent: (HomeEvent) -> Unit,
    tooltipState: TooltipState,
    onTooltipEvent: (TooltipEvent) -> Unit,
    reviewTrapController: ReviewTrapController,
    weekNavigationVisible: State<Boolean>,
    advertContent: @Composable (Int) -> Unit,
    lazyListStateHolder: MutableState<LazyListState>,
    bottomSheetNavigator: BottomSheetNavigator,
) {
    // Scope tied to Feed's composition, used to open the info sheet from a click callback, which
    // runs outside any coroutine.
    val scope = rememberCoroutineScope()
    // Each value is derived so the list rebuilds only when that slice of HomeState changes.
    val feed by remember { derivedStateOf { homeState().feed } }
    val isLoading by remember { derivedStateOf { homeState().feed.isLoading } }
    val highlightCurrentWeek by remember { derivedStateOf { homeState().weekSummaryData.highlightCurrentWeek } }
    val premiumPlansDisplayableData by remember { derivedStateOf { homeState().premiumPlansDisplayableData } }

    Box(modifier = Modifier.fillMaxWidth()) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.background),
            state = lazyListState(),
            contentPadding = PaddingValues(bottom = 100.dp),
        ) {
            // index is the position in feed.items, not the slot index, since helpers can emit two
            // slots and each item also gets a trailing slot. With 10 feed items and no spacers
            // there are 20 slots, so isLastWeekItem turns true at last visible slot 16.
            feed.items.forEachIndexed { index, feedItem ->
                when (feedItem) {
                    is PregnancyWeekNavigationDisplayableItem ->
                        weekNavigation(feedItem, onEvent, lazyListStateHolder, highlightCurrentWeek)

                    is FetusItem ->
                        fetusAndCongratulations(feedItem, onEvent, tooltipState, onTooltipEvent, homeState)

                    is StoriesItem -> storyBubbles(feedItem, onEvent)

                    is ArticleDisplayableItem -> article(
                        feedItem,
                        lazyListState(),
                        onEvent,
                        feed.items[Integer.max(0, index - 1)] is HeaderItem,
                    )

                    is ToolItem -> toolCard(feedItem, onEvent)

                    is VegetableItem ->
                        vegetableCard(feedItem, feed.items[Integer.max(0, index - 1)] is AdvertItem)

                    is HelpfulListItem -> helpfulListCard(feedItem, onEvent)
                    is PremiumCardItem -> addPremiumCard(onEvent)
                    is PremiumPromotionItem -> addPremiumPromotion(premiumPlansDisplayableData, onEvent)
                    is LastWeekItem -> lastWeekCard(onEvent)
                    is ShareAppItem -> shareAppCard(onEvent)
                    is ReviewTrapItem -> addReviewTrap(reviewTrapController, index == 3)
                    is AddRecordItem -> addRecord(onEvent)
                    is AdvertItem -> advert(advertContent, index)
                    is HeaderItem -> header(feedItem, feedItem.isNew)
                    is ShakeomatItem -> shakeomatCard(onEvent)
                    is TaskCompletionItem -> taskCompletionCard(
                        feedItem,
                        {
                            // The launched call is cancelled if Feed leaves composition before it
                            // completes.
                            scope.launch {
                                bottomSheetNavigator.show(InfoSheetDestination.route)
                            }
                        },
                        { onEvent(HomeEvent.TaskCompletion.Shown) },
                    )
                }
                // Every feed item is followed by this slot. It is empty except after the last item
                // while more weeks load, where it shows the spinner. The empty slots still count
                // toward totalItemsCount and visible indices.
                item {
                    if (isLoading && index == feed.items.lastIndex) {
                        circularProgressIndicator()
                    }
                }
            }
        }
        // Drawn after the LazyColumn inside the Box, so the strip sits over the top of the list
        // instead of pushing it down.
        WeekNavigationItem(feed, weekNavigationVisible, lazyListStateHolder, onEvent, highlightCurrentWeek)
    }
}

/**
 * Sticky copy of the week navigation that slides in and out over the feed. It uses the screen
 * background, while the in-list copy uses the header background.
 */
@Composable
fun WeekNavigationItem(
    feed: FeedState,
    weekNavigationVisible: State<Boolean>,
    lazyListStateHolder: MutableState<LazyListState>,
    onEvent: (HomeEvent) -> Unit,
    highlightCurrentWeek: Boolean?,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // Uses the first navigation item found. If the feed has none, nothing is drawn whatever
        // the visibility flag says.
        val weekNavigationItem = feed.items.firstOrNull { it is PregnancyWeekNavigationDisplayableItem }
        if (weekNavigationItem != null) {
            AnimatedVisibility(
                visible = weekNavigationVisible.value,
                enter = expandVertically(initialHeight = { -it }),
                exit = shrinkVertically(targetHeight = { -it }),
            ) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The cast holds because the item was selected by the is-check above.
                    val navigationItem = weekNavigationItem as PregnancyWeekNavigationDisplayableItem
                    WeekNavigation(
                        AppTheme.colors.background,
                        navigationItem.weeks,
                        navigationItem.currentWeek,
                        navigationItem.selectedWeek,
                        highlightCurrentWeek,
                        lazyListStateHolder,
                        onEvent,
                    )
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colors.divider,
                        thickness = 1.dp,
                    )
                }
            }
        }
    }
}

/**
 * Emits one slot whose two callbacks map to the Clicked and Dismiss events.
 */
fun LazyListScope.shakeomatCard(
    onEvent: (HomeEvent) -> Unit,
) {
    item {
        ShakeomatCard(
            { onEvent(HomeEvent.Shakeomat.Clicked) },
            { onEvent(HomeEvent.Shakeomat.Dismiss) },
        )
    }
}

fun LazyListScope.shareAppCard(
    onEvent: (HomeEvent.ShareApp) -> Unit,
) {
    item {
        ShareAppCard(onEvent)
    }
}

fun LazyListScope.storyBubbles(
    storiesItem: StoriesItem,
    onEvent: (HomeEvent.Stories) -> Unit,
) {
    item {
        // Keyed on storiesItem, so a new item from the feed rebuilds the held stories data.
        val storiesState by remember(storiesItem) {
            derivedStateOf { mutableStateOf(storiesItem.storiesData) }
        }
        StoryBubbles(
            storiesState.value,
            { selectedStory ->
                storiesState.value?.let {
                    onEvent(HomeEvent.Stories.StoryClicked(it, selectedStory))
                }
            },
            false,
        )
    }
}

/**
 * Pill-shaped tag with a 10dp dot and a label, shown next to headers marked new.
 */
@Composable
fun newTag() {
    Box(
        modifier = Modifier
            .background(AppTheme.colors.tagBackground, CircleShape)
            .padding(horizontal = 12.dp, vertical = 4.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(10.dp)
                    .background(AppTheme.colors.tagContent, CircleShape),
            )
            Text(
                text = stringResource(R.string.s1),
                color = AppTheme.colors.tagContent,
                style = AppTheme.typography.tag,
            )
        }
    }
}

fun LazyListScope.taskCompletionCard(
    taskItem: TaskCompletionItem,
    onClick: () -> Unit,
    onShown: () -> Unit,
) {
    item {
        // Runs each time the slot enters composition, so scrolling the card out and back in
        // reports Shown again.
        LaunchedEffect(Unit) {
            onShown()
        }
        TaskCompletionCard(taskItem.title, taskItem.message, taskItem.icon, onClick)
    }
}

fun LazyListScope.toolCard(
    toolItem: ToolItem,
    onEvent: (HomeEvent) -> Unit,
) {
    item {
        ToolCard(toolItem, onEvent = onEvent)
    }
}

fun LazyListScope.vegetableCard(
    vegetableItem: VegetableItem,
    isAfterAdvert: Boolean,
) {
    if (!isAfterAdvert) {
        item {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
    item {
        VegetableCard(vegetableItem)
    }
}

fun LazyListScope.weekNavigation(
    weekNavigationItem: PregnancyWeekNavigationDisplayableItem,
    onEvent: (HomeEvent.Feed) -> Unit,
    lazyListStateHolder: MutableState<LazyListState>,
    highlightCurrentWeek: Boolean?,
) {
    item {
        WeekNavigation(
            AppTheme.colors.headerBackground,
            weekNavigationItem.weeks,
            weekNavigationItem.currentWeek,
            weekNavigationItem.selectedWeek,
            highlightCurrentWeek,
            lazyListStateHolder,
            onEvent,
        )
    }
}

/**
 * The clicked value from the card is passed through unchanged in the AddRecord event.
 */
fun LazyListScope.addRecord(
    onEvent: (HomeEvent.AddRecord) -> Unit,
) {
    item {
        AddRecordCard(R.string.Eq) {
            onEvent(HomeEvent.AddRecord.Clicked(it))
        }
    }
}

@Composable
fun circularProgressIndicator() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.Center,
    ) {
        CircularProgressIndicator()
    }
}

fun LazyListScope.advert(
    advertContent: @Composable (Int) -> Unit,
    index: Int,
) {
    // Keyed by feed index, for example "native7" for the advert at index 7. The key is stable only
    // while the advert keeps its position in the feed.
    item(key = "native$index") {
        advertContent(index)
    }
}

@Composable
fun emptyScreenProgressIndicator() {
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An Int passed to RoundedCornerShape is a percentage, so 100 gives fully rounded corners
        // around the spinner.
        Card(
            shape = RoundedCornerShape(100),
            elevation = 10.dp,
        ) {
            CircularProgressIndicator()
        }
    }
}

/**
 * Emits one article slot. isAfterHeader is true when the previous feed item is a HeaderItem.
 */
fun LazyListScope.article(
    articleItem: ArticleDisplayableItem,
    lazyListState: LazyListState,
    onEvent: (HomeEvent.Article) -> Unit,
    isAfterHeader: Boolean,
) {
    // The key must be the article id, because navigateToArticle matches the first visible slot's
    // key against article ids to pick the week.
    item(key = articleItem.article.id) {
        val firstVisibleItemIndex by remember { derivedStateOf { lazyListState.firstVisibleItemIndex } }
        val lastVisibleItemIndex by remember {
            derivedStateOf { lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
        }
        LaunchedEffect(firstVisibleItemIndex, lastVisibleItemIndex) {
        }
        // The third argument is true unless the previous feed item is a header.
        ArticleCard(
            articleItem,
            { item -> onEvent(HomeEvent.Article.Clicked(item)) },
            !isAfterHeader,
        )
    }
}

fun LazyListScope.fetusAndCongratulations(
    fetusItem: FetusItem,
    onEvent: (HomeEvent) -> Unit,
    tooltipState: TooltipState,
    onTooltipEvent: (TooltipEvent) -> Unit,
    homeState: () -> HomeState,
) {
    // The key is the class name, so the feed can hold only one FetusItem. A second one would
    // produce a duplicate key, which LazyColumn does not allow.
    item(key = fetusItem.javaClass.name) {
        val fetusDetails = homeState().fetusDetails
        // Re-created whenever the flag in HomeState changes, so it mirrors the current flag.
        val showCongratulations by remember(homeState().showCongratulations) {
            mutableStateOf(homeState().showCongratulations)
        }
        TooltipContainer(
            tooltipState.isVisible && tooltipState.step == 2,
            TooltipPosition.BOTTOM,
            tooltipState,
            onTooltipEvent,
        ) {
            FetusCard(fetusItem, showCongratulations, onEvent, fetusDetails)
        }
    }
}

/**
 * Emits a 16dp spacer and a title row, so a header occupies two slots.
 */
fun LazyListScope.header(
    headerItem: HeaderItem,
    isNew: Boolean,
) {
    item {
        Spacer(modifier = Modifier.height(16.dp))
    }
    item {
        // The current week uses R.string.E2. Other weeks format the week number into R.string.i1
        // with a bracketed suffix: j1 for later weeks and k1 for earlier ones. For example, with
        // current week 20, week 22 takes the j1 suffix and week 18 takes k1.
        val title = if (headerItem.week == headerItem.currentWeek) {
            stringResource(R.string.E2)
        } else if (headerItem.week > headerItem.currentWeek) {
            stringResource(R.string.i1, headerItem.week) + " (" + stringResource(R.string.j1) + ")"
        } else {
            stringResource(R.string.i1, headerItem.week) + " (" + stringResource(R.string.k1) + ")"
        }
        Box(
            modifier = Modifier
                .background(AppTheme.colors.background)
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = capitalizeFirstLetter(title),
                    color = AppTheme.colors.headerText,
                    fontSize = 17.sp,
                    style = AppTheme.typography.header,
                )
                if (isNew) {
                    newTag()
                }
            }
        }
    }
}

/**
 * Emits a spacer slot and the card slot, so each helpful list adds two slots to the count
 * isLastWeekItem uses.
 */
fun LazyListScope.helpfulListCard(
    helpfulListItem: HelpfulListItem,
    onEvent: (HomeEvent.HelpfulList) -> Unit,
) {
    item {
        Spacer(modifier = Modifier.height(16.dp))
    }
    item {
        HelpfulListCard(helpfulListItem, onEvent)
    }
}

/**
 * Emits a spacer slot and the last-week card slot. Its events are limited to HomeEvent.LastWeek.
 */
fun LazyListScope.lastWeekCard(
    onEvent: (HomeEvent.LastWeek) -> Unit,
) {
    item {
        Spacer(modifier = Modifier.height(16.dp))
    }
    item {
        LastWeekCard(onEvent)
    }
}
