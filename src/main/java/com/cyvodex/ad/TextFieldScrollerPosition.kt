/*
 * Holds the scroll state of a text field. Orientation, current offset and maximum offset are kept
 * as Compose snapshot state, while the last cursor rectangle and the selection are plain fields.
 * Each new layout is fed through update, which recomputes the maximum, scrolls the cursor into
 * view only when the cursor has moved, and clamps the offset. The saver keeps only the offset and
 * the orientation across recreation.
 */
package com.cyvodex.ad

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextRange

/**
 * State of [TextField]'s scroller
 *
 * @constructor create an instance with [initialOrientation] and
 * [initial] scroller offset.
 */
@Stable
internal class TextFieldScrollerPosition(
    initialOrientation: Orientation,
    initial: Float = 0f
) {

    constructor() : this(Orientation.Vertical)

    /** orientation of scrolling */
    private val orientation: MutableState<Orientation> = mutableStateOf(initialOrientation)

    /** current position of scroller */
    private val offset: MutableFloatState = mutableFloatStateOf(initial)

    /** max scroll position */
    private val maximum: MutableFloatState = mutableFloatStateOf(0f)

    /** previously seen cursor bounds */
    private var previousTextLayoutResult: Rect = Rect.Zero

    /** current selection range */
    private var selection: TextRange = TextRange.Zero

    /**
     * Returns the selection edge that moved: the start if it differs, otherwise the end, otherwise
     * the lower bound. For example, stored (3,5) and new (3,8) give 8, and an unchanged selection
     * (5,3) gives 3.
     */
    fun getChangedOffset(newSelection: TextRange): Int {
        return if (newSelection.start != selection.start) {
            newSelection.start
        } else if (newSelection.end != selection.end) {
            newSelection.end
        } else {
            newSelection.min
        }
    }

    fun scrollIntoView(start: Float, end: Float, viewportSize: Int) {
        // Aligns the cursor end with the viewport end. With offset 0, viewport 100 and cursor
        // 120..140, the shift is 40. This branch also applies when the cursor starts above the
        // view and is taller than the viewport.
        val newOffset = if (getOffset() + viewportSize < end || (start < getOffset() && end - start > viewportSize)) {
            end - (getOffset() + viewportSize)
        } else if (start < getOffset() && end - start <= viewportSize) {
            start - getOffset()
        } else {
            // The cursor is already visible, so the offset does not move.
            0f
        }
        setOffset(getOffset() + newOffset)
    }

    fun getSelection(): TextRange {
        return selection
    }

    fun setSelection(selection: TextRange) {
        this.selection = selection
    }


    /** max scroll position */
    fun getMaximum(): Float {
        return maximum.floatValue
    }

    /** current position of scroller */
    fun getOffset(): Float {
        return offset.floatValue
    }

    /** orientation of scrolling */
    fun getOrientation(): Orientation {
        return orientation.value
    }

    /** max scroll position */
    fun setMaximum(float: Float) {
        maximum.floatValue = float
    }

    /** current position of scroller */
    fun setOffset(float: Float) {
        offset.floatValue = float
    }

    /** orientation of scrolling */
    fun setOrientation(orientation: Orientation) {
        this.orientation.value = orientation
    }

    /** update scroller state */
    fun update(
        orientation: Orientation,
        textLayoutResult: Rect,
        visibleHeight: Int,
        singleLineHeight: Int
    ) {

        // The content extent minus the visible extent. For example, 300 and 100 give a maximum of
        // 200.
        val max = (singleLineHeight - visibleHeight).toFloat()
        setMaximum(max)

        // Scrolls only when the cursor's left or top edge changed. Repeated layouts with the same
        // cursor leave an offset set elsewhere untouched.
        if (textLayoutResult.left != previousTextLayoutResult.left ||
            textLayoutResult.top != previousTextLayoutResult.top
        ) {
            val isVertical = orientation == Orientation.Vertical
            val cursor = if (isVertical) textLayoutResult.top else textLayoutResult.left
            val cursorEnd = if (isVertical) textLayoutResult.bottom else textLayoutResult.right
            scrollIntoView(cursor, cursorEnd, visibleHeight)
            previousTextLayoutResult = textLayoutResult
        }
        // The clamp runs on every update, so a shrinking maximum pulls the offset back within the
        // range 0..max.
        setOffset(getOffset().coerceIn(0f, max))
    }

    companion object {
        /**
         * Saves the state as [offset, isVertical], and restore reads the values back by those
         * indices. After a restore, the maximum, the selection and the last cursor rectangle start
         * from their defaults.
         */
        val saver: Saver<TextFieldScrollerPosition, Any> = listSaver(
            // save:
            save = { listOf(it.getOffset(), it.getOrientation() == Orientation.Vertical) },
            // restore:
            restore = {
                TextFieldScrollerPosition(
                    if (it[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    it[0] as Float
                )
            }
        )
    }
}
