package com.cyvodex.ad

/** How weeks after the current one may be read: not at all, freely, or after a rewarded video. */
enum class FutureWeeksStrategy {
    DISABLED,
    ENABLED,
    ENABLED_REWARDED,
}

/** The future-weeks strategy from the remote setting "FutureWeeksStrategy" (disabled when unset). */
class FutureWeeksStrategyUseCase(private val remoteConfig: VisibilityController) {
    fun execute(): FutureWeeksStrategy =
        remoteConfig.getString(KEY)?.let { value -> FutureWeeksStrategy.entries.firstOrNull { it.name.equals(value, true) } }
            ?: FutureWeeksStrategy.DISABLED

    private companion object {
        const val KEY = "FutureWeeksStrategy"
    }
}
