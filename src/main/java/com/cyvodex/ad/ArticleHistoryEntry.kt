package com.cyvodex.ad

import com.cyvodex.pregnancytracker.ui.articleFragment.ArticleWeekAndCategory

/** An article left for another one: back on the article screen returns to it at [scroll]. */
data class ArticleHistoryEntry(
    val weekAndCategory: ArticleWeekAndCategory,
    val scroll: Int,
)
