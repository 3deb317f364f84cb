package com.cyvodex.ad

/** Whether an article of this category may carry a native advert: only content categories do. */
class ArticleCategorySuitabilityUseCase(private val articleCategoryMapper: ArticleCategoryMapper) {
    fun execute(category: String): Boolean = articleCategoryMapper.map(category).isContentCategory
}
