/*
 * Builds the stories shown for one week as a single sorted list. Articles for the week are kept
 * only if their mapped category is visible on stories, and each becomes an article story. One
 * baby-size story is built from the first visualization emission and cached formatted data. The
 * seen ids are read once and shared by both builders, then the list is wrapped with the week and
 * version values.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.fetus.FetusVisualizationGradient
import com.cyvodex.shared.data.stories.StoriesDisplayableData
import com.cyvodex.shared.data.stories.Story
import kotlinx.coroutines.flow.first

class GetStoriesForWeekUseCase(
    private val getArticlesForWeekFlowUseCase: ArticlesForWeekUseCase,
    private val getFetusVegetableVisualization: FetusVisualizationForWeekProvider,
    private val getFetusFormattedDataForWeekUseCase: StoryCacheDataSource,
    private val seenStoriesRepository: SeenArticleRepository,
    private val getStoriesReadMoreVersion: StoriesReadMoreVersion,
    private val getIsArticleVerifiedUseCase: GetIsArticleVerifiedUseCase,
    private val getStoriesContentVersionUseCase: GetStoriesContentVersionUseCase,
    private val articleCategoryMapper: ArticleCategoryMapper,
) {
    suspend fun execute(week: Int): StoriesDisplayableData {
        // One read of seen ids gives both story builders the same snapshot for their seen flags.
        val seenStoriesIds = seenStoriesRepository.getAllSeenArticleIds()
        // Unseen stories come first, then ordered by their order number
        val stories =
            getArticleStories(week, seenStoriesIds).toMutableList().apply {
                // Exactly one baby-size story is added per week. False sorts before true, so an
                // unseen story with order 100 comes before a seen story with order 1.
                add(getBabySizeStory(week, seenStoriesIds))
            }.sortedWith(
                compareBy(Story::isSeen, Story::orderNumber),
            )
        return StoriesDisplayableData(
            week,
            getStoriesReadMoreVersion,
            stories,
            getStoriesContentVersionUseCase.getContentVersion(),
        )
    }

    private suspend fun getArticleStories(
        week: Int,
        seenStoriesIds: List<String>,
    ): List<Story> {
        val articlesWithImage = getArticlesForWeekFlowUseCase.execute(week)

        return articlesWithImage.filter { article ->
            val articleCategory =
                articleCategoryMapper.map(
                    article.article.articleCategoryAlias,
                )
            // Articles in categories not visible on stories are dropped before any id is built.
            articleCategory.isVisibleOnStories
        }.map { articleModel ->
            val articleId = articleModel.article.articleIdAlias
            val articleCategor = articleModel.article.articleCategoryAlias
            // Article 42 in category X gives ARTICLE_42_X. The seen check only matches if stored
            // ids use this same format.
            val storyId = "${ID_PREFIX_ARTICLE}_${articleId}_$articleCategor"

            Story.ArticleStory(
                storyId,
                seenStoriesIds.contains(storyId),
                articleCategoryMapper.map(articleModel.article.articleCategoryAlias).sortOrder,
                articleModel.article,
                articleModel.image,
                getIsArticleVerifiedUseCase.execute(articleModel.article.articleIdAlias),
                null,
            )
        }
    }

    private suspend fun getBabySizeStory(
        week: Int,
        seenStoriesIds: List<String>,
    ): Story {
        // first() suspends until the flow emits. The cast throws if that value is not a
        // FetusVisualizationGradient.
        val remote =
            getFetusVegetableVisualization
                .getVisualization(week)
                .first() as FetusVisualizationGradient

        val cache = getFetusFormattedDataForWeekUseCase.getFormattedData(week)
        // Week 12 gives VEGETABLE_12, so each week is tracked as seen separately.
        val storyId = "${ID_PREFIX_VEGETABLE}_$week"
        return Story.BabySizeStory(
            storyId,
            storyId in seenStoriesIds,
            BABY_SIZE_SORT_ORDER,
            remote.name,
            remote.imageUrl,
            remote.gradientStart,
            cache.sizeText,
            cache.weightText,
        )
    }

    companion object {
        private const val ID_PREFIX_VEGETABLE = "VEGETABLE"
        private const val ID_PREFIX_ARTICLE = "ARTICLE"
        /**
         * Used as the baby-size story's order number when sorting against article category sort
         * orders.
         */
        private const val BABY_SIZE_SORT_ORDER = 100
    }
}
