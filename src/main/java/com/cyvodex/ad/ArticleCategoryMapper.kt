package com.cyvodex.ad

import com.cyvodex.shared.data.articles.model.ArticleCategory

/** Looks up an article category by id among the cached categories; an unknown id gets a category with defaults. */
class ArticleCategoryMapper(private val articleRepository: ArticleRepository) {
    fun map(categoryId: String): ArticleCategory =
        articleRepository.getCachedArticleCategories().firstOrNull { it.categoryId == categoryId }
            ?: ArticleCategory(categoryId = categoryId)
}
