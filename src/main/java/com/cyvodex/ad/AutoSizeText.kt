package com.cyvodex.ad

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The font sizes a text may take, from [max] down to [min] by [step]. */
data class AutoSizeConfig(val min: TextUnit, val max: TextUnit, val step: TextUnit = 1.sp)

/**
 * A text drawn at the largest size of [autoSizeConfig] at which it fits; it is hidden until then,
 * and shrinks by one step on each overflowing layout.
 */
@Composable
fun AutoSizeText(
    text: String,
    autoSizeConfig: AutoSizeConfig,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
    textDecoration: TextDecoration? = null,
) {
    var fontSize by remember(text) { mutableStateOf(autoSizeConfig.max) }
    var fits by remember(text) { mutableStateOf(false) }
    Text(
        text = text,
        modifier = modifier.drawWithContent { if (fits) drawContent() },
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        style = style.copy(fontSize = fontSize),
        textDecoration = textDecoration,
        onTextLayout = { layout ->
            val smaller = (fontSize.value - autoSizeConfig.step.value).sp
            if (layout.hasVisualOverflow && smaller.value >= autoSizeConfig.min.value) {
                fontSize = smaller
            } else {
                fits = true
            }
        },
    )
}
