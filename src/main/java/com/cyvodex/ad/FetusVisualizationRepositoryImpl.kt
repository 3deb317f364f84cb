/*
 * Keeps an in-memory list of per-week visualization collections, fed from a JSON string cached in
 * observable settings, and builds display collections from it for the user's selected
 * visualization type. saveFetusVisualizations writes that JSON, and a single collector started in
 * init decodes each non-empty value into the state flow. The observe methods combine that state
 * with the selected type, which falls back to the callback's default, and fall back to the
 * callback's default collection for weeks absent from the cache. downloadAllFetusVisualizations
 * separately assembles real-size, vegetable and 3D lists from the DAO and factory; vegetable
 * entries get gradient colors looked up by image URL.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.fetus.FetusVisualization
import com.cyvodex.shared.data.fetus.FetusVisualizationGradient
import com.cyvodex.shared.data.fetus.FetusVisualizationResourceAndNetwork
import com.cyvodex.shared.data.fetus.model.FetusFormatedData
import com.cyvodex.shared.data.fetus.model.FetusVisualizationCollection
import com.cyvodex.shared.data.fetus.model.FetusVisualizationDisplayCollection
import com.cyvodex.shared.data.fetus.model.FetusVisualizationGradientMapEntity
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.coroutines.getStringFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Weź obrazki ciąży
 */
class FetusVisualizationRepositoryImpl(
    private val fetusVisualizationPrefs: FetusVisualizationPrefs,
    private val fetusDao: FetusDao,
    private val fetusMapper: FetusMapper,
    private val fetusRealSizeVisualizationFactory: FetusRealSizeVisualizationFactory,
    private val fetusDataFactory: FetusDataFactory,
    private val userPrefs: UserPrefs,
    private val defaultFetusVisualizationCallback: DefaultFetusVisualizationCallback,
    private val settings: ObservableSettings,
    private val synchronizationPreferences: SynchronizationPreferences,
) : FetusVisualizationRepository {

    /**
     * Start and end color strings for one vegetable image; empty strings mean the gradient map had
     * no such value.
     */
    inner class GradientColors(
        val gradientStart: String,
        val gradientEnd: String,
    )

    /**
     * Starts empty, so observers see no collections until the collector has decoded a cached
     * value; only observeFetusData writes to it.
     */
    private val visualizationsState: MutableStateFlow<List<FetusVisualizationCollection>> =
        MutableStateFlow(emptyList())

    private val visualizations: StateFlow<List<FetusVisualizationCollection>> =
        visualizationsState.asStateFlow()

    /**
     * Handle of the cache collector, checked so that at most one collector is active at a time.
     */
    private var fetusDataJob: Job? = null

    init {
        // Started at construction so that JSON saved earlier under CACHE_KEY is loaded without
        // waiting for a new save.
        observeFetusData()
    }

    /**
     * With no stored measurement system the factory gets METRIC, e.g. week 12 yields
     * metric-formatted data.
     */
    override fun getFormatedData(week: Int): FetusFormatedData =
        fetusDataFactory.getFetusData(week, userPrefs.measurementSystem() ?: UserMeasurementSystem.METRIC)

    /**
     * czyść
     */
    override fun clear() {
        // Only delegates to the prefs object; visualizationsState is not reset here.
        fetusVisualizationPrefs.clear()
    }

    /**
     * obserwuj wybrany typ wizualizacji
     */
    override fun observeTypes(): Flow<FetusVisualizationType> =
        fetusVisualizationPrefs.observeVisualizationType().map { selectedType ->
            selectedType ?: defaultFetusVisualizationCallback.getDefaultVisualizationType()
        }

    /**
     * pobierz wszystkie wizualizacje ciąży
     */
    override suspend fun downloadAllFetusVisualizations(): FetusVisualizationEntities {
        // A missing gradient map becomes an empty entity, so every vegetable lookup falls through
        // to empty colors instead of failing.
        val gradientMap = fetusDao.getAllVisualizationsGradient() ?: FetusVisualizationGradientMapEntity()

        return FetusVisualizationEntities(
            realSize = fetusRealSizeVisualizationFactory.getRealSizeVisualizations(),
            vegetables = getVegetableVisualization(gradientMap),
            threeDy = get3DVisualization(),
        )
    }

    /**
     * Replaces the whole cached list rather than merging; visualizationsState changes only when
     * the collector handles the new value, possibly after this returns.
     */
    override suspend fun saveFetusVisualizations(visualizations: List<FetusVisualizationCollection>) {
        settings.putString(
            FetusVisualizationRepositoryImpl.CACHE_KEY,
            Json.encodeToString(
                ListSerializer(serializer<FetusVisualizationCollection>()),
                visualizations
            )
        )
        // Writing the cache already reaches any running collector through settings.getStringFlow; this
        // call only starts a collector when none is running.
        observeFetusData()
    }

    /**
     * Picks the visualization by collectionKey, not by the selected type, but still re-emits
     * whenever the selected type or the cache changes.
     */
    override fun observeFetusVisualization(
        collectionKey: FetusVisualizationType,
        week: Int,
    ): Flow<FetusVisualization> =
        observeDisplayCollection(week).map { displayCollection ->
            when (collectionKey) {
                // The when has no else branch, so each new FetusVisualizationType value must get a
                // branch here and in selectVisualization.
                FetusVisualizationType.FETUS -> displayCollection.fetusVisualization
                FetusVisualizationType.THREE_D -> displayCollection.threeDVisualization
                FetusVisualizationType.VEGETABLE -> displayCollection.vegetablesVisualization
            }
        }

    /**
     * Re-emits on any change to either the cached list or the selected type; before the cache
     * loads it emits an empty list.
     */
    override fun observeFetusVisualizations(): Flow<List<FetusVisualizationDisplayCollection>> =
        visualizations.combine(observeTypes()) {
                // These lambda parameters shadow the property of the same name, so the inner map
                // works on the emitted value.
                visualizations,
                selectedVisualizationType,
            ->
            visualizations.map {
                FetusVisualizationDisplayCollection(
                    it.week,
                    selectVisualization(
                        type = selectedVisualizationType,
                        defaultFetusVisualizationCollection = it,
                    ),
                    it.fetusVisualization,
                    it.vegetablesVisualization,
                    it.threeDVisualization,
                )
            }
        }

    /**
     * Takes the first collection for the week; when there is none, including before the cache
     * loads, e.g. week 20 absent, the callback supplies the collection for week 20.
     */
    override fun observeDisplayCollection(week: Int): Flow<FetusVisualizationDisplayCollection> =
        visualizations
            .map { collections -> collections.firstOrNull { it.week == week } }
            .combine(observeTypes()) { collection, selectedVisualizationType ->
                val weekCollection =
                    collection ?: defaultFetusVisualizationCallback.getDefaultVisualizationCollection(week)
                // The week comes from weekCollection, so a default collection's own week is what
                // is displayed.
                FetusVisualizationDisplayCollection(
                    weekCollection.week,
                    selectVisualization(
                        type = selectedVisualizationType,
                        defaultFetusVisualizationCollection = weekCollection,
                    ),
                    weekCollection.fetusVisualization,
                    weekCollection.vegetablesVisualization,
                    weekCollection.threeDVisualization,
                )
            }

    private suspend fun get3DVisualization(): List<FetusVisualizationResourceAndNetwork> {
        // A null DAO result yields an empty list, and any entry lacking firestoreId, name, week, a
        // real size or url is dropped.
        return fetusDao.getFetus3DVisualization().orEmpty().mapNotNull { fetusVisualizationEntity ->
            val firestoreId = fetusVisualizationEntity.firestoreId ?: return@mapNotNull null
            val name = fetusVisualizationEntity.name ?: return@mapNotNull null
            val week = fetusVisualizationEntity.week ?: return@mapNotNull null
            // Entries whose week has no real size from the factory are dropped as well.
            val realSize =
                fetusVisualizationEntity.week?.let { fetusRealSizeVisualizationFactory.getRealSize(it) }
                    ?: return@mapNotNull null
            val imageUrl = fetusVisualizationEntity.url ?: return@mapNotNull null
            FetusVisualizationResourceAndNetwork(
                firestoreId,
                name,
                week,
                realSize,
                imageUrl,
            )
        }
    }

    private fun getGradientColors(
        gradientMap: FetusVisualizationGradientMapEntity,
        imageUrl: String,
    ): GradientColors {
        // Matches on the exact URL string; a null urlToGradient behaves like a missing entry.
        val gradients = gradientMap.urlToGradient?.get(imageUrl)

        return if (gradients == null) {
            GradientColors("", "")
        } else {
            // A single missing key leaves only that side empty, e.g. only gradientStart present
            // gives (start, "").
            GradientColors(
                gradients["gradientStart"] ?: "",
                gradients["gradientEnd"] ?: "",
            )
        }
    }

    private suspend fun getVegetableVisualization(gradientMap: FetusVisualizationGradientMapEntity): List<FetusVisualizationGradient> {
        // Entries without a URL are dropped, while entries with a URL but no gradient are kept
        // with empty colors.
        return fetusDao.getFetusVegetableVisualization().orEmpty().mapNotNull { fetusVisualizationEntity ->
            val visualisationUrl = fetusVisualizationEntity.url

            val gradientColors =
                if (visualisationUrl == null) null else getGradientColors(
                    gradientMap = gradientMap,
                    imageUrl = visualisationUrl
                )

            gradientColors?.let {
                fetusMapper.toGradient(
                    fetusVisualizationEntity = fetusVisualizationEntity,
                    colors = gradientColors,
                    fetusName = FetusVisualizationType.VEGETABLE.fetusName
                )
            }
        }
    }

    private fun observeFetusData() {
        // The collector runs in a fresh MainScope that is never cancelled; a call while it is still
        // active starts no second collector on the same key.
        if (fetusDataJob?.isActive == true) return
        // Decoding runs on Dispatchers.IO, and the state is written from there.
        fetusDataJob = MainScope().launch(Dispatchers.IO) {
            // The empty default means an absent key emits "", which is skipped below, leaving the
            // state as it was.
            val flow = settings.getStringFlow(CACHE_KEY, "")
            // odświeżaj stan przy każdej zmianie zapisanych wizualizacji
            flow.collectLatest { cachedVisualizations ->
                if (cachedVisualizations.isNotEmpty()) {
                    // The decoded list replaces the previous state entirely; an empty string never
                    // clears it.
                    visualizationsState.value = Json.decodeFromString(
                        ListSerializer(serializer<FetusVisualizationCollection>()),
                        cachedVisualizations
                    )
                }
            }
        }
    }

    /**
     * Same type-to-field mapping as observeFetusVisualization, used for the selected visualization
     * in both display builders.
     */
    private fun selectVisualization(
        type: FetusVisualizationType,
        defaultFetusVisualizationCollection: FetusVisualizationCollection,
    ): FetusVisualization {
        return when (type) {
            FetusVisualizationType.FETUS -> defaultFetusVisualizationCollection.fetusVisualization
            FetusVisualizationType.THREE_D -> defaultFetusVisualizationCollection.threeDVisualization
            FetusVisualizationType.VEGETABLE -> defaultFetusVisualizationCollection.vegetablesVisualization
        }
    }

    companion object {
        /**
         * Shared by the write in saveFetusVisualizations and the read in observeFetusData;
         * changing it leaves JSON saved under the old key unread.
         */
        const val CACHE_KEY = "CACHED_FETUS_VISUALIZATIONS"
    }
}
