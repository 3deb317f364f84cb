package com.cyvodex.ad

import com.cyvodex.shared.data.fetus.model.FetusVisualizationCollection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/** The fetus visualizations as the server sends them. */
class FetusDataSource {
    private val data = MutableStateFlow<FetusVisualizationCollection?>(null)
    fun publish(collection: FetusVisualizationCollection) { data.value = collection }
    fun observeFetusData(): Flow<FetusVisualizationCollection> = data.filterNotNull()
}

/** The fetus visualizations kept on the device. */
class FetusDataStore {
    val stored = MutableStateFlow<FetusVisualizationCollection?>(null)
    suspend fun save(collection: FetusVisualizationCollection) { stored.value = collection }
}
