package com.cyvodex.ad

import com.russhwolf.settings.Settings

/** What the sync workers last stored, kept in settings storage. */
class SynchronizationPreferences(private val settings: Settings) {
    fun setLastSyncId(id: Long) {
        settings.putLong(LAST_SYNC_ID_KEY, id)
    }

    fun getLastSyncId(): Long = settings.getLong(LAST_SYNC_ID_KEY, 0L)

    /** Records that a sync has started writing local data. */
    fun markSynchronizing() {
        settings.putBoolean(SYNCHRONIZING_KEY, true)
    }

    /** Records that the articles, their categories and tags were stored. */
    fun markArticlesSynchronized() {
        settings.putBoolean(ARTICLES_SYNCHRONIZED_KEY, true)
    }

    companion object {
        const val ARTICLES_SYNCHRONIZED_KEY = "ARTICLES_SYNCHRONIZED"
        const val LAST_SYNC_ID_KEY = "LAST_SYNC_ID"
        const val SYNCHRONIZING_KEY = "SYNCHRONIZING"
    }
}
