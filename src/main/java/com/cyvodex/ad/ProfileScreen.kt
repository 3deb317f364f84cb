/*
 * Draws the profile tab in Compose: a scrolling column of rows under two section headers. Each row
 * shows a title with an optional value and hands its tap to a callback or to the view model as a
 * ProfileEdit event. A bottom panel stacked over the column shows the editor that state.sheetType
 * selects, and a local flag decides whether it is drawn: reloadEvent sets it and closeSheet clears
 * it. Editors send draft events while the user edits and a save event on confirm, and number
 * entries are checked against heightRange or weightRange first. Private extensions turn units,
 * genders and other enum values into string resources.
 */
package com.cyvodex.ad

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.profile.Gender
import com.cyvodex.pregnancytracker.ui.profile.ProfileEdit
import com.cyvodex.pregnancytracker.ui.profile.ProfileEvent
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import kotlinx.coroutines.flow.Flow

/**
 * The profile tab: the pregnancy's and baby's data (each row opens its picker or bottom sheet
 * through the view model's events), the app's settings and links. A sheet opens when the view
 * model signals [reloadEvent] after setting its type, and closes through its own buttons.
 */
@Composable
fun ProfileScreen(
    state: ProfileUiState,
    onNotificationSettingsClick: () -> Unit,
    onPremiumClick: () -> Unit,
    onShareAppClick: () -> Unit,
    onRateAppClick: () -> Unit,
    reloadEvent: Flow<Unit>,
    events: (ProfileEdit) -> Unit,
    fragmentEvent: (ProfileEvent) -> Unit,
    onDueDateClick: () -> Unit,
    onAboutClick: () -> Unit,
    onExportClick: () -> Unit,
    onTipsToggled: () -> Unit,
    onSheetShown: () -> Unit,
    onSheetHidden: () -> Unit,
    onBabyNamesClick: () -> Unit,
) {
    // Starts hidden, so no sheet shows on first composition. remember keeps the flag across
    // recompositions but not across a recreated activity, since it is not saved.
    var sheetVisible by remember { mutableStateOf(false) }
    // Keyed on the flow, so passing a different flow restarts the collection. Each emission sets
    // the flag and calls onSheetShown, even when the sheet is already up.
    LaunchedEffect(reloadEvent) {
        reloadEvent.collect {
            sheetVisible = true
            onSheetShown()
        }
    }
    // Every sheet's cancel button, and each confirm after its own action, ends here: hide first,
    // then send Enable, then onSheetHidden. A confirm's event therefore always reaches the view
    // model before Enable.
    val closeSheet = {
        sheetVisible = false
        events(ProfileEdit.Enable.instance)
        onSheetHidden()
    }
    // The sheet column is the Box's last child, so it draws over the list, aligned to the bottom.
    Box(modifier = Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            ProfileSectionHeader(R.string.Vr)
            // A null due date gives a null value, and OptionItem then shows the title alone.
            OptionItem(R.string.due_date, state.dueDate?.toString(), onDueDateClick)
            // The birth date row exists only while state.userDataEditable is true.
            if (state.userDataEditable) {
                OptionItem(R.string.profile_birth_date, state.birthDate?.toString()) { events(ProfileEdit.Confirm.instance) }
            }
            OptionItem(R.string.S, state.babyName) { events(ProfileEdit.Pause.instance) }
            OptionItem(R.string.X0, stringResource(state.babyGender.label())) { events(ProfileEdit.Select.instance) }
            // formatMeasure cuts the stored value down to its whole part. 163.7 with metric gives
            // "163 cm", and anything under 1 gives null, so the row shows no value.
            OptionItem(R.string.e1, state.measurement.height.formatMeasure(stringResource(state.measurement.measurementSystem.heightUnit()))) { events(ProfileEdit.Expand.instance) }
            OptionItem(R.string.uv, state.measurement.weight.formatMeasure(stringResource(state.measurement.measurementSystem.weightUnit()))) { events(ProfileEdit.Open.instance) }
            // The system is switched in the settings, which the units row opens.
            OptionItem(R.string.units_of_measurement, stringResource(state.measurement.measurementSystem.label()), onNotificationSettingsClick)
            OptionItem(R.string.Zk, stringResource(state.previewType.label())) { events(ProfileEdit.Deselect.instance) }
            OptionItem(R.string.ul, stringResource(state.weekNumbering.label())) { events(ProfileEdit.Add.instance) }
            ToggleOptionItem(state.showTips, R.string.Tc, onTipsToggled)
            ProfileSectionHeader(R.string.N)
            OptionItem(R.string.zp, null, onNotificationSettingsClick)
            // Users who already have premium get no premium row.
            if (!state.hasPremium) OptionItem(R.string.al, null, onPremiumClick)
            OptionItem(R.string.dl, null) { events(ProfileEdit.Submit.instance) }
            OptionItem(R.string.fa, null) { events(ProfileEdit.Collapse.instance) }
            OptionItem(R.string.Op, null, onShareAppClick)
            // Disable goes to the view model before onRateAppClick runs.
            OptionItem(R.string.Z4, null) {
                events(ProfileEdit.Disable.instance)
                onRateAppClick()
            }
            // The about row uses the same title string as the second section's header.
            OptionItem(R.string.N, null, onAboutClick)
        }
        // Both conditions are needed: an emission while sheetType is EMPTY leaves sheetVisible
        // true but draws nothing.
        if (sheetVisible && state.sheetType != SheetType.EMPTY) {
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(AppTheme.colors.background)
                    .padding(16.dp)
            ) {
                ProfileSheet(state, events, onExportClick, closeSheet, onBabyNamesClick)
            }
        }
    }
}

/**
 * Picks the sheet body from state.sheetType. The radio and number sheets report each change as a
 * draft event. They send their save event (Save, Remove, Sort, Update, Search) only on confirm,
 * followed by close.
 */
@Composable
private fun ProfileSheet(state: ProfileUiState, events: (ProfileEdit) -> Unit, onExportClick: () -> Unit, close: () -> Unit, onBabyNamesClick: () -> Unit) {
    when (state.sheetType) {
        // The name sheet gets close for its own buttons, plus a separate action that closes the
        // sheet before opening the baby names screen.
        SheetType.CHANGE_NAME -> ChangeNameBS(state.newName, events, close) { close(); onBabyNamesClick() }
        SheetType.CHANGE_GENDER -> {
            SheetTitle(R.string.X0)
            RadioOptions(Gender.entries, state.selectedGender, { it.label() }) { events(ProfileEdit.GenderChanged(it)) }
            BottomSheetButtons(onConfirm = { events(ProfileEdit.Save.instance); close() }, onCancel = close)
        }
        SheetType.CHANGE_HEIGHT -> {
            SheetTitle(R.string.e1)
            // Height is edited in the unit of the current system, and only values within
            // heightRange for that system reach HeightChanged.
            NumberField(state.measurement.newHeight, heightRange(state.measurement.measurementSystem), state.measurement.measurementSystem.heightUnit()) { events(ProfileEdit.HeightChanged(it)) }
            BottomSheetButtons(onConfirm = { events(ProfileEdit.Remove.instance); close() }, onCancel = close)
        }
        SheetType.PRE_PREGNANCY_WEIGHT -> {
            SheetTitle(R.string.uv)
            NumberField(state.measurement.newWeight, weightRange(state.measurement.measurementSystem), state.measurement.measurementSystem.weightUnit()) { events(ProfileEdit.WeightChanged(it)) }
            BottomSheetButtons(onConfirm = { events(ProfileEdit.Sort.instance); close() }, onCancel = close)
        }
        SheetType.PREVIEW_SELECT -> {
            SheetTitle(R.string.Zk)
            RadioOptions(VisualizationType2.entries, state.selectedPreviewType, { it.label() }) { events(ProfileEdit.TypeChanged(it)) }
            BottomSheetButtons(onConfirm = { events(ProfileEdit.Update.instance); close() }, onCancel = close)
        }
        SheetType.WEEKS_NUMBERING -> {
            SheetTitle(R.string.ul)
            Text(stringResource(R.string.sl), style = AppTheme.typography.body)
            // The options here come from HeightUnit.entries, marked by state.heightUnit, and each
            // tap sends OptionChanged.
            RadioOptions(HeightUnit.entries, state.heightUnit, { it.label() }) { events(ProfileEdit.OptionChanged(it)) }
            BottomSheetButtons(onConfirm = { events(ProfileEdit.Search.instance); close() }, onCancel = close)
        }
        SheetType.RESET_DATA -> {
            SheetTitle(R.string.ml)
            Text(stringResource(R.string.nl), style = AppTheme.typography.body)
            // Reset sends Stop only on confirm; cancel sends nothing but closeSheet's Enable.
            BottomSheetButtons(confirmText = stringResource(R.string.profile_reset_confirm), onConfirm = { events(ProfileEdit.Stop.instance); close() }, onCancel = close)
        }
        SheetType.EXPORT_DATA -> {
            SheetTitle(R.string.dl)
            Text(stringResource(R.string.el), style = AppTheme.typography.body)
            // Export calls onExportClick directly instead of sending a ProfileEdit event, then
            // closes.
            BottomSheetButtons(confirmText = stringResource(R.string.export), onConfirm = { onExportClick(); close() }, onCancel = close)
        }
        // EMPTY draws nothing, though ProfileScreen already skips the sheet for it.
        SheetType.EMPTY -> Unit
    }
}

@Composable
fun ProfileSectionHeader(@StringRes title: Int) {
    Text(
        text = stringResource(title),
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, bottom = 8.dp),
        style = AppTheme.typography.subtitle,
        color = AppTheme.colors.textPrimary
    )
}

/** A row with its title and, where given, the value it holds; a tap runs [onClick]. */
@Composable
fun OptionItem(@StringRes title: Int, value: String?, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded row, not just its text, takes the tap.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(stringResource(title), style = AppTheme.typography.body, color = AppTheme.colors.textPrimary)
        // Null and empty values are both hidden, leaving the title alone on the left.
        if (!value.isNullOrEmpty()) Text(value, style = AppTheme.typography.body, color = AppTheme.colors.primary)
    }
    Divider(color = AppTheme.colors.divider)
}

@Composable
fun ToggleOptionItem(checked: Boolean, @StringRes title: Int, onCheckChanged: () -> Unit) {
    // Only the switch reacts to taps; the row itself is not clickable.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(stringResource(title), style = AppTheme.typography.body, color = AppTheme.colors.textPrimary)
        // The switch's new value is dropped, so onCheckChanged has to flip the setting itself.
        // checked then follows it with the next state.
        Switch(checked = checked, onCheckedChange = { onCheckChanged() })
    }
}

/** One radio row for each of [options], [selected] marked; a tap on a row or its button picks its option. */
@Composable
private fun <T> RadioOptions(options: List<T>, selected: T, label: (T) -> Int, onSelect: (T) -> Unit) {
    // An option is marked when it equals selected, so when no entry is equal, no row is marked.
    options.forEach { option ->
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onSelect(option) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(selected = selected == option, onClick = { onSelect(option) })
            Text(stringResource(label(option)), style = AppTheme.typography.body)
        }
    }
}

@Composable
private fun SheetTitle(@StringRes title: Int) {
    Text(
        text = stringResource(title),
        modifier = Modifier.padding(bottom = 12.dp),
        style = AppTheme.typography.title,
        color = AppTheme.colors.textPrimary
    )
}

/**
 * A number entered as text, in [unit]. Only a number inside [range] reaches [onValueChange] (the app's pickers
 * offer no other), so a refused entry leaves the draft at the last accepted value.
 */
@Composable
private fun NumberField(value: Float, range: ClosedFloatingPointRange<Float>, @StringRes unit: Int, onValueChange: (Float) -> Unit) {
    // The text is set from value once and kept; a later change to value does not reset it. A value
    // of 0 starts the field empty, and 63.5 starts it as "63.5".
    var text by remember { mutableStateOf(if (value == 0f) "" else value.toString()) }
    // The field always shows what was typed, but only an entry that parses and lies in range is
    // reported. For metric height, typing 1, 17 and then 175 reports 175 alone, because 1 and 17
    // fall under 50.
    OutlinedTextField(
        value = text,
        onValueChange = { input ->
            text = input
            input.toFloatOrNull()?.takeIf { it in range }?.let(onValueChange)
        },
        modifier = Modifier.fillMaxWidth(),
        trailingIcon = { Text(stringResource(unit), style = AppTheme.typography.body) }
    )
}

/** A bottom sheet's cancel and confirm buttons, side by side. */
@Composable
fun BottomSheetButtons(
    modifier: Modifier = Modifier,
    confirmText: String = stringResource(R.string.save),
    cancelText: String = stringResource(R.string.cancel),
    backgroundColor: androidx.compose.ui.graphics.Color = AppTheme.colors.background,
    accentColor: androidx.compose.ui.graphics.Color = AppTheme.colors.primary,
    textColor: androidx.compose.ui.graphics.Color = AppTheme.colors.textPrimary,
    accentTextColor: androidx.compose.ui.graphics.Color = AppTheme.colors.onPrimary,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    // Cancel sits on the left and confirm on the right, with confirm on the accent background.
    Row(
        modifier = modifier.fillMaxWidth().background(backgroundColor),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        TextButton(onClick = onCancel) { Text(cancelText, color = textColor) }
        TextButton(onClick = onConfirm, modifier = Modifier.background(accentColor)) { Text(confirmText, color = accentTextColor) }
    }
}

/** A measure as its whole number and unit ("163 cm"); none under 1. */
private fun Float.formatMeasure(unit: String): String? = if (toInt() > 0) "${toInt()} $unit" else null

private fun UserMeasurementSystem.heightUnit(): Int = when (this) {
    UserMeasurementSystem.METRIC -> R.string.unit_cm
    UserMeasurementSystem.IMPERIAL -> R.string.unit_in
}

private fun UserMeasurementSystem.weightUnit(): Int = when (this) {
    UserMeasurementSystem.METRIC -> R.string.unit_kg
    UserMeasurementSystem.IMPERIAL -> R.string.unit_lb
}

private fun Gender.label(): Int = when (this) {
    Gender.BOY -> R.string.Y0
    Gender.GIRL -> R.string.Z0
    Gender.UNKNOWN -> R.string.profile_gender_unknown
}

private fun UserMeasurementSystem.label(): Int = when (this) {
    UserMeasurementSystem.METRIC -> R.string.T1
    UserMeasurementSystem.IMPERIAL -> R.string.U1
}

private fun HeightUnit.label(): Int = when (this) {
    HeightUnit.COMPLETED -> R.string.ql
    HeightUnit.STARTED -> R.string.rl
}

/** The heights the app's height picker offers: 50 to 250 cm, or 1 ft 0 in to 9 ft 11 in (kept in inches). */
fun heightRange(system: UserMeasurementSystem): ClosedFloatingPointRange<Float> = when (system) {
    // Imperial heights are in inches: 12 is 1 ft 0 in, and 119 is 9 × 12 + 11, that is 9 ft 11 in.
    UserMeasurementSystem.METRIC -> 50f..250f
    UserMeasurementSystem.IMPERIAL -> 12f..119f
}

/** The weights the app's weight picker offers: 20 to 500 kg, or 40 to 1100 lb. */
fun weightRange(system: UserMeasurementSystem): ClosedFloatingPointRange<Float> = when (system) {
    // NumberField reports only weights inside these bounds, in kg for metric and in lb for
    // imperial.
    UserMeasurementSystem.METRIC -> 20f..500f
    UserMeasurementSystem.IMPERIAL -> 40f..1100f
}

private fun VisualizationType2.label(): Int = when (this) {
    VisualizationType2._3D -> R.string.profile_visualization_3d
    VisualizationType2.Illustration -> R.string.profile_visualization_illustration
}

/** The screen's size class: small is under 640 dp high. */
object ScreenSize {
    /**
     * Reads LocalConfiguration, so a caller recomposes when the screen height changes, for example
     * on rotation.
     */
    @Composable
    fun isSmall(): Boolean = androidx.compose.ui.platform.LocalConfiguration.current.screenHeightDp < 640
}

/** A sheet header's text: its first letter upper-case. */
fun String.toHeaderText(): String = replaceFirstChar { it.uppercase() }

/** A text field's label text: its first letter upper-case. */
fun String.toLabelText(): String = replaceFirstChar { it.uppercase() }
