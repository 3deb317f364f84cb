package com.cyvodex.ad

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

private val Context.triggersDataStore: DataStore<Preferences> by preferencesDataStore(name = "triggers")

/**
 * Stored state of the trigger library: how often each trigger happened (its count), the count a
 * trigger had when a trigger set (prefix) last consumed it, and which group of its sequence each
 * trigger set is at (-1 once consumed forever).
 */
class TriggersStore private constructor(context: Context) {

    private val dataStore = context.applicationContext.triggersDataStore

    companion object {
        private const val COUNT = "count:"
        private const val CONSUMED = "consumed:"
        private const val SEQUENCE = "sequence:"

        private var INSTANCE: TriggersStore? = null

        @Synchronized
        fun getInstance(context: Context): TriggersStore =
            INSTANCE ?: TriggersStore(context).also { INSTANCE = it }
    }

    private fun countKey(triggerIdentifier: String) = intPreferencesKey(COUNT + triggerIdentifier)

    private fun consumedKey(triggersPrefix: String, triggerIdentifier: String) =
        intPreferencesKey("$CONSUMED$triggersPrefix:$triggerIdentifier")

    private fun sequenceKey(triggersPrefix: String) = intPreferencesKey(SEQUENCE + triggersPrefix)

    suspend fun clearAll() {
        dataStore.edit { it.clear() }
    }

    /** Emits the identifier of every trigger counted so far. */
    fun observeTriggerNames(): Flow<String> =
        dataStore.data.take(1).flatMapConcat { preferences ->
            preferences.asMap().keys.map { it.name }.filter { it.startsWith(COUNT) }
                .map { it.removePrefix(COUNT) }.asFlow()
        }

    fun observeTriggerCount(triggerIdentifier: String): Flow<Int> = triggerValue(triggerIdentifier)

    fun triggerValue(triggerIdentifier: String): Flow<Int> =
        dataStore.data.map { it[countKey(triggerIdentifier)] ?: 0 }.distinctUntilChanged()

    fun triggerUpdates(): Flow<Preferences> = dataStore.data

    /** Sets the count to [totalCount], or counts one more occurrence when none is given. */
    suspend fun updateTrigger(triggerIdentifier: String, totalCount: Int? = null) {
        dataStore.edit {
            val key = countKey(triggerIdentifier)
            it[key] = totalCount ?: ((it[key] ?: 0) + 1)
        }
    }

    suspend fun setConsumedTriggerValue(triggersPrefix: String, triggerIdentifier: String, value: Int) {
        dataStore.edit { it[consumedKey(triggersPrefix, triggerIdentifier)] = value }
    }

    suspend fun updateTriggerState(triggersPrefix: String, triggerName: String, count: Int) {
        setConsumedTriggerValue(triggersPrefix, triggerName, count)
    }

    /** Sets every consumed count stored for [triggersPrefix] to [count]. */
    suspend fun resetTriggerCount(triggersPrefix: String, count: Int) {
        dataStore.edit { preferences ->
            preferences.asMap().keys.filter { it.name.startsWith("$CONSUMED$triggersPrefix:") }
                .forEach { preferences[intPreferencesKey(it.name)] = count }
        }
    }

    /** The count [triggerIdentifier] had when [triggersPrefix] last consumed it; 0 is stored when none is. */
    suspend fun updateValue(triggersPrefix: String, triggerIdentifier: String): Int {
        val key = consumedKey(triggersPrefix, triggerIdentifier)
        dataStore.data.first()[key]?.let { return it }
        dataStore.edit { if (it[key] == null) it[key] = 0 }
        return dataStore.data.first()[key] ?: 0
    }

    suspend fun getSequenceState(triggersPrefix: String): Int =
        dataStore.data.first()[sequenceKey(triggersPrefix)] ?: 0

    suspend fun setSequenceState(state: Int, triggersPrefix: String) {
        dataStore.edit { it[sequenceKey(triggersPrefix)] = state }
    }
}
