package com.cyvodex.ad

/** Where an article was opened from, as logged by the home analytics. */
enum class ArticleSource {
    MAIN,
    FEED,
    FETUS_CARD_TILE,
    COMPLETION,
    AHA,
}
