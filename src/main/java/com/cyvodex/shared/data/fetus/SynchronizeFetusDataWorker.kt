/*
 * Downloads fetus visualization data in the background, joins it per pregnancy week and stores it.
 * doWork gets three lists from the store, keys each one by week number, and builds one collection
 * for each available week from the matching entries. The collections are sorted by week before
 * they are saved, and the last sync id is written only after the save. Any exception, including a
 * week missing from one of the lists, ends the run with a retry.
 */
package com.cyvodex.shared.data.fetus

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.cyvodex.ad.DispatcherProvider
import com.cyvodex.ad.FetusStore
import com.cyvodex.ad.FetusVisualizationRepository
import com.cyvodex.ad.SynchronizationDao
import com.cyvodex.ad.SynchronizationPreferences
import com.cyvodex.ad.WeekCalculator
import com.cyvodex.ad.launchBuilder
import com.cyvodex.shared.data.fetus.model.FetusVisualizationCollection

class SynchronizeFetusDataWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val fetusVisualizationRepository: FetusVisualizationRepository,
    private val synchronizationPreferences: SynchronizationPreferences,
    private val downloadAllSetsFetusVisualizationsUseCase: FetusStore,
    private val synchronizationDao: SynchronizationDao
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            DispatcherProvider.ioDispatcher().launchBuilder {
                val (
                    visualizations,
                    visualizationsWithHighNetwork,
                    visualizationsImagesUrls
                ) = downloadAllSetsFetusVisualizationsUseCase.store()

                // associateBy keeps the last item for each week, so if two visualizations share
                // week 8, only the later one is used.
                val visualizationsPerWeek = visualizations.associateBy { it.weekNumber }
                val visualizationsWithHighNetworkPerWeek =
                    visualizationsWithHighNetwork.associateBy { it.weekNumber }
                val visualizationsImagesUrlsPerWeek =
                    visualizationsImagesUrls.associateBy { it.weekNumber }

                // Every available week must be present in all three maps; a missing one makes !!
                // throw, and the catch turns that into a retry.
                val sets = WeekCalculator.getAvailableWeeks().map {
                    FetusVisualizationCollection(
                        it,
                        visualizationsPerWeek[it]!!,
                        visualizationsImagesUrlsPerWeek[it]!!,
                        visualizationsWithHighNetworkPerWeek[
                            it
                        ]!!
                    )
                }
                // If there are no available weeks, there are no sets, so nothing is saved and the
                // work is retried.
                if (sets.isEmpty()) return@launchBuilder Result.retry()
                val orderedSets = sets.sortedWith(VisualizationCollectionComparator())
                fetusVisualizationRepository.saveFetusVisualizations(orderedSets)
                // This runs after the save, so a failed save leaves the previous sync id in place.
                synchronizationPreferences.setLastSyncId(synchronizationDao.getLastUpdateTimestamp())
                return@launchBuilder Result.success()
            }
        } catch (throwable: Exception) {
            // Catches any Exception from the download, the lookups, the save or the sync id
            // update.
            Result.retry()
        }
    }

    /**
     * Orders collections by week ascending, so weeks 12, 4 and 8 are stored as 4, 8, 12.
     */
    private class VisualizationCollectionComparator : Comparator<FetusVisualizationCollection> {
        override fun compare(
            obj1: FetusVisualizationCollection,
            obj2: FetusVisualizationCollection
        ): Int {
            return obj1.week.compareTo(obj2.week)
        }

    }
}
