package com.cyvodex.ad

import com.cyvodex.shared.data.list.HelpfulListEntity
import com.cyvodex.shared.data.list.HelpfulListSectionEntity

/** Helpful-list documents and their sections in Firestore. */
interface HelpfulListsDao {
    suspend fun getAllHelpfulLists(): List<HelpfulListEntity>
    suspend fun getHelpfulListSections(listId: String): List<HelpfulListSectionEntity>
}
