package com.cyvodex.ad

/** Picks the parser for an article page format (the article's version). */
interface ArticleParserHelper {
    fun getArticleParser(articleVersion: Int): ArticleParser?
}

/** Version 1 pages are read by AndroidArticleParser, version 2 by AndroidArticleParserV2; other versions have no parser. */
class NoOpServiceImpl : ArticleParserHelper {
    override fun getArticleParser(articleVersion: Int): ArticleParser? = when (articleVersion) {
        1 -> AndroidArticleParser()
        2 -> AndroidArticleParserV2()
        else -> null
    }
}
