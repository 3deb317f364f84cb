/*
 * Decides whether to start a sync and records the language the sync was started for. The execute
 * method asks shouldSync and, if it returns true, enqueues work on the worker and then saves the
 * current language. A sync is needed when the DAO's last-update timestamp differs from the locally
 * stored one. It is also needed when no language is saved or the saved one differs.
 */
package com.cyvodex.ad

import kotlinx.coroutines.flow.first

class FetusVisualizationSync(
    private val worker: CacheStore,
    private val languageProvider: LanguageProvider,
    private val prefRepository: SynchronizationPreferences,
    private val synchronizationDao: SynchronizationDao
) {
    suspend fun execute() {
        val shouldSync = shouldSync()

        if (shouldSync) {
            worker.enqueueSyncWork()
            // Only the language is stored here, so a later call sees no language change. The sync
            // timestamp is not written by this class.
            prefRepository.saveLanguage(languageProvider.getLanguage())
        }
    }

    suspend fun shouldSync(): Boolean {
        val firestoreWasUpdated = checkIfFirestoreWasUpdated()
        // The timestamp check always runs first. The language check is skipped when the timestamp
        // check already returns true.
        return firestoreWasUpdated || isLanguageChanged()
    }

    internal fun isLanguageChanged(): Boolean {
        val savedLanguage = prefRepository.getSavedLanguage()
            ?: return true
        val currentLanguage = languageProvider.getLanguage()
        return savedLanguage != currentLanguage
    }

    internal suspend fun checkIfFirestoreWasUpdated(): Boolean {
        val lastSyncTime = synchronizationDao.getLastUpdateTimestamp()
        val localLastSyncTime = prefRepository.observeLastSyncTimestamp().first()
        // A missing local timestamp counts as "not yet updated". For example, on first run the
        // local value is null, so this is false and a sync is requested.
        val isWarehouseAlreadyUpdated = localLastSyncTime != null && lastSyncTime == localLastSyncTime
        return !isWarehouseAlreadyUpdated
    }
}
