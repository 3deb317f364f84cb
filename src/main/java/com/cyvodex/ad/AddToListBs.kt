package com.cyvodex.ad

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList.BottomSheetEvent
import com.cyvodex.shared.data.list.model.HelpfulList

/**
 * The add-to-list sheet: back and save (add, or save changes when editing; only with a name), the item's name and
 * note, the section it goes to and, when editing, its remove button.
 */
@Composable
fun AddToListBs(
    state: BottomSheetData,
    sections: List<SectionModel>,
    specifiedType: HelpfulList.ListType,
    onEvent: (BottomSheetEvent) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
        headerRow(state, onEvent)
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
        )
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            sections.forEachIndexed { index, section ->
                sectionListItem(section.name, index == state.selectedIndex) { onEvent(BottomSheetEvent.CategorySelected(index)) }
            }
        }
        if (state.isEditing) removeButton(onEvent)
    }
}

@Composable
private fun headerRow(state: BottomSheetData, onEvent: (BottomSheetEvent) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(
            painterResource(R.drawable.S6),
            contentDescription = null,
            modifier = Modifier.clickable { onEvent(BottomSheetEvent.CancelClicked) }.padding(8.dp),
        )
        Row(Modifier.weight(1f)) {}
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
    Text(
        text = title,
        modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        color = if (isSelected) AppTheme.colors.accent else AppTheme.colors.textSecondary,
    )
}

@Composable
private fun removeButton(onEvent: (BottomSheetEvent) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onEvent(BottomSheetEvent.DeleteClicked) }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(R.drawable.L8), contentDescription = null)
        Text(stringResource(R.string.e0).replaceFirstChar { it.uppercase() }, Modifier.padding(start = 8.dp), color = AppTheme.colors.warningText)
    }
}
