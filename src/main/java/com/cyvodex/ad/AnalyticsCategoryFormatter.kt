package com.cyvodex.ad

import java.util.Locale

/** Article categories as analytics parameters take them: trimmed, lower case, words joined by "_". */
object AnalyticsCategoryFormatter {
    @JvmStatic
    fun format(category: String): String = category.trim().lowercase(Locale.ROOT).replace(Regex("\\s+"), "_")
}
