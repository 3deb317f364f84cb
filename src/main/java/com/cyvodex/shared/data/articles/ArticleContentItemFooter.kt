package com.cyvodex.shared.data.articles

/** Closes an article's content list: the screen draws the likes, related articles and buttons there. */
object ArticleContentItemFooter : ArticleContentItem()
