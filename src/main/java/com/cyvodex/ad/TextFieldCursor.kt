/*
 * Draws a blinking caret for a text field as a Compose modifier. When enabled, it remembers a
 * CursorBlinkState, restarts blinking whenever the text or selection changes, and draws a 2 dp
 * line at the caret after the field's content. The caret appears only while both the
 * selection-state local and the field state report focus, the selection is collapsed, and the
 * brush is not an unspecified solid color.
 */
package com.cyvodex.ad

import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.isUnspecified
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Alpha holds at 1 from 0 to 499 ms and drops to 0 from 500 to 999 ms, giving a hard on/off switch
 * each second rather than a fade.
 */
private val CURSOR_BLINK_SPEC =
    infiniteRepeatable<Float>(
        animation =
            keyframes {
                durationMillis = 1000
                1f at 0
                1f at 499
                0f at 500
                0f at 999
            },
    )

private val CURSOR_WIDTH: Dp = 2.dp

/**
 * Draws a blinking cursor line with [cursorBrush] when enabled, focused and the selection is collapsed.
 */
internal fun Modifier.cursor(
    state: TextFieldState,
    value: TextFieldValue,
    offsetMapping: OffsetMapping,
    cursorBrush: Brush,
    enabled: Boolean,
): Modifier =
    if (!enabled) {
        // When disabled, the receiver is returned as is, so no blink state is created.
        this
    } else {
        composed {
            val appear = androidx.compose.runtime.remember { CursorBlinkState() }
            if (LocalTextFieldSelectionState.current.isFocused &&
                state.hasFocus &&
                value.selection.collapsed &&
                !(cursorBrush is SolidColor && cursorBrush.value.isUnspecified)
            ) {
                // Keying on text and selection cancels and relaunches the effect on every edit or
                // caret move.
                LaunchedEffect(value.annotatedString, value.selection) {
                    appear.startBlinking()
                }
                drawWithContent {
                    // Content is drawn first so the caret line lies on top of the text.
                    drawContent()

                    val cursorAlpha = appear.cursorAlpha
                    if (cursorAlpha == 0f) return@drawWithContent

                    // The selection offset is in the original text, but the layout holds the
                    // transformed text, so it is mapped first.
                    val transformedOffset = offsetMapping.originalToTransformed(value.selection.end)
                    val textLayoutResult = state.layoutResult?.layoutInput
                    val cursorRect: Bounds =
                        textLayoutResult?.getCursorRect(transformedOffset)
                            ?: Bounds(0f, 0f, 0f, 0f)

                    val cursorWidth = CURSOR_WIDTH.toPx()
                    // The centre is clamped to stay half a stroke inside the bounds: with width
                    // 100 px and a 4 px stroke, left 99 gives 101, clamped to 98; left 0 gives 2.
                    val cursorX =
                        (cursorRect.left + cursorWidth / 2).coerceAtMost(size.width - cursorWidth / 2)
                            .coerceAtLeast(cursorWidth / 2)

                    drawLine(
                        brush = cursorBrush,
                        start = Offset(cursorX, cursorRect.top),
                        end = Offset(
                            cursorX,
                            cursorRect.bottom,
                        ),
                        strokeWidth = cursorWidth,
                        alpha = cursorAlpha,
                    )
                }
            } else {
                // When any condition fails, nothing is drawn and the composed modifier is empty.
                Modifier
            }
        }
    }
