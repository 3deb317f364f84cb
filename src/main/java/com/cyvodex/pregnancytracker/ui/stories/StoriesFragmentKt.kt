/*
 * Draws a full-screen story viewer and a horizontal row of story bubbles with Jetpack Compose, and
 * reports user actions and timer outcomes as ArticleScreenState values through an onEvent
 * callback. StoriesView shares one PagerState with a HorizontalPager of story pages, two invisible
 * tap strips at the screen edges and a header of progress bars, so each part reads or moves the
 * same current page. Programmatic scrolling comes from the state's pageFlow, while a settled page
 * change restarts a 5-second progress animation whose natural end emits ItemClicked, or Refresh on
 * the last story. Each story kind (article cover, article content page, baby size) has its own
 * page composable. StoryBubbles is a separate entry point that shows shimmer placeholders until
 * its data is non-null.
 */
package com.cyvodex.pregnancytracker.ui.stories

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.ArticleCategoryMapper
import com.cyvodex.ad.BlurHashDecoder
import com.cyvodex.ad.PulsatingContainer
import com.cyvodex.ad.StoriesContentVersion
import com.cyvodex.ad.StoriesReadMoreVersion
import com.cyvodex.ad.StoriesUiState
import com.cyvodex.ad.StoryContentBulletPoint
import com.cyvodex.ad.StoryContentHeading
import com.cyvodex.ad.StoryContentImage
import com.cyvodex.ad.StoryContentNumberedPoint
import com.cyvodex.ad.StoryContentParagraph
import com.cyvodex.ad.StoryContentQuote
import com.cyvodex.ad.StoryContentSubheading
import com.cyvodex.ad.VerifiedBadge
import com.cyvodex.ad.VerifiedBadgeState
import com.cyvodex.ad.conditional
import com.cyvodex.ad.isValidIndex
import com.cyvodex.ad.launchOnResume
import com.cyvodex.ad.noRippleClickable
import com.cyvodex.ad.toTitleCase
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.articles.model.Article
import com.cyvodex.shared.data.articles.model.ArticleFirestoreImageData
import com.cyvodex.shared.data.stories.StoriesDisplayableData
import com.cyvodex.shared.data.stories.Story
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.get
import kotlin.math.abs
import kotlin.math.min

/**
 * Spacing values picked by getStoriesPadding. GAP_72 is also the bubble width that the spacing
 * math and FirstStoryBubble use.
 */
private val GAP_8 = 8.dp
private val GAP_4 = 4.dp
private val GAP_14 = 14.dp
private val GAP_72 = 72.dp

@Composable
internal fun StoriesView(
    state: StoriesUiState,
    onEvent: (ArticleScreenState) -> Unit
) {
    if (state.stories.isNotEmpty()) {
        // initialPage is read only when the pager state is first created. The page-count lambda
        // reads state.stories.size, so the count follows the current list.
        val pagerState = rememberPagerState(initialPage = state.currentIndex) { state.stories.size }
        // Every page is treated as one screen width wide, so the width in pixels times a page
        // delta gives the scroll distance used below.
        val screenWidthPx = with(LocalDensity.current) { LocalConfiguration.current.screenWidthDp.dp.toPx() }
        val lifecycle = LocalLifecycleOwner.current.lifecycle

        // collectLatest cancels a scroll still running when a newer page arrives. Example:
        // currentPage 2 and page 4 scroll by +2 screen widths, while page 1 scrolls by -1 width,
        // which moves back.
        LaunchedEffect(state.pageFlow) {
            state.pageFlow.collectLatest { page ->
                pagerState.animateScrollBy(screenWidthPx * (page - pagerState.currentPage))
            }
        }
        // Runs again each time the settled page changes and always sends two events in a fixed
        // order. An article content page sends ArticleLoaded and then Share. Any other page sends
        // PageChanged with its index and then Back.
        LaunchedEffect(pagerState.currentPage) {
            val story = state.stories[pagerState.currentPage]
            if (story is Story.ArticleStoryContentPage) {
                onEvent(ArticleScreenState.ArticleLoaded(story.article))
                onEvent(ArticleScreenState.Share.INSTANCE)
            } else {
                onEvent(ArticleScreenState.PageChanged(pagerState.currentPage))
                onEvent(ArticleScreenState.Back.INSTANCE)
            }
        }
        // Keyed on Unit, so the block is handed to launchOnResume once. It only re-sends Share or
        // Back for whichever page is current when it runs, and never sends ArticleLoaded or
        // PageChanged.
        LaunchedEffect(Unit) {
            lifecycle.launchOnResume {
                val story = state.stories[pagerState.currentPage]
                if (story is Story.ArticleStoryContentPage) {
                    onEvent(ArticleScreenState.Share.INSTANCE)
                } else {
                    onEvent(ArticleScreenState.Back.INSTANCE)
                }
            }
        }

        // Children are stacked in order: the pager first, then the edge strips, then the progress
        // header. A later child draws above an earlier one, and in the overlap it gets touches
        // before the earlier one.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.storiesBackground)
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                Slider(
                    stories = state.stories,
                    displayMode = state.contentVersion,
                    readMoreVersion = state.readMoreVersion,
                    pager = pagerState,
                    onEvent = onEvent
                )
                // These strips are added after Slider in the same Box, so taps in their 60dp
                // columns reach them before the pager's own touch overlay.
                LeftNavigationBox(pagerState, onEvent)
                RightNavigationBox(pagerState, onEvent)
            }
            SliderProgressBarSection(
                state = state,
                pager = pagerState,
                onEvent = onEvent
            )
        }
    } else {
        EmptyScreenProgressInd(onEvent)
    }
}

@Composable
private fun EmptyScreenProgressInd(
    onEvent: (ArticleScreenState) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(12f)
    ) {
        // RoundedCornerShape(100) takes percent corners, so the card around the spinner is fully
        // round.
        Card(
            modifier = Modifier.align(Alignment.Center),
            shape = RoundedCornerShape(100),
            elevation = 10.dp
        ) {
            CircularProgressIndicator()
        }
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(top = 32.dp, end = 8.dp)
                .clip(RoundedCornerShape(50))
                .background(AppTheme.colors.black.copy(alpha = 0.6f))
                .clickable { onEvent(ArticleScreenState.Refresh.INSTANCE) }
                .padding(11.dp)
        ) {
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null
            )
        }
    }
}

@Composable
private fun BoxScope.LeftNavigationBox(
    pager: PagerState,
    onEvent: (ArticleScreenState) -> Unit
) {
    // A remembered interaction source together with indication = null makes the strip react to
    // taps without showing a ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // The left-hand strip covers 75% of the height. It sends the current page, and ArticleScreenState
    // decides where that leads.
    Box(
        modifier = Modifier
            .align(Alignment.CenterStart)
            .fillMaxHeight(0.75f)
            .width(60.dp)
            .clickable(interactionSource = interactionSource, indication = null) {
                onEvent(ArticleScreenState.PositionSelected(pager.currentPage))
            }
    )
}

@Composable
private fun BoxScope.RightNavigationBox(
    pager: PagerState,
    onEvent: (ArticleScreenState) -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .align(Alignment.CenterEnd)
            .fillMaxHeight(0.75f)
            .width(60.dp)
            .clickable(interactionSource = interactionSource, indication = null) {
                onEvent(ArticleScreenState.ItemClicked(pager.currentPage))
            }
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun Slider(
    stories: List<Story>,
    displayMode: StoriesContentVersion,
    readMoreVersion: StoriesReadMoreVersion,
    pager: PagerState,
    onEvent: (ArticleScreenState) -> Unit
) {
    // Triggers the verified-badge animation for a verified article cover. It exits early for
    // non-covers, unverified stories, or while VerifiedBadgeState reports an animation in
    // progress. It also does nothing when this article id was the last one animated. Because the
    // effect is keyed on currentPage, swiping away during the 600 ms wait cancels it before the id
    // is written.
    LaunchedEffect(pager.currentPage) {
        val currentStory = stories[pager.currentPage]
        if (currentStory !is Story.ArticleStory) return@LaunchedEffect
        val isStoryVerified = currentStory.isVerified
        if (!isStoryVerified) return@LaunchedEffect
        if (VerifiedBadgeState.isAnimating.value) return@LaunchedEffect
        if (VerifiedBadgeState.animatedArticleId.value != currentStory.article.id) {
            delay(600L)
            VerifiedBadgeState.animatedArticleId.value = currentStory.article.id
        }
    }

    HorizontalPager(
        state = pager,
        modifier = Modifier.fillMaxHeight(),
        verticalAlignment = Alignment.Top
    ) { page ->
        val previousGroupId = remember { stories.getOrNull(page - 1)?.let { Story.groupIdOf(it) } }
        val currentGroupId = remember { stories.getOrNull(page)?.let { Story.groupIdOf(it) } }
        val nextGroupId = remember { stories.getOrNull(page + 1)?.let { Story.groupIdOf(it) } }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .conditional(displayMode == StoriesContentVersion.ARTICLE_CONTENT) {
                    // Cube-like rotation when swiping between pages of different articles
                    graphicsLayer {
                        // A page rotates only when its neighbour in the swipe direction belongs to
                        // another group, so pages of the same group slide flat.
                        val pageOffset = pager.offsetForPage(page)
                        val isMovingBack = pageOffset < 0f
                        val rotatesToPrevious = previousGroupId != currentGroupId && isMovingBack
                        val rotatesToNext = nextGroupId != currentGroupId && !isMovingBack
                        if (rotatesToPrevious || rotatesToNext) {
                            // The eased absolute offset is scaled to 105 degrees and capped at 90
                            // for positive values. Example when moving back: |offset| 1 gives an
                            // eased value of 1, then 105, which min caps to 90.
                            rotationY = min(
                                FastOutSlowInEasing.transform(abs(pageOffset)) * (if (isMovingBack) 105f else -105f),
                                90f
                            )
                            // The pivot is the right edge (x = 1) when not moving back and the
                            // left edge when moving back, at mid-height, so the page turns around
                            // the edge it shares with its neighbour.
                            transformOrigin = TransformOrigin(if (!isMovingBack) 1f else 0f, 0.5f)
                        }
                    }
                }
        ) {
            // The when is exhaustive over the three Story kinds, so adding a kind requires a new
            // branch here.
            when (val story = stories[page]) {
                is Story.ArticleStory -> {
                    ArticleCoverStoryView(
                        article = story.article,
                        articleImage = story.imageData,
                        storiesReadMoreVersion = readMoreVersion,
                        onReadMoreClick = {
                            onEvent(ArticleScreenState.ArticleOpened(story.article))
                        },
                        onCloseStoriesSwipeDown = {
                            onEvent(ArticleScreenState.Refresh.INSTANCE)
                        },
                        content = {
                            if (story.isVerified) {
                                // The badge is passed through the content slot, so
                                // ArticleCoverStoryView draws it above the title with 8dp of space
                                // beneath it.
                                VerifiedBadge(
                                    story.article.id,
                                    AppTheme.colors.white.copy(alpha = 0.2f)
                                )
                                Spacer(modifier = Modifier.height(8.dp))
                            }
                        }
                    )
                }
                is Story.ArticleStoryContentPage -> {
                    // The content is not remembered, so parseStoryContent runs on every
                    // recomposition of this page.
                    StoryContentPageView(
                        blurHash = story.image.blurHash.orEmpty(),
                        contentBlocks = parseStoryContent(story.contentItems)
                    )
                }
                is Story.BabySizeStory -> {
                    BabySizeStoryView(
                        story = story,
                        onEvent = onEvent
                    )
                }
            }
        }
        // A transparent overlay over the top 70% of each page, drawn above the page content. Raw
        // MotionEvents there go to handleSliderTouch. The edge strips from StoriesView still sit
        // above this overlay.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.7f)
                .pointerInteropFilter { motionEvent -> handleSliderTouch(onEvent, motionEvent) }
        )
    }
}

@Composable
private fun SliderProgressBarSection(
    state: StoriesUiState,
    pager: PagerState,
    onEvent: (ArticleScreenState) -> Unit
) {
    // The category mapper comes from dependency injection. It turns an article's categoryId into
    // the display name used in the header.
    val categories: ArticleCategoryMapper = get()
    // Starts as the current page and may be moved back to the cover of the current article when
    // the bar range is computed.
    var firstIndex = pager.currentPage
    // Follows currentPage, but the effect below only writes it after composition. Bars are filled
    // from displayedPage, so they switch one recomposition after the page does.
    var displayedPage by remember { mutableStateOf(pager.currentPage) }
    LaunchedEffect(pager.currentPage) {
        displayedPage = pager.currentPage
    }

    Column(modifier = Modifier.statusBarsPadding()) {
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 12.dp)
        ) {
            // In article mode only the pages of the current article get a progress bar
            val visibleRange: IntRange = if (state.contentVersion != StoriesContentVersion.ARTICLE_COVERS) {
                // Finds the article of the current page. Baby-size stories give null, and then no
                // cover or content page matches, so the range falls back to a single bar.
                val articleId = when (val story = state.stories[firstIndex]) {
                    is Story.ArticleStory -> story.article.id
                    is Story.ArticleStoryContentPage -> story.article.id
                    else -> null
                }
                // When no cover page matches, firstIndex keeps the current page as the start of
                // the range.
                val coverIndex = state.stories
                    .indexOfFirst { it is Story.ArticleStory && it.article.id == articleId }
                    .takeIf { it.isValidIndex() }
                if (coverIndex != null) {
                    firstIndex = coverIndex
                }
                // Example: stories [cover A, A page, A page, cover B] with the current page at 2.
                // articleId is A, coverIndex is 0 and lastPageIndex is 2, so bars 0..2 are drawn
                // (three bars).
                val lastPageIndex = state.stories
                    .indexOfLast { it is Story.ArticleStoryContentPage && it.article.id == articleId }
                    .takeIf { it != -1 }
                firstIndex..(lastPageIndex ?: firstIndex)
            } else {
                // Covers mode draws one bar for every story in the list.
                state.stories.indices
            }

            // A single 0..1 animation, remembered across pages, that fills the bar of the current
            // page.
            val progress = remember { Animatable(0f) }
            // On each page change this resets to 0 (snapTo is skipped when already 0) and runs a
            // full 5000 ms fill. Starting a new animation on an Animatable cancels one already
            // running, so an older run's Finished check never fires.
            LaunchedEffect(pager.currentPage) {
                if (progress.value != 0f) {
                    progress.snapTo(0f)
                }
                progress.animateAndMoveForwardOnFinished(pager, onEvent, state.stories.lastIndex, 5000)
            }
            // && binds tighter than ||, so this branch runs when the progress is not paused and
            // the pager is settled (offset fraction 0), or whenever progress is still 0. The
            // duration is the remaining share of 5000 ms. Example: at 0.4 toward a target of 1, it
            // runs (1 - 0.4) * 5000 = 3000 ms.
            LaunchedEffect(state.isProgressPaused, pager.currentPageOffsetFraction) {
                if (!state.isProgressPaused && pager.currentPageOffsetFraction == 0f || progress.value == 0f) {
                    progress.animateAndMoveForwardOnFinished(
                        pager,
                        onEvent,
                        state.stories.lastIndex,
                        ((progress.targetValue - progress.value) * 5000).toInt()
                    )
                } else {
                    // stop() interrupts the running animateTo, so it does not end as Finished and
                    // no advance event is sent while paused or mid-swipe.
                    progress.stop()
                }
            }

            // One bar per index in the range, each followed by an 8dp spacer, including the last
            // bar.
            for (index in visibleRange) {
                SliderProgressBar(
                    progress = getIndicatorWidth(index, displayedPage, progress.value)
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Article pages show their category name from the mapper, and baby-size pages show a
            // fixed string resource.
            val name = when (val story = state.stories[pager.currentPage]) {
                is Story.ArticleStory -> categories.map(story.article.categoryId).name
                is Story.ArticleStoryContentPage -> categories.map(story.article.categoryId).name
                else -> stringResource(R.string.baby_size_category)
            }
            Column {
                Text(
                    text = name,
                    color = AppTheme.colors.white,
                    style = AppTheme.typography.categoryName
                )
                Text(
                    text = stringResource(R.string.pregnancy_week_format, state.weekNumber),
                    color = AppTheme.colors.white,
                    style = AppTheme.typography.caption
                )
            }
            // Same close action as the loading screen: it sends Refresh.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(AppTheme.colors.black.copy(alpha = 0.6f))
                    .clickable { onEvent(ArticleScreenState.Refresh.INSTANCE) }
                    .padding(11.dp)
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = null
                )
            }
        }
    }
}

@Composable
private fun RowScope.SliderProgressBar(
    progress: Float
) {
    LinearProgressIndicator(
        progress = progress,
        modifier = Modifier
            .height(4.dp)
            .weight(1f)
            .clip(RoundedCornerShape(100.dp)),
        color = AppTheme.colors.white,
        backgroundColor = AppTheme.colors.white.copy(alpha = 0.5f)
    )
}

@Composable
fun ArticleCoverStoryView(
    article: Article,
    articleImage: ArticleFirestoreImageData,
    storiesReadMoreVersion: StoriesReadMoreVersion,
    onReadMoreClick: () -> Unit,
    onCloseStoriesSwipeDown: () -> Unit,
    content: @Composable () -> Unit = {}
) {
    Box(
        modifier = Modifier.pointerInput(Unit) {
            detectVerticalDragGestures { _, dragAmount ->
                if (storiesReadMoreVersion == StoriesReadMoreVersion.SWIPE_UP && dragAmount < -50f) {
                    onReadMoreClick()
                }
                if (dragAmount > 150f) {
                    onCloseStoriesSwipeDown()
                }
            }
        }
    ) {
        AsyncImage(
            model = articleImage.imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Drawn after the image and before the text, so the text stays readable over bright
        // images.
        Gradients()
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .navigationBarsPadding()
        ) {
            Column(modifier = Modifier.padding(horizontal = 24.dp)) {
                content()
                Text(
                    text = article.title.toTitleCase(),
                    color = AppTheme.colors.white,
                    style = AppTheme.typography.headline
                )
                // Used only in SWIPE_UP mode. It fades the lead from opaque white at its top to
                // transparent at its bottom, so the text appears to continue under the arrow.
                val fadingBrush = Brush.verticalGradient(
                    0f to AppTheme.colors.white,
                    1f to AppTheme.colors.white.copy(alpha = 0f)
                )
                Text(
                    text = article.lead,
                    modifier = Modifier.padding(top = 16.dp),
                    color = AppTheme.colors.white,
                    style = AppTheme.typography.body.copy(
                        brush = if (storiesReadMoreVersion == StoriesReadMoreVersion.SWIPE_UP) fadingBrush else null
                    )
                )
            }
            // Each mode calls the same onReadMoreClick. BASIC_BUTTON adds its own padding,
            // ANIMATED_BUTTON wraps the button in a pulsing container, and SWIPE_UP shows an arrow
            // with a hint instead of a button.
            when (storiesReadMoreVersion) {
                StoriesReadMoreVersion.BASIC_BUTTON -> {
                    ReadMoreButton(
                        onClick = onReadMoreClick,
                        modifier = Modifier
                            .padding(top = 24.dp, bottom = 16.dp)
                            .padding(horizontal = 16.dp)
                    )
                }
                StoriesReadMoreVersion.ANIMATED_BUTTON -> {
                    PulsatingContainer {
                        ReadMoreButton(onClick = onReadMoreClick)
                    }
                }
                StoriesReadMoreVersion.SWIPE_UP -> {
                    FloatingArrowWithText(onClick = onReadMoreClick)
                }
            }
        }
    }
}

@Composable
private fun FloatingArrow(onClick: () -> Unit) {
    val offset by rememberInfiniteTransition().animateFloat(
        initialValue = 0f,
        targetValue = 30f,
        animationSpec = infiniteRepeatable(
            tween(durationMillis = 2000, easing = CubicBezierEasing(0f, 0f, 0.58f, 1f))
        )
    )
    Box(
        modifier = Modifier
            .offset(y = -offset.dp)
            .alpha(0.2f - CubicBezierEasing(0.9f, -2f, 0.95f, 0.8f).transform(offset / 30f))
            .clickable { onClick() }
    ) {
        Image(
            painter = painterResource(R.drawable.ic_arrow_up),
            contentDescription = null
        )
    }
}

@Composable
private fun BoxScope.Gradients() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .align(Alignment.TopStart)
            .statusBarsPadding()
            .background(
                Brush.verticalGradient(
                    0f to AppTheme.colors.topGradient.copy(alpha = 0.7f),
                    1f to ComposeColor.Transparent
                )
            )
    )
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    0.33f to ComposeColor.Transparent,
                    0.66f to AppTheme.colors.black.copy(alpha = 0.7f)
                )
            )
    )
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    0.5f to ComposeColor.Transparent,
                    1f to AppTheme.colors.bottomGradient.copy(alpha = 0.7f)
                )
            )
    )
}

@Composable
private fun FloatingArrowWithText(onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .noRippleClickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FloatingArrow(onClick = onClick)
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(R.string.swipe_up_to_read_more).toTitleCase(),
            color = AppTheme.colors.white,
            style = AppTheme.typography.label
        )
    }
}

@Composable
private fun BabySizeStoryView(
    story: Story.BabySizeStory,
    onEvent: (ArticleScreenState) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ComposeColor(Color.parseColor(story.backgroundColor)))
            .pointerInput(Unit) {
                // As on article covers, one downward drag step above 150 px sends Refresh.
                detectVerticalDragGestures { _, dragAmount ->
                    if (dragAmount > 150f) {
                        onEvent(ArticleScreenState.Refresh.INSTANCE)
                    }
                }
            }
    ) {
        Gradients()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(top = 108.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.baby_size_header).toTitleCase(),
                color = AppTheme.colors.white,
                style = AppTheme.typography.subtitle
            )
            Text(
                text = story.vegetableName.toTitleCase(),
                color = AppTheme.colors.white,
                style = AppTheme.typography.headline
            )
            AsyncImage(
                model = story.comparisonImageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 60.dp)
                    .padding(top = 35.dp)
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .padding(top = 98.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        modifier = Modifier
                            .height(26.dp)
                            .widthIn(min = 120.dp)
                            .background(
                                AppTheme.colors.white.copy(alpha = 0.17f),
                                RoundedCornerShape(15.dp)
                            )
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_baby_length),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.Center),
                            colorFilter = ColorFilter.tint(AppTheme.colors.white)
                        )
                    }
                    Text(
                        text = stringResource(R.string.baby_length_label),
                        modifier = Modifier.padding(top = 8.dp),
                        color = AppTheme.colors.white,
                        style = AppTheme.typography.label
                    )
                    // A blank length is shown as "-" so the value row keeps its height.
                    val length = story.size
                    Text(
                        text = if (length.isBlank()) "-" else length,
                        modifier = Modifier.padding(top = 8.dp),
                        color = AppTheme.colors.white,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.value
                    )
                }
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        modifier = Modifier
                            .height(26.dp)
                            .widthIn(min = 120.dp)
                            .background(
                                AppTheme.colors.white.copy(alpha = 0.17f),
                                RoundedCornerShape(15.dp)
                            )
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_baby_weight),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.Center),
                            colorFilter = ColorFilter.tint(AppTheme.colors.white)
                        )
                    }
                    Text(
                        text = stringResource(R.string.baby_weight_label),
                        modifier = Modifier.padding(top = 8.dp),
                        color = AppTheme.colors.white,
                        style = AppTheme.typography.label
                    )
                    // A blank weight is shown as "-", the same as length.
                    val weight = story.weight
                    Text(
                        text = if (weight.isBlank()) "-" else weight,
                        modifier = Modifier.padding(top = 8.dp),
                        color = AppTheme.colors.white,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.value
                    )
                }
            }
        }
    }
}

@Composable
private fun StoryContentPageView(
    blurHash: String,
    contentBlocks: ImmutableList<StoryContentBlock>
) {
    val context = LocalContext.current
    // remember has no key, so the 100x100 decode runs once while this view stays composed.
    // FillBounds then stretches the small bitmap to the full screen.
    val background = remember {
        BitmapDrawable(context.resources, BlurHashDecoder.decode(blurHash, 100, 100))
    }
    Box(modifier = Modifier.fillMaxSize()) {
        val bitmap = background.bitmap
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        Gradients()
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each block kind maps to its own composable. NumberedPoint is the only one that also
            // passes a number.
            for (block in contentBlocks) {
                when (block) {
                    is StoryContentBlock.Heading -> StoryContentHeading(block.content)
                    is StoryContentBlock.Subheading -> StoryContentSubheading(block.content)
                    is StoryContentBlock.Paragraph -> StoryContentParagraph(block.content)
                    is StoryContentBlock.BulletPoint -> StoryContentBulletPoint(block.content)
                    is StoryContentBlock.NumberedPoint -> StoryContentNumberedPoint(block.number, block.content)
                    is StoryContentBlock.Quote -> StoryContentQuote(block.content)
                    is StoryContentBlock.Image -> StoryContentImage(block.content)
                }
            }
        }
    }
}

@Composable
fun StoryBubbles(
    data: StoriesDisplayableData?,
    storyBubbleClickedCallback: (Story) -> Unit,
    showTitle: Boolean = true
) {
    // remember(data) recomputes when a different data instance arrives. The state is never
    // written, so it only caches data?.stories.
    val stories by remember(data) { mutableStateOf(data?.stories) }
    val storiesPadding = getStoriesPadding()
    Column {
        if (showTitle) {
            Divider(
                color = AppTheme.colors.divider,
                thickness = 7.dp
            )
            Text(
                text = stringResource(R.string.stories_header),
                modifier = Modifier.padding(start = 16.dp, top = 11.dp, bottom = 2.dp),
                color = AppTheme.colors.headerText,
                style = AppTheme.typography.label
            )
        }
        LazyRow(
            modifier = Modifier
                .background(AppTheme.colors.white)
                .padding(top = if (showTitle) 8.dp else 11.dp, bottom = 16.dp),
            contentPadding = PaddingValues(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(storiesPadding)
        ) {
            // Copied to a local val because a delegated property cannot be smart-cast after the
            // null check.
            val storyList = stories
            if (storyList != null) {
                // first() requires a non-empty list and throws NoSuchElementException when it is
                // empty. The same story also appears again as the first regular bubble below.
                item {
                    FirstStoryBubble(
                        story = storyList.first(),
                        stories = storyList,
                        onClick = storyBubbleClickedCallback
                    )
                }
                items(storyList) { story ->
                    StoryBubble(story = story, onClick = storyBubbleClickedCallback)
                }
            } else {
                // Five fixed placeholders stand in for the list while data is null.
                items(5) {
                    StoryPlaceholder()
                }
            }
        }
    }
}

@Composable
private fun StoryPlaceholder() {
    Column(
        modifier = Modifier.width(72.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(4.dp))
        Box(
            modifier = Modifier
                .size(72.dp)
                .clip(RoundedCornerShape(50))
                .placeholder(
                    visible = true,
                    color = AppTheme.colors.placeholder,
                    highlight = PlaceholderHighlight.shimmer(highlightColor = AppTheme.colors.white)
                )
        )
        Spacer(modifier = Modifier.height(6.dp))
        Box(
            modifier = Modifier
                .width(55.dp)
                .height(14.dp)
                .clip(RoundedCornerShape(20))
                .placeholder(
                    visible = true,
                    color = AppTheme.colors.placeholder,
                    highlight = PlaceholderHighlight.shimmer(highlightColor = AppTheme.colors.white)
                )
        )
    }
}

@Composable
private fun StoryBubble(
    story: Story,
    onClick: (Story) -> Unit
) {
    val categories: ArticleCategoryMapper = get()
    Column(modifier = Modifier.width(72.dp)) {
        Box(modifier = Modifier.size(72.dp)) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(50))
                    .conditional(story.isSeen) {
                        background(AppTheme.colors.seenStory)
                    }
                    .conditional(!story.isSeen) {
                        background(
                            Brush.verticalGradient(
                                0f to ComposeColor(Color.parseColor("#B536FA")),
                                1f to ComposeColor(Color.parseColor("#FE1B4D"))
                            )
                        )
                    }
                    .clickable { onClick(story) }
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(3.dp)
                    .background(AppTheme.colors.white, RoundedCornerShape(50))
            )
            when (story) {
                is Story.ArticleStory -> {
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(story.imageData.imageUrl)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(72.dp)
                            .padding(6.dp)
                            .clip(RoundedCornerShape(50))
                            .align(Alignment.Center),
                        contentScale = ContentScale.Crop
                    )
                }
                is Story.BabySizeStory -> {
                    // remember has no key, so the tinted circle colour is parsed once per bubble
                    // while it stays composed.
                    val bubbleColor by remember {
                        mutableStateOf(ComposeColor(Color.parseColor(story.backgroundColor)).copy(alpha = 0.17f))
                    }
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(6.dp)
                            .clip(RoundedCornerShape(50))
                            .background(bubbleColor)
                    ) {
                        AsyncImage(
                            model = story.comparisonImageUrl,
                            contentDescription = null,
                            modifier = Modifier
                                .size(32.dp)
                                .align(Alignment.Center)
                        )
                    }
                }
                else -> {}
            }
        }
        // The label uses the category short name for article pages and a fixed string for
        // baby-size stories.
        val shortName = when (story) {
            is Story.ArticleStory -> categories.map(story.article.categoryId).shortName
            is Story.ArticleStoryContentPage -> categories.map(story.article.categoryId).shortName
            else -> stringResource(R.string.baby_size_short_name)
        }
        Text(
            text = shortName.toTitleCase(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            color = AppTheme.colors.bubbleLabel,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.bubbleLabel
        )
    }
}

@Composable
private fun FirstStoryBubble(
    story: Story,
    stories: List<Story>,
    onClick: (Story) -> Unit
) {
    val allSeen = stories.all { it.isSeen }
    Column(modifier = Modifier.width(GAP_72)) {
        Box(modifier = Modifier.size(GAP_72)) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(50))
                    .conditional(allSeen) {
                        background(AppTheme.colors.seenStory)
                    }
                    .conditional(!allSeen) {
                        background(
                            Brush.verticalGradient(
                                0f to ComposeColor(Color.parseColor("#B536FA")),
                                1f to ComposeColor(Color.parseColor("#FE1B4D"))
                            )
                        )
                    }
                    .clickable { onClick(story) }
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(3.dp)
                    .background(AppTheme.colors.white, RoundedCornerShape(50))
            )
            Image(
                painter = painterResource(R.drawable.ic_first_story),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(6.dp)
                    .clip(RoundedCornerShape(50)),
                contentScale = ContentScale.Crop
            )
        }
        Text(
            text = stringResource(R.string.first_story_label).toTitleCase(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            color = AppTheme.colors.bubbleLabel,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.bubbleLabel
        )
    }
}

@Composable
private fun ReadMoreButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        shape = RoundedCornerShape(100.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = AppTheme.colors.white,
            contentColor = AppTheme.colors.black
        ),
        contentPadding = PaddingValues(vertical = 12.dp)
    ) {
        Text(text = stringResource(R.string.read_more))
    }
}

// Picks a smaller or larger spacing depending on how much of the last visible bubble would be cut off
@Composable
private fun getStoriesPadding(): Dp {
    // padding starts at 8dp and is updated during composition, so later compositions measure with
    // the updated value. Example: a 411dp screen with 80dp items leaves 11 / 80 ≈ 0.14 and picks
    // 4dp. The next pass with 76dp items gives 31 / 76 ≈ 0.41 and keeps 4dp. A 360dp screen gives
    // 40 / 80 = 0.5 and stays at 8dp.
    var padding by remember { mutableStateOf(GAP_8) }
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    if (screenWidth != 0.dp) {
        val itemWidth = GAP_72 + padding
        val fraction = (screenWidth.value.mod(itemWidth.value) / itemWidth.value).toDouble()
        if (fraction in 0.0..0.3) {
            padding = GAP_4
        } else if (fraction in 0.7..1.0) {
            padding = GAP_14
        }
    }
    return padding
}

/**
 * Animates to 1 over the given milliseconds, then advances only if the run reached its target
 * without interruption. On any page before lastIndex it sends ItemClicked for that page, and on
 * the last page it sends Refresh. Example: with four stories, lastIndex is 3, so a finish on page
 * 3 sends Refresh.
 */
private suspend fun Animatable<Float, AnimationVector1D>.animateAndMoveForwardOnFinished(
    pagerState: PagerState,
    event: (ArticleScreenState) -> Unit,
    lastIndex: Int,
    duration: Int
) {
    val result = animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMillis = duration, easing = LinearEasing)
    )
    if (result.endReason == AnimationEndReason.Finished) {
        if (pagerState.currentPage < lastIndex) {
            event(ArticleScreenState.ItemClicked(pagerState.currentPage))
        } else {
            event(ArticleScreenState.Refresh.INSTANCE)
        }
    }
}

/**
 * Bars before the current page show the end of StoriesViewModel.getProgressRange(), bars after it
 * show the start, and the current bar shows the live progress.
 */
private fun getIndicatorWidth(index: Int, current: Int, progress: Float): Float = when {
    index < current -> StoriesViewModel.getProgressRange().endInclusive
    index > current -> StoriesViewModel.getProgressRange().start
    else -> progress
}

/**
 * Example: with currentPage 3 and a fraction of 0.4, page 3 gives 0.4 and page 4 gives -0.6. A
 * negative value is what Slider treats as moving back.
 */
private fun PagerState.offsetForPage(page: Int): Float = (currentPage - page) + currentPageOffsetFraction

/**
 * Returns true for every action, including moves, so pointerInteropFilter treats each event as
 * handled.
 */
private fun handleSliderTouch(
    onEvent: (ArticleScreenState) -> Unit,
    motionEvent: MotionEvent
): Boolean {
    when (motionEvent.action) {
        // A press sends Close at once, before it is known whether the touch becomes a tap or a
        // hold.
        MotionEvent.ACTION_DOWN -> {
            onEvent(ArticleScreenState.Close.INSTANCE)
        }
        // Both lift and cancel send Dismiss, so a gesture taken over by another handler ends the
        // same way as a release.
        MotionEvent.ACTION_UP,
        MotionEvent.ACTION_CANCEL -> {
            onEvent(ArticleScreenState.Dismiss.INSTANCE)
        }
    }
    return true
}
