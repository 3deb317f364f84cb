package com.cyvodex.ad

import com.cyvodex.shared.data.articles.ArticleEntity
import com.cyvodex.shared.data.articles.model.Article

/** Maps a Firestore article to the app's Article; an entry missing a required field maps to null. */
class ArticleMapper {
    fun map(entity: ArticleEntity): Article? {
        if (!entity.isValid) return null
        return Article(
            articleId = entity.articleId ?: entity.firestoreId ?: return null,
            articleCategory = entity.articleCategory!!,
            availabilityWeek = entity.week!!,
            title = entity.title!!,
            lead = entity.contentSnippet!!,
            contentPageUrl = entity.url ?: entity.newUrls!!.values.first(),
            tagIds = entity.tags.orEmpty(),
        )
    }
}
