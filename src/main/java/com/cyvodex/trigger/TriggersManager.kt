/*
 * Keeps a process-wide registry that maps a trigger prefix to a TriggerConsumptionHandler, and
 * forwards firing, consuming and state queries to the handler registered under that name.
 * Persisted names and counts go through a lazily created TriggersStore, so those calls work
 * whether or not a handler is registered. Registration and removal are launched on the main
 * dispatcher in the process lifecycle scope. A fire or query made right after registerTrigger may
 * therefore find no handler yet, and then it does nothing or returns false.
 */
package com.cyvodex.trigger

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.cyvodex.ad.BuildInTriggersTracker
import com.cyvodex.ad.DispatcherProvider
import com.cyvodex.ad.TriggerConsumptionHandler
import com.cyvodex.ad.TriggerListener
import com.cyvodex.ad.TriggerRegisterData
import com.cyvodex.ad.TriggerResult
import com.cyvodex.ad.TriggersStore
import com.cyvodex.trigger.model.TriggerSequence
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * This is main class to manage the factories.
 * One factory for one triggers config
 * that function of this class is to handle between set of triggers and the callback
 */
class TriggersManager private constructor(
    private val context: Context
) {

    companion object {
        private var INSTANCE: TriggersManager? = null

        /**
         * Synchronized so that concurrent first calls create a single instance. The first caller's
         * context is kept for the life of the process, and contexts passed later are ignored.
         */
        @Synchronized
        fun getInstance(context: Context): TriggersManager {
            if (INSTANCE == null) {
                INSTANCE = TriggersManager(context)
            }
            return INSTANCE!!
        }
    }

    /**
     * Keyed by the triggersPrefix given at registration, while the fire and query methods look
     * entries up by triggerName, so callers must pass the same string. Registering a prefix again
     * replaces the earlier handler.
     */
    private val triggers = ConcurrentHashMap<String, TriggerConsumptionHandler>()
    private val store by lazy {
        TriggersStore.getInstance(context)
    }

    suspend fun fireTrigger(result: TriggerResult, triggerName: String) {

        // If no handler is registered under this name, the call is a no-op.
        triggers[triggerName]?.onConsumingStateChanged(result)
    }

    suspend fun fireTriggerOnce(result: TriggerResult, triggerName: String) {

        triggers[triggerName]?.changeTriggerConsumingStateIfTriggered(result)
    }

    suspend fun consumeTrigger(triggerName: String) {

        triggers[triggerName]?.sendTriggerReadyToConsume()
    }

    suspend fun checkIsTriggeredSync(triggerName: String): Boolean {

        // An unregistered name reports false rather than failing.
        return triggers[triggerName]?.isTriggered() ?: false
    }

    /**
     * Clear all triggers
     */
    suspend fun clearAllTriggers() {
        // Only the persisted state is cleared; handlers already in the map stay registered.
        store.clearAll()
    }

    fun observeTriggerNames(): Flow<String> {
        return store.observeTriggerNames()
    }

    fun observeTriggerCount(
            triggerIdentifier: String
    ): Flow<Int> {
        return store.observeTriggerCount(triggerIdentifier)
    }

    suspend fun updateTrigger(
            triggerIdentifier: String,
            totalCount: Int) {
        store.updateTrigger(
                triggerIdentifier = triggerIdentifier,
                totalCount = totalCount
        )
    }

    suspend fun markConsumed(triggerIdentifier: String) {
        // Uses the store's default count
        store.updateTrigger(triggerIdentifier = triggerIdentifier)
    }

    suspend fun isConsumedForever(triggerName: String): Boolean {

        // Like checkIsTriggeredSync, an unknown name gives false.
        return triggers[triggerName]?.isConsumedForever() ?: false
    }


    /**
     * Register the trigger
     * @param triggersPrefix the prefix of the set of triggers
     *      that should match the prefix of the class that uses them
     * @param defaultTriggers the default triggers model
     * @param listener listener to listen the callbacks from triggers
     */
    fun registerTrigger(
            triggersPrefix: String,
            defaultTriggers: TriggerSequence,
            listener: TriggerListener
    ) {
        // The handler is built inside a launched coroutine, so this method returns before the map
        // entry exists.
        ProcessLifecycleOwner.get().lifecycleScope.launch(
                DispatcherProvider.getMainDispatcher()) {
            triggers[triggersPrefix] = TriggerConsumptionHandler(
                context = context,
                triggersPrefix = triggersPrefix,
                defaultTriggers = defaultTriggers,
                triggerListener = listener
            )
        }
    }

    /**
     * Register the trigger
     */
    fun registerTriggers(
            vararg triggerRegisterData: TriggerRegisterData
    ) {
        ProcessLifecycleOwner.get().lifecycleScope.launch(
                DispatcherProvider.getMainDispatcher()
        ) {
            triggerRegisterData.forEach {
                // Each nested call launches its own coroutine, so the entries are added only after
                // this loop has finished queuing them.
                registerTrigger(
                        triggersPrefix = it.triggersPrefix,
                        defaultTriggers = it.defaultTriggers,
                        listener = it.listener
                )
            }
        }
    }

    suspend fun updateTriggerState(
            triggersPrefix: String,
            triggerName: String,
            count: Int
    ) {
        store.updateTriggerState(triggersPrefix, triggerName, count)
    }

    suspend fun resetTriggerCount(triggersPrefix: String, count: Int) {
        store.resetTriggerCount(triggersPrefix, count)
    }

    @Keep
    fun trackBuildInTriggers(sync: Boolean = false) {
        BuildInTriggersTracker.track(context, sync)
    }

    /**
     * Remove trigger from callback mapper
     */
    fun unregisterTrigger(
            triggerPrefix: String
    ) {
        ProcessLifecycleOwner.get().lifecycleScope.launch(
                DispatcherProvider.getMainDispatcher()
        ) {
            // This only drops the handler from the map; the counts in the store are not touched
            // here.
            triggers.remove(triggerPrefix)
        }
    }

}
