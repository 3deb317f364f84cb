package com.cyvodex.ad

import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.coroutines.getLongOrNullFlow
import kotlinx.coroutines.flow.Flow

/** What the sync workers last stored, kept in settings storage. */
class SynchronizationPreferences(private val settings: ObservableSettings) {
    fun setLastSyncId(id: Long) {
        settings.putLong(LAST_SYNC_ID_KEY, id)
    }

    fun getLastSyncId(): Long = settings.getLong(LAST_SYNC_ID_KEY, 0L)

    /** Records that a sync has started writing local data. */
    fun markSynchronizing() {
        settings.putBoolean(SYNCHRONIZING_KEY, true)
    }

    /** The Firestore update time of the last stored sync; null before the first. */
    fun observeLastSyncTimestamp(): Flow<Long?> = settings.getLongOrNullFlow(LAST_SYNC_ID_KEY)

    /** The content language of the last enqueued sync. */
    fun saveLanguage(language: String) {
        settings.putString(LANGUAGE_KEY, language)
    }

    fun getSavedLanguage(): String? = settings.getStringOrNull(LANGUAGE_KEY)

    /** Records that the articles, their categories and tags were stored. */
    fun markArticlesSynchronized() {
        settings.putBoolean(ARTICLES_SYNCHRONIZED_KEY, true)
    }

    companion object {
        const val ARTICLES_SYNCHRONIZED_KEY = "ARTICLES_SYNCHRONIZED"
        const val LAST_SYNC_ID_KEY = "LAST_SYNC_ID"
        const val LANGUAGE_KEY = "SYNC_LANGUAGE"
        const val SYNCHRONIZING_KEY = "SYNCHRONIZING"
    }
}
