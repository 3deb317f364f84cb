package com.cyvodex.ad

import android.content.Context
import com.cyvodex.trigger.TriggersManager

/**
 * Counts one user action (a timed contraction, an added medication, an opened content item) in the
 * trigger library, whose sequences then decide when a card or prompt is due.
 */
class TriggersIncrementManager(private val context: Context) {
    suspend fun increment() {
        TriggersManager.getInstance(context).markConsumed(USER_ACTION)
    }

    suspend fun increase() = increment()

    companion object {
        const val USER_ACTION = "UserAction"
    }
}
