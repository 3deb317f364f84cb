package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The article tags of the Content tab in their sort order, each with the number of stored articles
 * that carry it; kept up to date with the synchronized tags and articles.
 */
class GetAllTagsUseCase(private val articleRepository: ArticleRepository) {
    fun getTags(): Flow<List<DisplayableTag>> =
        articleRepository.observeTagCategories().combine(articleRepository.observeArticles()) { tags, articles ->
            tags.sortedBy { it.sortOrder }.map { tag ->
                DisplayableTag(tag, articles.count { tag.categoryId in it.article.tagIds })
            }
        }
}
