/*
 * Sets a visibility flag from a pair of sizes: shown when the first is positive or the second
 * exceeds 540, and hidden when the second is below 400.
 */
package com.cyvodex.ad

import androidx.compose.runtime.MutableState

fun applySheetVisibility(sizes: Pair<Int, Int>, visible: MutableState<Boolean>) {
    val (firstIndex, lastIndex) = sizes
    // For example, (0, 600) shows the sheet, (0, 300) hides it, and (0, 450) keeps the previous
    // value.
    val available = firstIndex > 0 || lastIndex.toFloat() > 540
    // Between 400 and 540 the current visibility is left unchanged.
    when {
        available -> updateSheetVisible(visible, true)
        lastIndex.toFloat() < 400 -> updateSheetVisible(visible, false)
    }
}

fun updateSheetVisible(visible: MutableState<Boolean>, value: Boolean) {
    visible.value = value
}
