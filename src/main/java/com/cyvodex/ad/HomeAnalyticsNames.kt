package com.cyvodex.ad

/** The feature-click name of opening an article of [category] ("article_nutrition"). */
fun articleClickEventName(category: String): String = "article_" + category.lowercase()

/** The story category name of an article category in analytics events. */
fun storyCategoryName(category: String): String = category.lowercase()
