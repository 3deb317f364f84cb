/*
 * Merges the two birth-plan tooltip "closed" flows into one flow of pairs, first tooltip then
 * second, which emits once both sources have a value and again whenever either changes.
 */
package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetBirthPlanToolTipsClosedUseCase(
    private val birthPlanToolTipsObservableSettings: BirthPlanToolTipsObservableSettings,
) {
    fun execute(): Flow<Pair<Boolean, Boolean>> =
        combine(
            birthPlanToolTipsObservableSettings.firstToolTipClosedFlow(),
            birthPlanToolTipsObservableSettings.secondToolTipClosedFlow()
        ) { t1, t2 ->
            t1 to t2
        }
}
