/*
 * Watches two readings from a Te4 and passes each new pair to applySheetVisibility.
 */
package com.cyvodex.ad

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectSheetSize(state: Te4, visible: MutableState<Boolean>) {
    fun snapshotSize(): Pair<Int, Int> {
        return state.y() to state.z()
    }

    // snapshotFlow re-runs snapshotSize when the snapshot state it reads changes, and emits only
    // pairs that differ; collecting never ends on its own, so this call suspends until cancelled.
    snapshotFlow(::snapshotSize)
        .collectLatest { applySheetVisibility(it, visible) }
}
