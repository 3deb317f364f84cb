/*
 * Draws the add-record section: a thick divider, a capitalized title, then five equal-width
 * shortcuts, each an icon in a coloured circle over a one-line label. A tap on a shortcut calls
 * onClick with its RecordType, so the caller decides what each record type opens.
 */
package com.cyvodex.ad

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cyvodex.pregnancytracker.R

/** A title above a row of five shortcuts; each reports its own RecordType through [onClick]. */
@Composable
fun AddNewRecordItem(titleRes: Int, onClick: (RecordType) -> Unit) {
    val background = AppTheme.colors.contentBackground
    Column(Modifier.fillMaxWidth().background(background).padding(bottom = 16.dp)) {
        Divider(Modifier.fillMaxWidth(), color = AppTheme.colors.divider, thickness = 4.dp)
        Text(
            Capitalizer.capitalize(stringResource(titleRes)),
            Modifier.fillMaxWidth().background(background).padding(horizontal = 16.dp).padding(top = 16.dp, bottom = 12.dp),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title,
        )
        // The row is inset 8dp at each side, and the shortcuts split the rest of its width.
        Row(Modifier.fillMaxWidth().background(background).padding(horizontal = 8.dp)) {
            // Checkup is the only shortcut with a lavender circle. Note uses the field colour, and
            // the other three use the accent colour.
            RecordItem(R.drawable.b8, R.string.X3, AppTheme.colors.lavender) { onClick(RecordType.CHECKUP) }
            RecordItem(R.drawable.Pb, R.string.d4, AppTheme.colors.accentBackground) { onClick(RecordType.WEIGHT) }
            RecordItem(R.drawable.Na, R.string.a4, AppTheme.colors.accentBackground) { onClick(RecordType.PRESSURE) }
            RecordItem(R.drawable.P9, R.string.Y3, AppTheme.colors.accentBackground) { onClick(RecordType.MEDICATION) }
            RecordItem(R.drawable.ia, R.string.Z3, AppTheme.colors.fieldBackground) { onClick(RecordType.NOTE) }
        }
    }
}

@Composable
fun RowScope.RecordItem(iconRes: Int, labelRes: Int, color: Color, onClick: () -> Unit) {
    // weight(1f) gives each of the five items an equal fifth of the row. The whole column, icon
    // and label together, takes the tap.
    Column(Modifier.weight(1f).clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        // The order of the modifiers matters. The padding before background insets the circle,
        // aspectRatio keeps it round, and the padding after background shrinks the icon inside it.
        // For a 72dp column the circle is 52dp and the icon 24dp. The image has no content
        // description, since the label below names the shortcut.
        Image(
            painterResource(iconRes),
            null,
            Modifier.fillMaxWidth().padding(start = 10.dp, end = 10.dp, bottom = 10.dp).aspectRatio(1f)
                .background(color, CircleShape).padding(14.dp),
        )
        // Limiting each label to one line with an ellipsis keeps every label the same height,
        // however long its text.
        Text(
            stringResource(labelRes),
            Modifier.fillMaxWidth().padding(1.dp),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.caption,
        )
    }
}
