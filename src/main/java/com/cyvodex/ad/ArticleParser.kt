package com.cyvodex.ad

import com.cyvodex.shared.data.articles.ArticleContentItem

/** Turns an article page (HTML at its url) into the content items the article screen shows. */
interface ArticleParser {
    suspend fun parse(url: String): List<ArticleContentItem>
}
