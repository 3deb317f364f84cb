package com.cyvodex.ad

/** How the baby-names list is sorted. */
enum class SortOrder { POPULAR, ALPHABETIC }
