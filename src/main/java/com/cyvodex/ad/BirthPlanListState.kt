/*
 * Pairs a helpful list with the birth-plan rows built for it.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.list.model.HelpfulList

data class BirthPlanListState(
    val list: HelpfulList,
    val items: List<BirthPlanItem> = emptyList(),
)
