/*
 * Parses an article URL with the parser picked by version and drops image and video items,
 * returning null when no parser matches or parsing yields null.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.articles.ArticleContentItem

class GetArticleDataFromUrlUseCase(private val articleParserHelper: ArticleParserHelper) {
    suspend fun execute(url: String, articleVersion: Int): List<ArticleContentItem>? {
        return articleParserHelper.getArticleParser(articleVersion)?.parse(url)?.filterNot { it is ImageContentItem || it is VideoContentItem }
    }
}
