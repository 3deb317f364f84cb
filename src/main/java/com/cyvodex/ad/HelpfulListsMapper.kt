package com.cyvodex.ad

import com.cyvodex.shared.data.list.HelpfulListEntity
import com.cyvodex.shared.data.list.HelpfulListSectionEntity
import com.cyvodex.shared.data.list.model.HelpfulList
import com.cyvodex.shared.data.list.model.HelpfulListItem
import com.cyvodex.shared.data.list.model.HelpfulListSection

/**
 * Builds a HelpfulList from its Firestore list document and section documents. A type or kind
 * that the app does not know becomes LIST / UNKNOWN; each section item text becomes one
 * non-editable item keyed by its section and position.
 */
class HelpfulListsMapper {
    fun map(
        helpfulListEntity: HelpfulListEntity,
        listSectionsEntity: List<HelpfulListSectionEntity>,
        listImageUrl: String,
        iconUrl: String,
    ): HelpfulList = HelpfulList(
        helpfulListEntity.firestoreId ?: "",
        helpfulListEntity.name ?: "",
        helpfulListEntity.groupName ?: "",
        listImageUrl,
        "",
        HelpfulList.Type.values().firstOrNull { it.name == helpfulListEntity.type } ?: HelpfulList.Type.LIST,
        HelpfulList.ListType.values().firstOrNull { it.name == helpfulListEntity.specifiedType }
            ?: HelpfulList.ListType.UNKNOWN,
        helpfulListEntity.key ?: "",
        helpfulListEntity.popupKey ?: "",
        helpfulListEntity.isBirthPlan ?: false,
        iconUrl,
        listSectionsEntity.map { section ->
            HelpfulListSection(
                section.firestoreId ?: "",
                section.name ?: "",
                section.itemIconUrl ?: "",
                HelpfulListSectionCategory.ITEMS,
                section.items.orEmpty().mapIndexed { index, item ->
                    HelpfulListItem("${section.key}_$index", item, "", false)
                }
            )
        }
    )
}
