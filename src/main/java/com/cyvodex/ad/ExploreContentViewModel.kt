/*
 * Builds the state for a content-exploration screen from several data sources and from user
 * events. Each source is collected on the IO dispatcher in its own coroutine and written on Main:
 * articles and tags go into their own holders, while premium status, new articles, stories and
 * recommendations go into the uiState flow. A combining collector reacts to article or uiState
 * changes. It rebuilds the ordered list of displayable items and the filtered tag page, then
 * publishes the result to uiStateManager, the Compose state the screen reads. onEvent and
 * setSearchQuery only change uiState, so every user action reaches the screen through that
 * rebuild.
 */
package com.cyvodex.ad

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvodex.shared.data.home.ArticleDisplayableItem
import com.cyvodex.shared.data.tags.TagCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Icon lookup and analytics are delegated to the injected implementations, so their methods are
 * exposed unchanged; getIconResource comes from that delegation and seeds the initial state.
 */
class ExploreContentViewModel(
    getArticlesForExploreUseCase: GetArticlesForExploreUseCase,
    getAllTagsUseCase: GetAllTagsUseCase,
    getNewArticlesUseCase: GetNewArticlesUseCase,
    getStoriesForExploreUseCase: GetStoriesForExploreUseCase,
    getRandomRecommendedArticles: GetRandomRecommendedArticles,
    markAllNewArticlesAsSeenUseCase: MarkAllNewArticlesAsSeenUseCase,
    getFutureWeeksStrategyUseCase: FutureWeeksStrategyUseCase,
    getCurrentPregnancyWeekUseCase: CurrentPregnancyWeekUseCase,
    navigationCallback: NavigationCallbacks,
    premiumWatcher: PremiumWatcher,
    baitAdsIconProviderImpl: BaitAdsIconProvider,
    exploreContentAnalytics: ExploreContentAnalytics

) : ViewModel(), BaitAdsIconProvider by baitAdsIconProviderImpl, ExploreContentAnalytics by exploreContentAnalytics {
    private val articlesForExploreUseCase: GetArticlesForExploreUseCase
    private val allTagsUseCase: GetAllTagsUseCase
    private val newArticlesUseCase: GetNewArticlesUseCase
    private val storiesForExploreUseCase: GetStoriesForExploreUseCase
    private val randomRecommendedArticlesUseCase: GetRandomRecommendedArticles
    private val markAllNewArticlesAsSeenUseCase: MarkAllNewArticlesAsSeenUseCase
    private val futureWeeksStrategyUseCase: FutureWeeksStrategyUseCase
    private val currentPregnancyWeekUseCase: CurrentPregnancyWeekUseCase
    private val navigationCallback: NavigationCallbacks
    private val premiumWatcher: PremiumWatcher

    /**
     * Holds the unfiltered article list; filterArticles narrows it on each rebuild without
     * changing it.
     */
    private val articlesState = MutableStateFlow(listOf<ArticleDisplayableItem>())
    /**
     * This is Compose state rather than a flow, so a new tag list alone starts no rebuild; it is
     * read at the next rebuild triggered by articles or uiState.
     */
    private val tagsState = mutableStateOf(emptyList<DisplayableTag>())
    /**
     * Every event and loader writes here, but the screen never reads it directly.
     */
    private val uiState = MutableStateFlow(ExploreContentState(getIconResource()))

    /**
     * Only the rebuild collector assigns this, so a uiState change appears on screen only after
     * hubPageData and tagsPageData are recomputed.
     */
    val uiStateManager: MutableState<ExploreContentState> = mutableStateOf(uiState.value)

    init {
        this.articlesForExploreUseCase = getArticlesForExploreUseCase
        this.allTagsUseCase = getAllTagsUseCase
        this.newArticlesUseCase = getNewArticlesUseCase
        this.storiesForExploreUseCase = getStoriesForExploreUseCase
        this.randomRecommendedArticlesUseCase = getRandomRecommendedArticles
        this.markAllNewArticlesAsSeenUseCase = markAllNewArticlesAsSeenUseCase
        this.futureWeeksStrategyUseCase = getFutureWeeksStrategyUseCase
        this.currentPregnancyWeekUseCase = getCurrentPregnancyWeekUseCase
        this.navigationCallback = navigationCallback
        this.premiumWatcher = premiumWatcher

        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest cancels a pending Main write when a newer value arrives, so only the
            // latest premium flag is applied.
            premiumWatcher.hasPremiumFlow()
                .collectLatest { isPremium ->
                    withContext(Dispatchers.Main) {
                        uiState.value = uiState.value.copy(isPremium = isPremium)
                    }
                }
        }

        viewModelScope.launch(Dispatchers.IO) {
            val newArticles = newArticlesUseCase.getNewArticles()
            newArticles.collectLatest {
                withContext(Dispatchers.Main) {
                    uiState.value = uiState.value.copy(
                        newArticles = it
                    )
                }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            storiesForExploreUseCase.getStories()
                .collectLatest {
                    withContext(Dispatchers.Main) {
                        uiState.value = uiState.value.copy(
                            stories = it
                        )
                    }
                }
        }

        // Recommendations are fetched once, not observed, and always wrapped as Loaded; until then
        // the field stays null, which keeps the block hidden in getVisibleItemsOf.
        viewModelScope.launch(Dispatchers.IO) {
            val listRecommended =
                randomRecommendedArticlesUseCase.execute()

            withContext(Dispatchers.Main) {
                uiState.value = uiState.value.copy(
                    recommendations = RecommendedArticlesItem(LoadState.Loaded(listRecommended))
                )
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            allTagsUseCase.getTags().collectLatest {
                withContext(Dispatchers.Main) {
                    tagsState.value = it
                }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            articlesForExploreUseCase.getArticles().collectLatest {
                withContext(Dispatchers.Main) {
                    articlesState.value =
                        it
                }
            }
        }

        // Rebuilds the visible items and matching tags whenever articles or state change
        viewModelScope.launch(Dispatchers.IO) {

            // The combine lambda returns Unit and serves only as a trigger. Writing uiState in the
            // collector emits into combine again, but StateFlow drops a value equal to the current
            // one, so a rebuild that yields identical state causes no further rebuild.
            articlesState.combine(uiState) { _, _ ->

            }.collect {
                withContext(Dispatchers.Main) {
                    val currentState = uiState.value
                    val visibleItems = getVisibleItemsOf()

                    val tags = tagsState.value
                    val query = uiState
                        .value
                        .searchQuery

                    // An empty query keeps every tag because any string contains the empty string;
                    // the query "sle" keeps a category named "Sleep" regardless of case.
                    val tagsPageData = tags.filter { displayableTagItem ->
                        displayableTagItem.category.name.contains(query, ignoreCase = true)
                    }

                    uiState.value = currentState.copy(
                        hubPageData = visibleItems,
                        tagsPageData = tagsPageData,
                    )
                    uiStateManager.value = uiState.value
                }
            }
        }

        enableNavigation()
    }

    fun getFutureWeeks(): FutureWeeksStrategy {
        return futureWeeksStrategyUseCase.execute()
    }

    suspend fun checkIfArticleIsFromFuture(articleWeek: Int): Boolean {
        val userWeek = currentPregnancyWeekUseCase.getCurrentWeek()?.week ?: 0

        // Only a week strictly after the user's current week counts as future; the current week
        // itself is not. Without a due date (week 0) every article week counts as future.
        var isArticleFromFuture = articleWeek > userWeek
        // With the user in week 12, an article from week 12 gives false and one from week 13 gives
        // true.
        return isArticleFromFuture
    }

    /**
     * Items are appended in a fixed order: search header, stories, recommendations, the
     * new-articles entry, then articles and an optional footer.
     */
    private fun getVisibleItemsOf(): List<Displayable> {

        val currentState = uiState.value
        val items = mutableListOf<Displayable>()

        if (currentState.showScreen == ExploreScreenMode.SEARCH) items.add(SearchHeaderItem)

        // hidden while searching or when tags are selected
        if (currentState.selectedTags.isEmpty() && currentState.showScreen != ExploreScreenMode.SEARCH) items.addAll(currentState.stories)

        // hidden while searching or when tags are selected
        if (currentState.recommendations != null && currentState.selectedTags.isEmpty() && currentState.showScreen != ExploreScreenMode.SEARCH
        ) {
            items.add(currentState.recommendations)
        }

        // hidden while searching or when tags are selected
        if (
            currentState.newArticles.isNotEmpty() &&
            currentState.selectedTags.isEmpty() &&
            currentState.showScreen != ExploreScreenMode.SEARCH
        ) {
            items.add(NewArticlesItem)
        }

        val articles = filterArticles()
        if (articles.isEmpty()) {
            // NoResultsItem appears only when a tag is selected or the query is non-blank; in
            // search mode with an empty query and no tags, only the header is returned.
            if (currentState.selectedTags.isEmpty() && currentState.searchQuery.isBlank())
                return items

            items.add(NoResultsItem)
            return items
        }
        items.addAll(articles)

        // A footer is added only for two or more articles, so a single article gets none.
        if (articles.size >= 2) {
            items.add(ListFooterItem)
        }
        return items
    }

    /**
     * Replaces any selected tags with a single tag whose category is built from the given text,
     * with articlesCount -1; searchQuery itself is left unchanged.
     */
    fun setSearchQuery(newContent: String) {
        uiState.value = uiState.value.copy(
            selectedTags = listOf(
                DisplayableTag(
                    category = TagCategory(
                        newContent
                    ),
                    articlesCount = -1
                )
            )
        )
    }

    private fun filterArticles(): List<Displayable> {
        val currentState = uiState.value
        // In search mode with no tags selected, no articles are listed, because the query text
        // does not filter articles in this method.
        if (currentState.selectedTags.isEmpty() && uiStateManager.value.showScreen == ExploreScreenMode.SEARCH) return emptyList()
        if (currentState.selectedTags.isEmpty()) return articlesState.value
        // filtering by tags
        return articlesState.value.filter { item ->
            val tags = item.article.tagIds
            // A match needs every selected tag id among the article's tag ids. With tags 3 and 7
            // selected, an article tagged 3, 7 and 9 stays, while one tagged only 3 is dropped.
            // Articles with null tagIds are always dropped while any tag is selected.
            tags != null && tags.containsAll(
                currentState
                    .selectedTags
                    .map { it.category.categoryId }
            )
        }
    }

    fun onEvent(event: ExploreContentEvent) {
        when (event) {
            ExploreContentEvent.OpenSearch -> {
                uiState.value = uiState.value.copy(showScreen = ExploreScreenMode.SEARCH)
            }

            ExploreContentEvent.CloseSearch -> {
                // Query, tags and mode are reset together, so the overview shows stories,
                // recommendations and the new-articles entry again.
                uiState.value = uiState.value.copy(
                    searchQuery = "",
                    showScreen = ExploreScreenMode.OVERVIEW,
                    selectedTags = emptyList()
                )
            }

            is ExploreContentEvent.QueryChanged -> {
                uiState.value = uiState.value.copy(
                    searchQuery = event.query
                )
            }

            ExploreContentEvent.ClearSearch -> {
                uiState.value = uiState.value.copy(
                    searchQuery = "",
                    selectedTags = emptyList()
                )
            }

            is ExploreContentEvent.TagClicked -> {
                // Tags are compared by categoryId rather than object equality, so clicking a tag
                // with the same id but a different count still toggles the selected one off.
                val currentTags = uiState.value.selectedTags
                val selectedTags = currentTags
                    .map { it.category.categoryId }

                val selectedTagsByChip = if (
                    selectedTags
                        .contains(
                            event.tag.category.categoryId
                        )
                ) {
                    currentTags
                        .toMutableList()
                        .also {
                            it.removeIf { it.category.categoryId == event.tag.category.categoryId }
                        }
                } else {
                    currentTags.toMutableList().also {
                        it.add(event.tag)
                    }
                }

                // Only one content tag can stay selected
                if (
                    event.tag.category.isContentCategory
                ) {
                    // With content tag A selected, clicking content tag B adds B and removes A,
                    // while non-content tags stay selected.
                    selectedTagsByChip.removeIf { it.category.isContentCategory && it.category.categoryId != event.tag.category.categoryId }
                }

                uiState.value = uiState.value.copy(
                    selectedTags = selectedTagsByChip
                )
            }

            ExploreContentEvent.MarkAllAsSeen -> {
                // This runs on the viewModelScope default dispatcher rather than IO, and nothing
                // is written back to the state here.
                viewModelScope.launch { markAllNewArticlesAsSeenUseCase.execute() }
            }
        }
    }

    /**
     * Also called at the end of init, so navigation is unlocked as soon as the view model is
     * constructed, before any data arrives.
     */
    fun enableNavigation() {
        navigationCallback.unlockNavigation()
    }
}
