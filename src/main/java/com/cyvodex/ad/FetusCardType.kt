package com.cyvodex.ad

/** How the home feed shows the fetus card (remote config "FetusCardType": 1, 2, 3). */
enum class FetusCardType {
    FETUS,
    ARTICLE_CARDS,
    SMALL_FETUS,
}
