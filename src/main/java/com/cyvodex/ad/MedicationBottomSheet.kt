/*
 * Builds the modal bottom sheet for adding or editing a medication entry, or for a reminder entry,
 * with Jetpack Compose. MedicationBottomSheet owns the sheet state and a content progress value
 * that the content reports back. That value sets whether the header counts as expanded, the top
 * corner radius and the status bar colour. The medication form is a LazyColumn of rows that render
 * AddMedicationUiState and MedicationReminderState and pass every user action upward as
 * AddMedicationEvent or MedicationReminderEvent, so fields, switches and buttons only change once
 * the caller feeds updated state back. Save and remove send their event before calling onDismiss.
 */
package com.cyvodex.ad

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.cyvodex.pregnancytracker.R
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.delay

/**
 * Lays the form out as two LazyColumn items: the header and name on the header background, then
 * the date, time, reminder, note and optional remove section on the content background.
 */
@Composable
fun MedicationBottomSheetContent(
    state: AddMedicationUiState,
    onEvent: (AddMedicationEvent) -> Unit,
    reminderState: MedicationReminderState,
    onReminderEvent: (MedicationReminderEvent) -> Unit,
    onDismiss: () -> Unit,
    onDateRowClick: () -> Unit,
    onTimeRowClick: () -> Unit,
    isSheetExpanded: Boolean,
    focusRequested: MutableState<Boolean>,
    onContentProgressChanged: (Float) -> Unit
) {
    // Whatever value onSheetProgressChanged reports is forwarded unchanged to
    // onContentProgressChanged. MedicationBottomSheet turns it into the expanded flag and the
    // corner radius.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .onSheetProgressChanged { onContentProgressChanged(it) }
    ) {
        // Header and medication name
        item {
            HeaderRow(
                state = state,
                expanded = isSheetExpanded,
                onDismiss = onDismiss,
                onEvent = onEvent
            )
            // focusRequested comes from the caller instead of being remembered here. A LazyColumn
            // item can leave composition when it scrolls away, and a flag remembered inside it
            // would reset and make the name field grab focus again.
            ItemNameRow(
                state = state,
                onEvent = onEvent,
                focusRequested = focusRequested
            )
        }

        // Date, time, reminder and note section
        item {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.contentBackground)
                    .padding(bottom = 16.dp)
            ) {
                DateAndTimeRow(
                    state = state,
                    onDateRowClick = onDateRowClick,
                    onTimeRowClick = onTimeRowClick
                )
                ReminderRow(
                    state = state,
                    onEvent = onEvent,
                    reminderState = reminderState,
                    onReminderEvent = onReminderEvent
                )
                ItemNoteRow(
                    state = state,
                    onEvent = onEvent
                )
                // Only an already saved medication can be removed
                if (state.medicationId != -1L) {
                    RemoveBtn(onEvent = onEvent, onDismiss = onDismiss)
                }
            }
        }
    }
}

/**
 * Sends the remove event and closes the sheet
 */
@Composable
fun RemoveBtn(onEvent: (AddMedicationEvent) -> Unit, onDismiss: () -> Unit) {
    // The height is applied before the padding, so the whole 68dp row, including its padded start,
    // is the click target.
    Row(modifier = Modifier
            .fillMaxWidth()
            .height(68.dp)
            .padding(start = 16.dp)
            .clickable {
                // The delete event goes out first, so the handler receives it before onDismiss
                // closes the sheet.
                onEvent(AddMedicationEvent.DeleteClicked)
                onDismiss()
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image( // Remove icon
            painter = painterResource(R.drawable.L8),
            contentDescription = null
        )
        Text(
            text = stringResource( R.string.e0).capitalizeFirst(),
            modifier = Modifier.padding(start = 8.dp),
            color = AppTheme.colors.textError,
            style = AppTheme.typography.body
        )
    }
}
/**
 * Repeat option row; clicking the current value sends a reminder event
 */
@Composable
private fun RepeatOptionSection(
    reminderState: MedicationReminderState,
    onReminderEvent: (MedicationReminderEvent) -> Unit
) {
    // Shows the repeat title on the left and the currently selected reminder label on the right.
    // Only the right-hand group reacts to clicks.
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 32.dp, vertical = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.E1),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body
        )
        // Passing a null indication means the click draws no ripple. A fresh
        // MutableInteractionSource is created on each recomposition rather than remembered.
        Row(
            modifier = Modifier.clickable(
                interactionSource = MutableInteractionSource(),
                indication = null
            ) { onReminderEvent(MedicationReminderEvent.OpenReminder) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(reminderState.reminder.labelId), // selected value
                color = AppTheme.colors.highlight,
                style = AppTheme.typography.body)

            Spacer(Modifier.width(6.dp))
            Image(
                painter = painterResource(R.drawable.Wb),
                contentDescription = "",
                modifier = Modifier.height(24.dp)
            )
        }
    }
}

/**
 * Date and time row
 */
@Composable
private fun DateAndTimeRow(
    state: AddMedicationUiState,
    onDateRowClick: () -> Unit,
    onTimeRowClick: () -> Unit
) {
    // The context is read during composition because formatTime needs it and cannot read
    // LocalContext from ordinary code.
    val context =  LocalContext.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 12.dp)
    ) {
        // With weight 0.6f the date box takes 60% of the row's inner width. On a 400dp screen that
        // is 0.6 × (400 − 32) = 220.8dp.
        DateTimeBox(
            text = DateConverter.INSTANCE.formatFullDate(state.date),
            label = stringResource(R.string.c1),
            icon = R.drawable.Ua,
            weight = 0.6f,
            onClick = onDateRowClick
        )
        Spacer(Modifier.width(8.dp))
        // This box keeps the default weight of 1f. A Row measures it against the width left after
        // the date box and the 8dp spacer, so in the 400dp example it gets 368 − 220.8 − 8 =
        // 139.2dp.
        DateTimeBox(
            text = DateConverter.INSTANCE.formatTime(state.time, context),
            label = stringResource(R.string.O1),
            icon = null,
            onClick = onTimeRowClick
        )
    }
}

/**
 * Draws one rounded, clickable field that shows either a formatted value or, when that value is
 * blank, its label in the hint colour, with an optional leading icon.
 */
@Composable
fun DateTimeBox(
    text: String,
    label: String,
    icon: Int?,
    weight: Float = 1f,
    onClick: () -> Unit
) {
    // A blank value shows the label in the hint colour instead
    val display = if (text.isBlank()) label else text
    val color = if (text.isBlank())
        AppTheme.colors.textHint
    else AppTheme.colors.textPrimary
    // The interaction source is remembered so the ripple's pressed state survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    // clip comes before background and the click modifier so the fill is rounded. The padding
    // comes after the click modifier, so the padded area also responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth(weight)
            .defaultMinSize(minHeight = 56.dp)
            .clip(RoundedCornerShape(15.dp))
            .background(AppTheme.colors.fieldBackground)
            .clickableWithIndication(
                interactionSource = interactionSource,
                indication = ripple(bounded = false),
                onClick = onClick
            )
            .padding(horizontal = 8.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null icon draws nothing here. The text keeps its 8dp start padding either way, as in
        // the time box.
        icon?.let {
            Icon(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.height(32.dp).width(32.dp),
                tint = AppTheme.colors.iconTint
            )
        }
        Text(
            text = display.capitalizeFirst(),
            modifier = Modifier.padding(start = 8.dp),
            color = color,
            style = AppTheme.typography.body
        )
    }
}

/**
 * Header bar with a close icon, a title that appears only while the sheet counts as expanded, and
 * a save button.
 */
@Composable
private fun HeaderRow(
    state: AddMedicationUiState,
    expanded: Boolean,
    onDismiss: () -> Unit,
    onEvent: (AddMedicationEvent) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.headerBackground)
            .padding(horizontal = 22.dp)
            .padding(top = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.S6),
                contentDescription = "",
                modifier = Modifier.clickable(onClick = onDismiss),
                tint = AppTheme.colors.textPrimary
            )
            // isSheetExpanded starts false and becomes true once the progress is below 0.5. The
            // title therefore fades in shortly after the sheet first appears and hides again as
            // the sheet is dragged down past halfway.
            AnimatedVisibility(visible = expanded) {
                // Title depends on whether the medication is already saved
                Text(
                    text = stringResource(
                        if (state.medicationId != -1L) R.string.k0 else R.string.Gc
                    ).capitalizeFirst(),
                    modifier = Modifier.padding(start = 16.dp),
                    style = AppTheme.typography.title
                )
            }
        }
        // isNotBlank keeps the button disabled for an empty name and for a name made only of
        // spaces. The text colour follows the same test, so it shows the inactive colour exactly
        // when the button cannot be pressed.
        TextButton(
            onClick = {
                onEvent(AddMedicationEvent.SaveClicked)
                onDismiss()
            },
            enabled = state.name.isNotBlank()
        ) {
            Text(
                text = stringResource(R.string.E0).capitalizeFirst(),
                color = if (state.name.isNotBlank()) AppTheme.colors.actionText
                else AppTheme.colors.inactive,
                style = AppTheme.typography.button
            )
        }
    }
}

/**
 * Single-line name field that takes focus automatically the first time the form is shown, and
 * whose label shrinks to caption size while focused or filled.
 */
@Composable
private fun ItemNameRow(
    state: AddMedicationUiState,
    onEvent: (AddMedicationEvent) -> Unit,
    focusRequested: MutableState<Boolean>
) {
    var isItemNameFocused by remember { mutableStateOf(false) }
    // Example: an empty, unfocused field uses the body style, so the label sits like a
    // placeholder. Focusing the field or typing any letter switches the label to the caption
    // style.
    val labelStyle = if (!isItemNameFocused && state.name.isBlank())
        AppTheme.typography.body
    else AppTheme.typography.caption
    val focusRequester = remember { FocusRequester() }

    // Focus the name field once, after the sheet has been laid out
    LaunchedEffect(Unit) {
        // The shared flag is already true after the first successful request, so a recomposed or
        // re-created item skips the effect.
        if (focusRequested.value) return@LaunchedEffect
        // Two frames plus 100ms give the sheet time to lay out and attach the focusRequester
        // modifier. Requesting focus on a FocusRequester that is not yet attached fails.
        awaitFrame()
        awaitFrame()
        delay(100)
        focusRequester.requestFocus()
        // The flag is set only after requestFocus returns, so if the effect is cancelled earlier,
        // the next entry into composition tries again.
        focusRequested.value = true
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.headerBackground)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextField(
            value = state.name,
            onValueChange = { onEvent(AddMedicationEvent.NameChanged(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { isItemNameFocused = it.isFocused },
            textStyle = AppTheme.typography.body,
            label = {
                Text(
                    text = (if (!isItemNameFocused && state.name.isNotEmpty()) ""
                    else stringResource(R.string.Oc)).capitalizeFirst(),
                    style = labelStyle
                )
            },
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
            singleLine = true,
            shape = RoundedCornerShape(15.dp),
            colors = TextFieldDefaults.textFieldColors(
                textColor = AppTheme.colors.textPrimary,
                backgroundColor = AppTheme.colors.contentBackground,
                cursorColor = AppTheme.colors.accent,
                focusedIndicatorColor = AppTheme.colors.accent,
                unfocusedIndicatorColor = Color.Transparent,
                focusedLabelColor = AppTheme.colors.accent,
                unfocusedLabelColor = AppTheme.colors.textHint
            )
        )
    }
}

/**
 * Note field with the same label behaviour as the name field, but not single-line and without
 * automatic focus, on the field background with extra bottom space.
 */
@Composable
private fun ItemNoteRow(
    state: AddMedicationUiState,
    onEvent: (AddMedicationEvent) -> Unit
) {
    var isItemNoteFocused by remember { mutableStateOf(false) }
    val labelStyle = if (!isItemNoteFocused && state.note.isBlank())
        AppTheme.typography.body
    else AppTheme.typography.caption

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp, bottom = 40.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextField(
            value = state.note,
            onValueChange = { onEvent(AddMedicationEvent.NoteChanged(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { isItemNoteFocused = it.isFocused },
            textStyle = AppTheme.typography.body,
            label = {
                Text(
                    text = (if (!isItemNoteFocused && state.note.isNotEmpty()) ""
                    else stringResource(R.string.M)).capitalizeFirst(),
                    style = labelStyle
                )
            },
            leadingIcon = {},
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
            shape = RoundedCornerShape(15.dp),
            colors = TextFieldDefaults.textFieldColors(
                textColor = AppTheme.colors.textPrimary,
                backgroundColor = AppTheme.colors.fieldBackground,
                cursorColor = AppTheme.colors.accent,
                focusedIndicatorColor = AppTheme.colors.accent,
                unfocusedIndicatorColor = Color.Transparent,
                focusedLabelColor = AppTheme.colors.accent,
                unfocusedLabelColor = AppTheme.colors.textHint
            )
        )
    }
}

/**
 * Hosts the form or the reminder picker in a ModalBottomSheetLayout with empty background content.
 * It also reports status bar colours and calls onDismiss when the sheet becomes hidden.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MedicationBottomSheet(
    state: AddMedicationUiState,
    onEvent: (AddMedicationEvent) -> Unit,
    reminderState: MedicationReminderState,
    onReminderEvent: (MedicationReminderEvent) -> Unit,
    onDismiss: () -> Unit,
    onDateRowClick: () -> Unit,
    onTimeRowClick: () -> Unit,
    onStatusBarColorChange: (Int) -> Unit
) {
    // The sheet opens fully expanded. skipHalfExpanded means dragging moves it only between
    // Expanded and Hidden.
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Expanded,
        skipHalfExpanded = true
    )
    var isSheetExpanded by remember { mutableStateOf(false) }
    var contentProgress by remember { mutableStateOf(0f) }

    // This effect runs on the first composition with a progress of 0f and sets the flag to true.
    // Later, a reported progress of 0.7 sets it to false and 0.3 sets it back to true.
    LaunchedEffect(contentProgress) {
        isSheetExpanded = contentProgress < 0.5f
    }

    // The theme colours are read here because AppTheme.colors is read during composition and the
    // effect below runs as a coroutine, outside composition.
    val headerColor = AppTheme.colors.headerBackground.toArgb()
    val transparentColor = Color.Transparent.toArgb()

    // Updates the status bar colour while visible, closes once the sheet is hidden
    LaunchedEffect(isSheetExpanded, sheetState.isVisible) {
        if (sheetState.isVisible) {
            if (isSheetExpanded) {
                onStatusBarColorChange(headerColor)
            } else {
                onStatusBarColorChange(transparentColor)
            }
        } else {
            // This runs once the sheet reaches Hidden, for example after a swipe down. Dismissal
            // therefore also reaches the caller when neither save nor the close icon was used.
            onDismiss()
        }
    }

    // Example: a progress of 0.4 gives 10dp corners and a progress of 1 gives 25dp. At a progress
    // of 0 the top corners are square.
    val cornerRadius = (contentProgress * 25f).dp
    // The remembered focus flag lives inside sheetContent, above the LazyColumn, so it outlasts
    // scrolling but is shared by the whole form.
    ModalBottomSheetLayout(
        sheetContent = {
            val focusRequested = remember { mutableStateOf(false) }
            when (state.type) {

                // A reminder entry replaces the form with ReminderSheetContent. That content
                // reports into the same progress variable, so corners and status bar colour behave
                // alike for both contents.
                EntryType.REMINDER -> {
                    ReminderSheetContent(reminderState, onReminderEvent) { contentProgress = it }
                }

                else -> {
                    MedicationBottomSheetContent(
                        state = state,
                        onEvent = onEvent,
                        reminderState = reminderState,
                        onReminderEvent = onReminderEvent,
                        onDismiss = onDismiss,
                        onDateRowClick = onDateRowClick,
                        onTimeRowClick = onTimeRowClick,
                        isSheetExpanded = isSheetExpanded,
                        focusRequested = focusRequested,
                        onContentProgressChanged = { contentProgress = it }
                    )
                }

            }
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius),
        content = {}
    )
}

/**
 * Reminder switch row with a divider below it, followed by the repeat option section, which is
 * shown only while reminders are enabled.
 */
@Composable
private fun ReminderRow(
    state: AddMedicationUiState,
    onEvent: (AddMedicationEvent) -> Unit,
    reminderState: MedicationReminderState,
    onReminderEvent: (MedicationReminderEvent) -> Unit
) {
    val title = stringResource(R.string.G1).capitalizeFirst()
    val switchColors = SwitchDefaults.colors(
        checkedThumbColor = AppTheme.colors.contentBackground,
        checkedTrackColor = AppTheme.colors.highlight,
        uncheckedThumbColor = AppTheme.colors.contentBackground,
        uncheckedTrackColor = AppTheme.colors.inactive,
        uncheckedBorderColor = Color.Transparent
    )
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(68.dp)
        .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body
        )
        // The switch is controlled: it shows state.reminderEnabled and only sends the requested
        // value. It moves only after the handler updates the state.
        Switch(
            checked = state.reminderEnabled,
            onCheckedChange = { onEvent(AddMedicationEvent.ReminderToggled(it)) },
            colors = switchColors
        )
    }
    // The divider stays visible whether or not the repeat section below it is shown.
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colors.fieldBackground,
        thickness = 1.dp
    )
    // The repeat section expands in or collapses out as reminderEnabled changes, instead of
    // appearing and disappearing abruptly.
    AnimatedVisibility(visible = state.reminderEnabled) {
        RepeatOptionSection(reminderState = reminderState, onReminderEvent = onReminderEvent)
    }
}
