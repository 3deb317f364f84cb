/*
 * Reads the last update timestamp from a Firestore document, whose path comes from
 * GraphNavigation.getVersion(), and caches it in memory. getLastUpdateTimestamp() serializes
 * callers through a mutex, and clear() drops the cached value so the next call reads Firestore
 * again.
 */
package com.cyvodex.ad

import dev.gitlive.firebase.firestore.FirebaseFirestore
import dev.gitlive.firebase.firestore.ServerTimestampBehavior
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SynchronizationDaoImpl(
    private val firestore: FirebaseFirestore,
    private val firestoreGraphNavigation: GraphNavigation
) : SynchronizationDao {
    private var cachedTimestamp: Long? = null
    private val mutex = Mutex()

    override suspend fun getLastUpdateTimestamp(): Long {
        return mutex.withLock {
            // The first non-zero read is cached until clear(), and the mutex stops
            // concurrent callers from each reading Firestore.
            cachedTimestamp ?: getFirestoreTimestamp().also { if (it != 0L) cachedTimestamp = it }
        }
    }

    private suspend fun getFirestoreTimestamp(): Long {
        Logger.log("MyLog getFirestoreTimestamp")
        return try {
            // ServerTimestampBehavior.ESTIMATE gives a local estimate for a server timestamp that
            // is still pending, rather than null.
            firestore.document(firestoreGraphNavigation.getVersion())
                .get()
                .get<Long>(LAST_UPDATE_TIMESTAMP_FIELD, ServerTimestampBehavior.ESTIMATE)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the general catch below does not turn a cancelled
            // coroutine into a 0 result.
            throw e
        } catch (e: Exception) {
            // Any read failure yields 0, which is not cached.
            0L
        }
    }

    override fun clear() {
        cachedTimestamp = null
    }

    companion object {
        const val LAST_UPDATE_TIMESTAMP_FIELD = "lastUpdateTimestamp"
    }
}
