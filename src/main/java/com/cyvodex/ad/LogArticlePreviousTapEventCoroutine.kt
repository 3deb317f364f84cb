/*
 * Logs a tap on the previous article with the current pregnancy week, and cancels the calling
 * scope afterwards if finish is true.
 */
package com.cyvodex.ad

import com.cyvodex.pregnancytracker.utils.EmptyFlowException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel

internal suspend fun CoroutineScope.logArticlePreviousTapEvent(
    finish: Boolean,
    viewModel: ArticleViewModel,
    articleIndex: Int
) {
    val pregnancyWeekFlow = viewModel.currentPregnancyWeekUseCase.execute()

    val tag = "ArticleViewModel_logArticlePreviousTapEvent"

    var pregnancyWeek: PregnancyWeek? = null

    try {
        // On any exception, the message and this function's tag go into an EmptyFlowException
        // passed to QK2, and pregnancyWeek remains null.
        pregnancyWeek = pregnancyWeekFlow.w0()

    } catch (ex: Exception) {
        QK2.e().i(EmptyFlowException(ex.message + " | " + tag))
    }

    // Skipped entirely when no week was obtained, so no tap event is logged.
    pregnancyWeek?.apply {
        viewModel.eventLogger.logArticlePreviousTap(articleIndex, weekNumber)
    }

    // When finish is false, the scope is not cancelled.
    if (!finish) {
        return
    }

    // Cancels the launching scope and suspends until the cancellation takes effect.
    cancel()

    awaitCancellation()
}
