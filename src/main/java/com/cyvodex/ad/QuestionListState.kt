/*
 * Holds the question lists, the chosen list type, its sections and an update counter.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.list.model.HelpfulList

data class QuestionListState(
    val helpfulLists: List<HelpfulList>,
    val listType: HelpfulList.ListType,
    val sections: List<SectionModel> = emptyList(),
    val updateCount: Int = 0,
)
