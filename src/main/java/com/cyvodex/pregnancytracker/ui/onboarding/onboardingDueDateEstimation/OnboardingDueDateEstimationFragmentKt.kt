/*
 * Renders the onboarding screen where the user supplies the data for a due date estimate, and the
 * input shown depends on which `DueDateEstimationState` subtype is passed in. The root view stacks
 * a scrolling column (header plus input section) under a bottom-anchored button overlay. The input
 * is either an embedded calendar view or a pair of number pickers, and last-menstruation states
 * also get a horizontal cycle-length selector. Every user change is reported upward through
 * `onEvent` rather than kept as the source of truth here, except for the gestational-age pickers,
 * which keep local copies of weeks and days. `buildDateMarkers` turns the state into the
 * calendar's allowed range and preselected date.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation

import androidx.cardview.widget.CardView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.DateLimitDecoratorFactory
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.NumberPicker
import com.cyvodex.ad.SecondaryButtonAction
import com.cyvodex.ad.conditional
import com.cyvodex.ad.toCalendarDay
import com.cyvodex.ad.toDisplayText
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation.DueDateEstimationState.ConceptionState
import com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation.DueDateEstimationState.GestationalAgeState
import com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation.DueDateEstimationState.KnownDueDateState
import com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation.DueDateEstimationState.LastMenstruationState
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.LocalDate
import java.util.Locale

/**
 * Root screen composable: the parent owns the state and supplies callbacks, plus a factory for the
 * `CardView` that wraps the calendar, because the calendar is a classic Android view rather than a
 * composable.
 */
@Composable
internal fun DueDateEstimationView(
    state: DueDateEstimationState,
    onEvent: (OnboardingDueDateEstimationEvent) -> Unit,
    onBack: () -> Unit,
    onNext: () -> Unit,
    createCalendarView: () -> CardView,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            ToolbarRow(onBack = { onBack() })
            // The bottom content padding lets the last input scroll up past the area covered by
            // the button overlay, which is drawn later in the same `Box` and so sits on top.
            LazyColumn(
                modifier = Modifier.fillMaxHeight(),
                contentPadding = PaddingValues(bottom = 135.dp),
            ) {
                item {
                    HeaderRow(state = state)
                }
                item {
                    InputSection(
                        state = state,
                        onEvent = onEvent,
                        createCalendarView = createCalendarView,
                    )
                }
            }
        }
        // Declared after the column, so it draws above it. The vertical gradient fades from
        // transparent to the background color over the first 50 px, and the 20 dp top padding sits
        // inside that fade, so content scrolling underneath fades out instead of being cut off
        // sharply.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        colors = listOf(Color.Transparent, AppTheme.colors.background),
                        endY = 50f,
                    ),
                )
                .padding(top = 20.dp),
        ) {
            ButtonSection(
                state = state,
                onEvent = onEvent,
                onBack = onBack,
                onNext = onNext,
            )
        }
    }
}

/**
 * Holds only a back arrow that forwards to `onBack`.
 */
@Composable
private fun ToolbarRow(onBack: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
    ) {
        IconButton(onClick = { onBack() }) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
    }
}

@Composable
private fun ButtonSection(
    state: DueDateEstimationState,
    onEvent: (OnboardingDueDateEstimationEvent) -> Unit,
    onBack: () -> Unit,
    onNext: () -> Unit,
) {
    // The secondary label depends only on the state subtype: all three estimation states share one
    // label, and a known due date uses another. The click action below is taken from
    // `state.secondaryButtonAction`, so the label and the action are chosen independently.
    val secondaryLabelRes = when (state) {
        is GestationalAgeState, is LastMenstruationState, is ConceptionState -> R.string.bg
        is KnownDueDateState -> R.string.Lf
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // `Dismissed` is sent before `onNext()`, so the parent sees the event before navigation
        // happens.
        TextButton(
            onClick = {
                onEvent(OnboardingDueDateEstimationEvent.Dismissed.instance)
                onNext()
            },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(100.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = AppTheme.colors.primary,
                contentColor = AppTheme.colors.onPrimary,
                disabledBackgroundColor = AppTheme.colors.primaryDisabled,
                disabledContentColor = AppTheme.colors.onPrimary,
            ),
            contentPadding = PaddingValues(vertical = 12.dp),
        ) {
            Text(
                text = stringResource(R.string.E0).toDisplayText(),
                style = AppTheme.typography.button,
            )
        }

        // Transparent background, so only the text color marks this as the lesser action.
        // `SwitchToDueDate` is reported as `NextClicked`, while `GoBack` navigates directly
        // without an event.
        TextButton(
            onClick = {
                when (state.secondaryButtonAction) {
                    SecondaryButtonAction.SwitchToDueDate -> onEvent(OnboardingDueDateEstimationEvent.NextClicked.instance)
                    SecondaryButtonAction.GoBack -> onBack()
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            shape = RoundedCornerShape(100.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
                contentColor = AppTheme.colors.secondaryButtonContent,
            ),
            contentPadding = PaddingValues(vertical = 12.dp),
        ) {
            Text(
                text = stringResource(secondaryLabelRes).toDisplayText(),
                style = AppTheme.typography.button,
            )
        }
    }
}

/**
 * Builds the input area in three parts: an optional cycle-length block for last-menstruation
 * states, a label chosen per state subtype, and then either the calendar or the gestational-age
 * pickers.
 */
@Composable
private fun InputSection(
    state: DueDateEstimationState,
    onEvent: (OnboardingDueDateEstimationEvent) -> Unit,
    createCalendarView: () -> CardView,
) {
    if (state is LastMenstruationState) {
        Text(
            text = stringResource(R.string.Rf).toDisplayText(),
            modifier = Modifier.padding(horizontal = 24.dp),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body,
        )
        Spacer(modifier = Modifier.height(12.dp))
        CycleLengthPicker(
            state = state,
            onEvent = onEvent,
        )
    }

    val singleLabelRes = when (state) {
        is GestationalAgeState -> R.string.gg
        is KnownDueDateState -> R.string.cg
        is LastMenstruationState -> R.string.tg
        is ConceptionState -> R.string.Wf
    }
    Text(
        text = stringResource(singleLabelRes).toDisplayText(),
        modifier = Modifier.padding(horizontal = 24.dp),
        color = AppTheme.colors.textSecondary,
        style = AppTheme.typography.body,
    )
    Spacer(modifier = Modifier.height(8.dp))

    // The three date-based states share the calendar. `GestationalAgeState` is the only subtype
    // that uses the number pickers.
    when (state) {
        is KnownDueDateState, is LastMenstruationState, is ConceptionState -> {
            val context = LocalContext.current
            // `factory` runs once to inflate the view. `update` reruns whenever the state it reads
            // changes, so the range limits and the selection are reapplied from the current state
            // each time.
            AndroidView(
                factory = { createCalendarView() },
                modifier = Modifier.padding(horizontal = 16.dp),
                update = { cardView ->
                    val calendarView = cardView.findViewById<MaterialCalendarView>(R.id.r5)
                    val (minDate, maxDate, selectedDate) = buildDateMarkers(state)
                    calendarView.removeDecorators()
                    if (minDate != null) {
                        // Without the `removeDecorators()` call above, each update would add
                        // another pair of limit decorators on top of the previous ones. Min and
                        // max are added as separate decorators, so either can be missing on its
                        // own.
                        calendarView.addDecorator(DateLimitDecoratorFactory().create(context, minDate = minDate))
                    }
                    if (maxDate != null) {
                        calendarView.addDecorator(DateLimitDecoratorFactory().create(context, maxDate = maxDate))
                    }
                    if (selectedDate != null) {
                        // A null selected date leaves the calendar's previous selection untouched.
                        // `invalidateDecorators()` afterwards redraws the days so the newly added
                        // decorators take effect.
                        calendarView.setSelectedDate(selectedDate.toCalendarDay())
                    }
                    calendarView.invalidateDecorators()
                },
            )
        }

        is GestationalAgeState -> {
            // Plain `remember` with no key: the pickers start from `state.weeks` and `state.days`,
            // and later changes to the state do not reset these local values. Each callback writes
            // its own value first, so the `RangeSelected` event carries the new value together
            // with the current value of the other field.
            val weeks = remember { mutableStateOf(state.weeks) }
            val days = remember { mutableStateOf(state.days) }
            GestationalAgePicker(
                weeks = weeks.value,
                days = days.value,
                onWeeksChanged = {
                    weeks.value = it
                    onEvent(OnboardingDueDateEstimationEvent.RangeSelected(weeks.value, days.value))
                },
                onDaysChanged = {
                    days.value = it
                    onEvent(OnboardingDueDateEstimationEvent.RangeSelected(weeks.value, days.value))
                },
            )
        }
    }
}

/**
 * Horizontal selector for cycle lengths 20 through 45, which tries to keep the selected chip
 * centered in the row.
 */
@Composable
private fun CycleLengthPicker(
    state: LastMenstruationState,
    onEvent: (OnboardingDueDateEstimationEvent) -> Unit,
) {
    val edgeInset = 40.dp
    // Keyed on `state.cycleLength`, so a new cycle length from the parent replaces the remembered
    // value. A tap does not change this directly; it only sends an event.
    val selectedCycleLength by remember(state.cycleLength) { mutableStateOf(state.cycleLength) }
    val density = LocalDensity.current
    // Width available to the row in pixels: the screen width minus the 40 dp edge inset. Example:
    // a 400 dp screen at density 2 gives 800 − 80 = 720 px.
    val viewportWidth = with(density) {
        LocalConfiguration.current.screenWidthDp.dp.roundToPx() - edgeInset.roundToPx()
    }
    val itemWidth = rememberSaveable { mutableStateOf<Float?>(null) }
    // Index into the 20..45 list, for example a cycle length of 28 gives index 8.
    val selectedIndex by remember(selectedCycleLength) { mutableStateOf(selectedCycleLength - 20) }
    // The initial negative offset scrolls the selected item's start edge to about the middle of
    // the viewport. The exact centering waits for the item's width, which is only known after the
    // item is drawn.
    val listState = rememberLazyListState(selectedIndex, -(viewportWidth / 2))

    // Centers the selected item once its width is known.
    LaunchedEffect(itemWidth.value, selectedIndex) {
        // Until the selected chip reports its width this does nothing. Afterwards it shifts by
        // half the chip's width. Example: viewport 720 px and chip width 120 px give an offset of
        // −360 + 60 = −300.
        itemWidth.value?.let { width ->
            listState.animateScrollToItem(selectedIndex, -(viewportWidth / 2) + width.toInt() / 2)
        }
    }

    LazyRow(
        modifier = Modifier.padding(bottom = 24.dp),
        state = listState,
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val cycleLengths = (20..45).toList()
        items(cycleLengths) { cycleLength ->
            CycleLengthPickerItem(
                cycleLength = cycleLength,
                isSelected = cycleLength == selectedCycleLength,
                itemWidth = itemWidth,
                onEvent = onEvent,
            )
        }
    }
}

/**
 * A single pill-shaped chip. The selected chip shows an icon and reports its own drawn width back
 * through the shared `itemWidth` state.
 */
@Composable
private fun CycleLengthPickerItem(
    cycleLength: Int,
    isSelected: Boolean,
    itemWidth: MutableState<Float?>,
    onEvent: (OnboardingDueDateEstimationEvent) -> Unit,
) {
    // Each branch lists three colors in the order text, inner fill, ring, and they are
    // destructured positionally, so the order of each list must match the names on the left.
    val (textColor, innerColor, ringColor) = when (isSelected) {
        true -> listOf(
            AppTheme.colors.primary,
            AppTheme.colors.onPrimary,
            AppTheme.colors.primary,
        )

        false -> listOf(
            AppTheme.colors.onPrimary,
            AppTheme.colors.inactive,
            AppTheme.colors.inactive,
        )
    }

    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .drawBehind {
                // Only the selected chip writes the width, and only when it differs from the
                // stored value. This keeps draw passes from rewriting the state, and each real
                // change restarts the centering effect in `CycleLengthPicker`.
                if (itemWidth.value != size.width && isSelected) {
                    itemWidth.value = size.width
                }
            }
            .conditional(!isSelected) {
                // Only unselected chips are clickable. A tap sends `WeekChanged` with the chip's
                // cycle length and leaves the parent to update the selection.
                clickable { onEvent(OnboardingDueDateEstimationEvent.WeekChanged(cycleLength)) }
            }
            .background(ringColor)
            .padding(2.dp)
            .clip(RoundedCornerShape(50))
            .background(innerColor)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (isSelected) {
            Image(
                painter = painterResource(R.drawable.ua),
                contentDescription = null,
                modifier = Modifier
                    .size(19.dp)
                    .padding(end = 2.dp),
            )
        }
        Text(
            text = cycleLength.toString(),
            modifier = Modifier.padding(horizontal = 8.dp),
            color = textColor,
            style = AppTheme.typography.label,
        )
    }
}

/**
 * Two side-by-side number pickers for gestational age: weeks from 0 to 40 and days from 0 to 6.
 * The current values come from the caller, and the pickers only forward new values.
 */
@Composable
private fun GestationalAgePicker(
    weeks: Int,
    days: Int,
    onWeeksChanged: (Int) -> Unit,
    onDaysChanged: (Int) -> Unit,
) {
    // The modifier order matters: a rounded `onPrimary` card, 24 dp of top padding, and then a
    // translucent highlight fill that covers only the area below that padding, with further
    // padding inside it for the pickers.
    val cardModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
        .background(AppTheme.colors.onPrimary, RoundedCornerShape(16.dp))
        .padding(top = 24.dp)
        .background(AppTheme.colors.highlight.copy(alpha = 0.45f))
        .padding(top = 16.dp, bottom = 12.dp)
        .padding(horizontal = 44.dp)
    Row(
        modifier = cardModifier,
        horizontalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Uppercased with `Locale.ROOT`, so the result does not change with the device
            // locale's casing rules.
            val weeksLabel = stringResource(R.string.V1).uppercase(Locale.ROOT)
            Text(
                text = weeksLabel,
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
            NumberPicker(
                0,
                40,
                weeks,
                color = AppTheme.colors.textPrimary,
                onValueChange = { onWeeksChanged(it) },
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val daysLabel = stringResource(R.string.M3).uppercase(Locale.ROOT)
            Text(
                text = daysLabel,
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
            NumberPicker(
                0,
                6,
                days,
                color = AppTheme.colors.textPrimary,
                onValueChange = { onDaysChanged(it) },
            )
        }
    }
}

@Composable
private fun HeaderRow(state: DueDateEstimationState) {
    // Picks the heading: all three estimation states share one, and a known due date has its own.
    val headerRes = when (state) {
        is GestationalAgeState, is LastMenstruationState, is ConceptionState -> R.string.Mf
        is KnownDueDateState -> R.string.dg
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(headerRes).toDisplayText(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headline,
        )
    }
}

// Dates used to configure the calendar: two range limits and the preselected date.
internal fun buildDateMarkers(state: DueDateEstimationState): List<LocalDate?> {
    // Both limits are 280 days (40 weeks) away from today. A known due date may be chosen from
    // today up to 280 days ahead, while last-period and conception dates may be chosen from 280
    // days back up to today. `GestationalAgeState` falls to `else` and gets three nulls, but
    // `InputSection` never calls this function for that state. The result always has exactly three
    // entries, some of which may be null, so callers can destructure it as min, max and selected.
    val today = DateUtils.today()
    val todayMinusPeriod = DateUtils.minusDays(today, DateTimePeriod(days = 280))
    val todayPlusPeriod = DateUtils.plusDays(today, DateTimePeriod(days = 280))
    val (minDate, maxDate, selectedDate) = when (state) {
        is KnownDueDateState -> listOf(today, todayPlusPeriod, state.dueDate)
        is LastMenstruationState -> listOf(todayMinusPeriod, today, state.lastPeriodDate)
        is ConceptionState -> listOf(todayMinusPeriod, today, state.conceptionDate)
        else -> listOf<LocalDate?>(null, null, null)
    }
    return listOf(minDate, maxDate, selectedDate)
}
