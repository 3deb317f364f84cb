/*
 * Collects Compose helpers: modifiers that outline a node, click without a ripple, chain other
 * modifiers on a condition, shrink while pressed and report a size ratio. LazyListState extensions
 * measure how much of an item shows at each viewport edge, whether it fits fully, whether the list
 * is at its start or end, and which way it last scrolled. A LazyListScope builder lays data out as
 * rows of equal-width cells, lerpColor blends two colors, and PulsatingButton draws a fading halo
 * around its content. The functions share no state; each composable helper keeps its own
 * remembered state.
 */
package com.cyvodex.ad

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The outline is drawn after drawContent so it sits on top of the content; the Stroke and size are
 * built in the cache block and rebuilt only when the node's size changes.
 */
internal fun Modifier.boundingBox(color: Color = Color.Black, strokeWidth: Float = 5f) =
    drawWithCache {
        val stroke = Stroke(strokeWidth)
        val boxSize = Size(size.width, size.height)
        onDrawWithContent {
            drawContent()
            drawRect(color, size = boxSize, style = stroke)
        }
    }

internal fun Modifier.clickableNoRipple(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
) = composed {
    // composed gives each use site its own remembered interaction source, and indication = null
    // then shows no press feedback at all.
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource,
        indication = null,
        enabled,
        onClickLabel,
        role,
        onClick,
    )
}

/**
 * The lambda is applied to a fresh Modifier and the result appended with then, so the receiver's
 * chain is kept; when condition is false the receiver comes back unchanged.
 */
@Composable
internal fun Modifier.conditional(
    condition: Boolean,
    modifier: @Composable Modifier.() -> Modifier,
): Modifier = if (condition) {
    then(
        modifier(
            Modifier,
        ),
    )
} else {
    this
}

/**
 * Convenience extension function which returns percentage of
 * item showed on top of screen, if the item is completely off-screen, simply returns 0f
 */
internal fun LazyListState.startSlidePercentage(item: LazyListItemInfo): Float {
    // The item's end edge decides the result: offset -60 and size 100 give end 40, which lies in a
    // 0..400 viewport, so the result is 40 * 100 / 100 = 40%. Whenever that end lies outside the
    // viewport range, the result is 0.
    val lastItemHiddenAreaEnd = item.offset + item.size
    val lastItemStart = layoutInfo.viewportStartOffset
    val lastItemEnd = layoutInfo.viewportEndOffset

    return if (lastItemHiddenAreaEnd in lastItemStart..lastItemEnd) {
        min(
            abs(lastItemHiddenAreaEnd - lastItemStart)
                .toFloat() * 100 / item.size,
            100f,
        )
    } else {
        0f
    }
}

/**
 * Convenience extension function which returns percentage of
 * item showed on the bottom of the screen, if the item is completely off-screen, simply returns 0f
 */
internal fun LazyListState.endSlidePercentage(item: LazyListItemInfo): Float {
    // The item's start edge decides the result: offset 340 and size 100 in a 0..400 viewport give
    // (400 - 340) * 100 / 100 = 60%, capped at 100. A start outside the viewport range gives 0.
    val lastItemOffset = item.offset
    val lastItemStart = layoutInfo.viewportStartOffset
    val lastItemEnd = layoutInfo.viewportEndOffset

    return if (lastItemOffset in lastItemStart..lastItemEnd) {
        min(
            abs(lastItemEnd - lastItemOffset)
                .toFloat() * 100 / item.size,
            100f,
        )
    } else {
        0f
    }
}

@Suppress("ReturnCount")
@Composable
internal fun LazyListState.getScrollDirection(): ScrollDirection {
    // Both baselines are keyed on this state, so passing a different LazyListState resets them to
    // its current position.
    var prevIndex by remember(this) {
        mutableStateOf(firstVisibleItemIndex)
    }
    var prevOffset by remember(this) {
        mutableStateOf(firstVisibleItemScrollOffset)
    }

    return remember(this) {
        derivedStateOf {
            // The index comparison comes first because scroll offsets are relative to different
            // items once the first visible item changes; only with the same item is the offset
            // compared. UP means the position moved toward the list start.
            val direction = if (prevIndex != firstVisibleItemIndex) {
                if (prevIndex > firstVisibleItemIndex) ScrollDirection.UP else ScrollDirection.DOWN
            } else if (prevOffset > firstVisibleItemScrollOffset) {
                ScrollDirection.UP
            } else if (prevOffset < firstVisibleItemScrollOffset) {
                ScrollDirection.DOWN
            } else {
                ScrollDirection.NONE
            }
            // Remember the current position for the next comparison
            prevIndex = firstVisibleItemIndex
            // The baselines are overwritten inside the derived calculation, so every recomputation
            // compares against the last position observed, not the first.
            prevOffset = firstVisibleItemScrollOffset
            direction
        }
    }.value
}

@Suppress("LongParameterList")
internal inline fun <T> LazyListScope.gridItems(
    data: List<T>,
    numColumns: Int,
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(0.dp),
    spaceBetweenRows: Dp = 0.dp,
    crossinline itemContent: @Composable BoxScope.(T) -> Unit,
) {
    // Row count is a ceiling division: 7 items in 3 columns give (7 - 1) / 3 + 1 = 3 rows, the
    // last holding one item. numColumns must be positive, and an empty list yields no rows.
    val moduloToFillRow = data.size
    val rowCount = if (moduloToFillRow == 0) {
        0
    } else {
        (moduloToFillRow - 1) / numColumns + 1
    }
    (0 until rowCount).forEach { rowIndex ->
        item {
            // The gap is emitted above every row, the first included, so the grid starts with one
            // spaceBetweenRows gap.
            Spacer(Modifier.height(spaceBetweenRows))
            Row(
                modifier = modifier,
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                (0 until numColumns).forEach { columnIndex ->
                    val itemIndex = (rowIndex * numColumns) + columnIndex
                    if (itemIndex < moduloToFillRow) {
                        // Every cell gets weight 1, so all columns share the row width equally;
                        // propagateMinConstraints passes the cell's minimum size down to the
                        // content.
                        Box(
                            modifier = Modifier.weight(1f, true),
                            propagateMinConstraints = true,
                        ) {
                            itemContent(data[itemIndex])
                        }
                    } else {
                        // Cells past the data end become weighted spacers, so items in a short
                        // last row keep the same width as the cells above them.
                        Spacer(Modifier.weight(1f, fill = true))
                    }
                }
            }
        }
    }
}

/**
 * Each channel is interpolated linearly: black to white at 0.25 gives 0.25 gray. Alpha is not
 * blended, so the result takes the Color constructor's default alpha, and fraction is not clamped
 * to 0..1.
 */
internal fun lerpColor(start: Color, stop: Color, fraction: Float): Color = Color(
    red = start.red + ((stop.red - start.red) * fraction),
    green = start.green + ((stop.green - start.green) * fraction),
    blue = start.blue + ((stop.blue - start.blue) * fraction),
)

/**
 * Only the index is checked, so this is true even when item 0 is partly scrolled away.
 */
internal val LazyListState.isAtStart
    get() = firstVisibleItemIndex == 0

/**
 * Both edges must lie inside the viewport, inclusive at each end.
 */
internal fun LazyListState.isItemFullyVisible(item: LazyListItemInfo): Boolean {
    val lastItemHiddenAreaStart = item.offset
    val lastItemHiddenAreaEnd = item.offset + item.size
    val lastItemStart = layoutInfo.viewportStartOffset
    val lastItemEnd = layoutInfo.viewportEndOffset

    return lastItemStart <= lastItemHiddenAreaStart &&
        lastItemHiddenAreaEnd <= lastItemEnd
}

/**
 * True when the last visible item is the list's last item; an empty list has no visible items, so
 * the null check makes it false.
 */
internal val LazyListState.isAtEnd
    @Suppress("ReturnCount")
    get() = layoutInfo.visibleItemsInfo
        .lastOrNull()
        ?.let {
            it.index == layoutInfo.totalItemsCount - 1
        } == true

internal fun Modifier.onPositionChanged(
    threshold: Float = 3f,
    onOffsetChange: (Float) -> Unit,
): Modifier = this.onGloballyPositioned { layoutCoordinates ->
    val boundsInRoot = layoutCoordinates.boundsInRoot()
    // The reported value is width * threshold / height, clamped to 0..1: bounds of 10 by 90 with
    // threshold 3 give 10 / 30 ≈ 0.33. It is recomputed on every global layout change.
    val width = boundsInRoot.width
    onOffsetChange(
        (width / (boundsInRoot.height / threshold)).coerceAtMost(1f).coerceAtLeast(0f),
    )
}

@Composable
internal fun PulsatingButton(
    width: Dp = 100.dp,
    content: @Composable () -> Unit,
) {
    // The margin is both the largest halo padding and the space reserved on each side of the
    // content.
    val getMargin = 20.dp
    val transition = rememberInfiniteTransition()
    // The halo padding grows from 0 to 20 over 1500 ms after a 500 ms delay with ease-out, then
    // starts again from 0.
    val pulseValue = transition.animateFloat(
        initialValue = 0f,
        targetValue = getMargin.value,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1500,
                delayMillis = 500,
                easing = CubicBezierEasing(0f, 0f, 0.58f, 1f),
            ),
        ),
    )
    // Holds the content's measured height in pixels; the inner box writes it while drawing, and
    // the outer box adds twice the margin, 40 dp, so the halo fits at full size.
    val currentHeight = remember { mutableStateOf(0f) }
    Box(
        modifier = Modifier
            .height(with(LocalDensity.current) { currentHeight.value.roundToInt().toDp() } + (getMargin * 2))
            .fillMaxWidth(),
    ) {
        // The background alpha is 0.5 - pulse / 40: 0.5 at padding 0, fading to 0 at padding 20,
        // so the halo fades as it grows.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(width))
                .align(Alignment.Center)
                .background(
                    MaterialTheme.colorScheme.primary.copy(
                        alpha = 0.5F - (pulseValue.value / (getMargin * 2).value),
                    ),
                )
                .padding(pulseValue.value.dp),
        ) {
            Box(
                modifier = Modifier
                    .width(LocalConfiguration.current.screenWidthDp.dp - (getMargin * 2))
                    .align(Alignment.Center)
                    .drawBehind {
                        // Writing only on change avoids invalidating the outer height on every
                        // frame once the size settles.
                        if (currentHeight.value != size.height) {
                            currentHeight.value = size.height
                        }
                    },
            ) {
                content()
            }
        }
    }
}

internal fun Modifier.bounceClick() = composed {
    // The scale animates toward 0.95 while the state is Pressed and back to 1 when it is Idle.
    val pressState = remember { mutableStateOf(PressState.Idle) }
    val bounceScale = animateFloatAsState(
        if (pressState.value == PressState.Pressed) {
            0.95f
        } else {
            1f
        },
    )
    this
        .graphicsLayer {
            scaleX = bounceScale.value
            scaleY = bounceScale.value
        }.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = {},
        ).pointerInput(pressState.value) {
            awaitPointerEventScope {
                if (pressState.value == PressState.Pressed) {
                    waitForUpOrCancellation()
                    pressState.value = PressState.Idle
                } else {
                    awaitFirstDown(false)
                    pressState.value = PressState.Pressed
                }
            }
        }
}
