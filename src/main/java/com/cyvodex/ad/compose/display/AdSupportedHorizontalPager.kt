/*
 * Shows a horizontal pager whose pages come from a presenter's list, which mixes adverts with the
 * caller's content, and keeps that presenter told about the content list and the user's position.
 * Each page index is looked up in the presenter's cached list. Advert entries are drawn by
 * AdvertItem, and every other page calls pageContent with a mapped index. BounceFirstSwipeHandler
 * passes page and offset changes to the presenter, which may trigger a bounce back. It flips the
 * shared bounceState flag, so user scrolling is off until the bounce finishes.
 */
package com.cyvodex.ad.compose.display

import androidx.annotation.Keep
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.animation.core.tween
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cyvodex.ad.AdvertItem
import com.cyvodex.ad.compose.AdSupportedPagerPresenter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow

/**
 * Used both as the bounce animation length and as the shortest time user scrolling stays disabled.
 */
const val BOUNCE_DURATION_MS = 350
/**
 * Upper limit on the bounce animation; if it runs longer, withTimeout cancels it and the finally
 * block still runs.
 */
const val DELAY_MILLIS = 1000L
@Keep
@Composable
public fun AdSupportedHorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    beyondBoundsPageCount: Int = 0,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection =
        PagerDefaults.pageNestedScrollConnection(
            state,
            Orientation.Horizontal,
        ),
    snapPosition: SnapPosition = SnapPosition.Start,
    presenter: AdSupportedPagerPresenter,
    contentList: List<Any>,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    // True means user scrolling is enabled; only the bounce handler's callback changes it.
    var bounceState by remember { mutableStateOf(true) }

    // Keyed on contentList, so the presenter gets the list again only when the list changes, and
    // after composition rather than during it.
    LaunchedEffect(contentList) {
        presenter.setNewContentList(contentList)
    }

    val context = LocalContext.current
    // Counts the next page as soon as the user drags toward it: page 3 with offset 0.2 gives 4,
    // while offset 0 or -0.2 gives 3. Because of derivedStateOf, only a change in this integer
    // restarts the effect below.
    val pageCount by remember { derivedStateOf { state.currentPage + if (state.currentPageOffsetFraction > 0f) 1 else 0 } }
    LaunchedEffect(pageCount) {
        presenter.onChangeCurrentUserPosition(context, pageCount)
    }
    BounceFirstSwipeHandler(state, presenter) { enabled ->
        bounceState = enabled
    }

    val bounce = bounceState

    HorizontalPager(
        state = state,
        modifier = modifier,
        contentPadding = contentPadding,
        pageSize = pageSize,
        beyondViewportPageCount = beyondBoundsPageCount,
        pageSpacing = pageSpacing,
        verticalAlignment = verticalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = bounce,
        reverseLayout = reverseLayout,
        key = key,
        pageNestedScrollConnection = pageNestedScrollConnection,
        snapPosition = snapPosition,
    ) { page ->
        when (val item = presenter.cachedContentWithAds[page]) {
            is AdvertItem -> {
                // Advert slots ignore pageContent and show the ad for this item's id.
                AdvertItem(presenter, item.id)
            }

            else -> {
                // The caller's pageContent receives the presenter-mapped index instead of the raw
                // pager index.
                pageContent(this, presenter.adapterPositionToContentPositionOrAdvert(page))
            }
        }
    }
}

/**
 * Watches pager scrolling and, when the presenter asks for a bounce, animates back to the current
 * page with user scrolling disabled.
 */
@Composable
private fun BounceFirstSwipeHandler(
    state: PagerState,
    presenter: AdSupportedPagerPresenter,
    onBounce: (Boolean) -> Unit,
) {
    // The animation is launched here rather than inside collect, so collection goes on while the
    // animation runs.
    val scope = rememberCoroutineScope()
    LaunchedEffect(state) {
        snapshotFlow { state.currentPage to state.currentPageOffsetFraction }
            .collect { (currentPage, positionOffset) ->
                presenter.checkBounceOnScroll(currentPage, positionOffset) {
                    // User scrolling stays disabled while the pager animates back to the page
                    scope.launch {
                        // Starts at 0, so if anything fails before the timestamp is taken, the
                        // elapsed time is large and the delay below is 0.
                        var start = 0L
                        try {
                            onBounce(false)
                            start = System.currentTimeMillis()
                            withTimeout(DELAY_MILLIS) {
                                state.animateScrollToPage(
                                    page = currentPage,
                                    animationSpec = tween(durationMillis = BOUNCE_DURATION_MS),
                                )
                            }
                        } finally {
                            val elapsedTime = System.currentTimeMillis() - start
                            // Keeps scrolling disabled for at least BOUNCE_DURATION_MS. If the
                            // animation ends after 200 ms, this waits 150 ms more; after a 1000 ms
                            // timeout, it waits 0.
                            delay((BOUNCE_DURATION_MS - elapsedTime).coerceAtLeast(0))
                            onBounce(true)
                        }
                    }
                }
            }
    }
}
