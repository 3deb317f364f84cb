/*
 * Lays out the interval reminder bottom sheet as a column of sections separated by fixed spacers.
 * The hour and repeat sections read the same ReminderUiState. Every user action reaches the caller
 * through one event callback, except a tap on the hour, which goes through its own callback. The
 * only state kept here is whether the repeat list is open; the switch and the selected repeat show
 * whatever the caller's state says.
 */
package com.cyvodex.pregnancytracker.ui.common.reminderViews.intervalReminder

import android.text.format.DateFormat
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.BottomSheetButtons
import com.cyvodex.ad.DateConverter
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats.ReminderEvent
import com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats.ReminderFrequency
import com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats.ReminderUiState

/**
 * The interval reminder sheet (Kotlin form of the compiler-generated ReminderBsKt.java): title, subtitle, the
 * reminder's hour with its switch, its repeat option, then Save (first button) and Cancel (second button). Its
 * events are the screen's: the switch sends SetEnabled, a picked repeat SetFrequency, the buttons SaveReminder and
 * Cancel; the hour opens the time picker through [timePickerOpenCallback].
 */
@Composable
fun IntervalReminderBsView(
    state: ReminderUiState,
    subtitle: String,
    timePickerOpenCallback: () -> Unit,
    event: (ReminderEvent) -> Unit,
) {
    // Rounded 20 dp top corners, square bottom ones: a panel anchored to the bottom edge.
    val sheetModifier = Modifier
        .fillMaxWidth()
        .background(AppTheme.colors.backgroundColor, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
    // sheetModifier is also passed to the hour, repeat and button sections, so each of them fills
    // the width and paints the same rounded background behind itself.
    Column(sheetModifier) {
        Spacer(Modifier.height(24.dp))
        TitleSection()
        Spacer(Modifier.height(20.dp))
        SubtitleSection(subtitle)
        Spacer(Modifier.height(28.dp))
        HourSection(sheetModifier, state, timePickerOpenCallback, event)
        Spacer(Modifier.height(30.dp))
        RepeatOptionSection(sheetModifier, state, event)
        Spacer(Modifier.height(20.dp))
        BottomSheetButtons(
            modifier = sheetModifier,
            confirmText = stringResource(R.string.reminder_first_button),
            cancelText = stringResource(R.string.reminder_second_button),
            onConfirm = { event(ReminderEvent.SaveReminder) },
            onCancel = { event(ReminderEvent.Cancel) },
        )
        Spacer(Modifier.height(24.dp))
    }
}

@Composable
fun TitleSection() {
    Text(
        text = stringResource(R.string.reminder_title),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        color = AppTheme.colors.primaryTextColor,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.titleSmall,
    )
}

@Composable
fun SubtitleSection(subtitle: String) {
    Text(
        text = subtitle,
        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
        color = AppTheme.colors.secondaryTextColor,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.bodySmall,
    )
}

/** The reminder's time (a tap opens the time picker; in 12-hour format the AM/PM part is drawn small) and its switch. */
@Composable
fun HourSection(
    modifier: Modifier,
    state: ReminderUiState,
    hourClickCallback: () -> Unit,
    onEvent: (ReminderEvent) -> Unit,
) {
    val context = LocalContext.current
    val timeText = DateConverter.INSTANCE.formatTime(state.time, context)
    val is24HourFormat = DateFormat.is24HourFormat(context)
    // In 12-hour mode the formatted time is split at spaces. For "7:30 PM", parts is ["7:30",
    // "PM"]: the first is drawn large and the second small beside it. With no space, the second
    // part is empty.
    val parts = timeText.split(" ")
    // SpaceBetween pins the time to the start and the switch to the end.
    Row(modifier.padding(start = 24.dp, end = 28.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        // Bottom alignment lines the small AM/PM up with the foot of the large digits, and its 6
        // dp bottom padding lifts it slightly.
        Row(verticalAlignment = Alignment.Bottom) {
            // Only the time text opens the picker; the switch and the space between don't.
            Text(
                text = if (is24HourFormat) timeText else parts.first(),
                modifier = Modifier.clickable { hourClickCallback() },
                color = AppTheme.colors.primaryTextColor,
                style = TextStyle(fontSize = 36.sp, fontWeight = FontWeight(500), lineHeight = 27.sp),
            )
            // In 24-hour mode the whole text is drawn by the Text above and parts goes unused.
            if (!is24HourFormat) {
                Spacer(Modifier.width(3.dp))
                Text(
                    text = parts.getOrElse(1) { "" },
                    modifier = Modifier.padding(bottom = 6.dp),
                    color = AppTheme.colors.primaryTextColor,
                    style = AppTheme.typography.body2,
                )
            }
        }
        // The switch is controlled: it shows state.isEnabled, and a toggle only sends SetEnabled,
        // so it moves only after the caller updates the state.
        Switch(
            checked = state.isEnabled,
            onCheckedChange = { onEvent(ReminderEvent.SetEnabled(it)) },
            colors = SwitchDefaults.colors(
                checkedThumbColor = AppTheme.colors.backgroundColor,
                checkedTrackColor = AppTheme.colors.accent,
                checkedBorderColor = Color.Transparent,
                uncheckedThumbColor = AppTheme.colors.backgroundColor,
                uncheckedTrackColor = AppTheme.colors.inactive,
                uncheckedBorderColor = Color.Transparent,
            ),
        )
    }
}

/** "Repeat" and the current option; a tap on the option lists the options, and the one picked is sent as SetFrequency. */
@Composable
fun RepeatOptionSection(modifier: Modifier, state: ReminderUiState, onEvent: (ReminderEvent) -> Unit) {
    // Open/closed is local to this composable and starts closed each time the section enters
    // composition; remember doesn't keep it across configuration changes.
    var expanded by remember { mutableStateOf(false) }
    Column(modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.reminder_repeat_label), color = AppTheme.colors.primaryTextColor, style = AppTheme.typography.body2)
            // Only the value and its icon are clickable, not the label.
            Row(
                Modifier.clickable(interactionSource = MutableInteractionSource(), indication = null) { expanded = !expanded },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Label of the current option, from labelId below.
                Text(stringResource(state.frequency.labelId()), color = AppTheme.colors.accent, style = AppTheme.typography.body2)
                Spacer(Modifier.width(6.dp))
                Image(painterResource(R.drawable.ic_repeat_option), "", Modifier.size(24.dp))
            }
        }
        // The options are drawn inline under the row, pushing the buttons down, rather than in a
        // popup.
        if (expanded) {
            // One row per ReminderFrequency constant in declaration order; the current one is
            // tinted with the accent colour.
            ReminderFrequency.entries.forEach { option ->
                Text(
                    text = stringResource(option.labelId()),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The list is closed before the event is sent, so it collapses whether
                            // or not the caller changes the frequency.
                            expanded = false
                            onEvent(ReminderEvent.SetFrequency(option))
                        }
                        .padding(horizontal = 32.dp, vertical = 12.dp),
                    color = if (option == state.frequency) AppTheme.colors.accent else AppTheme.colors.primaryTextColor,
                    style = AppTheme.typography.body2,
                )
            }
        }
    }
}

/**
 * A when over the enum with no else branch: adding a ReminderFrequency constant fails compilation
 * here until it gets a label.
 */
private fun ReminderFrequency.labelId(): Int = when (this) {
    ReminderFrequency.DAY -> R.string.C1
    ReminderFrequency.WEEK -> R.string.F1
    ReminderFrequency.MONTH -> R.string.D1
}
