package com.cyvodex.ad

/** What the article screen asks its fragment to do, and what ArticleViewModel sends on its events flow. */
sealed class ArticleEvent {
    /** The toolbar's back arrow. */
    data object Back : ArticleEvent()

    /** The toolbar's favourite button. */
    data object FavoriteClick : ArticleEvent()

    /** "All articles" under the related articles: the Content tab. */
    data object ShowAllArticles : ArticleEvent()

    /** Nothing is left to go back to inside the article screen: leave it. */
    data object NavigateBack : ArticleEvent()
}
