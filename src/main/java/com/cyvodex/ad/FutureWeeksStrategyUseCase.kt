package com.cyvodex.ad

/** How articles of weeks after the current one open: not at all, freely, or after a rewarded video. */
enum class FutureWeeksStrategy {
    DISABLED,
    ENABLED,
    ENABLED_REWARDED,
}

/** Premium users read future weeks freely; the others unlock them with a rewarded video. */
class FutureWeeksStrategyUseCase(private val premiumWatcher: PremiumWatcher) {
    fun execute(): FutureWeeksStrategy =
        if (premiumWatcher.isPremium()) FutureWeeksStrategy.ENABLED else FutureWeeksStrategy.ENABLED_REWARDED
}
