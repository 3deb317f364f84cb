package com.cyvodex.ad

/** Icon variants the CONTENT tab of the bottom menu may show in place of its own icon. */
object AlternativeIcon {
    enum class AlternativeIconType { OPEN_BOOK_1, CLOSED_BOOK, OPEN_BOOK_2, MAGNIFIER }
}

/** Label variants the CONTENT tab of the bottom menu may show in place of its own label. */
object AlternativeText {
    enum class AlternativeTextType { EXPLORE, DISCOVER, ARTICLES }
}
