package com.cyvodex.ad

/**
 * Style of a run of article text (plain, highlighted, italic, link).
 */
enum class ArticleTextStyle {
    NORMAL, HIGHLIGHTED, ITALIC, LINK
}
