/*
 * Downloads baby names grouped by key and stores them locally as a background WorkManager job.
 * doWork runs downloadAndSaveBabyNames, which fetches the map, deletes unused names, marks a sync
 * in progress, then saves each entry's male, female and unisex lists and records a sync timestamp
 * after each entry. Any exception from these steps becomes a retry result.
 */
package com.cyvodex.shared.data.babyNames

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.cyvodex.ad.AppSettings
import com.cyvodex.ad.BabyNameEntityQueries
import com.cyvodex.ad.DispatcherProvider
import com.cyvodex.ad.Gender
import com.cyvodex.ad.SynchronizationDao
import com.cyvodex.ad.SynchronizationPreferences
import kotlinx.coroutines.withContext

class UpdateBabyNamesWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val babyNamesDao: AppSettings,
    private val babyNameEntityQueries: BabyNameEntityQueries,
    private val prefRepository: SynchronizationPreferences,
    private val synchronizationDao: SynchronizationDao,
) : CoroutineWorker(appContext, workerParams) {
    companion object {
        const val WORK_NAME = "syncBabyNameWork"
    }

    override suspend fun doWork(): Result =
        try {
            downloadAndSaveBabyNames()
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }

    private suspend fun downloadAndSaveBabyNames() =
        withContext(DispatcherProvider.background()) {
            // Fetching first means a failed download throws before any stored row is deleted.
            val babyNames: Map<String, BabyNamesEntity> = babyNamesDao.getBabyNames()
            babyNameEntityQueries.deleteUnusedNames()
            prefRepository.markSynchronizing()
            babyNames.forEach { entry ->
                saveEntry(entry)
                // This is written after every entry, so a failure partway keeps the timestamp of
                // the last fully saved entry.
                prefRepository.setLastSyncId(synchronizationDao.getLastUpdateTimestamp())
            }
        }

    // Inserts the name only when the query reports it is not already stored.
    private fun insertIfMissing(
        name: String,
        key: String,
        gender: Gender,
    ) {
        // A name is inserted only when getIsFav returns false for it; executeAsOne throws if the
        // query yields no row, which ends the run with a retry.
        if (!babyNameEntityQueries.getIsFav(name, gender).executeAsOne()) {
            babyNameEntityQueries.insertBabyName(
                name,
                key,
                gender,
                false,
                false,
            )
        }
    }

    /**
     * Each name is stored under the entry's key, with the gender set by which of the three lists
     * it came from.
     */
    private fun saveEntry(entry: Map.Entry<String, BabyNamesEntity>) {
        entry.value.maleNames().forEach { name ->
            insertIfMissing(
                name,
                entry.key,
                Gender.MALE,
            )
        }
        entry.value.femaleNames().forEach { name ->
            insertIfMissing(
                name,
                entry.key,
                Gender.FEMALE,
            )
        }
        entry.value.unisexNames().forEach { name ->
            insertIfMissing(
                name,
                entry.key,
                Gender.UNISEX,
            )
        }
    }
}
