package com.cyvodex.ad

import com.cyvodex.shared.data.list.model.HelpfulList
import com.cyvodex.shared.data.list.model.HelpfulListToolsSection
import kotlinx.coroutines.flow.Flow

/**
 * Helpful lists: read from Firestore, grouped into Tools sections and cached locally.
 */
interface HelpfulListsRepository {
    suspend fun getAllHelpfulListsFromFirestore(): List<HelpfulList>
    fun getHelpfulListsFlow(): Flow<List<HelpfulListToolsSection>>
    fun hasListOfType(type: HelpfulList.ListType): Boolean
    suspend fun saveToCache(list: List<HelpfulListToolsSection>)
}
