/*
 * Extends the Compose pager state so its page count comes from a replaceable provider function,
 * and saves and restores that state across recreation.
 */
package com.cyvodex.ad

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

internal class IntStateHolder(
    initialPage: Int,
    initialPageOffsetFraction: Float,
    pageCountProvider: () -> Int
) : PagerState(initialPage, initialPageOffsetFraction) {

    /**
     * Held in a MutableState so that assigning a new provider is seen by snapshot readers of
     * pageCount.
     */
    var valueState: MutableState<() -> Int> = mutableStateOf(pageCountProvider)

    override val pageCount: Int
        get() = valueState.value.invoke()

    /**
     * Saves the current page, the offset clamped to -0.5..0.5, and the page count at that moment;
     * on restore the provider is fixed to the saved count, so 7 pages saved gives a holder
     * reporting 7 until valueState is replaced.
     */
    companion object {
        /** The [Saver] implementation for [IntStateHolder]. */
        val Saver: Saver<IntStateHolder, *> = listSaver(
            save = {
                listOf(
                    it.currentPage,
                    it.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f),
                    it.pageCount
                )
            },
            restore = {
                IntStateHolder(
                    initialPage = it[0] as Int,
                    initialPageOffsetFraction = it[1] as Float,
                    pageCountProvider = { it[2] as Int }
                )
            }
        )
    }
}
