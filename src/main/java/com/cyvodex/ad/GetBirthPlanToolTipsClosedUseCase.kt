package com.cyvodex.ad

class GetBirthPlanToolTipsClosedUseCase(
    private val birthPlanToolTipsObservableSettings: BirthPlanToolTipsObservableSettings,
) {
    /**
     * Emits a new pair whenever either tooltip flag changes; the first item is the first tooltip.
     */
    fun execute(): FlowSource<Pair<Boolean, Boolean>> =
        combine(
            birthPlanToolTipsObservableSettings.firstToolTipClosedFlow(),
            birthPlanToolTipsObservableSettings.secondToolTipClosedFlow()
        ) { t1, t2 ->
            t1 to t2
        }
}
