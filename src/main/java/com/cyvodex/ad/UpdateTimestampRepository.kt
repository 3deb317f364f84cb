/*
 * Keeps the last refresh time as epoch milliseconds in a preferences DataStore and returns it as a
 * Joda DateTime. Writes are fire-and-forget, each launched in a fresh scope on the IO dispatcher,
 * so a read just after a set may still see the old value.
 */
package com.cyvodex.ad

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class UpdateTimestampRepository(
        context: Context
) {

    private val dataStore = context.updateDataStore

    suspend fun getLastUpdateTimestamp(): DateTime {
        // With no stored value, the fallback EMPTY_TIMESTAMP gives the epoch instant, never null.
        val timestamp = dataStore.data.first()[UpdatePreferencesKeys.lastRefreshTimestamp] ?: EMPTY_TIMESTAMP
        return DateTime(timestamp)
    }

    fun clearLastUpdateTimestamp() {
        setLastUpdateTimestamp(EMPTY_TIMESTAMP)
    }

    fun setLastUpdateTimestamp(timestamp: Long) {
        CoroutineScope(DispatcherProvider.io()).launch {
            dataStore.edit {
                it[UpdatePreferencesKeys.lastRefreshTimestamp] = timestamp
            }
            // The scope is single-use: cancel it once the write is done
            cancel()
            awaitCancellation()
        }
    }

    fun setLastUpdateTimestampToNow() {
        setLastUpdateTimestamp(DateTime.now().millis)
    }

    companion object {
        const val EMPTY_TIMESTAMP = 0L
    }
}
