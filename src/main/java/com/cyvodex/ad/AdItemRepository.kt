package com.cyvodex.ad

import com.cyvodex.ad.companion.configuration.model.adItemData.AdItemData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Items that ads added to the user's list during this session, newest last.
 */
object AdItemRepository {
    private val items = MutableStateFlow<List<AdItemData>>(emptyList())

    fun observeItems(): StateFlow<List<AdItemData>> = items.asStateFlow()

    fun addItem(adItemData: AdItemData, report: Boolean) {
        items.value = items.value + adItemData
        if (report) {
            AdReporter.reportAddedItem(adItemData, false)
        }
    }
}
