/*
 * Builds the Compose screen for setting up weight and height monitoring. The screen is a scrolling
 * page with a title, a unit switch, weight and height buttons, a date, a reminder toggle and a
 * start button pinned to the bottom, all inside a modal bottom sheet. MonitoringWeightView owns
 * the sheet state. It opens the sheet whenever state.sheetCommands emits, draws the sheet body
 * that state.section selects, and reports closing through the back handler and a hidden-state
 * watcher. The views change no state themselves: taps are forwarded as WeightEvent, ReminderEvent
 * or callback calls, and the screen redraws from the WeightUiState and ReminderUiState it is given
 * again.
 */
package com.cyvodex.ad

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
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
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Returns the tracker title with the part that matches the monitoring title styled by
 * highlightStyle. For example, if the tracker title were "My Monitoring Tracker" and the
 * monitoring title "monitoring", start would be 3 and end 13, so only those ten characters get the
 * style.
 */
@Composable
private fun ColorfulTitle(
    highlightStyle: SpanStyle
): AnnotatedString {
    val myWeightHeightTrackerText: String = stringResource(id = R.string.weight_height_tracker_title)
    val monitoringTitleText: String = stringResource(id = R.string.monitoring_title)
    // The match ignores case, so the shorter title is found even when its capitalization differs
    // inside the longer one.
    val start = myWeightHeightTrackerText.indexOf(monitoringTitleText, ignoreCase = true)
    val end = start + monitoringTitleText.length

    return buildAnnotatedString {
        append(myWeightHeightTrackerText)
        addStyle(style = highlightStyle, start = start, end = end)
    }
}

/**
 * The same surface colour is given for the enabled and disabled container, so the disabled button
 * keeps the look of the stat buttons instead of the default disabled tint, and it shows no
 * elevation.
 */
@Composable
private fun DateRow(date: CalendarDate) {
    val dateText = AppDateConverter.formatFullDate(date)
    val backgroundColor = AppTheme.colors.surface
    // Disabled button used only to display the date
    Button(
        onClick = { },
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(15.dp))
            .background(backgroundColor)
            .padding(vertical = 9.dp),
        enabled = false,
        colors = ButtonDefaults.buttonColors(
            containerColor = backgroundColor,
            disabledContainerColor = backgroundColor
        ),
        elevation = null
    ) {
        // The button's background colour is passed down so the text background blends into the
        // button.
        DateButtonContent(backgroundColor, dateText)
    }
}

/**
 * Draws the date string centred, in the onSurfaceVariant colour, over the given background.
 */
@Composable
private fun DateButtonContent(
    backgroundColor: Color,
    dateText: String
) {
    val buttonTextColor = AppTheme.colors.onSurfaceVariant
    Text(
        text = dateText,
        modifier = Modifier.background(backgroundColor),
        color = buttonTextColor,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.body1
    )
}

/**
 * Chooses the sheet body from section: HEIGHT and WEIGHT get the weight state and weight events,
 * while REMINDER and REMINDER_FREQUENCY get the reminder state and reminder events. Any other
 * section leaves the column empty.
 */
@Composable
private fun DrawBsView(
    section: UiSection,
    state: WeightUiState,
    reminderState: ReminderUiState,
    onTimePrickerClicked: () -> Unit,
    obtainWeightEvent: (WeightEvent) -> Unit,
    reminderEvent: (ReminderEvent) -> Unit,
) {
    // The sheet content must never measure to zero height
    Column(modifier = Modifier.defaultMinSize(minHeight = 1.dp)) {
        when (section) {
            UiSection.HEIGHT -> HeightBsView(state, obtainWeightEvent)
            UiSection.WEIGHT -> WeightBsView(state, obtainWeightEvent)
            UiSection.REMINDER -> {
                // Besides the reminder state and events, the reminder sheet gets
                // onTimePrickerClicked so it can ask the caller to open the time picker.
                intervalReminderBsView(
                    reminderState,
                    stringResource(id = R.string.reminder_title),
                    onTimePrickerClicked,
                    reminderEvent
                )
            }
            UiSection.REMINDER_FREQUENCY -> {
                repeatOptionSection(reminderState, reminderEvent)
            }
            else -> {}
        }
    }
}

/**
 * Draws the scrollable page and overlays a bottom-aligned box holding the start button. Box draws
 * its children in order, so the overlay sits above the scrolled content.
 */
@Composable
fun MonitoringContent(
    state: WeightUiState,
    reminderState: ReminderUiState,
    event: (WeightEvent) -> Unit,
    reminderEvent: (ReminderEvent) -> Unit,
    onBackPressedCallback: () -> Unit,
) {
    Box(modifier = Modifier) {
        Column(modifier = Modifier.background(AppTheme.colors.background)) {
            // The back arrow has no ripple (indication is null) and only calls
            // onBackPressedCallback.
            Image(
                painter = painterResource(id = R.drawable.ic_back),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 15.dp, top = 15.dp)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null
                    ) { onBackPressedCallback() }
            )
            // The bottom padding here and the 102 dp spacer at the end leave room, so the reminder
            // section can scroll clear of the overlaid start button.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.background)
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 51.dp)
            ) {
                Spacer(modifier = Modifier.height(15.dp))
                TextSubHeader()
                Spacer(modifier = Modifier.height(50.dp))
                UnitPickerRow(state, event)
                Spacer(modifier = Modifier.height(24.dp))
                WeightHeightButtonsRow(
                    state.weight,
                    state.height,
                    state.system,
                    event
                )
                Spacer(modifier = Modifier.height(8.dp))
                DateRow(state.date)
                Spacer(modifier = Modifier.height(47.dp))
                RemindMeSection(reminderState.enabled, reminderEvent)
                Spacer(modifier = Modifier.height(102.dp))
            }
        }
        // endY is in pixels: the gradient turns from transparent to the background colour over the
        // top 50 px of the overlay. Content scrolling under the button fades out instead of
        // showing a hard edge.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(Color.Transparent, AppTheme.colors.background),
                        endY = 50f
                    )
                )
                .padding(bottom = 12.dp)
        ) {
            // The button is enabled from state.enabled, and a tap only sends WeightEvent.Default.
            StartButton(state.enabled) {
                event(WeightEvent.Default)
            }
        }
    }
}

/**
 * Connects the bottom sheet to the events. The sheet starts hidden, and with skipHalfExpanded it
 * only moves between hidden and fully expanded. The scope from rememberCoroutineScope runs the
 * suspend hide call started from the back handler.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("LongMethod")
@Composable
fun MonitoringWeightView(
    state: WeightUiState,
    event: (WeightEvent) -> Unit,
    reminderState: ReminderUiState,
    reminderEvent: (ReminderEvent) -> Unit,
    timePickerOpenCallback: () -> Unit,
    onBackPressedCallback: () -> Unit

) {
    val sheetState: ModalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    val scope = rememberCoroutineScope()

    // The handler is active only while the sheet is showing, so a back press with the sheet closed
    // goes to other handlers. hide() suspends until the sheet is hidden, and only then is
    // HideBottomSheet sent.
    BackHandler(enabled = sheetState.currentValue != ModalBottomSheetValue.Hidden) {
        scope.launch {
            sheetState.hide()
            event(WeightEvent.HideBottomSheet)
        }
    }

    // Keyed on section, so the collector is restarted and reads the current section whenever it
    // changes. BottomSheetClosed is sent each time the sheet value becomes Hidden while the
    // reminder section is shown. snapshotFlow also emits the current value on start, so switching
    // the section to REMINDER while the sheet is still hidden sends the event at once.
    LaunchedEffect(state.section) {
        snapshotFlow { sheetState.currentValue }
            .collectLatest { value ->
                if (value == ModalBottomSheetValue.Hidden && state.section == UiSection.REMINDER) {
                    reminderEvent(ReminderEvent.BottomSheetClosed)
                }
            }
    }

    // Each emission from sheetCommands expands the sheet; the emitted value itself is not used.
    // collectLatest cancels a show still in progress when a new command arrives. A new flow
    // instance restarts the collection.
    LaunchedEffect(state.sheetCommands) {
        state.sheetCommands.collectLatest {
            sheetState.show()
        }
    }

    // The sheet body is redrawn from state.section on each recomposition, and the main page is
    // drawn behind it as content.
    ModalBottomSheetLayout(
        sheetContent = {
            DrawBsView(
                state.section,
                state,
                reminderState,
                timePickerOpenCallback,
                event,
                reminderEvent
            )
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 25.dp, topEnd = 25.dp),
        content = {
            MonitoringContent(
                state,
                reminderState,
                event,
                reminderEvent,
                onBackPressedCallback
            )
        }
    )
}

/**
 * Shows the remind-me label beside a switch, with the reminder_title string as a description
 * below. The switch's checked value comes only from enabled. It moves only after the caller
 * updates reminder state in response to ReminderEvent.Toggle, which carries the requested new
 * value.
 */
@Composable
private fun RemindMeSection(
    enabled: Boolean,
    reminderEvent: (ReminderEvent) -> Unit,
) {
    val remindMeDescription = stringResource(R.string.reminder_title).capitalize()
    // Titlecases the first character only when it is lowercase, using the default locale. An empty
    // string is returned unchanged.
    val remindMeTitle = stringResource(R.string.remind_me).replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = remindMeTitle,
                color = AppTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body1
            )
            // Both thumbs use the surface colour and the borders are transparent, so only the
            // track colour (primary or inactive) shows the state.
            Switch(
                checked = enabled,
                onCheckedChange = { reminderEvent(ReminderEvent.Toggle(it)) },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = AppTheme.colors.surface,
                    checkedTrackColor = AppTheme.colors.primary,
                    checkedBorderColor = Color.Transparent,
                    uncheckedThumbColor = AppTheme.colors.surface,
                    uncheckedTrackColor = AppTheme.colors.inactive,
                    uncheckedBorderColor = Color.Transparent
                )
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = remindMeDescription,
            color = AppTheme.colors.secondary,
            style = AppTheme.typography.body2
        )
    }
}

/**
 * A pill-shaped button: RoundedCornerShape(50) means 50 percent corners. When enabled is false,
 * the button ignores taps and draws with the disabled colours.
 */
@Composable
private fun StartButton(
    enabled: Boolean,
    onClick: () -> Unit
) {
    val start = stringResource(R.string.start_monitoring)
    val painter = painterResource(R.drawable.ic_start)
    val color = if (enabled) AppTheme.colors.primary else AppTheme.colors.disabled
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.padding(horizontal = 24.dp),
        enabled = enabled,
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = color,
            contentColor = AppTheme.colors.surface,
            disabledContainerColor = AppTheme.colors.disabled,
            disabledContentColor = AppTheme.colors.surface
        ),
        elevation = null,
        border = null,
        contentPadding = PaddingValues(vertical = 10.dp)
    ) {
        StartButtonContent(start, painter)
    }
}

/**
 * Centres the label and icon across the button width with 10 dp between them, both in the surface
 * colour.
 */
@Composable
private fun StartButtonContent(start: String, painter: Painter) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = start,
            color = AppTheme.colors.surface,
            style = AppTheme.typography.button
        )
        Spacer(modifier = Modifier.width(10.dp))
        Icon(
            painter = painter,
            contentDescription = "",
            tint = AppTheme.colors.surface
        )
    }
}

/**
 * A flat button whose label turns accent when condition is true; the caller uses this for values
 * not yet entered. weight is the fraction of available width passed to fillMaxWidth, not a Row
 * weight. In a Row, the default 1f takes whatever width is left after earlier children.
 */
@Composable
fun StatButton(
    weight: Float = 1f,
    condition: Boolean,
    label: String,
    buttonShape: Shape,
    enabled: Boolean = true,
    onClickCallback: () -> Unit,
) {
    val textColor = if (condition) {
        AppTheme.colors.accent
    } else {
        AppTheme.colors.onSurface
    }
    // The content colour follows condition, and StatButtonContent gets the same colour explicitly
    // for its text.
    Button(
        onClick = { onClickCallback() },
        modifier = Modifier
            .fillMaxWidth(weight)
            .clip(buttonShape)
            .background(AppTheme.colors.surface)
            .padding(vertical = 9.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = AppTheme.colors.surface,
            contentColor = textColor
        ),
        elevation = null
    ) {
        StatButtonContent(label, textColor)
    }
}

@Composable
private fun StatButtonContent(valueText: String, textColor: Color) {
    Text(
        text = valueText,
        color = textColor,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.body1
    )
}

/**
 * Stacks the highlighted title, with the matching part in the primary colour, above the monitoring
 * description.
 */
@Composable
private fun TextSubHeader() {
    val myWeightHeightTrackerText: AnnotatedString = ColorfulTitle(SpanStyle(color = AppTheme.colors.primary))

    val monitoringDescription: String = stringResource(id = R.string.monitoring_description)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
    ) {
        Text(
            text = myWeightHeightTrackerText,
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.title,
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = monitoringDescription,
            color = AppTheme.colors.secondary,
            style = AppTheme.typography.body2,
        )
    }
}

@Composable
private fun UnitPickerBox(h: WeightUiState, obtainWeightEvent: (WeightEvent) -> Unit) {
    UnitSwitch(h, obtainWeightEvent)
}

/**
 * Places the units label above the unit switch, with 16 dp between them.
 */
@Suppress("LongMethod")
@Composable
private fun UnitPickerRow(h: WeightUiState, obtainWeightEvent: (WeightEvent) -> Unit) {
    val unitsOfMeasurement: String = stringResource(id = R.string.units_of_measurement)
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
        Text(
            text = unitsOfMeasurement,
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.body1
        )
        Spacer(modifier = Modifier.height(16.dp))
        UnitPickerBox(h, obtainWeightEvent)
    }
}

/**
 * A two-segment switch built from layers: the grey track, a white highlight inside a Row, and a
 * label layer declared last with the highest zIndex, so the labels draw over the highlight. Both
 * label colours animate over 350 ms: the metric label is onSurface when the system is METRIC, the
 * imperial label is onSurface when it is IMPERIAL, and each is accent otherwise.
 */
@Composable
fun UnitSwitch(state: WeightUiState, event: (WeightEvent) -> Unit) {
    val options = createUnitOptions()

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .padding(top = 13.dp, bottom = 10.dp)
            .height(40.dp)
            .background(AppTheme.colors.disabled, RoundedCornerShape(12.dp))
            .zIndex(0f),
        contentAlignment = Alignment.Center
    ) {
        val selectedColor = AppTheme.colors.onSurface
        val unselectedColor = AppTheme.colors.accent
        val selectedDesign by animateColorAsState(
            targetValue = if (state.system == UserMeasurementSystem.METRIC) selectedColor else unselectedColor,
            animationSpec = tween(durationMillis = 350)
        )
        val unselectedDesign by animateColorAsState(
            targetValue = if (state.system != UserMeasurementSystem.IMPERIAL) unselectedColor else selectedColor,
            animationSpec = tween(durationMillis = 350)
        )

        // For METRIC the spacer is absent and the highlight takes half the width. For IMPERIAL the
        // half-width spacer animates in and the highlight fills the remaining width, which is the
        // right half.
        Row(modifier = Modifier.fillMaxWidth()) {
            // Moves the highlight to the right half when the imperial system is selected
            AnimatedVisibility(visible = state.system == UserMeasurementSystem.IMPERIAL) {
                Spacer(modifier = Modifier.fillMaxWidth(0.5f))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth(if (state.system == UserMeasurementSystem.METRIC) 0.5f else 1.0f)
                    .fillMaxHeight()
                    .padding(4.dp)
                    .background(AppTheme.colors.surface, RoundedCornerShape(8.dp))
                    .zIndex(1f)
            )
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .zIndex(2f)
        ) {
            // Labels are read from createUnitOptions by position, so index 0 must be the metric
            // option and index 1 the imperial one. Each label covers its half and sends the
            // matching MeasurementSystemSelected on tap.
            Text(
                text = options[0].label.capitalize(),
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .align(Alignment.CenterStart)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null
                    ) { event(WeightEvent.MeasurementSystemSelected(UserMeasurementSystem.METRIC)) },
                color = selectedDesign,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.caption
            )
            Text(
                text = options[1].label.capitalize(),
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .align(Alignment.CenterEnd)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null
                    ) { event(WeightEvent.MeasurementSystemSelected(UserMeasurementSystem.IMPERIAL)) },
                color = unselectedDesign,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.caption
            )
        }
    }
}

/**
 * A null value shows the add prompt in the accent colour. Otherwise the float is followed by a
 * unit chosen from the system: 62.5 with METRIC shows "62.5 kg", and 5.5 with any other system
 * shows "5.5 ft".
 */
@Suppress("LongMethod")
@Composable
private fun WeightHeightButtonsRow(
    weight: Float?,
    height: Float?,
    system: UserMeasurementSystem,
    obtainWeightEvent: (WeightEvent) -> Unit,
) {
    val weightUnit = if (system == UserMeasurementSystem.METRIC) "kg" else "lbs"
    val heightUnit = if (system == UserMeasurementSystem.METRIC) "cm" else "ft"
    val weightText = if (weight == null) {
        stringResource(R.string.add_weight)
    } else {
        "$weight $weightUnit"
    }
    val heightText =
        if (height == null) {
            stringResource(R.string.add_height)
        } else {
            "$height $heightUnit"
        }

    val shape = RoundedCornerShape(CornerSize(15.dp))

    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
        // The weight button takes 0.49 of the row width and the height button fills what remains
        // after the 8 dp spacer. For a 300 dp row, that is 147 dp, 8 dp and 145 dp.
        StatButton(0.49f, weight == null, weightText,
            shape) { obtainWeightEvent(WeightEvent.WeightTap) }
        Spacer(modifier = Modifier.width(8.dp))
        StatButton(condition = height == null, label = heightText,
            buttonShape = shape) { obtainWeightEvent(WeightEvent.HeightTap) }
    }
}

/**
 * METRIC passes the weight directly to MeasureConverter.metricWeight. Any other system first
 * splits it with splitImperialWeight and passes both parts of the resulting pair, in order, to
 * imperialWeightParts.
 */
fun displayWeightValue(
    weight: Float,
    selectedSystemUnit: UserMeasurementSystem
): MeasureValue {
    return if (selectedSystemUnit == UserMeasurementSystem.METRIC) {
        MeasureConverter.metricWeight(weight)
    } else {
        val pair = splitImperialWeight(weight)
        MeasureConverter.imperialWeightParts(pair.first, pair.second)
    }
}

/**
 * The order matters: UnitSwitch shows the first entry on the left for METRIC and the second on the
 * right for IMPERIAL.
 */
fun createUnitOptions(): List<UnitOption> {
    return listOf(
        UnitOption("kg / cm", UserMeasurementSystem.METRIC),
        UnitOption("lbs / ft", UserMeasurementSystem.IMPERIAL)
    )
}

/**
 * METRIC formats the height with MeasureConverter.metricHeight; any other system uses
 * imperialHeight on the same unconverted value.
 */
fun displayHeightValue(
    height: Float,
    selectedUnit: UserMeasurementSystem
): MeasureValue {
    return if (selectedUnit == UserMeasurementSystem.METRIC) {
        MeasureConverter.metricHeight(height)
    } else {
        MeasureConverter.imperialHeight(height)
    }
}
