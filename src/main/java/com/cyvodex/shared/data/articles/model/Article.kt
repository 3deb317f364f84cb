package com.cyvodex.shared.data.articles.model

import kotlinx.serialization.Serializable

/**
 * An article as the app shows it, mapped from a Firestore ArticleEntity. Callers read the same
 * values under several names (id / articleId / articleIdAlias, week / availabilityWeek, ...):
 * the extra names are plain getters over the stored fields.
 */
@Serializable
data class Article(
    val articleId: String,
    val articleCategory: String,
    val availabilityWeek: Int,
    val title: String,
    val lead: String,
    val contentPageUrl: String,
    val articleVersion: Int = 1,
    val tagIds: List<String> = emptyList(),
) {
    val id: String get() = articleId
    val articleIdAlias: String get() = articleId
    val category: String get() = articleCategory
    val categoryId: String get() = articleCategory
    val articleCategoryAlias: String get() = articleCategory
    val week: Int get() = availabilityWeek
    val availabilityWeekAlias: Int get() = availabilityWeek
    val titleAlias: String get() = title
    val contentSnippetAlias: String get() = lead
    val contentPageUrlAlias: String get() = contentPageUrl
    val articleVersionAlias: Int get() = articleVersion
    val tags: List<String> get() = tagIds
}
