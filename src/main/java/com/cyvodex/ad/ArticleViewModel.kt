/*
 * Runs an article screen: it keeps Compose UI state, turns UI events into navigation, analytics,
 * ads and like toggling, and keeps a back stack of articles already viewed. The week-and-category
 * state flow decides which article is shown. Events, pushArticle and restoreFromHistory set it,
 * and the loader started in init collects it, loads displayable data and writes the result into
 * uiState. Like state is collected separately, and only while the lifecycle passed to
 * observeArticleLikes lets it run. Back presses close an open URL first, then pop history, and
 * only then emit NavigateBack.
 */
package com.cyvodex.ad

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvodex.pregnancytracker.ui.articleFragment.ArticleWeekAndCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each of the four interfaces after ViewModel is implemented by forwarding every member to the
 * matching constructor argument, so the screen can reach those callbacks through this ViewModel.
 */
class ArticleViewModel(
    private val getArticleDisplayableDataUseCase: GetArticleDisplayableDataUseCase,
    private val getCurrentPregnancyWeekUseCase: CurrentPregnancyWeekUseCase,
    private val eventLogger: EventLogger,
    private val onArticleTextItemClickCallback: ArticleTextItemClickCallback,
    private val switchArticleLikeStatusUseCase: SwitchArticleLikeStatusUseCase,
    private val premiumWatcher: PremiumWatcher,
    private val pregnancyStateCallback: PregnancyStateCallback,
    private val deepLinkControllerCallback: DeepLinkController,
    private val interstitialAdCallback: InterstitialAdCallback,
    private val rewardedVideoCallback: RewardedVideoCallback,
    private val connectivityWatcher: ConnectivityWatcher,
    private val articleCategoryMapper: ArticleCategoryMapper,
    private val observeArticleLikesUseCase: ObserveArticleLikesUseCase,
    private val baitAdsIconProviderImpl: BaitAdsIconProvider,
) : ViewModel(),
    ArticleTextItemClickCallback by onArticleTextItemClickCallback,
    RewardedVideoCallback by rewardedVideoCallback,
    InterstitialAdCallback by interstitialAdCallback,
    BaitAdsIconProvider by baitAdsIconProviderImpl {

    /**
     * Set only when a Next event must wait for a rewarded video; processPendingEvent replays it
     * and clears it.
     */
    private var pendingEvent: ArticleUiEvent? = null

    /**
     * Week falls back to 1 when there is no current pregnancy week. The premium flag is read once
     * here, and no code in this class writes isPremiumUser after that.
     */
    val uiState: MutableState<ArticleUiState> = mutableStateOf(
        value = ArticleUiState(
            week = getCurrentPregnancyWeekUseCase.getCurrentWeek()?.weekNumber ?: 1,
            isPremiumUser = isPremium()
        )
    )

    // --- history ---//
    private val historyStack = ArrayDeque<ArticleHistoryEntry>()

    // --- Event channel ---
    private val eventChannel = MutableSharedFlow<ArticleEvent>(extraBufferCapacity = 1)

    /**
     * Null until the first Initial event, and the collectors filter out null, so nothing loads
     * before then. As a StateFlow, it does not emit again for a value equal to the current one.
     */
    private val weekAndCategoryData = MutableStateFlow<ArticleWeekAndCategory?>(null)

    init {
        // Starts the loader as soon as the ViewModel exists, so it is already collecting when the
        // first key arrives.
        observeArticleWeekAndCategory()
    }

    /**
     * Clears only articleUrl, which closes the web page while the loaded article and loading flag
     * stay as they are.
     */
    fun resetUiState() {
        uiState.value = uiState.value.copy(
            articleUrl = null
        )
    }

    fun isPremium(): Boolean = premiumWatcher.isPremium()

    /**
     * removeLast throws on an empty deque, so callers check hasHistory first, as BackPressed does.
     */
    fun popHistoryEntry(): ArticleHistoryEntry = historyStack.removeLast()

    fun hasHistory(): Boolean = historyStack.isNotEmpty()

    /**
     * A blank URL counts as no URL.
     */
    fun hasArticleUrl() = !uiState.value.articleUrl.isNullOrBlank()

    /**
     * Runs on a new IO scope rather than viewModelScope, passing the target week together with the
     * week currently in uiState.
     */
    fun logArticleOpened(week: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            eventLogger.logArticleNextTap(week, uiState.value.week)
        }
    }

    /**
     * Same pattern as logArticleOpened, reporting the target week of the previous button.
     */
    fun logArticleShared(week: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            eventLogger.logArticlePreviousTap(week, uiState.value.week)
        }
    }

    /**
     * Logs a module load only when the current article has suggested items that map to a module
     * type; both RecommendedItemsShown and RecommendedItemsVisible lead here.
     */
    fun logArticleEvent() {
        val recommendedItemsResult = uiState.value.articleWithLikeState?.recommendedItemsResult
        recommendedItemsResult?.suggestedItems?.toArticleModuleType()?.also {
            eventLogger.logArticleModuleLoad(it, SCREEN_NAME)
        }
    }

    /**
     * Sets loading and the saved scroll before changing the key, so the loader's result clears
     * isLoading and the screen can return to where the user left off.
     */
    fun restoreFromHistory(entry: ArticleHistoryEntry) {
        uiState.value = uiState.value.copy(
            isLoading = true,
            scrollPosition = entry.scroll
        )
        weekAndCategoryData.value = entry.weekAndCategory
    }

    fun getEventsFlow(): SharedFlow<ArticleEvent> = eventChannel.asSharedFlow()

    // --- Article likes ---

    fun observeArticleLikes(lifecycle: Lifecycle) {
        // collectLatest cancels the like subscription of the previous article whenever the key
        // changes, so only the current article's like state is written.
        lifecycle.launchRepeatableWhenResumed {
            weekAndCategoryData.filterNotNull().collectLatest { weekAndCategory ->
                observeArticleLikesUseCase(weekAndCategory).collect { likeState ->
                    uiState.value = uiState.value.copy(articleLikeState = likeState)
                }
            }
        }
    }

    // --- Article week and category ---//
    fun observeArticleWeekAndCategory() {
        // Each connectivity emission restarts the inner collection through flatMapLatest; the
        // StateFlow replays its current key, so the article reloads, for example after
        // reconnecting. collectLatest abandons a load still in progress when a newer key arrives.
        viewModelScope.launch(Dispatchers.IO) {
            connectivityWatcher.observe()
                .flatMapLatest {
                    weekAndCategoryData.filterNotNull()
                }
                .collectLatest { weekAndCategory ->
                    val displayableData = getArticleDisplayableDataUseCase(weekAndCategory)
                    // The load runs on IO, but Compose state is written back on the main
                    // dispatcher.
                    withContext(Dispatchers.Main) {
                        uiState.value = uiState.value.copy(
                            articleWithLikeState = displayableData?.withoutClosedModule(),
                            isLoading = false
                        )
                    }
                }
        }
    }

    /** Once the related-articles module is closed, articles are shown without their suggestions. */
    private fun ArticleWithLikeState.withoutClosedModule(): ArticleWithLikeState =
        if (isClosed) copy(recommendedItemsResult = RecommendedItemsResult()) else this

    // --- handle event ---//
    fun handleEvent(event: ArticleUiEvent) {
        when (event) {
            is ArticleUiEvent.Initial -> {
                // The key is taken only when none is set yet, so a repeated Initial event does not
                // replace an article the user has navigated to.
                if (weekAndCategoryData.value == null) {
                    weekAndCategoryData.value = event.weekAndCategory
                }
            }
            is ArticleUiEvent.Removed -> {
                // A URL the deep link controller can handle is opened there; any other URL is
                // shown on this screen with loading on.
                if (deepLinkControllerCallback.canOpen(event.url)) {
                    deepLinkControllerCallback.open(event.url)
                } else {
                    uiState.value = uiState.value.copy(
                        isLoading = true,
                        articleUrl = event.url
                    )
                }
            }
            is ArticleUiEvent.Closed -> {
                // Suggestions are stripped from the current state at once instead of waiting for
                // the next load.
                close()
                uiState.value = uiState.value.copy(
                    articleWithLikeState = uiState.value.articleWithLikeState?.withoutClosedModule()
                )
            }
            is ArticleUiEvent.Share -> {
                shareArticleText(event.context, event.text)
            }
            is ArticleUiEvent.Opened -> {
                pushArticle(event.weekAndCategory, event.position)
            }
            is ArticleUiEvent.Next -> {
                // Example: the button shows week 12, it is visible, week 12 is not unlocked and
                // the user is not premium. The event is stored, a rewarded video plays, and its
                // completion unlocks week 12 and pushes it. A hidden button triggers an
                // interstitial and then pushes.
                uiState.value.articleWithLikeState?.nextPreviousButtonData?.let {
                    logArticleOpened(it.week)
                    if (it.isVisible) {
                        if (it.week in unlockedWeeks.value || isPremium()) {
                            pushArticle(ArticleWeekAndCategory(it.week, it.category), event.position)
                        } else {
                            pendingEvent = event
                            showRewardedVideo(RewardedVideoEvent.UnlockWeek(it.week)) {
                                resetRewardedVideo()
                                unlockWeek(it.week)
                                pushArticle(ArticleWeekAndCategory(it.week, it.category), event.position)
                            }
                        }
                    } else {
                        triggerInterstitial("articleTrigger")
                        pushArticle(
                            ArticleWeekAndCategory(it.week, it.category),
                            event.position
                        )
                    }
                }
            }
            is ArticleUiEvent.Previous -> {
                // Previous never checks unlocked weeks; it always triggers the interstitial before
                // pushing.
                uiState.value.articleWithLikeState?.previousButtonData?.let {
                    logArticleShared(it.week)
                    triggerInterstitial("articleTrigger")
                    pushArticle(
                        ArticleWeekAndCategory(it.week, it.category),
                        event.position
                    )
                }
            }
            is ArticleUiEvent.Refresh -> {
                switchArticleLikedStatus()
            }
            is ArticleUiEvent.RecommendedArticleClicked -> {
                // Analytics are launched before the push and read the suggestions of the article
                // now in uiState.
                recommendedArticleOpenEvent(event.article.category)
                pushArticle(
                    ArticleWeekAndCategory(event.article.availabilityWeek, event.article.category),
                    event.position
                )
            }
            is ArticleUiEvent.RecommendedItemsShown -> {
                logArticleEvent()
            }
            is ArticleUiEvent.LoadingFinished -> {
                uiState.value = uiState.value.copy(isLoading = false)
            }
            is ArticleUiEvent.UrlDismissed -> {
                uiState.value = uiState.value.copy(articleUrl = null)
            }
            is ArticleUiEvent.RecommendedItemsVisible -> {
                logArticleEvent()
            }
            is ArticleUiEvent.BackPressed -> {
                // Priority order: close an open URL, then go back through history, and only with
                // both empty ask the fragment to navigate back.
                if (hasArticleUrl()) {
                    resetUiState()
                } else if (hasHistory()) {
                    restoreFromHistory(popHistoryEntry())
                } else {
                    // The one-slot buffer lets tryEmit hand the event to a collecting fragment;
                    // it is dropped when nobody observes getEventsFlow.
                    eventChannel.tryEmit(ArticleEvent.NavigateBack)
                }
            }
        }
    }

    /**
     * Replays the Next event that was waiting for a rewarded video, then drops it.
     */
    fun processPendingEvent() {
        pendingEvent?.let {
            handleEvent(it)
            pendingEvent = null
        }
    }

    // --- recommended items ---

    fun recommendedArticleOpenEvent(category: String): Job =
        viewModelScope.launch {
            // With no loaded article there is no timeline type, so nothing is logged.
            val timelineType = getTimelineType() ?: return@launch
            uiState.value.articleWithLikeState
                ?.recommendedItemsResult
                ?.suggestedItems
                ?.toAnalyticsScreen()
                ?.also { screenName ->
                    eventLogger.logMainArticleTap(
                        category,
                        timelineType,
                        screenName,
                        pregnancyStateCallback.getCurrentWeek()
                    )
                    eventLogger.logArticleModuleTap(screenName, category, SCREEN_NAME)
                }
        }

    private suspend fun getTimelineType(): TimelineType? {
        // first() suspends until the current-week flow emits once.
        val currentWeek = PregnancyWeek(pregnancyStateCallback.observeCurrentWeek().first())
        return uiState.value.articleWithLikeState?.model?.article
            ?.let { PregnancyWeek(it.availabilityWeek) }
            ?.let {
                // Example: current week 20 gives CURRENT for article week 20, PAST for week 18 and
                // FUTURE for week 24.
                when {
                    currentWeek == it -> TimelineType.CURRENT
                    it.weekNumber < currentWeek.weekNumber -> TimelineType.PAST
                    else -> TimelineType.FUTURE
                }
            }
    }

    private fun shareArticleText(
        context: Context,
        text: String
    ) {
        eventLogger.logShareTap(SCREEN_NAME)
        // A plain-text ACTION_SEND intent carrying the article text.
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }

        // A null chooser title lets the system pick its default heading.
        val shareIntent = Intent.createChooser(sendIntent, null)
        ContextCompat.startActivity(context, shareIntent, null)
    }

    /**
     * Does nothing unless both the article and its like state have loaded.
     */
    fun switchArticleLikedStatus() {
        uiState.value.articleWithLikeState?.let { state ->
            val localStore = uiState.value.articleLikeState
            if (localStore != null) {
                viewModelScope.launch {
                    // Waits for the first connected emission; if the flow ends without one, the
                    // toggle is dropped.
                    connectivityWatcher.observe().firstOrNull { it.isConnected } ?: return@launch
                    val articleId = state.model!!.article!!.articleId
                    val likeState = switchArticleLikeStatusUseCase.switch(articleId, localStore)
                    // Only a toggle that ends in liked is logged.
                    if (likeState.isLiked) eventLogger.logArticleLikeTap()
                }
            }
        }
    }

    /**
     * Pushes the article being left, not the target, with the given scroll position. Example:
     * leaving week 10 scrolled to 300 for week 11 stores (10, its category, 300), and the new
     * article starts at scroll 0. Nothing is pushed when no article has loaded.
     */
    fun pushArticle(weekAndCategory: ArticleWeekAndCategory, position: Int) {
        uiState.value.articleWithLikeState?.model?.article?.let { article ->
            historyStack.addLast(
                ArticleHistoryEntry(
                    weekAndCategory = ArticleWeekAndCategory(article.availabilityWeek, article.category),
                    scroll = position
                )
            )
        }
        uiState.value = uiState.value.copy(
            isLoading = true,
            scrollPosition = 0
        )
        weekAndCategoryData.value = weekAndCategory
    }

    companion object {
        /**
         * Screen name passed to every event logged by this ViewModel.
         */
        const val SCREEN_NAME = "article"
    }
}
