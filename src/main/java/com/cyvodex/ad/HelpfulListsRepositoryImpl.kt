/*
 * Keeps an in-memory state flow of tool sections, decoded from a JSON string stored in settings
 * under one key, and builds domain lists from DAO entities. On construction, and again after each
 * save, a coroutine collects the settings string flow and replaces the state with the decoded
 * list. If the text can't be decoded, the state becomes an empty list instead. saveToCache only
 * writes encoded JSON to that key, so the flow's readers see new data through that collector.
 * Building lists fetches the image and icon maps once, then loads each list's sections, sorts them
 * by index and resolves its image and icon urls.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.list.HelpfulListEntity
import com.cyvodex.shared.data.list.HelpfulListImagesHashMapEntity
import com.cyvodex.shared.data.list.HelpfulListSectionEntity
import com.cyvodex.shared.data.list.SpecifiedTypeToListIconUrlMapEntity
import com.cyvodex.shared.data.list.model.HelpfulList
import com.cyvodex.shared.data.list.model.HelpfulListToolsSection
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.coroutines.getStringFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class HelpfulListsRepositoryImpl(
    private val helpfulListsDao: HelpfulListsDao,
    private val helpfulListsMapper: HelpfulListsMapper,
    private val hashMapImagesDao: HashMapImagesDao,
    private val helpfulListIconDao: HelpfulListIconDao,
    private val settings: ObservableSettings
) : HelpfulListsRepository {

    companion object {
        const val CACHE_KEY = "CACHED_HELPFUL_LIST"
    }

    private val listsState = MutableStateFlow(emptyList<HelpfulListToolsSection>())
    private val listsFlow = listsState

    init {
        observeHelpfulListData()
    }

    /**
     * Loads every list entity from the DAO and maps it through mapHelpfulLists, which makes one
     * section query per list.
     */
    override suspend fun getAllHelpfulListsFromFirestore() : List<HelpfulList> {
        return helpfulListsDao.getAllHelpfulLists()
            .mapHelpfulLists()
    }

    override fun getHelpfulListsFlow(): Flow<List<HelpfulListToolsSection>> {
        return listsFlow
    }

    /**
     * Reads only the current state value, so it reports false until the collector has decoded the
     * cache; true when any list in any subsection of any section has the given type.
     */
    override fun hasListOfType(type: HelpfulList.ListType): Boolean =
        listsFlow.value.flatMap { helpfulListToolsSection ->
            helpfulListToolsSection.subSectionList
        }.map { helpfulListToolsSubSection ->
            helpfulListToolsSubSection.lists
        }.any { lists ->
            lists.any { it.specifiedType == type }
        }

    /**
     * The state is not set here; it changes only after the settings flow emits the new string and
     * the collector decodes it.
     */
    override suspend fun saveToCache(list: List<HelpfulListToolsSection>) {
        settings.putString(
            CACHE_KEY,
            Json.encodeToString(
                ListSerializer(HelpfulListToolsSection.Companion.serializer()),
                list
            )
        )
        observeHelpfulListData()
    }

    /**
     * Yields an empty url when the map is null or lacks the key.
     */
    private fun SpecifiedTypeToListIconUrlMapEntity.getIconUrl(key: String) = 
        specifiedTypeToUrl?.get(key) ?: ""

    /**
     * Looks the key up in urlToHash, giving an empty string when the map or entry is absent.
     */
    private fun HelpfulListImagesHashMapEntity.getImageUrl(key: String) = 
        urlToHash?.get(key) ?: ""

    private fun HelpfulListEntity.toHelpfulList(
        listSections: List<HelpfulListSectionEntity>,
        listImageUrl: String,
        iconUrl: String = ""
    ) =
        helpfulListsMapper.map(
            helpfulListEntity = this,
            listSectionsEntity = listSections.sortedWith(SectionIndexComparator()),
            listImageUrl = listImageUrl,
            iconUrl = iconUrl,
        )

    /**
     * The image and icon maps are fetched once per call and shared by every entity in the list.
     */
    private suspend fun List<HelpfulListEntity>.mapHelpfulLists(): List<HelpfulList> {
        val imagesMapEntity = hashMapImagesDao.getImages()
        val listsIconMapEntity = helpfulListIconDao.getHelpfulListIconMap()

        return map { listEntity ->
            val listSections = helpfulListsDao.getHelpfulListSections(listEntity.firestoreId ?: "")
            listEntity.toHelpfulList(
                listSections = listSections,
                listImageUrl = imagesMapEntity.getImageUrl(
                    key = listEntity.imageUrl ?: ""
                ),
                iconUrl = listsIconMapEntity.getIconUrl(
                    key = listEntity.specifiedType ?: ""
                )
            )
        }
    }

    private fun observeHelpfulListData() {
        CoroutineScope(DispatcherProvider.dispatcher()).launch {
            // collectLatest abandons handling of an older value when a newer string arrives, so
            // the state follows the latest stored text.
            settings.getStringFlow(CACHE_KEY, "")
                .collectLatest {
                    listsState.value =
                        try {
                            Json.decodeFromString(
                                ListSerializer(HelpfulListToolsSection.Companion.serializer()),
                                it
                            )
                        } catch (e: SerializationException) {
                            emptyList()
                        } catch (e: IllegalArgumentException) {
                            emptyList()
                        }
                }
        }
    }

    // Orders sections by their numeric index; missing or non-numeric indexes count as 0.
    private class SectionIndexComparator : Comparator<HelpfulListSectionEntity> {
        /**
         * Keys "10", null and "2" compare as 10, 0 and 2, giving the order null, "2", "10", which
         * is numeric rather than text order.
         */
        override fun compare(o1: HelpfulListSectionEntity, o2: HelpfulListSectionEntity): Int =
            compareValues(
                o1.key?.toIntOrNull() ?: 0,
                o2.key?.toIntOrNull() ?: 0
            )
    }
}
