package com.cyvodex.ad

/** When the content in Firestore last changed (cached after the first read). */
interface SynchronizationDao {
    suspend fun getLastUpdateTimestamp(): Long
    fun clear()
}
