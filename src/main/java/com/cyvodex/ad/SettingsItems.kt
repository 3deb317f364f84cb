package com.cyvodex.ad

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem

/** The title of a group of settings. */
@Composable
fun SettingsSectionHeader(@StringRes titleRes: Int) {
    Text(
        text = stringResource(id = titleRes).capitalize(),
        modifier = Modifier.padding(start = 12.dp, top = 24.dp, end = 12.dp, bottom = 8.dp),
        color = AppTheme.colors.textSecondary,
        style = AppTheme.typography.caption
    )
}

/** A tappable setting row: its title and, when [showValue], its current value on the right. */
@Composable
fun SettingsItem(
    @StringRes titleRes: Int,
    showDivider: Boolean,
    value: String = "",
    showValue: Boolean = false,
    valueColor: Color = AppTheme.colors.textSecondary,
    onClick: () -> Unit
) {
    SettingsRow(titleRes, 18.dp, showDivider, onClick) {
        if (showValue) {
            Text(text = value, color = valueColor, style = AppTheme.typography.body)
        }
    }
}

/** A setting that is on or off; tapping the row or the switch asks to flip it. */
@Composable
fun SettingsSwitchItem(checked: Boolean, @StringRes titleRes: Int, onClick: () -> Unit) {
    SettingsRow(titleRes, 10.dp, true, onClick) {
        Switch(checked = checked, onCheckedChange = { onClick() })
    }
}

/** A tappable row: its title on the left, [trailing] on the right, a divider below when [showDivider]. */
@Composable
private fun SettingsRow(@StringRes titleRes: Int, verticalPadding: Dp, showDivider: Boolean, onClick: () -> Unit, trailing: @Composable () -> Unit) {
    Column(modifier = Modifier.clickable { onClick() }) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = verticalPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = titleRes).capitalize(),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.subtitle
            )
            trailing()
        }
        if (showDivider) {
            Divider(color = AppTheme.colors.divider, thickness = 1.dp)
        }
    }
}

/** The row that asks the user to rate the app. */
@Composable
fun RateUsItem(onClick: () -> Unit) {
    SettingsItem(titleRes = R.string.Z4, showDivider = true, onClick = onClick)
}

/**
 * Picks the measurement system: the sheet shows the pending choice, a tap on the other one switches
 * it, and save applies it and closes the sheet.
 */
@Composable
fun UnitSystemChangeBottomSheet(
    events: (SettingsEvent) -> Unit,
    state: SettingsUiState,
    onHideSheet: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        SettingsSectionHeader(R.string.Ap)
        UserMeasurementSystem.entries.forEach { system ->
            val selected = state.pendingMeasurementSystem == system
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { if (!selected) events(SettingsEvent.ChangeUnitSystem) }
                    .padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = selected, onClick = { if (!selected) events(SettingsEvent.ChangeUnitSystem) })
                Text(
                    text = stringResource(system.unitSystemLabelRes()),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body
                )
            }
        }
        TextButton(
            modifier = Modifier.align(Alignment.End).padding(end = 12.dp),
            onClick = {
                events(SettingsEvent.SaveUnitSystem)
                onHideSheet()
            }
        ) {
            Text(text = stringResource(R.string.save).capitalize(), color = AppTheme.colors.accent)
        }
    }
}

/** The sheet's content while no sheet is asked for; the sheet layout needs some. */
@Composable
fun EmptyBottomSheet() {
    Box(modifier = Modifier.fillMaxWidth().height(1.dp))
}
