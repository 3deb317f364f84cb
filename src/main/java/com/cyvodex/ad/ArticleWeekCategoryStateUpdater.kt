/*
 * Applies an incoming article state to the UI, skipping it when it is the article already shown.
 */
package com.cyvodex.ad

internal fun ArticleViewModel.updateWeekAndCategoryState(
        weekAndCategory: ArticleWithLikeState
    ) {

        // Ignore duplicates.
        if (weekAndCategory.articleWithImage.article.articleIdAlias ==
            uiState.value.eventArticleState?.articleWithImage?.article?.articleIdAlias
        ) {
            return
        }

        // On valid access the article, the flag and the category name are updated together. On
        // invalid access only isInvalidAccess is set, and the previous article stays in place.
        if (weekAndCategory.isAccessValid) {
            uiState.value = uiState.value.copy(
                eventArticleState = weekAndCategory,
                isInvalidAccess = false,
                category = articleCategoryMapper
                    .map(weekAndCategory.articleWithImage.article.articleCategoryAlias)
                    .getName()
            )

            // trySend does not suspend. It returns a failed result instead of waiting when the
            // channel cannot accept the event.
            eventChannel.trySend(
                ArticleCategoryEvent(weekAndCategory.articleWithImage.article.articleCategoryAlias)
            )
        } else {
            uiState.value = uiState.value.copy(isInvalidAccess = true)
        }
    }
