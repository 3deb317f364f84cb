/*
 * Applies a StatsEvent to a sheet state and a text holder, and every branch stores the event in
 * text. Every branch except loading calls onShown before that update and q() after it. Every
 * branch except success and error calls l() first.
 */
package com.cyvodex.ad

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun handleSheetEvent(
    sheetState: T05,
    onShown: () -> Unit,
    text: MutableState<StatsEvent>,
    event: StatsEvent,
) {
    when (event) {
        is StatsEventLoading -> {
            sheetState.l()
            // Loading waits 300 ms after l() before storing the event, and calls neither onShown
            // nor q().
            delay(300)
            text.update(event)
        }
        is StatsEventSuccess -> {
            onShown()
            text.update(event)
            sheetState.q()
        }
        is StatsEventError -> {
            onShown()
            text.update(event)
            sheetState.q()
        }
        is StatsEventDelay -> {
            // Here the 150 ms wait comes before l(), unlike loading's wait after it.
            delay(150)
            sheetState.l()
            onShown()
            text.update(event)
            sheetState.q()
        }
        is StatsEventLeft -> {
            sheetState.l()
            onShown()
            text.update(event)
            sheetState.q()
        }
        is StatsEventOther -> {
            sheetState.l()
            onShown()
            text.update(event)
            sheetState.q()
        }
    }
}
