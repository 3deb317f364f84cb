/*
 * Compose screens that host the platform wheel picker inside an AndroidView and arrange one or two
 * of these wheels in a row that reports a Float. DoubleNumberPickerRow keeps the whole and
 * fraction digits in Compose state. Each wheel writes its own part, and LaunchedEffects combine
 * the two parts and pass the result to the caller. SingleNumberPickerRow keeps no state and
 * forwards each wheel change as a Float. Both rows can show a label on the right and a transparent
 * copy of it on the left, so the wheels stay in the middle of the row.
 */
package com.cyvodex.ad

import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex

/**
 * The reported value is whole + fraction / 10. For example, whole 3 and fraction 7 give 3.7. With
 * the default 0..9 range the fraction acts as one decimal digit. A wider range would add more than
 * 0.9, so fraction 12 adds 1.2.
 */
@Composable
fun DoubleNumberPickerRow(
    minWhole: Int,
    maxWhole: Int,
    initialWhole: Int,
    modifier: Modifier,
    labelWhole: String = ",",
    backgroundColor: Color,
    minFraction: Int = 0,
    maxFraction: Int = 9,
    initialFraction: Int = 0,
    labelColorFraction: Color,
    labelFraction: String? = null,
    onValueChange: (Float) -> Unit
) {
    // remember has no keys, so these states take the initial values only once. A later change to
    // initialWhole or initialFraction does not reset them.
    var whole by remember { mutableStateOf(initialWhole) }
    var fraction by remember { mutableStateOf(initialFraction) }

    // Each effect runs on first composition and again whenever its key changes. On first
    // composition both effects fire, so onValueChange receives the initial value twice.
    LaunchedEffect(whole) {
        onValueChange.invoke(whole + fraction.toFloat() / 10)
    }
    LaunchedEffect(fraction) {
        onValueChange.invoke(whole + fraction.toFloat() / 10)
    }
    Row(
        modifier = modifier
            .background(backgroundColor)
            .padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Invisible copy of the label keeps the pickers centred
        if (labelFraction != null) {
            // The leading spacer and the weighted text mirror the trailing pair below. Because
            // both texts use weight(1f), they split the leftover width equally.
            Spacer(
                modifier = Modifier
                    .width(20.dp)
            )
            Text(
                text = labelFraction,
                modifier = Modifier
                    .weight(1f)
                    .background(Color.Transparent),
                color = Color.Transparent,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h6
            )
        }

        // Setting whole recomposes the row and restarts the effect keyed on whole, which reports
        // the new combined value.
        NumberPicker(
            min = minWhole,
            max = maxWhole,
            initialValue = initialWhole,
            onValueChange = { whole = it }
        )

        // labelWhole sits between the two wheels and defaults to a comma used as a decimal
        // separator.
        Text(
            text = labelWhole,
            modifier = Modifier.width(28.dp),
            color = MaterialTheme.colors.primary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6
        )

        NumberPicker(
            min = minFraction,
            max = maxFraction,
            initialValue = initialFraction,
            onValueChange = { fraction = it }
        )

        Spacer(
            modifier = Modifier
                .width(20.dp)
        )

        if (labelFraction != null) {
            Spacer(
                modifier = Modifier
                    .width(20.dp)
            )
            // This visible label has no textAlign, so it starts at the left of its weighted slot.
            Text(
                text = labelFraction,
                modifier = Modifier
                    .weight(1f)
                    .background(Color.Transparent),
                color = labelColorFraction,
                style = MaterialTheme.typography.h6
            )
        }
    }
}


/**
 * The Box fixes the wheel to 168dp high and the given width, and clips anything that overflows. A
 * Column is drawn over the wheel and splits its height into three equal spacers. The two lines
 * between those spacers frame the middle row of the wheel.
 */
@Composable
fun NumberPicker(
    min: Int,
    max: Int,
    initialValue: Int,
    width: Dp = 76.dp,
    color: Color = MaterialTheme.colors.primary,
    onValueChange: (Int) -> Unit
) {
    val pickerHeight = 168.dp
    Box(
        modifier = Modifier
            .height(pickerHeight)
            .width(width)
            .clipToBounds()
    ) {

        // The factory builds the view once. The update lambda writes initialValue into the view
        // each time Compose runs it, including right after the factory.
        AndroidView(
            factory = { context ->
                NumberPicker(context).apply {
                    minValue = min
                    maxValue = max
                    this.value = initialValue
                    // The wheel wraps from max back to min. This is set after minValue and
                    // maxValue so that it applies to the final range.
                    wrapSelectorWheel = true
                    // Only newVal is forwarded; the picker and the old value are ignored.
                    setOnValueChangedListener { picker, oldVal, newVal ->
                        onValueChange.invoke(newVal)
                    }
                    // The LinearLayout dividers are turned off because the Column overlay below
                    // draws its own selection lines.
                    showDividers = LinearLayout.SHOW_DIVIDER_NONE
                }
            },
            modifier = Modifier
                .height(pickerHeight)
                .align(Alignment.Center),
            update = { it.value = initialValue }
        )

        // Selection dividers drawn over the picker
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(2f)
        ) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )
            // With 168dp height and two 2dp lines, each spacer gets (168 − 4) / 3 ≈ 54.7dp. So
            // this first line sits about 54.7dp from the top.
            Divider(color = color, thickness = 2.dp)
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )
            Divider(color = color, thickness = 2.dp)
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )
        }
    }
}

/**
 * Unlike the double row, this row calls onValueChange only from the wheel listener. It sends
 * nothing on first composition.
 */
@Composable
fun SingleNumberPickerRow(
    min: Int,
    max: Int,
    modifier: Modifier,
    labelColor: Color,
    backgroundColor: Color,
    labelText: String? = null,
    initialValue: Int,
    onValueChange: (Float) -> Unit,
) {
    Row(
        modifier = modifier
            .background(backgroundColor)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Invisible copy of the label keeps the picker centred
        if (labelText != null) {
            Spacer(
                modifier = Modifier
                    .width(20.dp)
            )
            Text(
                text = labelText,
                modifier = Modifier
                    .weight(1f)
                    .background(Color.Transparent),
                color = Color.Transparent,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h6
            )
        }
        // The Int from the wheel is widened to Float so that both rows share the same callback
        // type.
        NumberPicker(
            min = min,
            max = max,
            initialValue = initialValue,
            onValueChange = {
                onValueChange.invoke(it.toFloat())
            }
        )

        // This is the visible label in labelColor, and it matches the transparent copy on the
        // left.
        if (labelText != null) {
            Spacer(
                modifier = Modifier
                    .width(20.dp)
            )
            Text(
                text = labelText,
                modifier = Modifier
                    .weight(1f)
                    .background(Color.Transparent),
                color = labelColor,
                style = MaterialTheme.typography.h6
            )
        }
    }
}
