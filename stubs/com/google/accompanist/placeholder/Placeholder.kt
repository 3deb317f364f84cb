// Stand-in for accompanist-placeholder (not served here): the placeholder modifier and its shimmer
// highlight, as the home feed's ad slot calls them. While visible, the placeholder paints its colour
// over the content and a highlight band that sweeps across it.
package com.google.accompanist.placeholder

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawOutline

/** What is drawn over a placeholder's colour; [progress] runs from 0 to 1. */
interface PlaceholderHighlight {
    fun brush(progress: Float, width: Float): Brush

    companion object
}

private class Shimmer(private val highlightColor: Color) : PlaceholderHighlight {
    override fun brush(progress: Float, width: Float): Brush {
        val x = width * 2 * progress - width / 2
        return Brush.linearGradient(
            listOf(highlightColor.copy(alpha = 0f), highlightColor.copy(alpha = 0.6f), highlightColor.copy(alpha = 0f)),
            start = Offset(x - width / 2, 0f),
            end = Offset(x + width / 2, 0f),
        )
    }
}

fun PlaceholderHighlight.Companion.shimmer(highlightColor: Color): PlaceholderHighlight = Shimmer(highlightColor)

fun Modifier.placeholder(
    visible: Boolean,
    color: Color,
    shape: Shape = RectangleShape,
    highlight: PlaceholderHighlight? = null,
): Modifier = if (!visible) this else composed {
    val progress by rememberInfiniteTransition(label = "placeholder").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(1700), RepeatMode.Restart),
        label = "shimmer",
    )
    drawWithContent {
        val outline = shape.createOutline(size, layoutDirection, this)
        drawOutline(outline, color)
        if (highlight != null) drawOutline(outline, highlight.brush(progress, size.width))
    }
}
