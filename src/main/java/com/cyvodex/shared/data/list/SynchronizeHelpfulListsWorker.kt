/*
 * Downloads every helpful list from Firestore, sorts the lists into tool sections and subsections,
 * caches them and records a sync id. doWork groups the lists by category with classifySection,
 * buildSection splits each category by list type, and addSubSection turns each type group into a
 * titled subsection. The cache and the sync id in preferences are written only when at least one
 * section was built; otherwise, or when anything throws, the work is retried.
 */
package com.cyvodex.shared.data.list

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.cyvodex.ad.DispatcherProvider
import com.cyvodex.ad.HelpfulListsRepository
import com.cyvodex.ad.HelpfulListToolsSectionCategory
import com.cyvodex.ad.SynchronizationDao
import com.cyvodex.ad.SynchronizationPreferences
import com.cyvodex.shared.data.list.model.HelpfulList
import com.cyvodex.shared.data.list.model.HelpfulList.ListType.LIST_BABY_REGISTRY
import com.cyvodex.shared.data.list.model.HelpfulList.ListType.LIST_BIRTH_PLAN
import com.cyvodex.shared.data.list.model.HelpfulList.ListType.LIST_CHECKUPS
import com.cyvodex.shared.data.list.model.HelpfulList.ListType.LIST_EXERCISES
import com.cyvodex.shared.data.list.model.HelpfulList.ListType.LIST_FOOD
import com.cyvodex.shared.data.list.model.HelpfulList.ListType.LIST_HOSPITAL_BAG
import com.cyvodex.shared.data.list.model.HelpfulList.ListType.LIST_LIFEHACKS
import com.cyvodex.shared.data.list.model.HelpfulList.ListType.LIST_MILESTONES
import com.cyvodex.shared.data.list.model.HelpfulList.ListType.LIST_QUESTIONS
import com.cyvodex.shared.data.list.model.HelpfulList.ListType.LIST_SHOPPING
import com.cyvodex.shared.data.list.model.HelpfulList.ListType.LIST_SYMPTOMS
import com.cyvodex.shared.data.list.model.HelpfulListToolsSection
import com.cyvodex.shared.data.list.model.HelpfulListToolsSubSection
import kotlinx.coroutines.withContext

/**
 * The extra constructor parameters mean WorkManager's default two-argument reflection cannot build
 * this worker, so a custom WorkerFactory has to supply them.
 */
class SynchronizeHelpfulListsWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val helpfulListsRepository: HelpfulListsRepository,
    val synchronizationPreferences: SynchronizationPreferences,
    val synchronizationDao: SynchronizationDao,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = try {
        withContext(DispatcherProvider.backgroundDispatcher()) {
            var isSyncSuccessful = false
            val helpfulLists = helpfulListsRepository.getAllHelpfulListsFromFirestore()
            val listOfSections = mutableListOf<HelpfulListToolsSection>()

            val groupedListByToolsSection = helpfulLists
                .groupBy { it.classifySection() }

            // Sections follow HelpfulListToolsSectionCategory declaration order. Lists whose category is null are
            // never looked up, so they are dropped.
            HelpfulListToolsSectionCategory.values().forEach {
                buildSection(groupedListByToolsSection, it)?.let { section ->
                    listOfSections.add(section)
                }
            }

            // An empty Firestore result, or lists that all fall outside the three categories,
            // leaves the cache and preferences untouched and ends in Result.retry().
            if (listOfSections.isNotEmpty()) {
                helpfulListsRepository.saveToCache(listOfSections.toList())
                // The id is read and stored only after saveToCache returns, so a failed cache
                // write throws into the catch and the sync id is left unchanged.
                val id = synchronizationDao.getLastUpdateTimestamp()
                synchronizationPreferences.setLastSyncId(id)
                isSyncSuccessful = true
            }

            if (isSyncSuccessful) {
                Result.success()
            } else {
                Result.retry()
            }
        }
    } catch (e: Exception) {
        Result.retry()
    }

    /**
     * Returns null when the category has no lists or when every type group was skipped for lacking
     * a title, so empty sections never reach the cache.
     */
    private fun buildSection(
        groupedListByToolsSection: Map<HelpfulListToolsSectionCategory?, List<HelpfulList?>>,
        sectionCategory: HelpfulListToolsSectionCategory,
    ): HelpfulListToolsSection? {
        val subSections: MutableList<HelpfulListToolsSubSection> = mutableListOf()
        groupedListByToolsSection[sectionCategory]?.let { toolLists ->
            toolLists
                .groupBy {
                    // Lists with a null type were already given a null category by
                    // classifySection, so within a looked-up category every key here is a real
                    // ListType.
                    it?.specifiedType
                }
                .forEach { groupedListByType ->
                    subSections.addSubSection(groupedListByType.key, groupedListByType.value)
                }
        }
        return if (subSections.isNotEmpty()) {
            HelpfulListToolsSection(sectionCategory, subSections)
        } else {
            null
        }
    }

    /**
     * Maps eleven list types onto three categories; a null list, a null type or any other type
     * gives null.
     */
    private fun HelpfulList?.classifySection(): HelpfulListToolsSectionCategory? = when (this?.specifiedType) {
        LIST_SYMPTOMS,
        LIST_QUESTIONS,
        LIST_MILESTONES,
        LIST_LIFEHACKS,
        -> HelpfulListToolsSectionCategory.LEARN_MORE
        LIST_CHECKUPS,
        LIST_SHOPPING,
        LIST_HOSPITAL_BAG,
        LIST_BABY_REGISTRY,
        LIST_BIRTH_PLAN,
        -> HelpfulListToolsSectionCategory.PLAN_AHEAD
        LIST_FOOD,
        LIST_EXERCISES,
        -> HelpfulListToolsSectionCategory.SAFETY
        else -> null
    }

    private fun MutableList<HelpfulListToolsSubSection>.addSubSection(
        type: HelpfulList.ListType?,
        subsectionList: List<HelpfulList?>,
    ) {
        if (subsectionList.isNotEmpty()) {
            // A lone list is titled by its own name, while a group takes the first list's
            // groupLabel, so two LIST_FOOD lists are titled by the first one's groupLabel. A null
            // title returns early and the group is skipped.
            val title = if (subsectionList.size == 1) {
                subsectionList.firstOrNull()?.name
            } else {
                subsectionList.firstOrNull()?.groupLabel
            } ?: return
            // The icon and type come from the last list in the group. A missing icon becomes an
            // empty string and a null type becomes UNKNOWN, and null lists are filtered out of the
            // stored items.
            this.add(
                HelpfulListToolsSubSection(
                    title,
                    subsectionList.lastOrNull()?.listIconUrl ?: "",
                    subsectionList.filterNotNull(),
                    subsectionList.lastOrNull()?.specifiedType ?: HelpfulList.ListType.UNKNOWN,
                )
            )
        }
    }
}
