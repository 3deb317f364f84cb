package com.cyvodex.ad

import android.content.Context
import kotlinx.coroutines.flow.first

/**
 * The app opens counted for the premium trigger: the trigger library's AppOpen count since the
 * premium trigger set last cleared it (the AppOpen value stored as consumed for "Premium").
 */
class TriggerCounter(context: Context) {
    private val store = TriggersStore.getInstance(context)

    suspend fun getCount(): Int =
        store.triggerValue(BuildInTriggersTracker.APP_OPEN).first() -
            store.updateValue(PremiumTriggersManager.getTriggerName(), BuildInTriggersTracker.APP_OPEN)

    /** Starts the count again from the app opens counted so far. */
    suspend fun clear() {
        store.updateTriggerState(
            PremiumTriggersManager.getTriggerName(),
            BuildInTriggersTracker.APP_OPEN,
            store.triggerValue(BuildInTriggersTracker.APP_OPEN).first()
        )
    }
}
