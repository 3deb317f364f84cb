/*
 * Draws a horizontal, scrollable row of pregnancy-week chips followed by an optional
 * after-delivery chip, and scrolls it to the selected position. PregnancyWeekNavigation owns the
 * scroll logic, Week and AfterDelivery choose colours, labels and click actions, and WeekRowChip
 * draws each chip. The caller holds the LazyListState through weekSelectorScrollState, so the
 * scroll position outlives this composable. The flagged chip writes its drawn width into the
 * shared widthState, and that write re-keys the scroll effect.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.conditional
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.homeFragment.HomeAction

@Composable
fun PregnancyWeekNavigation(
    color: Color,
    currentWeek: Int,
    selectedWeek: Int,
    weekCount: Int,
    afterDelivery: Boolean?,
    weekSelectorScrollState: MutableState<LazyListState?>,
    event: (HomeAction.ProgressAction) -> Unit
) {
    val density = LocalDensity.current
    // Converts the screen width from dp to pixels, because the scroll offsets below are in pixels.
    val screenWidth = with(density) {
        LocalConfiguration.current.screenWidthDp.dp.roundToPx()
    }
    val widthState = remember {
        mutableStateOf<Float?>(null)
    }

    // The list state is built only once and then kept in the caller's holder. It starts at index
    // selectedWeek with an offset of minus half the screen width.
    if (weekSelectorScrollState.value == null) {
        weekSelectorScrollState.value = rememberLazyListState(selectedWeek, -(screenWidth / 2))
    }

    // Re-runs when the measured chip width arrives or changes, or when the selected week or
    // afterDelivery changes, so the row re-centres after measurement and on each new selection.
    LaunchedEffect(widthState.value, weekSelectorScrollState, afterDelivery, selectedWeek) {
        // After delivery, the item count is used as the target index, which scrolls toward the end
        // of the row.
        if (afterDelivery == true) {
            weekSelectorScrollState.value?.animateScrollToItem(
                weekSelectorScrollState.value?.layoutInfo?.totalItemsCount ?: 0
            )
        } else if (widthState.value != null) {
            // Once the selected chip has been measured, centre it on screen
            weekSelectorScrollState.value?.animateScrollToItem(
                selectedWeek,
                -(screenWidth / 2) - (widthState.value!!.toInt() / 2),
            )
        } else {
            // Until a chip width has been recorded, the row jumps without animation and uses only
            // the half-screen offset.
            weekSelectorScrollState.value?.scrollToItem(selectedWeek, -(screenWidth / 2))
        }
    }

    // Nothing is drawn while the holder is still null.
    weekSelectorScrollState.value?.let {
        LazyRow(
            modifier = Modifier
                .background(
                    color = color
                ),
            state = it,
            contentPadding = PaddingValues(end = 8.dp)
        ) {
            // Exactly 41 week items are added, whatever weekCount is, so week n sits at index n-1.
            for (week in 1..41) {
                item {
                    Week(
                        week = week,
                        color = color,
                        weekCount = weekCount,
                        isCurrent = week == currentWeek,
                        isSelected = week == selectedWeek && (afterDelivery != true),
                        event,
                        widthState
                    )
                }
            }
            // A null afterDelivery leaves out the after-delivery chip. False still shows it, but
            // unflagged.
            if (afterDelivery != null) {
                item {
                    AfterDelivery(color, afterDelivery, event, widthState)
                }
            }
        }
    }

}

@Composable
fun Week(
    week: Int,
    color: Color,
    weekCount: Int,
    isCurrent: Boolean,
    isSelected: Boolean,
    onEvent: (HomeAction.ProgressAction) -> Unit,
    widthState: MutableState<Float?>

) {
    // The current week takes precedence over the selected week in both colour choices.
    val contentColor: Color = if (isCurrent) {
        AppTheme.colors.accent
    } else if (isSelected) {
        AppTheme.colors.accentBackground
    } else {
        AppTheme.colors.inactiveBackground
    }

    val backgroundColor: Color = if (!isCurrent && isSelected) {
        AppTheme.colors.accent
    } else {
        AppTheme.colors.textPrimary
    }

    // The value named backgroundColor here fills WeekRowChip's contentColor (the text colour), and
    // contentColor fills its background. For the current week, the week_progress text is appended
    // using week-1 and weekCount; for example, week 12 of 40 formats with 11 and 40.
    WeekRowChip(
        stringResource(
            R.string.week_number,
            week
        ) + (if (isCurrent) " " + stringResource(
            R.string.week_progress,
            week - 1,
            weekCount
        ) else ""),
        backgroundColor,
        contentColor,
        color,
        isSelected,
        { onEvent(HomeAction.ProgressAction.ProgressPageSelected(week)) },
        widthState
    )
}

@Composable
fun AfterDelivery(
    color: Color,
    afterDelivery: Boolean,
    onEvent: (HomeAction.ProgressAction) -> Unit,
    widthState: MutableState<Float?>,
) {
    // A true afterDelivery marks this chip as the flagged one. That makes it the chip that records
    // its width, and it may also get the accent border.
    val backgroundColor: Color = if (afterDelivery) {
        AppTheme.colors.accentBackground
    } else {
        AppTheme.colors.inactiveBackground
    }

    val contentColor: Color = if (afterDelivery) {
        AppTheme.colors.accent
    } else {
        AppTheme.colors.textPrimary
    }

    // Clicking this chip sends ProgressClosed instead of a page selection.
    WeekRowChip(
        stringResource(R.string.after_delivery),
        contentColor,
        backgroundColor,
        color,
        afterDelivery, { onEvent(HomeAction.ProgressAction.ProgressClosed) },
        widthState
    )
}

@Composable
fun WeekRowChip(
    body: String,
    contentColor: Color,
    backgroundColor: Color,
    borderColor: Color,
    afterDelivery: Boolean,
    onClick: () -> Unit,
    widthState: MutableState<Float?>
) {
    // The outer padding comes before clip and background, so the gaps between chips stay
    // uncoloured. The inner padding comes after them, so it sits inside the pill.
    Box(
        modifier = Modifier
            .padding(start = 8.dp)
            .padding(top = 8.dp, bottom = 16.dp)
            .drawBehind {
                // Remember the selected chip's width so the row can centre it
                if (widthState.value != size.width && afterDelivery)
                    // The width is written only when this chip is flagged and the value differs.
                    // This keeps the writer to a single chip and avoids repeated state writes on
                    // every draw.
                    widthState.value = size.width
            }
            .clip(RoundedCornerShape(50))
            .conditional(afterDelivery && borderColor == AppTheme.colors.accentBackground) {
                // The border is requested only for the flagged chip, and only when the row colour
                // equals accentBackground.
                border(2.dp, AppTheme.colors.accent, RoundedCornerShape(16.dp))
            }
            .background(backgroundColor, RoundedCornerShape(50))
            .clickable {
                onClick()
            }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = body,
            color = contentColor,
            style = AppTheme.typography.label
        )
    }

}
