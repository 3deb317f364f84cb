/*
 * Builds the add-to-list bottom sheet and its reminder picker as stateless Compose UI. Every value
 * shown comes from BottomSheetData, and every user action leaves as a BottomSheetEvent through
 * onEvent, so the caller owns the state and recomposes the sheet with each update. AddToListBs
 * stacks the header, the name and note fields, a scrolling row of sections and, for check-ups, the
 * date, time and reminder block. ReminderPickerBs lists the fixed REMINDER_CHOICES and marks the
 * one matching the state's first check-up reminder. Both sheets use leadTime to turn a reminder
 * into a pluralised label.
 */
package com.cyvodex.ad

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList.BottomSheetEvent
import com.cyvodex.shared.data.list.model.HelpfulList
import com.cyvodex.shared.domain.list.CheckupReminder

/**
 * The add-to-list sheet: back, its title (editing, a check-up or another item) and save (add, or save changes when
 * editing; only with a name), the item's name and note (with its label), the section it goes to, a check-up's date,
 * time and reminder (its lead time picked in [ReminderPickerBs]) and, when editing, its remove button. [onDateClick]
 * and [onTimeClick] open the pickers whose result comes back as DateChanged and TimeChanged.
 */
@Composable
fun AddToListBs(
    state: BottomSheetData,
    sections: List<SectionModel>,
    specifiedType: HelpfulList.ListType,
    onEvent: (BottomSheetEvent) -> Unit,
    onDateClick: () -> Unit,
    onTimeClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
        headerRow(state, onEvent)
        // Both fields are controlled: they show only what the state holds, so typed text appears
        // only after NameChanged or NoteChanged has updated the state and the sheet recomposes.
        // The placeholder follows the specifiedType passed in, while the header title follows
        // state.category, so the two are chosen independently.
        TextField(
            value = state.itemName,
            onValueChange = { onEvent(BottomSheetEvent.NameChanged(it)) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            placeholder = {
                Text(stringResource(if (specifiedType == HelpfulList.ListType.LIST_CHECKUPS) R.string.t5 else R.string.yr))
            },
        )
        TextField(
            value = state.itemNote,
            onValueChange = { onEvent(BottomSheetEvent.NoteChanged(it)) },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            label = { Text(stringResource(R.string.M).capitalizeFirst()) },
        )
        // Sections are identified by position. The tapped index is sent as CategorySelected, and
        // the item whose index equals state.selectedIndex is highlighted: a selectedIndex of 2
        // lights the third section, and an index outside the list lights none.
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            sections.forEachIndexed { index, section ->
                sectionListItem(section.name, index == state.selectedIndex) { onEvent(BottomSheetEvent.CategorySelected(index)) }
            }
        }
        // The reminder block appears only for the CHECKUP category and the remove button only
        // while editing; both come after the section row.
        if (state.category == ListCategory.CHECKUP) reminderSection(state, onEvent, onDateClick, onTimeClick)
        if (state.isEditing) removeButton(onEvent)
    }
}

@Composable
private fun headerRow(state: BottomSheetData, onEvent: (BottomSheetEvent) -> Unit) {
    // The back image sends CancelClicked. The middle Row takes all the remaining width through
    // weight(1f), which pushes the save button to the end.
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(
            painterResource(R.drawable.S6),
            contentDescription = null,
            modifier = Modifier.clickable { onEvent(BottomSheetEvent.CancelClicked) }.padding(8.dp),
        )
        Row(Modifier.weight(1f)) {
            // isEditing is tested first, so an edited check-up gets the editing title rather than
            // the check-up one.
            Text(
                stringResource(if (state.isEditing) R.string.k0 else if (state.category == ListCategory.CHECKUP) R.string.E else R.string.G).capitalizeFirst(),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title,
            )
        }
        // A name that is empty or only whitespace keeps the button disabled, so SaveClicked is
        // never sent for it. The same isNotBlank test switches the label between the accent and
        // secondary colours.
        TextButton(onClick = { onEvent(BottomSheetEvent.SaveClicked) }, enabled = state.itemName.isNotBlank()) {
            Text(
                stringResource(if (state.isEditing) R.string.E0 else R.string.J2),
                color = if (state.itemName.isNotBlank()) AppTheme.colors.accent else AppTheme.colors.textSecondary,
            )
        }
    }
}

@Composable
private fun sectionListItem(title: String, isSelected: Boolean, onClick: () -> Unit) {
    // The section text is the whole tap target, and only its colour shows the selection: accent
    // when selected, secondary otherwise.
    Text(
        text = title,
        modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        color = if (isSelected) AppTheme.colors.accent else AppTheme.colors.textSecondary,
    )
}

@Composable
private fun removeButton(onEvent: (BottomSheetEvent) -> Unit) {
    // The whole padded row is clickable and sends DeleteClicked; its label is drawn in the warning
    // colour.
    Row(
        Modifier.fillMaxWidth().clickable { onEvent(BottomSheetEvent.DeleteClicked) }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(R.drawable.L8), contentDescription = null)
        Text(stringResource(R.string.e0).replaceFirstChar { it.uppercase() }, Modifier.padding(start = 8.dp), color = AppTheme.colors.warningText)
    }
}

/** A check-up's date and time boxes (empty until picked) and its remind-me row. */
@Composable
private fun reminderSection(state: BottomSheetData, onEvent: (BottomSheetEvent) -> Unit, onDateClick: () -> Unit, onTimeClick: () -> Unit) {
    // The context is read here because formatTime needs one to format the time.
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row {
            // Both boxes read the same reminderTime: the date box shows its date and the time box
            // its time, and each shows an empty string while reminderTime is null.
            DateTimeBox(state.reminderTime?.let { DateConverter.INSTANCE.formatFullDate(it) }.orEmpty(), stringResource(R.string.c1), R.drawable.Ua, 0.6f, onDateClick)
            Spacer(Modifier.width(8.dp))
            DateTimeBox(state.reminderTime?.let { DateConverter.INSTANCE.formatTime(it, context) }.orEmpty(), stringResource(R.string.O1), null, onClick = onTimeClick)
        }
        remindMeRow(state, onEvent)
    }
}

/** The reminder's switch (only with a date) and, while it is on, its lead time, which opens the reminder picker. */
@Composable
private fun remindMeRow(state: BottomSheetData, onEvent: (BottomSheetEvent) -> Unit) {
    // Without a reminderTime the label is greyed and the switch disabled. Disabling does not
    // change isCheckupReminderEnabled, so a switch that is already on stays on and its lead-time
    // row stays visible.
    val hasDateTime = state.reminderTime != null
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 20.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        Text(
            stringResource(R.string.G1).capitalizeFirst(),
            color = if (hasDateTime) AppTheme.colors.textPrimary else AppTheme.colors.textSecondary,
            style = AppTheme.typography.body,
        )
        Switch(state.isCheckupReminderEnabled, { onEvent(BottomSheetEvent.CheckupReminderToggled(it)) }, enabled = hasDateTime)
    }
    Divider(color = AppTheme.colors.divider)
    if (state.isCheckupReminderEnabled) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 24.dp), Arrangement.SpaceBetween) {
            Text(stringResource(R.string.checkup_reminder_lead_time), style = AppTheme.typography.body)
            Row(Modifier.clickable { onEvent(BottomSheetEvent.ReminderClicked) }, verticalAlignment = Alignment.CenterVertically) {
                // first() throws NoSuchElementException on an empty list, so the state must hold
                // at least one check-up reminder whenever isCheckupReminderEnabled is true.
                Text(leadTime(state.checkupReminders.first()), color = AppTheme.colors.accent, style = AppTheme.typography.body)
                Image(painterResource(R.drawable.e8), contentDescription = null, modifier = Modifier.padding(start = 8.dp))
            }
        }
    }
}

/** The reminder picker: its title over the lead times a check-up's reminder takes; the current one is marked. */
@Composable
fun ReminderPickerBs(state: BottomSheetData, onEvent: (BottomSheetEvent) -> Unit) {
    // Like the lead-time row, this needs a non-empty checkupReminders list, because first() throws
    // on an empty one.
    val current = state.checkupReminders.first()
    Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 24.dp)) {
        Text(
            stringResource(R.string.G1).capitalizeFirst(),
            Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 16.dp),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title,
        )
        // Only unit and value are compared, never the third constructor argument. A stored
        // reminder of 30 Minutes therefore marks the second choice whatever its third field holds.
        // Tapping a row only sends CheckupReminderChanged; the marking moves once the caller
        // updates the state.
        REMINDER_CHOICES.forEach { reminder ->
            val selected = reminder.unit == current.unit && reminder.value == current.value
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp))
                    .background(if (selected) AppTheme.colors.accentLight else AppTheme.colors.background)
                    .clickable { onEvent(BottomSheetEvent.CheckupReminderChanged(reminder.value, reminder.unit)) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                Arrangement.SpaceBetween,
                Alignment.CenterVertically,
            ) {
                Text(leadTime(reminder), color = if (selected) AppTheme.colors.accent else AppTheme.colors.textPrimary, style = AppTheme.typography.body)
                Image(painterResource(if (selected) R.drawable.C9 else R.drawable.B9), contentDescription = null, modifier = Modifier.size(24.dp))
            }
            // The padded Spacer leaves an 8dp gap below every row, including the last one.
            Spacer(Modifier.padding(top = 8.dp))
        }
    }
}

/** 15 and 30 minutes, an hour and a day before the check-up. */
private val REMINDER_CHOICES = listOf(
    CheckupReminder(15, CheckupUnit.Minutes, null),
    CheckupReminder(30, CheckupUnit.Minutes, null),
    CheckupReminder(1, CheckupUnit.Hours, null),
    CheckupReminder(1, CheckupUnit.Days, null),
)

@Composable
private fun leadTime(reminder: CheckupReminder): String = when (reminder.unit) {
    // reminder.value is passed twice: once as the quantity that picks the plural form and once as
    // the format argument. For 15 Minutes, the form for 15 is chosen and filled with 15. The when
    // has no else branch, so a new CheckupUnit constant will not compile until it gets a branch
    // here.
    CheckupUnit.Minutes -> pluralStringResource(R.plurals.g, reminder.value, reminder.value)
    CheckupUnit.Hours -> pluralStringResource(R.plurals.f, reminder.value, reminder.value)
    CheckupUnit.Days -> pluralStringResource(R.plurals.e, reminder.value, reminder.value)
}
