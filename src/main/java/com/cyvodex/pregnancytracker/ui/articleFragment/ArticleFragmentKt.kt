/*
 * Builds the article screen in Compose, with ArticleContent as the root that stacks the scrolling
 * article, a toolbar, an optional web page overlay, swipe arrows and a loading spinner in one Box.
 * Data flows down from ArticleUiState. User actions flow up either as ArticleUiEvent through
 * onViewModelEvent or as ArticleEvent through onFragmentEvent. One LazyListState is shared by the
 * list, the toolbar and the navigation callbacks, so scrolling drives the toolbar fade, the status
 * bar colour and the reading progress bar. Its first visible index is also attached to every next,
 * previous and related-article event. A horizontal drag offset held in ArticleContent feeds both
 * the swipe detection and the sliding arrows.
 */
package com.cyvodex.pregnancytracker.ui.articleFragment

import android.graphics.drawable.BitmapDrawable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.scrollBy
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import com.cyvodex.ad.AdZones
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.ArticleBottomLikeView
import com.cyvodex.ad.ArticleBulletListView
import com.cyvodex.ad.ArticleContentExternalLink
import com.cyvodex.ad.ArticleContentOrderedList
import com.cyvodex.ad.ArticleContentPicture
import com.cyvodex.ad.ArticleContentReview
import com.cyvodex.ad.ArticleContentText
import com.cyvodex.ad.ArticleContentTip
import com.cyvodex.ad.ArticleContentUnorderedList
import com.cyvodex.ad.ArticleContentWarning
import com.cyvodex.ad.ArticleNoteBox
import com.cyvodex.ad.ArticleVerifiedView
import com.cyvodex.ad.ExpertInfoItem
import com.cyvodex.ad.ImageContentItem
import com.cyvodex.ad.ParagraphContentItem
import com.cyvodex.ad.TextArticleContentItem
import com.cyvodex.ad.ArticleDivider
import com.cyvodex.shared.data.articles.ArticleDividerItem
import com.cyvodex.ad.ArticleEvent
import com.cyvodex.ad.ArticleFeedback
import com.cyvodex.ad.ArticleLead
import com.cyvodex.ad.ArticleLikesState
import com.cyvodex.ad.ArticleLinkView
import com.cyvodex.ad.ArticleOrderedListView
import com.cyvodex.ad.ArticleParagraph
import com.cyvodex.ad.ArticlePicture
import com.cyvodex.ad.ArticlePictureContainer
import com.cyvodex.ad.ArticleQuoteView
import com.cyvodex.ad.ArticleSectionHeader
import com.cyvodex.ad.ArticleSectionHeaderWithParagraph
import com.cyvodex.ad.ArticleSharePreview
import com.cyvodex.ad.ArticleSubsectionHeader
import com.cyvodex.ad.ArticleTags
import com.cyvodex.ad.ArticleTitle
import com.cyvodex.ad.ArticleUiEvent
import com.cyvodex.ad.ArticleUiState
import com.cyvodex.ad.ArticleWeekCategoryState
import com.cyvodex.ad.ArticleWithLikeState
import com.cyvodex.ad.BlurHashDecoder
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.ad.FavoriteCounter
import com.cyvodex.ad.RelatedArticles
import com.cyvodex.ad.capitalizeFirstLetter
import com.cyvodex.ad.compose.AdSupportedPlaceChecker
import com.cyvodex.ad.compose.display.AdSupportedLazyColumn
import com.cyvodex.ad.compose.rememberAdSupportedLazyListPresenter
import com.cyvodex.ad.toolbarButtonAlpha
import com.cyvodex.ad.toolbarIconColor
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.articles.ArticleContentItem
import com.cyvodex.shared.data.articles.ArticleContentItemFooter
import com.cyvodex.shared.data.articles.ArticleContentParagraph
import com.cyvodex.shared.data.articles.ArticleContentSectionHeader
import com.cyvodex.shared.data.articles.ArticleContentSectionHeaderWithParagraph
import com.cyvodex.shared.data.articles.ArticleContentSubsectionHeader
import com.cyvodex.shared.data.articles.ArticleContentTitle
import com.cyvodex.shared.data.articles.ArticleSpacerItem
import com.cyvodex.shared.data.articles.model.Article
import com.cyvodex.shared.data.articles.model.ArticleFirestoreImageData
import kotlinx.coroutines.delay
import org.koin.androidx.compose.get
import org.koin.core.parameter.parametersOf

/**
 * Full-screen spinner drawn above everything else (zIndex 12, above the web view's 10 and 11),
 * centred inside an elevated card.
 */
@Composable
fun EmptyScreenProgressInd() {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(12f),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // RoundedCornerShape(100) means 100 percent corner radius, so the card around the spinner
        // is round.
        Card(
            shape = RoundedCornerShape(100),
            elevation = 10.dp
        ) {
            CircularProgressIndicator(modifier = Modifier.padding(8.dp))
        }
    }
}

/**
 * Shows the spinner only while the state is loading; when isLoading is false it emits nothing.
 */
@Composable
fun LoadingView(isLoading: Boolean) {
    if (isLoading) {
        EmptyScreenProgressInd()
    }
}

/**
 * Draws two round arrow buttons at the left and right screen edges whose horizontal position
 * follows the current drag offset from ArticleContent.
 */
@Composable
fun NavigationArrows(offsetValue: Float) {
    // Each arrow's travel is capped at a drag of 400, the same threshold ArticleContent uses to
    // switch articles, so an arrow stops moving once a release would trigger navigation.
    val leftOffset = minOf(offsetValue, 400f)
    val rightOffset = maxOf(offsetValue, -400f)
    val half = 2f
    val margin = 60f

    // Arrows start hidden outside the screen edges and slide in while dragging
    val leftPadding = leftOffset / half - margin
    // Worked example: at offset 0 the left arrow sits at -60dp and the right one at +60dp, both
    // outside the edges. A drag of +400 moves the left arrow to 200 - 60 = 140dp, and a drag of
    // -400 moves the right arrow to -140dp. The raw drag value is halved and then used directly as
    // dp.
    val rightPadding = rightOffset / half + margin

    Box(modifier = Modifier.fillMaxSize()) {

        // Left arrow, aligned to the start edge, which slides in when the drag is to the right
        // (positive offset).
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .offset(x = leftPadding.dp)
                .background(
                    AppTheme.colors.onBackground.copy(alpha = .6f),
                    shape = CircleShape
                )
                .padding(15.dp)
        ) {
            Icon(
                painter = painterResource(R.drawable.n7),
                contentDescription = null,
                tint = AppTheme.colors.background
            )
        }

        // Right arrow, aligned to the end edge, which slides in when the drag is to the left
        // (negative offset).
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .offset(x = rightPadding.dp)
                .background(
                    AppTheme.colors.onBackground.copy(alpha = .6f),
                    shape = CircleShape
                )
                .padding(15.dp)
        ) {
            // Uses the same drawable as the left arrow, turned 180 degrees so it points the other
            // way.
            Icon(
                painter = painterResource(R.drawable.n7),
                contentDescription = null,
                modifier = Modifier.rotate(180f),
                tint = AppTheme.colors.background
            )
        }
    }
}

/**
 * Tints the system bars from the toolbar alpha it receives. Near the top of the article a dark
 * scrim sits behind the status bar, and it fades out as the toolbar fades in.
 */
@Composable
fun SetStatusBarColor(offsetValue: Float) {
    val colorBackground = AppTheme.colors.background
    val colorScrim = AppTheme.colors.onBackground
    val systemUiController = rememberSystemUiController()
    // Keyed on the alpha, so the bar colours are applied again every time the scroll changes the
    // toolbar alpha.
    LaunchedEffect(offsetValue) {
        systemUiController.setNavigationBarColor(colorBackground)
        // Above 0.6 the status bar is fully transparent. Otherwise the scrim alpha is 0.6 minus
        // the input: 0 gives 0.6, 0.4 gives 0.2, and maxOf keeps the result from going below 0.
        systemUiController.setStatusBarColor(
            if (offsetValue > 0.6f)
                colorBackground.copy(alpha = 0f)
            else
                colorScrim.copy(alpha = maxOf(0f, 0.6f - offsetValue))
        )
    }
}

/**
 * Renders the article's content items in a lazy column that the ad presenter can insert adverts
 * into. Each item type is mapped to its composable, and the header and footer themselves are list
 * items.
 */
@Composable
fun ArticleAdSupportedLazyColumn(
    modifier: Modifier = Modifier,
    data: ArticleWithLikeState,
    likes: ArticleLikesState?,
    viewModelEvent: (ArticleUiEvent) -> Unit,
    fragmentEvent: (ArticleEvent) -> Unit,
    lazyListState: LazyListState,
    nativeAd: @Composable () -> Unit,
    displayAdContainer: DisplayAdContainer = get(parameters = { parametersOf(AdZones.articleZone) })
) {
    // Presenter for the article ad zone. Judging by the lambdas passed in, ad slots are rendered
    // by calling the supplied ad composable, with a full-width Spacer as the alternative slot
    // content.
    val adSupportedLazyListPresenter =
        rememberAdSupportedLazyListPresenter(
            AdZones.articleZone,
            null,
            LocalLifecycleOwner.current,
            null,
            { Spacer(modifier = Modifier.fillMaxWidth()) },
            { ad -> ad() },
            object : AdSupportedPlaceChecker {
                override fun checkIfPlaceIsSuitableForAdvert(
                    place: Int,
                    item: Any?,
                    nextItem: Any?
                ): Boolean {
                    // Refuses ad placement at the header spacer item and at divider items; every
                    // other position is left for the presenter to decide.
                    return item != ArticleSpacerItem.INSTANCE && item !is ArticleDividerItem
                }
            }
        )

    // Keyed on the boolean rather than on the likes object, so the effect reruns only when the
    // liked flag flips. A null likes state counts as not liked.
    LaunchedEffect(likes?.isLiked == true) {
        if (likes?.isLiked == true) {
            // The same Int.MIN_VALUE argument is passed to both unlock and lock, so this pair
            // toggles one lock. Ads are unlocked only while the article is liked.
            adSupportedLazyListPresenter.unlockAdDisplay(Int.MIN_VALUE)
        } else {
            adSupportedLazyListPresenter.lockAdDisplay(Int.MIN_VALUE)
        }
    }

    // The flat list to render, in which the header and the footer are represented by marker items
    // (ArticleSpacerItem and ArticleContentItemFooter).
    val list: List<ArticleContentItem> = data.contentItems()

    // Items are keyed by their position, so when another article is loaded into the same list,
    // slots with the same index keep their keys. Inside the when, the first matching branch wins,
    // so a type checked earlier takes precedence over any supertype checked later.
    AdSupportedLazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
        state = lazyListState,
        contentPadding = PaddingValues(bottom = 48.dp),
        presenter = adSupportedLazyListPresenter,
        items = list,
        key = { index: Int, _: Any -> index },
    ) { _: Int, item: Any ->
        when (item) {
            is ArticleSpacerItem -> ArticleHeader(data, likes, viewModelEvent)
            is ArticleContentText -> ArticleLead(item.text)
            is ParagraphContentItem -> ArticleLead(item.html)
            is ArticleContentTitle -> ArticleTitle(item.text)
            is ExpertInfoItem -> ArticleVerifiedView(item.expertInfo)
            is TextArticleContentItem -> ArticleTitle(item.text)
            is ArticleDividerItem -> ArticleDivider()
            is ArticleContentSectionHeader -> ArticleSectionHeader(item.text)
            is ArticleContentSubsectionHeader -> ArticleSubsectionHeader(item.text)
            is ArticleContentParagraph -> ArticleParagraph(item.textItems, viewModelEvent)
            is ArticleContentSectionHeaderWithParagraph -> ArticleSectionHeaderWithParagraph(item, viewModelEvent)
            is ArticleContentPicture -> ArticlePictureContainer(item.url, item.description)
            is ArticleContentOrderedList -> ArticleOrderedListView(item.items, viewModelEvent)
            is ImageContentItem -> ArticlePicture(item.url)
            is ArticleContentUnorderedList -> ArticleBulletListView(item.items, viewModelEvent)
            is ArticleContentTip -> ArticleNoteBox(item.textItems, AppTheme.colors.tipsBackground, viewModelEvent)
            is ArticleContentWarning -> ArticleNoteBox(item.textItems, AppTheme.colors.accentBackground, viewModelEvent)
            is ArticleContentReview -> ArticleQuoteView(item.text, viewModelEvent)
            is ArticleContentExternalLink -> ArticleLinkView(item.text, item.url, viewModelEvent)
            is ArticleContentItemFooter -> ArticleFooter(
                data,
                likes,
                viewModelEvent,
                fragmentEvent,
                lazyListState,
                nativeAd
            )
            else -> ToDoImpl(item)
        }
    }
}

@Composable
fun ToDoImpl(item: Any) {
    Box(
        modifier = Modifier
            .size(100.dp)
            .background(Color.Red)
    ) {
        Text(text = item.javaClass.name.toString())
    }
}

/**
 * Root of the article screen. It owns the horizontal drag offset and the shared list state, and it
 * lays the overlays out in drawing order: list, toolbar, web view, arrows, spinner.
 */
@Composable
fun ArticleContent(
    state: ArticleUiState,
    onViewModelEvent: (ArticleUiEvent) -> Unit,
    onFragmentEvent: (ArticleEvent) -> Unit,
    nativeAd: @Composable () -> Unit,
) {
    // Accumulated horizontal drag in pixels. It is reset to 0 on drag start, end and cancel, and
    // read by NavigationArrows.
    var offset by remember {
        mutableStateOf(0f)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        val lazyListState: LazyListState = rememberLazyListState()
        val haptic = LocalHapticFeedback.current

        // The list, the swipe handling and the scroll restore all exist only while an article is
        // loaded. The toolbar and the other overlays below are drawn regardless.
        state.articleWithLikeState?.let { article ->
            val minOffset = -400f
            val maxOffset = 400f

            // pointerInput is keyed on the next and previous states, so the gesture detector
            // restarts and sees fresh neighbours whenever they change.
            ArticleAdSupportedLazyColumn(
                modifier = Modifier.pointerInput(article.nextState(), article.previousState()) {
                    // Horizontal swipe switches to the next or previous article
                    detectHorizontalDragGestures(
                        onDragStart = { offset = 0f },
                        onDragEnd = {
                            if (offset <= minOffset) {
                                // A release at -400 or below, after dragging left, moves to the
                                // next article and passes along the current first visible index.
                                onViewModelEvent(ArticleUiEvent.Next(lazyListState.firstVisibleItemIndex))
                            }
                            if (offset >= maxOffset) {
                                // A release at +400 or above, after dragging right, moves to the
                                // previous article.
                                onViewModelEvent(ArticleUiEvent.Previous(lazyListState.firstVisibleItemIndex))
                            }
                            offset = 0f
                        },
                        onDragCancel = { offset = 0f },
                        onHorizontalDrag = { _, dragAmount ->
                            if (!article.nextState().isVisible() && offset + dragAmount < 0f) {
                                // With no visible next article, any drag step that would leave the
                                // offset negative is dropped. For example, at offset 0 a step of
                                // -10 is ignored and the offset stays 0.
                                return@detectHorizontalDragGestures
                            }
                            if (!article.previousState().isVisible() && offset + dragAmount > 0f) {
                                // Mirror of the check above: with no visible previous article,
                                // drag steps that would make the offset positive are dropped.
                                return@detectHorizontalDragGestures
                            }
                            // Vibrate once when the drag crosses the switching threshold
                            if (offset in minOffset..maxOffset && (offset + dragAmount) !in minOffset..maxOffset) {
                                // Fires only on the step that leaves the -400..400 range, for
                                // example going from 390 to 410. Later steps that stay outside the
                                // range do not fire again until the drag comes back inside and
                                // crosses out once more.
                                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                            }
                            offset += dragAmount
                        }
                    )
                },
                data = article,
                likes = state.articleLikeState,
                viewModelEvent = onViewModelEvent,
                fragmentEvent = onFragmentEvent,
                lazyListState = lazyListState,
                nativeAd = nativeAd
            )

            // Reruns whenever loading ends or the requested scroll position changes. While loading
            // it returns at once, so the restore happens only after the content is ready.
            LaunchedEffect(state.isLoading, state.scrollPosition) {
                if (state.isLoading) {
                    return@LaunchedEffect
                }
                // Nudges the list by one pixel and waits 100 ms before jumping to the stored item
                // index.
                lazyListState.scrollBy(1f)
                delay(100)
                lazyListState.scrollToItem(state.scrollPosition)
            }
        }

        // Drawn after the list, so it sits on top of the article content. It is shown even when no
        // article is loaded, in which case no progress bar is drawn.
        ArticleToolbar(
            state = state,
            article = state.articleWithLikeState,
            onViewModelEvent = onViewModelEvent,
            onFragmentEvent = onFragmentEvent,
            lazyListState = lazyListState
        )
        // Covers the whole screen at zIndex 10 whenever the state holds a URL, hiding the article
        // and the arrows underneath.
        ArticleWebView(
            state = state,
            onViewModelEvent = onViewModelEvent
        )
        // The arrows need an article because the drag offset is only ever changed by the list's
        // gesture handler.
        if (state.articleWithLikeState != null) {
            NavigationArrows(offset)
        }
        // Drawn last and at zIndex 12, so the spinner also appears above an open web page.
        LoadingView(state.isLoading)
    }
}

/**
 * Callers pass the first item's scroll offset in pixels. Every 200 pixels adds 1.0, so 100 gives
 * 0.5, and the result is capped at ArticleFragment.maxToolbarAlpha.
 */
fun indexToFraction(index: Int): Float {
    val numberOfItems = 200
    val rawValue = index.toFloat() / numberOfItems
    return rawValue.coerceAtMost(ArticleFragment.maxToolbarAlpha)
}

/**
 * Content of the single footer list item, stacked in this order: like bar, related articles,
 * previous and next buttons, feedback prompt, native ad.
 */
@Composable
fun ArticleFooter(
    article: ArticleWithLikeState,
    likes: ArticleLikesState?,
    onViewModelEvent: (ArticleUiEvent) -> Unit,
    onFragmentEvent: (ArticleEvent) -> Unit,
    lazyListState: LazyListState,
    nativeAd: @Composable () -> Unit,
) {

    // Receives the possibly null likes state directly, the same value the header's share preview
    // gets.
    ArticleBottomLikeView(likes, onViewModelEvent)

    // The related-article click reads firstVisibleItemIndex when it fires, not when it is
    // composed, so the event carries the scroll position at click time. The show-all action goes
    // to the fragment, while the last lambda sends Closed to the view model.
    RelatedArticles(
        article.relatedArticles(),
        R.id.L1,
        { onFragmentEvent.invoke(ArticleEvent.ShowAllArticles) },
        { relatedArticle: Article ->
            onViewModelEvent.invoke(
                ArticleUiEvent.RecommendedArticleClicked(relatedArticle, lazyListState.firstVisibleItemIndex)
            )
        },
        { onViewModelEvent.invoke(ArticleUiEvent.Closed) }
    )

    // Renders nothing when the article has no navigation.
    ArticleNavigateButtons(
        article = article,
        onViewModelEvent = onViewModelEvent,
        lazyListState = lazyListState,
    )

    ArticleFeedback(onViewModelEvent)

    // The ad slot supplied by the caller is composed last, below the feedback prompt.
    nativeAd()
}

/**
 * Content of the header list item: the cover image, with a sheet of share controls and tags
 * overlapping its lower edge.
 */
@Composable
fun ArticleHeader(
    article: ArticleWithLikeState,
    likes: ArticleLikesState?,
    onViewModelEvent: (ArticleUiEvent) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // The image is 210dp tall and the sheet starts at 190dp, so the sheet's 20dp rounded top
        // corners overlap the bottom 20dp of the picture.
        ArticleImageHeader(article.model.image)
        // Content sheet overlapping the bottom of the header image
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 190.dp)
                .background(
                    AppTheme.colors.background,
                    RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                )
                .padding(top = 12.dp)
        ) {
            ArticleSharePreview(likes, onViewModelEvent)
            ArticleTags(article.model.article.tags)
        }
    }
}

/**
 * Loads the article cover with Coil, showing a blurred preview until the real image arrives.
 */
@Composable
fun ArticleImageHeader(data: ArticleFirestoreImageData) {
    val context = LocalContext.current
    // Decodes the stored BlurHash into a small 99 by 59 bitmap. It is wrapped in a drawable as the
    // placeholder and then scaled up and cropped like the final image.
    val bitmap =
        BlurHashDecoder.decode(data.blurHash, 99, 59)
    val drawable = BitmapDrawable(context.resources, bitmap)

    // The request crossfades from the placeholder to the downloaded image at data.url, cropped to
    // full width and 210dp height.
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(data.url)
            .placeholder(drawable)
            .crossfade(true)
            .build(),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .height(210.dp),
        contentScale = ContentScale.Crop,
    )
}

/**
 * One pill button for moving to a neighbouring article, driven entirely by the given state:
 * visibility, enabled flag and label all come from it.
 */
@Composable
fun ArticleNavigateButton(
    state: ArticleWeekCategoryState,
    onClick: (ArticleWeekCategoryState) -> Unit
) {

    // A visible but disabled state still shows the button, greyed out by the Material button
    // colours.
    if (state.isVisible()) {
        Button(
            onClick = { onClick(state) },
            enabled = state.isEnabled(),
            shape = RoundedCornerShape(100.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = AppTheme.colors.primary,
                contentColor = AppTheme.colors.onPrimary
            ),
            contentPadding = PaddingValues(horizontal = 32.dp, vertical = 8.dp),
        ) {
            // The state's label is inserted into the R.string.i1 format, and the first letter of
            // the result is upper-cased.
            Text(
                text = stringResource(R.string.i1, state.label()).capitalizeFirstLetter(),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.button,
            )
        }
    } else {
        // Empty placeholder for a hidden button. In the parent's SpaceBetween row it keeps the
        // remaining button at its own edge, so a lone next button stays on the right.
        Box(
            modifier = Modifier
        )
    }
}

/**
 * Row holding the previous button on the left and the next button on the right, shown only when
 * the article has navigation.
 */
@Composable
fun ArticleNavigateButtons(
    article: ArticleWithLikeState,
    onViewModelEvent: (ArticleUiEvent) -> Unit,
    lazyListState: LazyListState
) {
    if (!article.hasNavigation()) {
        return
    }

    // SpaceBetween with exactly two children pins the first to the start edge and the second to
    // the end edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 32.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        ArticleNavigateButton(
            article.previousState(),
            { onViewModelEvent(ArticleUiEvent.Previous(lazyListState.firstVisibleItemIndex)) },
        )
        ArticleNavigateButton(
            article.nextState(),
            { onViewModelEvent(ArticleUiEvent.Next(lazyListState.firstVisibleItemIndex)) },
        )
    }
}

/**
 * Overlay toolbar that fades in with scrolling. It has a back button, the title, share and
 * favourite controls and, when an article is loaded, a reading progress bar along its bottom edge.
 */
@Composable
fun ArticleToolbar(
    state: ArticleUiState,
    article: ArticleWithLikeState?,
    onViewModelEvent: (ArticleUiEvent) -> Unit,
    onFragmentEvent: (ArticleEvent) -> Unit,
    lazyListState: LazyListState,
) {
    // Toolbar fades in while the first item scrolls away
    val alpha by remember {
        // derivedStateOf recomputes only when the list state changes and triggers recomposition
        // only when the alpha value itself changes.
        derivedStateOf {
            // While the first item is still visible, alpha follows its scroll offset through
            // indexToFraction, so 100 pixels scrolled gives 0.5 unless the cap is lower.
            if (lazyListState.firstVisibleItemIndex == 0) {
                indexToFraction(
                    lazyListState.firstVisibleItemScrollOffset
                )
            } else {
                // Once the first item has scrolled off, alpha is forced to 1, even if
                // maxToolbarAlpha is lower.
                1f
            }
        }
    }

    // The status bar scrim is driven from the same alpha, so it fades out as the toolbar
    // background fades in.
    SetStatusBarColor(alpha)

    Column(
        modifier = Modifier
            .background(AppTheme.colors.background.copy(alpha = alpha))
            .statusBarsPadding()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back button, whose background and icon tint are derived from alpha through
            // toolbarButtonAlpha and toolbarIconColor so they stay readable over both the image
            // and the solid toolbar.
            IconButton(
                onClick = {
                    onFragmentEvent.invoke(ArticleEvent.Back)
                },
                modifier = Modifier.padding(start = 15.dp, top = 15.dp, bottom = 15.dp),
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = AppTheme.colors.onBackground.copy(alpha = toolbarButtonAlpha(alpha))
                ),
            ) {
                Icon(
                    painter = painterResource(R.drawable.n7),
                    contentDescription = null,
                    modifier = Modifier.padding(12.dp),
                    tint = toolbarIconColor(alpha)
                )
            }
            // The title uses the same alpha as the background, so it is invisible at the top of
            // the article. Weight 1 lets it take the leftover width and shorten with an ellipsis.
            Text(
                text = state.title().orEmpty(),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp),
                color = AppTheme.colors.onBackground.copy(alpha = alpha),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.subtitle,
            )

            // The context and share text are read here during composition and captured by the
            // click lambda, which passes them with the Share event.
            Row(verticalAlignment = Alignment.CenterVertically) {
                val context = LocalContext.current
                // The share text is the R.string.Pp format filled with the R.string.Gh string.
                val shareText = stringResource(R.string.Pp, stringResource(R.string.Gh))

                Box(
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .clip(RoundedCornerShape(50))
                        .background(AppTheme.colors.onBackground.copy(alpha = toolbarButtonAlpha(alpha)))
                        .clickable {
                            onViewModelEvent.invoke(
                                ArticleUiEvent.Share(context, shareText)
                            )
                        }
                ) {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 12.dp, vertical = 11.dp)
                            .zIndex(1f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Adds 4dp in front of the share icon only while alpha is exactly 0. The
                        // zero-length fadeOut removes it at once as soon as scrolling starts.
                        AnimatedVisibility(
                            visible = alpha == 0f,
                            exit = fadeOut(tween(0)),
                        ) {
                            Spacer(modifier = Modifier.width(4.dp))
                        }
                        Icon(
                            painter = painterResource(R.drawable.ob),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = toolbarIconColor(alpha),
                        )
                    }
                }

                Box(
                    modifier = Modifier
                        .padding(end = 15.dp)
                        .clip(RoundedCornerShape(50))
                        .background(AppTheme.colors.onBackground.copy(alpha = toolbarButtonAlpha(alpha)))
                ) {
                    // Shows either a tappable favourite icon that sends FavoriteClick to the
                    // fragment, or the favourite counter; which one appears depends entirely on
                    // state.showFavoriteButton().
                    if (state.showFavoriteButton()) {
                        Box(modifier = Modifier.size(44.dp)) {
                            Image(
                                painter = painterResource(R.drawable.La),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(22.dp)
                                    .align(Alignment.Center)
                                    .clickable(
                                        interactionSource = MutableInteractionSource(),
                                        indication = ripple(bounded = false, radius = 20.dp),
                                        onClick = { onFragmentEvent.invoke(ArticleEvent.FavoriteClick) }
                                    ),
                            )
                        }
                    } else {
                        // Displays the latest favorite count from the state on each recomposition.
                        val favoriteCount by rememberUpdatedState(state.favoriteCount())
                        FavoriteCounter(favoriteCount)
                    }
                }
            }
        }

        // The progress bar is added only when an article is loaded.
        article?.let {
            // rememberUpdatedState lets the derived states below, which are remembered only once,
            // always divide by the current article's item count.
            val itemsCount by rememberUpdatedState(it.contentItems().size)
            val firstItemProgress by remember {
                derivedStateOf {
                    // Share of the list already passed. For example, with 20 items and item 5 at
                    // the top, the result is 5 / 20 = 0.25.
                    maxOf(lazyListState.layoutInfo.visibleItemsInfo.first().index, 0).toFloat() / itemsCount
                }
            }
            // Reading progress: share of items passed plus the scrolled part of the first visible item
            val readingProgress by remember {
                derivedStateOf {
                    val layoutInfo = lazyListState.layoutInfo
                    val firstItem = layoutInfo.visibleItemsInfo.firstOrNull()
                    // An empty visible list or a zero-height first item yields 0 instead of
                    // dividing by its size.
                    if (firstItem != null && firstItem.size != 0) {
                        val itemShare = 1f / itemsCount
                        // The fraction of the first visible item above the viewport, scaled to one
                        // item's share. Continuing the example, 30 percent of item 5 scrolled
                        // gives 0.3 / 20 = 0.015, for a total of 0.265.
                        val scrolledPart =
                            (layoutInfo.viewportStartOffset - firstItem.offset).toFloat() / firstItem.size * itemShare
                        firstItemProgress + scrolledPart
                    } else {
                        0f
                    }
                }
            }
            // Animates the bar width toward each new progress value instead of jumping.
            val animatedProgress by animateFloatAsState(readingProgress, label = "")
            val progressColor = AppTheme.colors.primary

            // Empty 4dp row used only as a canvas: the bar is drawn behind it, not built from
            // child views.
            Row(
                modifier = Modifier
                    .height(4.dp)
                    .fillMaxWidth()
                    .drawBehind {
                        // Draws the filled part as a rectangle from the left edge, with width
                        // equal to full width times progress. It takes the toolbar alpha, so the
                        // bar is hidden at the very top.
                        drawRect(
                            color = progressColor.copy(alpha = alpha),
                            topLeft = Offset.Zero,
                            size = Size(size.width * animatedProgress, size.height)
                        )
                    }
            ) {
            }
        }
    }
}

/**
 * Opens state.articleUrl in a full-screen web view above the article, and reports to the view
 * model once the page is partly loaded.
 */
@Composable
fun ArticleWebView(
    state: ArticleUiState,
    onViewModelEvent: (ArticleUiEvent) -> Unit
) {
    // With no URL in the state nothing is composed, so the web page disappears as soon as the URL
    // is cleared.
    state.articleUrl?.let { url ->
        val webViewState = rememberWebViewState(url)

        // An opaque background at zIndex 10 keeps the article from showing through while the page
        // is blank.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .zIndex(10f)
                .background(AppTheme.colors.background)
        ) {
            // The page is padded below the status bar. In onCreated, DOM storage is turned on,
            // overview mode with a wide viewport fits the page to the screen width, and pinch zoom
            // is allowed without on-screen zoom buttons.
            WebView(
                state = webViewState,
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(11f)
                    .statusBarsPadding(),
                onCreated = { webView: android.webkit.WebView ->
                    webView.settings.domStorageEnabled = true
                    webView.settings.loadWithOverviewMode = true
                    webView.settings.useWideViewPort = true
                    webView.settings.builtInZoomControls = true
                    webView.settings.displayZoomControls = false
                },
                chromeClient = object : AccompanistWebChromeClient() {
                    override fun onProgressChanged(view: android.webkit.WebView, newProgress: Int) {
                        // Loading is reported as finished once progress passes 50 percent, without
                        // waiting for 100. It is only sent while the state still says loading.
                        if (newProgress > 50 && state.isLoading) {
                            onViewModelEvent.invoke(ArticleUiEvent.LoadingFinished)
                        }
                        super.onProgressChanged(view, newProgress)
                    }
                }
            )
        }
    }
}
