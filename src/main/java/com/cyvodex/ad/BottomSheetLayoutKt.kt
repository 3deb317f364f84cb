/*
 * Lays out a draggable bottom sheet over a tap-to-dismiss scrim, with an optional bar pinned to
 * the bottom of the sheet's visible part, and tints the system bars to match. BottomSheetLayout
 * measures the container and the sheet and passes both heights to sheetSwipeable. That builds
 * offset-to-value anchors and pushes them into the shared SheetState, whose swipe offset then
 * positions both surfaces. A debounced effect holds the sheet below the container until the
 * anchors settle. Scrim reports its animated alpha upward so BottomSheetSystemBarsController can
 * blend the status bar. PreUpPostDownNestedScrollConnection routes child scrolling to a swipeable
 * state.
 */
@file:OptIn(ExperimentalMaterialApi::class, FlowPreview::class)

package com.cyvodex.ad

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.SwipeableState
import androidx.compose.material.swipeable
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Sentinel meaning "no fraction given, anchor at the measured sheet height"; sheetSwipeable
 * compares against it before clamping, because clamping would turn -1 into 0.
 */
const val UNSET_FRACTION: Float = -1f

@Composable
fun BottomSheetLayout(
    modifier: Modifier = Modifier,
    sheetFraction: Float = UNSET_FRACTION,
    isDragEnabled: Boolean = true,
    state: SheetState = rememberSheetState(),
    shape: Shape = SheetDefaults.shape,
    sheetElevation: Dp = SheetDefaults.elevation,
    sheetColor: Color = Color.Unspecified,
    sheetContentColor: Color = Color.Unspecified,
    statusBarColor: Color = Color.Unspecified,
    scrimColor: Color = SheetDefaults.scrimColor,
    onDismiss: () -> Unit = {},
    bottomBar: (@Composable ColumnScope.() -> Unit)? = null,
    sheetContent: @Composable ColumnScope.(Float?) -> Unit,
) {
    // Starts true when the state was shown before, so a sheet that re-enters composition is not
    // pushed off screen again.
    var isPositioned by remember { mutableStateOf(state.hasBeenShown) }
    val isGestureEnabled by remember(state.gesturesAlwaysEnabled) {
        mutableStateOf(state.gesturesAlwaysEnabled || isDragEnabled)
    }
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()

    // Remembered once so the pointerInput key stays stable; it animates to Hidden only if
    // confirmValueChange allows it.
    val hideSheet = remember<() -> Unit> {
        {
            if (state.confirmValueChange(SheetValue.Hidden)) {
                scope.launch { state.animateTo(SheetValue.Hidden) }
            }
        }
    }

    // Marks the first time the sheet settles on a visible value; nothing here resets it to false.
    LaunchedEffect(state.currentValue) {
        if (!state.hasBeenShown && state.currentValue != SheetValue.Hidden) {
            state.hasBeenShown = true
        }
    }

    // Keeps the sheet off screen until its anchors have settled
    LaunchedEffect("Initial measurements") {
        // Emits true only with at least two anchors and either always-on gestures or a prior
        // showing. The 50 ms debounce waits out the anchor updates from successive layout passes,
        // and the anchor count is checked again when the value is written.
        combine(
            snapshotFlow { state.sheetAnchors },
            snapshotFlow { state.gesturesAlwaysEnabled },
            snapshotFlow { state.hasBeenShown },
        ) { anchors, alwaysEnabled, shown -> anchors.size > 1 && (alwaysEnabled || shown) }
            .filter { it }
            .debounce(50L)
            .collectLatest { isPositioned = state.sheetAnchors.size > 1 }
    }

    // Written by Scrim through onAlphaChange during composition and read by the system bar
    // controller.
    var scrimAlpha by remember { mutableStateOf(0f) }
    val isFullyExpanded by remember { derivedStateOf { state.isFullyExpanded } }
    // True while the sheet is shown or still animating toward a visible value.
    val isSheetVisible = state.isSheetShown || state.targetValue != SheetValue.Hidden

    BottomSheetSystemBarsController(
        isFullyExpanded,
        isSheetVisible,
        scrimColor,
        scrimAlpha,
        sheetColor,
        statusBarColor,
    )

    BoxWithConstraints(modifier) {
        val containerHeight = constraints.maxHeight.toFloat()
        var sheetHeights by remember { mutableStateOf(SheetHeights(containerHeight)) }
        // Stays null until the bar has been measured; it is handed to sheetContent so the content
        // can leave room for the bar.
        var bottomBarHeight by remember { mutableStateOf<Float?>(null) }

        // Taps behind the sheet dismiss only while its target is visible; onDismiss runs even if
        // confirmValueChange then vetoes hiding.
        val dismissModifier = if (state.targetValue != SheetValue.Hidden) {
            Modifier.pointerInput(hideSheet) {
                detectTapGestures {
                    onDismiss()
                    hideSheet()
                }
            }
        } else {
            Modifier
        }

        Box(Modifier.fillMaxSize().then(dismissModifier)) {
            // A transparent scrim is skipped entirely, so taps reach the dismiss Box underneath
            // it.
            if (scrimColor != Color.Transparent) {
                Scrim(
                    color = scrimColor,
                    onDismiss = {
                        onDismiss()
                        hideSheet()
                    },
                    visible = state.targetValue != SheetValue.Hidden,
                    onAlphaChange = { scrimAlpha = it },
                )
            }
        }

        val nestedScrollModifier = if (isDragEnabled) {
            Modifier.nestedScroll(state.nestedScrollConnection)
        } else {
            Modifier
        }

        Surface(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .then(nestedScrollModifier)
                .offset {
                    // Until positioned the sheet stays below the container
                    val y = if (state.sheetAnchors.size > 1 && isPositioned) {
                        // The swipe offset is measured in pixels from the container top, so it is
                        // used directly as the y position.
                        state.offset.value.roundToInt()
                    } else {
                        containerHeight.roundToInt()
                    }
                    IntOffset(0, y)
                }
                .sheetSwipeable(
                    state,
                    sheetHeights.containerHeight,
                    sheetFraction,
                    sheetHeights.sheetHeight,
                    isGestureEnabled,
                )
                .onGloballyPositioned {
                    // Runs after every layout; a new height recomposes the sheet, and
                    // sheetSwipeable then rebuilds its anchors.
                    sheetHeights = SheetHeights(containerHeight, it.size.height.toFloat())
                },
            shape = shape,
            color = sheetColor,
            contentColor = sheetContentColor,
            elevation = sheetElevation,
        ) {
            Column {
                sheetContent(bottomBarHeight)
            }
        }

        if (bottomBar != null) {
            Surface(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .offset {
                        // Inverts the offset-to-value anchors. If two offsets share a value, the
                        // later one wins.
                        val anchorsByValue = LinkedHashMap<SheetValue, Float>()
                        for ((anchor, value) in state.sheetAnchors) {
                            anchorsByValue[value] = anchor
                        }
                        // Pins the bar to the bottom of the visible part of the sheet
                        val y = if (anchorsByValue.size > 1 && isPositioned) {
                            // Index 1 of the offsets sorted descending is the second largest, the
                            // anchor just above Hidden.
                            val firstVisibleAnchor = anchorsByValue.values.sortedDescending()[1]
                            // May be null; coerceIn treats a null bound as no upper limit.
                            val hiddenAnchor = anchorsByValue[SheetValue.Hidden]
                            // Example: container 2000, anchors 2000/1200/400, bar 100. barTop is
                            // 2000-1200-100=700. With the sheet at 1200 or above (clamped to
                            // 1200), y is 1900, so the bar's bottom sits on the container bottom.
                            // Dragging the sheet down to 1600 gives y 2300, so the bar slides out
                            // with the sheet.
                            val barTop = containerHeight - firstVisibleAnchor - (bottomBarHeight ?: 0f)
                            state.offset.value.coerceIn(firstVisibleAnchor, hiddenAnchor).roundToInt() +
                                barTop.roundToInt()
                        } else {
                            containerHeight.roundToInt()
                        }
                        IntOffset(0, y)
                    }
                    .onGloballyPositioned { bottomBarHeight = it.size.height.toFloat() },
                color = sheetColor,
                contentColor = sheetContentColor,
            ) {
                Column {
                    bottomBar()
                }
            }
        }
    }
}

@Composable
fun BottomSheetSystemBarsController(
    isFullyExpanded: Boolean,
    isSheetVisible: Boolean,
    scrimColor: Color,
    scrimAlpha: Float,
    navigationBarColor: Color,
    statusBarColor: Color,
) {
    val controller = rememberSystemUiController()
    val statusBarSurface = MaterialTheme.colorScheme.surface
    val navigationBarSurface = MaterialTheme.colorScheme.surface

    // Runs on every recomposition. When expanded, the status bar takes statusBarColor; otherwise
    // it takes the scrim, weighted by its current alpha, over the surface. For example, a scrim
    // alpha of 0.4 at a scrimAlpha of 0.5 gives 0.2.
    if (isSheetVisible) {
        controller.setNavigationBarColor(navigationBarColor)
        var barColor = statusBarColor
        if (!isFullyExpanded) {
            val dimmedScrim = scrimColor.copy(alpha = scrimColor.alpha * scrimAlpha)
            barColor = if (scrimAlpha > 0f) dimmedScrim.compositeOver(statusBarSurface) else statusBarSurface
        }
        controller.setStatusBarColor(barColor)
    } else {
        // Both bars go back to the theme surface color once the sheet is hidden.
        controller.setStatusBarColor(statusBarSurface)
        controller.setNavigationBarColor(navigationBarSurface)
    }
}

@Composable
fun Scrim(
    color: Color,
    onDismiss: () -> Unit,
    visible: Boolean,
    onAlphaChange: (Float) -> Unit,
) {
    // An unspecified color draws nothing and never reports an alpha, so scrimAlpha keeps its last
    // value.
    if (color.isSpecified) {
        val alpha by animateFloatAsState(
            targetValue = if (visible) 1f else 0f,
            animationSpec = TweenSpec(),
        )

        val dismissModifier = if (visible) {
            Modifier.pointerInput(onDismiss) { detectTapGestures { onDismiss() } }
        } else {
            Modifier
        }

        // Called during composition on every alpha frame; it writes the parent's state and so
        // recomposes the layout and the bar colors.
        onAlphaChange(alpha)

        Canvas(Modifier.fillMaxSize().then(dismissModifier)) {
            // The animated alpha multiplies the color's own alpha rather than replacing it.
            drawRect(color = color, alpha = alpha)
        }
    }
}

fun Modifier.sheetSwipeable(
    state: SheetState,
    containerHeight: Float,
    sheetFraction: Float,
    sheetHeight: Float?,
    enabled: Boolean,
): Modifier {
    val useMeasuredHeight = sheetFraction == UNSET_FRACTION
    val fraction = sheetFraction.coerceIn(0f, 1f)
    // The sheet can never be anchored taller than its container.
    val maxSheetHeight = sheetHeight?.coerceAtMost(containerHeight)
    // No anchors, and no swiping, until a positive sheet height has been measured.
    val swipeModifier = if (maxSheetHeight != null && maxSheetHeight > 0f) {
        // Example: container 2000, sheet 1500, fraction 0.4. partialHeight is 800, giving anchors
        // 2000 Hidden, 1200 partial and 500 full. With fraction 0.9, 1800 is not below 1500, so
        // the partial anchor is dropped and 500 follows Hidden directly.
        val partialHeight = if (useMeasuredHeight) {
            maxSheetHeight
        } else {
            (fraction * containerHeight).takeIf { it < maxSheetHeight } ?: maxSheetHeight
        }
        // A sheet at least as tall as the container anchors its top edge at 0 rather than at
        // containerHeight - maxSheetHeight.
        val fillsContainer = maxSheetHeight == containerHeight
        val anchors = LinkedHashMap<Float, SheetValue>()
        anchors[containerHeight] = SheetValue.Hidden
        if (!fillsContainer) {
            var partialValue = SheetValue.Hidden
            if (partialHeight < maxSheetHeight) {
                partialValue = nextExpandedValue(SheetValue.Hidden)
                anchors[containerHeight - partialHeight] = partialValue
            }
            anchors[containerHeight - maxSheetHeight] = nextExpandedValue(partialValue)
        } else {
            val partialOffset = containerHeight - partialHeight
            var partialValue = SheetValue.Hidden
            // With the measured height, partialOffset is 0, so the sheet goes straight from Hidden
            // to the anchor at 0.
            if (partialOffset > 0f) {
                partialValue = nextExpandedValue(SheetValue.Hidden)
                anchors[partialOffset] = partialValue
            }
            anchors[0f] = nextExpandedValue(partialValue)
        }
        // The anchors are pushed into the state during composition on every call, and the same map
        // is passed to swipeable below.
        state.updateAnchors(anchors)
        Modifier.swipeable(
            state = state,
            anchors = anchors,
            orientation = Orientation.Vertical,
            enabled = state.currentValue != SheetValue.Hidden && enabled,
            resistance = null,
        )
    } else {
        Modifier
    }
    return then(swipeModifier)
}

// Consumes upward scrolls until the sheet reaches the top, downward scrolls after the child is done
@ExperimentalMaterialApi
val <T> SwipeableState<T>.PreUpPostDownNestedScrollConnection: NestedScrollConnection
    get() = object : NestedScrollConnection {
        // Only the vertical axis matters to this connection.
        private fun Offset.toFloat(): Float = y

        private fun Float.toOffset(): Offset = Offset(0f, this)

        // Only a container-filling sheet has an anchor at 0, so only such a sheet can ever count
        // as at the top.
        fun isSheetAtTop(): Boolean = offset.value.roundToInt() == 0

        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            val delta = available.toFloat()
            // Upward drags go to the sheet first until it reaches the top. performDrag returns the
            // amount consumed, so the child receives the rest.
            return if (delta < 0f && source == NestedScrollSource.Drag && !isSheetAtTop()) {
                performDrag(delta).toOffset()
            } else {
                Offset.Zero
            }
        }

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            // Whatever the child leaves unused, such as a downward drag once its list is at the
            // start, moves the sheet.
            return if (source == NestedScrollSource.Drag) {
                performDrag(available.toFloat()).toOffset()
            } else {
                Offset.Zero
            }
        }

        override suspend fun onPreFling(available: Velocity): Velocity {
            val toFling = Offset(available.x, available.y).toFloat()
            // An upward fling on a sheet below the top is claimed in full, so the child gets no
            // velocity.
            return if (toFling < 0f && offset.value > Float.NEGATIVE_INFINITY && !isSheetAtTop()) {
                performFling(toFling)
                available
            } else {
                Velocity.Zero
            }
        }

        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            // Every leftover velocity, in either direction, is handed to the sheet and reported as
            // consumed.
            performFling(Offset(available.x, available.y).toFloat())
            return available
        }
    }
