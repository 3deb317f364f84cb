package com.cyvodex.ad

import com.cyvodex.shared.data.articles.ArticleImageEntity
import com.cyvodex.shared.data.articles.model.ArticleFirestoreImageData

/** Maps a Firestore article card image; an image without category, week or url maps to null. */
class ArticleImagesMapper {
    fun map(entity: ArticleImageEntity): ArticleFirestoreImageData? {
        return ArticleFirestoreImageData(
            articleCategory = entity.articleCategory ?: return null,
            week = entity.week ?: return null,
            url = entity.bigUrl ?: return null,
            blurHash = entity.bigBlurhash,
            smallUrl = entity.smallUrl,
            smallBlurHash = entity.smallBlurhash,
        )
    }
}
