package com.cyvodex.ad

import com.cyvodex.shared.data.articles.ArticleEntity
import com.cyvodex.shared.data.articles.model.Article

/**
 * Maps a Firestore article to the app's Article; an entry missing a required field maps to null.
 * An article with newUrls (page urls by parser version) is read from its highest version's page.
 */
class ArticleMapper {
    fun map(entity: ArticleEntity): Article? {
        if (!entity.isValid) return null
        val newestPage = entity.newUrls?.entries?.maxByOrNull { it.key.toIntOrNull() ?: 0 }
        return Article(
            articleId = entity.articleId ?: entity.firestoreId ?: return null,
            articleCategory = entity.articleCategory!!,
            availabilityWeek = entity.week!!,
            title = entity.title!!,
            lead = entity.contentSnippet!!,
            contentPageUrl = newestPage?.value ?: entity.url!!,
            articleVersion = newestPage?.key?.toIntOrNull() ?: 1,
            tagIds = entity.tags.orEmpty(),
        )
    }
}
