/*
 * Assembles what an article screen shows for one week and category. This includes the article,
 * content items from its page URL with an expert block and footer spliced in, next and previous
 * navigation buttons, recommended items, and whether native ads may appear. execute loads the
 * article on the IO dispatcher, then runs the expert lookup and content download concurrently
 * inside one coroutine scope. Meanwhile it computes the other pieces in sequence and marks the
 * article as seen, awaiting the content only at the end. Suggested-item layout and button
 * visibility come from remote configuration string keys.
 */
package com.cyvodex.ad

import android.webkit.URLUtil
import com.cyvodex.shared.data.articles.ArticleContentItem
import com.cyvodex.shared.data.articles.ArticleContentItemFooter
import com.cyvodex.shared.data.articles.ArticleContentTitle
import com.cyvodex.shared.data.articles.ArticleSpacerItem
import com.cyvodex.pregnancytracker.ui.articleFragment.ArticleWeekAndCategory
import com.cyvodex.shared.data.articles.model.Article
import com.cyvodex.shared.data.articles.model.ArticleWithImageModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 *Returns data that needs to be displayed for an article page (eg. Article content items, suggested items, etc.)
 */
class GetArticleDisplayableDataUseCase(
    private val getArticleForWeekAndCategoryUseCase: ArticleForWeekAndCategoryUseCase,
    private val getArticleDataFromUrlUseCase: GetArticleDataFromUrlUseCase,
    private val getArticlesForWeekUseCase: ArticlesForWeekUseCase,
    private val getFutureWeeksStrategyUseCase: FutureWeeksStrategyUseCase,
    private val getCurrentPregnancyWeekUseCase: CurrentPregnancyWeekUseCase,
    private val markNewArticleAsSeenUseCase: MarkNewArticleAsSeenUseCase,
    private val getRandomRecommendedArticles: GetRandomRecommendedArticles,
    private val isArticleCategorySuitableForNativeAdvertUseCase: ArticleCategorySuitabilityUseCase,
    private val remoteConfig: VisibilityController,
    private val articleCategoryMapper: ArticleCategoryMapper,
    private val getExpertInfoForArticleUseCase: ExpertInfoForArticleUseCase
) {

    /**
     * Keys read from remote configuration by buildSuggestedItems and isNextPreviousButtonVisible.
     */
    private companion object {
        const val suggestedItemsTypeKey = "ArticleSuggestedItemsType"
        const val nextPreviousButtonVisibilityKey = "ArticleNextPreviousButtonVisibility"
    }

    suspend fun execute(
        week: Int,
        category: String
    ): ArticleWithLikeState? = coroutineScope {

        // If no article exists for the week and category, the call returns null before any other
        // work or marking as seen.
        val displayableData = withContext(DispatcherProvider.io()) {
            getArticleForWeekAndCategoryUseCase.execute(week, category)
        } ?: return@coroutineScope null

        // Started before the content download so the two lookups overlap; it is awaited only when
        // a title item is found.
        val articleExpertData = async {
            getExpertInfoForArticleUseCase.execute(displayableData.article.articleIdAlias)
        }

        val firstItemUrl = displayableData.article.contentPageUrlAlias
        // A URL that fails URLUtil's check starts no content job, and the page then gets an empty
        // content list.
        val articleContentList: Deferred<List<ArticleContentItem>?>? = if (URLUtil.isValidUrl(firstItemUrl)) {
            async {
                val pureContent = getArticleDataFromUrlUseCase.execute(
                    displayableData.article.contentPageUrlAlias,
                    displayableData.article.articleVersionAlias
                ) ?: return@async null

                val resultContentList = pureContent.toMutableList()

                // The spacer is inserted first, so the index found below already accounts for it.
                resultContentList.add(0, ArticleSpacerItem.INSTANCE)

                // Example: content [Title, Text] becomes [Spacer, Title, Text]; the title sits at
                // index 1, so the expert item goes to index 2, directly below the title.
                val expertInfoIndex =
                    resultContentList.indexOfFirst { it is ArticleContentTitle }.run {
                        if (ListIndexUtils.isValid(this)) this else null
                    }

                if (expertInfoIndex != null) {
                    val expertInfo = articleExpertData.await()
                    if (expertInfo != null && ExpertInfoValidator.isValid(expertInfo)) {
                        resultContentList.add(expertInfoIndex + 1, ExpertInfoItem(expertInfo))
                    }

                    resultContentList.add(ArticleContentItemFooter)
                } else {
                    resultContentList.add(ArticleContentItemFooter)
                }

                resultContentList
            }
        } else {
            null
        }

        val previousArticleButtonData = getPreviousArticleButtonData(week, category)
        val nextArticleButtonData = getNextArticleButtonData(week, category)
        val isNextPreviousButtonVisible = isNextPreviousButtonVisible()

        val articleRecommendedState = getRecommendedItems(displayableData.article)
        val displayNativeAds =
            isArticleCategorySuitableForNativeAdvertUseCase.execute(category)

        // Runs before the content is awaited, so the article is marked seen even when its content
        // list ends up empty.
        markNewArticleAsSeenUseCase.execute(displayableData.article)

        val resultData = ArticleWithLikeState(
            pageContents = articleContentList?.await() ?: emptyList(),
            article = displayableData,
            recommendedItemsResult = articleRecommendedState,
            nextArticleButtonData = nextArticleButtonData,
            previousArticleButtonData = previousArticleButtonData,
            isNextPreviousButtonVisible = isNextPreviousButtonVisible,
            displayNativeAd = displayNativeAds,
        )
        resultData
    }

    /**
     * Lets callers invoke the use case directly with a combined week and category.
     */
    suspend operator fun invoke(weekAndCategory: ArticleWeekAndCategory): ArticleWithLikeState? =
        execute(weekAndCategory.week, weekAndCategory.category)

    suspend fun getNextArticleButtonData(
        week: Int,
        category: String
    ): NextPreviousButtonData {

        // With no current week known, the furthest reachable week defaults to 1.
        val maxAvailableWeekNumber = getCurrentPregnancyWeekUseCase.getCurrentWeek()?.weekNumber ?: 1

        val futureWeeksStrategy = getFutureWeeksStrategyUseCase.execute()

        val articlesForWeek = getArticlesForWeekUseCase.execute(week)

        // When the next week can't be reached, the button moves on to the next category of the same week
        val moveToNextArticleCategory = (
            (week >= maxAvailableWeekNumber) &&
                (futureWeeksStrategy == FutureWeeksStrategy.DISABLED)) || (week >= 41)

        // Example: week 12, current week 12, strategy DISABLED moves to another category and keeps
        // week 12. Week 10 with current week 12 gives week 11 and the same category.
        val nextWeek = if (moveToNextArticleCategory) week else week + 1
        val nextArticleCategory = if (moveToNextArticleCategory) {
            val index = articlesForWeek.indexOfFirst { articleModel ->
                articleModel.article.articleCategoryAlias == category
            }

            // Picks the category listed after the current one; a category not in the list gives
            // index -1, so the first entry is used. After the last entry it wraps to the category
            // with the lowest sortOrder.
            articlesForWeek.getOrNull(index + 1)?.article?.articleCategoryAlias
                ?: articlesForWeek.map { articleCategoryMapper.map(it.article.articleCategoryAlias) }
                    .minBy { articleCategory -> articleCategory.sortOrder }.categoryId
        } else {
            category
        }
        // isDisplayed is false only past the current week with future weeks disabled. Clicks stop
        // past week 41, and isVisible is set only for rewarded future weeks beyond the current
        // week.
        return NextPreviousButtonData(
            articleCategory = nextArticleCategory,
            isDisplayed = (nextWeek <= maxAvailableWeekNumber) || (futureWeeksStrategy != FutureWeeksStrategy.DISABLED),
            isClickable = (nextWeek <= 41),
            isVisible = nextWeek > maxAvailableWeekNumber && futureWeeksStrategy == FutureWeeksStrategy.ENABLED_REWARDED,
            weekNumber = nextWeek
        )
    }

    /**
     * Keeps the category and steps back one week; at week 1 the button is shown but not clickable,
     * with weekNumber 0.
     */
    fun getPreviousArticleButtonData(
        week: Int,
        category: String
    ): NextPreviousButtonData {
        return NextPreviousButtonData(
            articleCategory = category,
            isDisplayed = true,
            isClickable = (week > 1),
            isVisible = false,
            weekNumber = week - 1
        )
    }

    fun buildSuggestedItems(list: List<ArticleWithImageModel>): SuggestedItems {
        // A missing or non-numeric value, or any number other than 1 or 2, yields
        // SuggestedItems.Empty.
        val testGroupType = remoteConfig.getString(suggestedItemsTypeKey)?.toLongOrNull()
        return if (testGroupType == 1L) {
            SuggestedItems.First(list)
        } else if (testGroupType == 2L) {
            SuggestedItems.Second(list)
        } else {
            SuggestedItems.Empty
        }
    }

    suspend fun getRecommendedItems(
        article: Article?
    ): RecommendedItemsResult {
        // A null article returns a default result without fetching recommendations.
        if (article == null) return RecommendedItemsResult()
        val recommendedItems = getRandomRecommendedArticles.execute()
        return RecommendedItemsResult(buildSuggestedItems(recommendedItems))
    }

    fun isNextPreviousButtonVisible(): Boolean {
        // Only a value equal to "true", ignoring case, shows the buttons; any other value or a
        // missing one hides them.
        return remoteConfig.getString(nextPreviousButtonVisibilityKey).toBoolean()
    }
}
