/*
 * Draws the bottom sheet for adding a weight or editing a stored one. The weight shown comes from
 * the edited record or, for a new entry, from the state's currentWeight. A two-part picker writes
 * each change into the local pickedWeight. Save turns that value and the chosen date into a
 * WeightSaveResult, passes it to onSave, then closes the sheet. The date row only calls
 * onDateClick; the chosen date comes back in the state's suggestedDate.
 */
package com.cyvodex.ad

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import kotlin.math.roundToInt

/**
 * The add/edit weight sheet: a whole/tenths picker bounded by the measurement system (20-500 kg,
 * 40-1100 lb), the date row, Cancel and Save. Save is enabled only while the state holds a weight.
 */
@Composable
fun AddOrEditWeightBs(weightBsState: WeightBsState, onSave: (WeightSaveResult) -> Unit, onClose: () -> Unit, onDateClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().background(AppTheme.colors.background, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)),
    ) {
        val editedWeight = weightBsState.editingWeight
        // pickedWeight is remembered without a key, so it keeps its first value across
        // recompositions even if weightBsState changes later. Only the picker's onValueChange
        // updates it.
        var pickedWeight by remember { mutableFloatStateOf(editedWeight?.weight ?: weightBsState.currentWeight) }
        val context = LocalContext.current
        Text(
            stringResource(if (editedWeight != null) R.string.pv else R.string.lv).capitalizeFirst(),
            Modifier.fillMaxWidth().padding(vertical = 24.dp),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title,
        )
        val metric = weightBsState.measurementSystem == UserMeasurementSystem.METRIC
        // The picker starts from the integer part and the rounded first decimal. 72.86 starts the
        // wheels at 72 and 9; toInt truncates, so it does not round 72.86 up to 73.
        val shownWeight = editedWeight?.weight ?: weightBsState.currentWeight
        DoubleNumberPickerRow(
            minWhole = if (metric) 20 else 40,
            maxWhole = if (metric) 500 else 1100,
            initialWhole = shownWeight.toInt(),
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = AppTheme.colors.secondary.copy(alpha = 0.45f),
            initialFraction = getDecimalDigit(shownWeight),
            labelColorFraction = AppTheme.colors.textPrimary,
            labelFraction = WeightUnitFormatter.format(weightBsState.measurementSystem),
            onValueChange = { pickedWeight = it },
        )
        Row(Modifier.fillMaxWidth().padding(24.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.c1).capitalizeFirst(), color = AppTheme.colors.textPrimary, style = AppTheme.typography.body)
            Row(
                Modifier.clip(RoundedCornerShape(50)).clickable(MutableInteractionSource(), ripple(), onClick = onDateClick),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // suggestedDate takes precedence over the edited record's date, which takes
                // precedence over today. A date chosen through onDateClick therefore replaces even
                // an edited entry's own date. startOfDay drops the time before relative
                // formatting.
                val date = weightBsState.suggestedDate ?: editedWeight?.date?.date ?: DateUtils.today()
                Text(DateConverter.INSTANCE.formatRelativeDate(DateUtils.startOfDay(date), context), color = AppTheme.colors.primary, style = AppTheme.typography.body)
                Icon(painterResource(R.drawable.Wb), null, Modifier.padding(horizontal = 8.dp), tint = AppTheme.colors.iconTint)
            }
        }
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 32.dp)) {
            Button(
                onClick = onClose,
                modifier = Modifier.fillMaxWidth(0.5f).padding(end = 4.dp),
                elevation = ButtonDefaults.elevation(0.dp),
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(AppTheme.colors.secondary, AppTheme.colors.onSecondary),
                contentPadding = PaddingValues(vertical = 10.dp),
            ) { Text(stringResource(R.string.cancel), style = AppTheme.typography.button) }
            // Editing yields WithUser, which carries the record's id so the caller can update that
            // record. A new entry yields WithDefault, dated today unless a date was suggested.
            // onClose always runs after onSave, so the caller receives the result before the sheet
            // closes.
            Button(
                onClick = {
                    // A picked weight of 0 is no pick: the state's weight is saved.
                    val weight = pickedWeight.takeIf { it != 0f } ?: weightBsState.currentWeight
                    if (editedWeight != null) {
                        onSave(WeightSaveResult.WithUser(editedWeight.id, weight, weightBsState.suggestedDate ?: editedWeight.date.date))
                    } else {
                        onSave(WeightSaveResult.WithDefault(weight, weightBsState.suggestedDate ?: DateUtils.today()))
                    }
                    onClose()
                },
                modifier = Modifier.fillMaxWidth().padding(start = 4.dp).testTag("save"),
                enabled = weightBsState.currentWeight != 0f,
                elevation = ButtonDefaults.elevation(0.dp),
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(
                    AppTheme.colors.primary, AppTheme.colors.onPrimary, AppTheme.colors.primaryDisabled, AppTheme.colors.onPrimary,
                ),
                contentPadding = PaddingValues(vertical = 10.dp),
            ) { Text(stringResource(if (editedWeight != null) R.string.E0 else R.string.J2).capitalizeFirst(), style = AppTheme.typography.button) }
        }
    }
}

/** The first digit after the decimal point, rounded (72.86 gives 9). */
fun getDecimalDigit(weight: Float): Int = ((weight - weight.toInt()) * 10).roundToInt()
