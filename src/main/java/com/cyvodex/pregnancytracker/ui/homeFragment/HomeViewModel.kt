/*
 * Backs the pregnancy-tracker home screen. It keeps the Compose state for the week feed, toolbar
 * and bottom sheets, and turns the screen's HomeEvent callbacks into analytics calls, repository
 * writes and one-off HomeRequest messages. The init block starts long-lived collectors in
 * viewModelScope that merge pregnancy, premium, preference and event-bus flows into the single
 * HomeUiState held in uiState. Screen actions enter through onEvent, which passes each event
 * family to its own handler. Navigation and dialogs leave through navigationFlow. The selected
 * week from PregnancyRepository decides which week refresh loads, and a counter in
 * _selectedWeekFlow forces reloads of that same week.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvodex.ad.AppUsageRepository
import com.cyvodex.ad.ArticleSource
import com.cyvodex.ad.ArticlesEventBus
import com.cyvodex.ad.BaitAdsIconProvider
import com.cyvodex.ad.CalendarDate
import com.cyvodex.ad.CurrentPregnancyWeekUseCase
import androidx.navigation.NavDirections
import com.cyvodex.ad.FetusCardType
import com.cyvodex.ad.FeedItem
import com.cyvodex.ad.FutureWeeksStrategy
import com.cyvodex.ad.FutureWeeksStrategyUseCase
import com.cyvodex.ad.GetArticleCategoriesUseCase
import com.cyvodex.ad.GetArticleUseCase
import com.cyvodex.ad.GetHomeBannersUseCase
import com.cyvodex.ad.GetHomeContentUseCase
import com.cyvodex.ad.GetIsArticleVerifiedUseCase
import com.cyvodex.ad.GetLatestWeightUseCase
import com.cyvodex.ad.GetNewContentToExposeUseCase
import com.cyvodex.ad.GetSelectedDateUseCase
import com.cyvodex.ad.GetToolbarIconStrategyUseCase
import com.cyvodex.ad.GetWeekDetailsUseCase
import com.cyvodex.ad.HasNewArticlesUseCase
import com.cyvodex.ad.HomeRequest
import com.cyvodex.ad.HomeAnalytics
import com.cyvodex.ad.HomeToolsProvider
import com.cyvodex.ad.InterstitialAdCallback
import com.cyvodex.ad.AdCallbackProvider
import com.cyvodex.ad.AdZones
import com.cyvodex.ad.IsCompactHomeEnabledUseCase
import com.cyvodex.ad.IsSoftAskEnabledUseCase
import com.cyvodex.ad.ListToolType
import com.cyvodex.ad.ListsEventBus
import com.cyvodex.ad.MainDirections
import com.cyvodex.ad.MarkArticleAsReadUseCase
import com.cyvodex.ad.NavigationCallbacks
import com.cyvodex.ad.NavigationFlagsHolder
import com.cyvodex.ad.ObserveArticlesChangesUseCase
import com.cyvodex.ad.ObserveIsDueDateSetUseCase
import com.cyvodex.ad.ObserveTimelineChangesUseCase
import com.cyvodex.ad.PaywallStateRepository
import com.cyvodex.ad.PregnancyPrefs
import com.cyvodex.ad.PredefinedTool
import com.cyvodex.ad.PregnancyRepository
import com.cyvodex.ad.PremiumFeedItem
import com.cyvodex.ad.PremiumRepository
import com.cyvodex.ad.PremiumSource
import com.cyvodex.ad.RemoteConfigProvider
import com.cyvodex.ad.RewardedVideoCallback
import com.cyvodex.ad.RewardedVideoEvent
import com.cyvodex.ad.SetSelectedDateUseCase
import com.cyvodex.ad.ShouldShowSoftAskUseCase
import com.cyvodex.ad.TaskCompletionRepository
import com.cyvodex.ad.TasksEventBus
import com.cyvodex.ad.TimelineType
import com.cyvodex.ad.ToolCard
import com.cyvodex.ad.ToolClickTracker
import com.cyvodex.ad.UserPreferencesRepository
import com.cyvodex.ad.VoteAction
import com.cyvodex.ad.WeekHeaderItem
import com.cyvodex.ad.WeekSelectionState
import com.cyvodex.ad.WeekSelector
import com.cyvodex.ad.WeekSelectorState
import com.cyvodex.ad.ZoomedFetusScreenButtonType
import com.cyvodex.ad.articleClickEventName
import com.cyvodex.ad.storyCategoryName
import com.cyvodex.ad.toAnalyticsName
import com.cyvodex.ad.toHelpfulListType
import com.cyvodex.ad.toPredefinedTool
import com.cyvodex.ad.updateState
import com.cyvodex.ad.weekRangeFor
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.articleFragment.ArticleWeekAndCategory
import com.cyvodex.pregnancytracker.ui.toolsFragment.ToolsRedirectData
import com.cyvodex.shared.data.articles.model.Article
import com.cyvodex.shared.data.stories.Story
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.invoke
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.datetime.LocalDate
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * The four interfaces are implemented by delegation to the constructor arguments, so their members
 * can be called on this ViewModel directly. The remaining dependencies come from Koin.
 */
class HomeViewModel(
    private val interstitialAdCallback: InterstitialAdCallback,
    private val navigationCallback: NavigationCallbacks,
    private val rewardedVideoCallback: RewardedVideoCallback,
    private val getHomeContentUseCase: GetHomeContentUseCase,
    private val baitAdsIconProviderImpl: BaitAdsIconProvider,
    private val getIsArticleVerifiedUseCase: GetIsArticleVerifiedUseCase
) : ViewModel(),
    KoinComponent,
    InterstitialAdCallback by interstitialAdCallback,
    NavigationCallbacks by navigationCallback,
    RewardedVideoCallback by rewardedVideoCallback,
    BaitAdsIconProvider by baitAdsIconProviderImpl {

    /**
     * Koin's inject() is lazy, so each dependency below is looked up the first time it is read.
     * For several of them that happens during the init block's calls.
     */
    val hasNewArticlesUseCase: HasNewArticlesUseCase by inject()
    val getArticleUseCase: GetArticleUseCase by inject()
    val getWeekDetailsUseCase: GetWeekDetailsUseCase by inject()
    val markArticleAsReadUseCase: MarkArticleAsReadUseCase by inject()
    val pregnancyRepository: PregnancyRepository by inject()
    private val appUsageRepository: AppUsageRepository by inject()
    val remoteConfig: RemoteConfigProvider by inject()
    // The callbacks of the home feed's native ad slots.
    val adConfig: AdCallbackProvider by inject { parametersOf(AdZones.homeNativeZone()) }
    val premiumRepository: PremiumRepository by inject()
    val getSelectedDateUseCase: GetSelectedDateUseCase by inject()
    val setSelectedDateUseCase: SetSelectedDateUseCase by inject()
    val getToolbarIconStrategyUseCase: GetToolbarIconStrategyUseCase by inject()
    val weekSelector: WeekSelector by inject()
    val toolClickTracker: ToolClickTracker by inject()
    /**
     * Resolved from the same PregnancyRepository definition as pregnancyRepository. The tool-click
     * handlers read isPostDelivery from this one.
     */
    val toolsPregnancyRepository: PregnancyRepository by inject()
    val getLatestWeightUseCase: GetLatestWeightUseCase by inject()
    val observeArticlesChangesUseCase: ObserveArticlesChangesUseCase by inject()
    private val userPreferencesRepository: UserPreferencesRepository by inject()
    val observeIsDueDateSetUseCase: ObserveIsDueDateSetUseCase by inject()
    val isSoftAskEnabledUseCase: IsSoftAskEnabledUseCase by inject()
    val isCompactHomeEnabledUseCase: IsCompactHomeEnabledUseCase by inject()
    val paywallStateRepository: PaywallStateRepository by inject()
    val shouldShowSoftAskUseCase: ShouldShowSoftAskUseCase by inject()
    val getNewContentToExposeUseCase: GetNewContentToExposeUseCase by inject()
    val homeToolsProvider: HomeToolsProvider by inject()
    val getHomeBannersUseCase: GetHomeBannersUseCase by inject()
    val navigationFlags: NavigationFlagsHolder by inject()
    val taskCompletionRepository: TaskCompletionRepository by inject()
    val getArticleCategoriesUseCase: GetArticleCategoriesUseCase by inject()
    val observeTimelineChangesUseCase: ObserveTimelineChangesUseCase by inject()
    val analytics: HomeAnalytics by inject()

    /**
     * Carries "scroll the feed" signals. It is handed to HomeUiState as navChannel, and
     * observeShouldScrollFeed and emitRefresh emit on it. With no replay and one slot that drops
     * the oldest, tryEmit always succeeds, a signal sent while nothing collects is lost, and
     * bursts collapse to the latest.
     */
    private val navigationChannel = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * isCompactLayout is read from its use case once, when the ViewModel is built. Later changes
     * to that setting don't reach this state.
     */
    private val _uiState = mutableStateOf(
        HomeUiState(
            navChannel = navigationChannel,
            isCompactLayout = isCompactHomeEnabledUseCase.execute()
        )
    )

    /**
     * Carries one-off HomeRequest messages (navigation, sheets, premium screen, soft ask) to the
     * screen. It buffers like navigationChannel: tryEmit never fails or suspends, a request
     * emitted while nothing collects is dropped, and if two arrive before the collector takes one,
     * only the newer survives.
     */
    private val homeChannel = MutableSharedFlow<HomeRequest>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Read-only view of homeChannel for whoever carries out the requests.
     */
    val navigationFlow: SharedFlow<HomeRequest> = homeChannel.asSharedFlow()

    /**
     * Read only through deliveryDate, so each read of that property asks the prefs again.
     */
    private val pregnancyPrefs: PregnancyPrefs by inject()

    /** The feed's list state, kept across the fragment's views. */
    val lazyListState = LazyListState()

    private val _firstBulletDisplayed = MutableStateFlow(false)

    /** True once the feed has shown its first card. */
    val firstBulletDisplayed: StateFlow<Boolean> = _firstBulletDisplayed.asStateFlow()

    /** The feed reports each card as it comes on screen. */
    val onCardShown: (FeedItem) -> Unit = { _firstBulletDisplayed.value = true }

    /** The expected delivery day (the due date); null while none is saved. */
    val deliveryDate: LocalDate?
        get() = pregnancyPrefs.getDueDate()

    /**
     * Within this class it is only written: set by Content.RefreshRequested and cleared by
     * clearLoadingFlag.
     */
    private val _isLoading = MutableStateFlow(false)

    /**
     * This and scrollTarget are both replaced with WeekSelectionState(week) each time the
     * repository's scrolled-to week changes. scrollTarget starts null, so nothing is targeted
     * until the first such emission.
     */
    private val _weekSelection = mutableStateOf(WeekSelectionState())

    private val _scrollTarget = mutableStateOf<WeekSelectionState?>(null)

    /**
     * A counter, not a week number. It starts at 1 and is bumped by observeIsDueDateSet and
     * observeArticlesChanges.
     */
    private val _selectedWeekFlow = MutableStateFlow(1)
    /**
     * The same counter under the name refresh uses. Each new value is a refresh count, so a bump
     * forces a reload even when the selected week hasn't changed.
     */
    private val refreshTrigger: StateFlow<Int> = _selectedWeekFlow.asStateFlow()

    /**
     * Filled by shouldShowNewArticlesTag and combined, debounced, into the aha-moment visibility.
     */
    private val _shouldShowNewArticlesTag = MutableStateFlow(false)

    /**
     * Handed out as MutableState, so callers can both read and replace the whole HomeUiState.
     */
    val uiState: MutableState<HomeUiState>
        get() = _uiState

    val weekSelection: MutableState<WeekSelectionState>
        get() = _weekSelection

    val scrollTarget: MutableState<WeekSelectionState?>
        get() = _scrollTarget

    /**
     * Holds the remote-config keys read by applyFdtTestType, applyZoomedFetusButtons and
     * loadFetusCardType, plus the analytics category used for non-article stories.
     */
    companion object {

        const val FDT_TEST_TYPE: String = "FDTTestType"
        const val DEFAULT_LONG_ID: Long = 1L
        const val VEGGIE_STORY_TYPE: String = "veggie"
        const val ZOOMED_FETUS_SCREEN_BUTTON_TYPE: String = "ZoomedFetusScreenButtonType"
        const val FETUS_CARD_TYPE: String = "FetusCardType"
    }

    /**
     * Kotlin runs property initializers and init blocks in source order. Anything read here must
     * therefore be declared above; the two use cases declared further down are set up only after
     * this block. The remote-config calls set state once, while most of the others start
     * coroutines in viewModelScope that keep collecting until the ViewModel is cleared.
     */
    init {
        showBottomNavigation()
        loadFetusCardType()
        refresh()
        observeSelectedPregnancyWeek()
        observeScrolledToWeek()
        observeCurrentPregnancyWeekRange()
        observeUserHasPremium()
        observePremiumPromotion()
        getToolbarIconStrategy()
        shouldShowNewArticlesTag()
        observeShouldScrollFeed()
        thanksForAfterDeliveryVoteIfPositive()
        // Test type 1 hides the vote at start, but a later Feed.VoteOpened event still sets it
        // visible.
        applyFdtTestType()
        applyZoomedFetusButtons()
        observeAppOpen()
        observeIsDueDateSet()
        observeArticlesChanges()
        observeShouldShowTaskCompletionBottomSheet()
        observeShouldShowAhaMomentBottomSheet()
    }

    /**
     * Calls the navigation callback directly. TaskCompletionSheet.Shown hides the bar, and its
     * Dismissed handler can show it again.
     */
    fun showBottomNavigation() {
        navigationCallback.setBottomBarVisible(true)
    }

    private fun applyZoomedFetusButtons() {
        // A missing key or any value other than 2 gives ONE_BUTTON, so 1 and the else branch end
        // up the same.
        val buttonType = remoteConfig.getLong(ZOOMED_FETUS_SCREEN_BUTTON_TYPE)
        val w = when (buttonType) {
            1L -> ZoomedFetusScreenButtonType.ONE_BUTTON
            2L -> ZoomedFetusScreenButtonType.ARTICLE_BUTTONS
            else -> ZoomedFetusScreenButtonType.ONE_BUTTON
        }
        _uiState.updateState { copy(zoomedFetusScreenButtonType = w) }
    }

    fun loadFetusCardType() {
        // 1 or any unknown value gives FETUS, 2 gives ARTICLE_CARDS and 3 gives SMALL_FETUS. The
        // result goes into HomeUiState.fetusCardType.
        val buttonType = remoteConfig.getLong(FETUS_CARD_TYPE)
        val c = when (buttonType) {
            1L -> FetusCardType.FETUS
            2L -> FetusCardType.ARTICLE_CARDS
            3L -> FetusCardType.SMALL_FETUS
            else -> FetusCardType.FETUS
        }
        _uiState.updateState { copy(fetusCardType = c) }
    }

    /** FDT test type 1 keeps the after-delivery vote hidden. */
    fun applyFdtTestType() {
        val testType = remoteConfig.getLong(FDT_TEST_TYPE)
        if (testType == 1L) {
            _uiState.updateState { copy(week = week.copy(isVoteVisible = false)) }
        }
    }

    /**
     * Reloads the home feed whenever content, premium or settings sources change.
     */
    fun refresh() {
        // Hold the week and count of the last finished load. They live in this call's closure, so
        // they persist between collectLatest runs, but a second call to refresh starts its own
        // pair from null.
        var loadedWeek: Int? = null
        var loadedRefreshCount: Int? = null
        // An emission on any of the three buses means content may have changed; the values
        // themselves are ignored. combine only starts once each bus has emitted at least once.
        val contentEvents = combine(
            ArticlesEventBus.events(),
            ListsEventBus.events(),
            TasksEventBus.events()
        ) { _, _, _ -> Unit }
        // Same pattern for article and timeline settings: one emission from each is needed before
        // anything flows.
        val settingsChanges = combine(
            observeArticlesChangesUseCase.execute(),
            observeTimelineChangesUseCase.execute()
        ) { _, _ -> Unit }
        // Each premium promotion change restarts the subscription to refreshTrigger. As a
        // StateFlow it replays its current count at once, so a promotion change reaches the
        // combine as an emission with an unchanged count.
        val refreshRequests = premiumRepository.premiumPromotion().flatMapLatest { refreshTrigger }
        viewModelScope.launch(Dispatchers.Default) {
            // Only refreshTrigger's value is passed on. The selected week is not a source here; it
            // is read fresh on each emission, so a new selection loads on the next emission from
            // any source. collectLatest cancels a load that is still running when a newer emission
            // arrives.
            combine(contentEvents, refreshRequests, settingsChanges) { _, refreshCount, _ -> refreshCount }
                .collectLatest { refreshCount ->
                    val week = getSelectedWeekNumber()
                    // Skips when nothing changed since the last finished load. For example, after
                    // week 12 loads with count 3, a bus event with week 12 and count 3 is skipped,
                    // but count 4 or a selected week of 13 gets past this check.
                    if (week == loadedWeek && refreshCount == loadedRefreshCount) return@collectLatest
                    val isNewWeek = week != loadedWeek
                    // Runs on Dispatchers.Default and fetches one week's items. Adding older weeks
                    // below it is left to loadPreviousWeeks.
                    val items = getHomeContentUseCase.execute(week)
                    // Counted as loaded only once loaded: a load cancelled by an emission with the same count is done again.
                    loadedWeek = week
                    loadedRefreshCount = refreshCount
                    // A newly selected week starts the feed again from that week; a refresh of the same week
                    // keeps the earlier weeks loaded below it.
                    if (isNewWeek) {
                        _uiState.updateState { copy(week = this.week.copy(firstWeek = week), feed = feed.copy(items = items)) }
                    } else {
                        _uiState.updateState { copy(feed = feed.copy(items = replaceLeadingFeedItems(items))) }
                    }
                }
        }
    }

    /**
     * Shared by the aha-moment, fetus-card and completion paths, whose callers pass an article
     * category as articleId. Analytics runs in its own coroutine, so navigation doesn't wait for
     * it. When item is null, both the bundle and markArticleAsSeen fall back to the week the feed
     * currently shows.
     */
    private fun navigateToArticle(item: Int? = null, articleId: String, articleSource: ArticleSource) {
        viewModelScope.launch {
            val timelineType = getTimelineType()
            analytics.logArticleOpened(
                articleId,
                timelineType,
                articleSource,
                pregnancyRepository.isPostDelivery()
            )
        }
        markArticleAsSeen(item, articleId)
        increaseReviewTrapTriggerArticleClick()
        val homeBundle = Bundle()
        val articleWeekAndCategory = ArticleWeekAndCategory(
            item ?: _uiState.value.week.current,
            articleId
        )
        // The week and id travel as JSON under the key ARTICLE. onArticleEvent builds the same
        // bundle.
        homeBundle.putString("ARTICLE", Json.encodeToString(articleWeekAndCategory))
        homeChannel.tryEmit(HomeRequest.Navigate(HomeFragmentDirections.toArticle(), homeBundle))
    }

    private fun markArticleAsSeen(weekNumber: Int? = null, articleId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            // Runs on Dispatchers.Default. If no article is found for that week and id, nothing is
            // marked.
            val articleFullModel = getArticleUseCase.execute(
                weekNumber ?: _uiState.value.week.current,
                articleId
            )
            articleFullModel?.let {
                markArticleAsReadUseCase.execute(it.article, true)
            }
        }
    }

    private fun increaseReviewTrapTriggerArticleClick() {
        viewModelScope.launch {
            // Launched and not awaited; navigation goes ahead without it.
            appUsageRepository.increaseReviewTrapTriggerArticleClick()
        }
    }

    fun observeAppOpen() {
        viewModelScope.launch {
            // Each app-open emission rechecks the soft-ask conditions, and a newer open cancels a
            // check that is still running.
            appUsageRepository.appOpened().collectLatest {
                checkSoftAskConditions()
            }
        }
    }

    fun observeCurrentPregnancyWeekRange() {
        viewModelScope.launch {
            // On each range change, the tag is recomputed for whichever week the feed shows at
            // that moment, not for the range itself.
            pregnancyRepository.currentWeekRange().collectLatest {
                shouldShowNewArticlesTag()
            }
        }
    }

    fun observeIsDueDateSet() {
        viewModelScope.launch {
            observeIsDueDateSetUseCase.execute().collectLatest {
                // Bumps the refresh count. For example, count 1 becomes 2, so refresh reloads even
                // if the selected week is unchanged.
                _selectedWeekFlow.value = _selectedWeekFlow.value + 1
            }
        }
    }

    fun observeArticlesChanges() {
        viewModelScope.launch {
            // This flow also feeds settingsChanges in refresh. There, an emission with an
            // unchanged week and count would be skipped, so this bump is what makes the current
            // week reload.
            observeArticlesChangesUseCase.execute().collectLatest {
                _selectedWeekFlow.value = _selectedWeekFlow.value + 1
            }
        }
    }

    fun observePremiumPromotion() {
        viewModelScope.launch {
            // Each promotion value, null included, replaces HomeUiState.promotion. onPremiumEvent
            // later reads it for its set id.
            premiumRepository.premiumPromotion().collectLatest { promotion ->
                _uiState.updateState { copy(promotion = promotion) }
            }
        }
    }

    fun observeScrolledToWeek() {
        viewModelScope.launch(Dispatchers.Default) {
            // Three pieces of state follow the scrolled-to week: week.scrolledTo, weekSelection
            // and scrollTarget. This collector runs on Dispatchers.Default.
            pregnancyRepository.scrolledToWeek().collectLatest { week ->
                _uiState.updateState { copy(week = this.week.copy(scrolledTo = week)) }
                _weekSelection.value = WeekSelectionState(week)
                _scrollTarget.value = WeekSelectionState(week)
            }
        }
    }

    fun observeSelectedPregnancyWeek() {
        viewModelScope.launch {
            // Only a week that stays selected for a full second is checked, so scrolling quickly
            // through weeks doesn't start a check for each one.
            pregnancyRepository.selectedWeek().debounce(1000L).collectLatest { week ->
                checkNewContentToExpose(week)
            }
        }
    }

    fun observeShouldScrollFeed() {
        viewModelScope.launch {
            // Only true values pass, and each one sends a single scroll signal on
            // navigationChannel.
            navigationCallback.shouldScrollFeed()
                .filter { it }
                .collectLatest {
                    navigationChannel.emit(Unit)
                }
        }
    }

    fun observeShouldShowAhaMomentBottomSheet() {
        viewModelScope.launch {
            // combine waits until both flows have emitted. The sheet shows only while the
            // new-articles tag is on and the aha moment is still pending, and the 250 ms debounce
            // delays the reaction to tag changes.
            combine(
                _shouldShowNewArticlesTag.asStateFlow().debounce(250L),
                userPreferencesRepository.shouldShowAhaMoment()
            ) { tagShown, ahaMomentPending -> tagShown && ahaMomentPending }
                .collectLatest { show ->
                    _uiState.updateState { copy(isAhaMomentVisible = show) }
                }
        }
    }

    fun observeShouldShowTaskCompletionBottomSheet() {
        viewModelScope.launch {
            // Mirrors the repository's flag into isTaskCompletionVisible, both true and false.
            taskCompletionRepository.shouldShowTaskCompletion().collectLatest { show ->
                _uiState.updateState { copy(isTaskCompletionVisible = show) }
            }
        }
    }

    fun observeUserHasPremium() {
        viewModelScope.launch {
            // Keeps hasPremium in the state current; isWeekLocked and shouldShowPaywall ask the
            // repository directly instead.
            premiumRepository.hasPremiumFlow().collectLatest { hasPremium ->
                _uiState.updateState { copy(hasPremium = hasPremium) }
            }
        }
    }

    fun thanksForAfterDeliveryVoteIfPositive() {
        viewModelScope.launch {
            // Only a positive stored vote hides the vote card; false values are filtered out.
            userPreferencesRepository.afterDeliveryVote()
                .filter { it }
                .collectLatest {
                    _uiState.updateState { copy(week = week.copy(isVoteVisible = false)) }
                }
        }
    }

    fun getToolbarIconStrategy() {
        viewModelScope.launch {
            // Sets week.toolbarIconStrategy once. Later changes from the use case aren't observed.
            _uiState.value = _uiState.value.copy(
                week = _uiState.value.week.copy(toolbarIconStrategy = getToolbarIconStrategyUseCase.execute())
            )
        }
    }

    fun checkNewContentToExpose(weekNumber: Int) {
        viewModelScope.launch {
            // filterNotNull drops weeks with nothing to expose, and content that isContentEqual to
            // the last one sent is not sent again. The launched collector belongs to
            // viewModelScope, so it keeps running after the caller's collectLatest moves on to
            // another week.
            getNewContentToExposeUseCase.execute(weekNumber)
                .filterNotNull()
                .distinctUntilChanged { old, new -> old.isContentEqual(new) }
                .collectLatest { content ->
                    homeChannel.emit(HomeRequest.ExposeNewContent(content))
                }
        }
    }

    fun shouldShowNewArticlesTag() {
        // The week is captured before launching, so the check uses the week shown at call time
        // even if the feed scrolls meanwhile.
        val week = _uiState.value.week.current
        viewModelScope.launch {
            // Invoking a dispatcher with a block is withContext: the use case runs on
            // Dispatchers.Default, and the result is written when it returns.
            Dispatchers.Default {
                _shouldShowNewArticlesTag.value = hasNewArticlesUseCase.execute(week)
            }
        }
    }

    suspend fun checkSoftAskConditions() {
        // The feature switch is checked first; when it is off, the soft-ask condition isn't
        // evaluated.
        if (!isSoftAskEnabledUseCase.execute()) return
        if (shouldShowSoftAskUseCase.execute()) {
            homeChannel.tryEmit(HomeRequest.ShowSoftAsk)
        }
    }

    suspend fun shouldShowPaywall(): Boolean {
        // All four must hold, checked in this order and short-circuited: no premium, enough app
        // opens or home views, a nonzero paywall version from remote config, and no onboarding
        // paywall purchase.
        return !premiumRepository.hasPremium() &&
            isAppOpenCountForPaywallReached() &&
            getOnboardingPaywallVersion() != 0 &&
            !hasPurchasedPremium()
    }

    fun hasPurchasedPremium(): Boolean {
        return userPreferencesRepository.isOnboardingPaywallPurchased()
    }

    fun getOnboardingPaywallVersion(): Int {
        // A missing key gives version 0, which blocks the paywall. A value that isn't a whole
        // number makes toInt throw.
        return remoteConfig.getString("OnboardingPaywallVersion")?.toInt() ?: 0
    }

    suspend fun isAppOpenCountForPaywallReached(): Boolean {
        // A missing key gives -1, so the range check below fails.
        val countUntilShown = remoteConfig.getString("OnboardingPaywallAppOpenCountToShow")?.toInt() ?: -1
        val sessionCount = appUsageRepository.getAppOpenCount()
        val onboardingCount = appUsageRepository.getHomeShownCount()
        // The larger of app opens and home views is what counts. For example, a threshold of 3
        // with 2 opens and 4 home views gives 4, and 1 <= 3 <= 4 returns true; a threshold of 0 or
        // -1 always returns false.
        val maxCount = maxOf(sessionCount, onboardingCount)
        if (1 <= countUntilShown && countUntilShown <= maxCount) {
            return true
        }
        return false
    }

    fun incrementHomeShown() {
        viewModelScope.launch {
            // Home views are counted only when the paywall would not be due and isn't on screen.
            if (!shouldShowPaywall() && !paywallStateRepository.isPaywallVisible()) {
                appUsageRepository.incrementHomeShown()
            }
        }
    }

    suspend fun getCurrentWeekNumber(): Int {
        // Takes one value from the repository's flow rather than observing it;
        // getSelectedWeekNumber does the same.
        return pregnancyRepository.currentWeek().first()
    }

    suspend fun getSelectedWeekNumber(): Int {
        return pregnancyRepository.selectedWeek().first()
    }

    suspend fun getTimelineType(): TimelineType {
        // Compares ranges, not single weeks. A selected range equal to the current one gives
        // CURRENT, one starting earlier gives PAST, and anything else, including a later start,
        // gives FUTURE.
        val currentWeek = pregnancyRepository.currentWeekRange().first()
        val selectedWeek = pregnancyRepository.selectedWeek().first()
        val selectedRange = weekRangeFor(currentWeek, selectedWeek)
        if (currentWeek == selectedRange) {
            return TimelineType.CURRENT
        }
        if (selectedRange.start < currentWeek.start) {
            return TimelineType.PAST
        }
        return TimelineType.FUTURE
    }

    fun getDirectionsForHelpfulList(tool: ToolCard): NavDirections? {
        // A tool that maps to a helpful list opens the tools screen with that list type serialized
        // as JSON. Any other tool returns null, so the caller can try the predefined tools next.
        val listType = tool.toHelpfulListType()
        if (listType != null) {
            val data = ToolsRedirectData(listType, false, null)
            return MainDirections.toTools(Json.encodeToString(data))
        }
        return null
    }

    suspend fun getDirectionsBasedOnPredefinedTools(tool: ToolCard): NavDirections? {
        // CALENDAR and CONTRACTION_TIMER map straight to their screens. Any other predefined tool,
        // or a card that isn't one, gives null.
        return when (tool.toPredefinedTool()) {
            PredefinedTool.CALENDAR -> HomeFragmentDirections.toCalendar()
            PredefinedTool.CONTRACTION_TIMER -> HomeFragmentDirections.toContractionTimer()
            PredefinedTool.WEIGHT -> {
                val weight = getLatestWeightUseCase.execute().firstOrNull()
                // No weight record, or a value of 0 or less, opens the first-weight screen instead
                // of the history.
                if ((weight?.value ?: 0.0f) > 0.0f) {
                    MainDirections.toWeightHistory()
                } else {
                    MainDirections.toAddFirstWeight()
                }
            }
            else -> null
        }
    }

    fun onEvent(event: HomeEvent) {
        // Single entry point for screen events. Each HomeEvent family goes to its own handler,
        // except Week, which moves the selection back to the current pregnancy week.
        when (event) {
            is HomeEvent.Premium -> onPremiumEvent(event)
            is HomeEvent.Content -> onContentEvent(event)
            is HomeEvent.Toolbar -> onToolbarEvent(event)
            is HomeEvent.Article -> onArticleEvent(event)
            is HomeEvent.ListTool -> onListToolEvent(event)
            is HomeEvent.ToolCard -> onToolCardEvent(event)
            is HomeEvent.FetusCard -> onFetusCardEvent(event)
            is HomeEvent.Feed -> onFeedEvent(event)
            is HomeEvent.AddRecord -> onAddRecordEvent(event)
            is HomeEvent.Stories -> onStoriesEvent(event)
            is HomeEvent.Share -> onShareEvent(event)
            is HomeEvent.Shakeomat -> onShakeomatEvent(event)
            is HomeEvent.TaskCompletion -> onTaskCompletionEvent(event)
            is HomeEvent.AhaMoment -> onAhaMomentEvent(event)
            is HomeEvent.TaskCompletionSheet -> onTaskCompletionSheetEvent(event)
            is HomeEvent.Week -> viewModelScope.launch { scrollToWeek(getCurrentWeekNumber()) }
        }
    }

    fun onAddRecordEvent(event: HomeEvent.AddRecord) {
        // Logged for every AddRecord event before the type is checked.
        analytics.logFeatureClick("add_record")
        when (event) {
            is HomeEvent.AddRecord.Clicked -> homeChannel.tryEmit(HomeRequest.AddAction(event.type))
        }
    }

    fun onAhaMomentEvent(event: HomeEvent.AhaMoment) {
        // Both branches hide the sheet at once and tell the preferences it was shown. A click also
        // opens the article with its week and category as an AHA source.
        when (event) {
            is HomeEvent.AhaMoment.ArticleClicked -> {
                _uiState.value = _uiState.value.copy(isAhaMomentVisible = false)
                userPreferencesRepository.setAhaMomentShown()
                navigateToArticle(event.article.week, event.article.category, ArticleSource.AHA)
            }
            is HomeEvent.AhaMoment.Dismissed -> {
                _uiState.value = _uiState.value.copy(isAhaMomentVisible = false)
                userPreferencesRepository.setAhaMomentShown()
            }
        }
    }

    fun onArticleEvent(event: HomeEvent.Article) {
        when (event) {
            is HomeEvent.Article.Clicked -> {
                // Unlike navigateToArticle, this path marks the feed item's own article as read
                // without looking it up again, and takes the week from the article rather than
                // from the feed state.
                analytics.logFeatureClick(articleClickEventName(event.item.article.category))
                viewModelScope.launch {
                    val timelineType = getTimelineType()
                    analytics.logArticleOpened(
                        event.item.article.category,
                        timelineType,
                        ArticleSource.FEED,
                        pregnancyRepository.isPostDelivery()
                    )
                }
                viewModelScope.launch(Dispatchers.Default) {
                    markArticleAsReadUseCase.execute(event.item.article, true)
                }
                increaseReviewTrapTriggerArticleClick()
                val homeBundle = Bundle()
                val articleWeekAndCategory = ArticleWeekAndCategory(
                    event.item.article.week,
                    event.item.article.category
                )
                homeBundle.putString("ARTICLE", Json.encodeToString(articleWeekAndCategory))
                homeChannel.tryEmit(HomeRequest.Navigate(HomeFragmentDirections.toArticle(), homeBundle))
            }
        }
    }

    fun onTaskCompletionSheetEvent(event: HomeEvent.TaskCompletionSheet) {
        // Shown and Dismissed work as a pair. Shown hides the bar, locks navigation and adds a
        // flag value for a destination id; Dismissed clears that same id and value and dismisses
        // the completion in the repository.
        when (event) {
            is HomeEvent.TaskCompletionSheet.Shown -> {
                navigationCallback.setBottomBarVisible(false)
                navigationCallback.lockNavigation()
                navigationFlags.addFlags(R.id.y9, 268435456)
            }
            is HomeEvent.TaskCompletionSheet.Dismissed -> {
                val destinationId = navigationCallback.destinationId.value
                // Navigation is unlocked and the bar restored only if the current destination is
                // still that id; on any other destination they are left untouched.
                if (destinationId != null && destinationId == R.id.y9) {
                    navigationCallback.unlockNavigation()
                    navigationCallback.setBottomBarVisible(true)
                }
                navigationFlags.clearFlags(R.id.y9, 268435456)
                dismissTaskCompletion()
            }
        }
    }

    fun onFetusCardEvent(event: HomeEvent.FetusCard) {
        // Comparison and zoom open the fetus card without analytics; only a plain click logs one.
        when (event) {
            is HomeEvent.FetusCard.ComparisonClicked ->
                homeChannel.tryEmit(HomeRequest.OpenFetusCard(event.comparison))
            is HomeEvent.FetusCard.ZoomClicked ->
                homeChannel.tryEmit(HomeRequest.OpenFetusCard(event.item))
            is HomeEvent.FetusCard.Clicked -> {
                analytics.logFetusCardClick()
                homeChannel.tryEmit(HomeRequest.OpenFetusCard(event.item))
            }
            is HomeEvent.FetusCard.ArticleClicked ->
                navigateToArticle(articleId = event.category, articleSource = ArticleSource.FETUS_CARD_TILE)
        }
    }

    fun onListToolEvent(event: HomeEvent.ListTool) {
        when (event) {
            is HomeEvent.ListTool.Clicked -> {
                analytics.logFeatureClick(event.tool.toAnalyticsName())
                toolClickTracker.onListToolClicked(event.tool, toolsPregnancyRepository.isPostDelivery())
                // Baby names has its own screen. Other list tools go through their helpful list
                // type, and a tool without one navigates nowhere.
                val directions = if (event.tool == ListToolType.BABY_NAMES) {
                    MainDirections.toBabyNames()
                } else {
                    val listType = event.tool.toHelpfulListType()
                    if (listType != null) {
                        val data = ToolsRedirectData(listType, false, null)
                        MainDirections.toTools(Json.encodeToString(data))
                    } else {
                        null
                    }
                }
                if (directions != null) {
                    homeChannel.tryEmit(HomeRequest.Navigate(directions))
                }
            }
        }
    }

    fun onContentEvent(event: HomeEvent.Content) {
        when (event) {
            is HomeEvent.Content.ItemClicked -> {
                analytics.logContentClick(event.item)
                // The click is logged before the open request is sent.
                homeChannel.tryEmit(HomeRequest.OpenContent(event.item))
            }
            is HomeEvent.Content.RefreshRequested -> _isLoading.value = true
        }
    }

    fun onPremiumEvent(event: HomeEvent.Premium) {
        // The sheet variants also hide the sheet, which needs a coroutine because hiding suspends;
        // the card variants act on the feed instead.
        when (event) {
            is HomeEvent.Premium.SheetBuyClicked -> {
                analytics.logPremiumCardClick()
                homeChannel.tryEmit(HomeRequest.OpenPremium(PremiumSource.MAIN_CARD))
                // The open request is emitted before the sheet starts hiding.
                viewModelScope.launch { event.sheetState.hide() }
            }
            is HomeEvent.Premium.SheetClosed -> {
                analytics.logPremiumCardClose()
                viewModelScope.launch { event.sheetState.hide() }
            }
            is HomeEvent.Premium.CardClicked -> {
                analytics.logPremiumCardClick()
                homeChannel.tryEmit(HomeRequest.OpenPremium(PremiumSource.MAIN_CARD))
            }
            is HomeEvent.Premium.CardClosed -> {
                analytics.logPremiumCardClose()
                // Closing the card removes every PremiumFeedItem from the current feed. A later
                // refresh rebuilds the feed from the use case.
                _uiState.updateState { copy(feed = feed.copy(items = feed.items.filter { it != PremiumFeedItem })) }
                // Only a promotion with a set id is recorded as seen.
                _uiState.value.promotion?.setIdString?.let {
                    userPreferencesRepository.setPromotionSeen(it)
                }
            }
        }
    }

    fun onShakeomatEvent(event: HomeEvent.Shakeomat) {
        when (event) {
            is HomeEvent.Shakeomat.Clicked -> viewModelScope.launch {
                // Uses emit rather than tryEmit; with the DROP_OLDEST buffer it doesn't suspend.
                homeChannel.emit(HomeRequest.Navigate(HomeFragmentDirections.toShakeomat()))
            }
            is HomeEvent.Shakeomat.Shown -> viewModelScope.launch {
                // Logs the current pregnancy week, not the week the feed shows.
                val week = getCurrentWeekNumber()
                analytics.logShakeomatShown(week)
            }
        }
    }

    fun onShareEvent(event: HomeEvent.Share) {
        when (event) {
            is HomeEvent.Share.Clicked -> {
                analytics.logShare(event.contentName)
                viewModelScope.launch { event.sheetState.hide() }
                // Builds a plain-text ACTION_SEND wrapped in an untitled chooser and starts it
                // from the event's context. The sheet hide is launched first but not awaited.
                val intent = Intent()
                intent.action = "android.intent.action.SEND"
                intent.putExtra("android.intent.extra.TEXT", event.text)
                intent.type = "text/plain"
                val chooser = Intent.createChooser(intent, null)
                ContextCompat.startActivity(event.context, chooser, null)
            }
            is HomeEvent.Share.Dismissed -> viewModelScope.launch { event.sheetState.hide() }
        }
    }

    fun onStoriesEvent(event: HomeEvent.Stories) {
        when (event) {
            is HomeEvent.Stories.StoryClicked -> {
                // indexOf gives -1 when the story isn't in its group.
                val index = event.group.stories.indexOf(event.story)
                // Article stories log their article's category; baby-size stories and any other
                // kind log VEGGIE_STORY_TYPE.
                val category = when (val story = event.story) {
                    is Story.ArticleStory -> storyCategoryName(story.article.category)
                    is Story.ArticleStoryContentPage -> storyCategoryName(story.article.category)
                    is Story.BabySizeStory -> VEGGIE_STORY_TYPE
                    else -> VEGGIE_STORY_TYPE
                }
                analytics.logStoryOpened(ArticleSource.MAIN, category)
                viewModelScope.launch {
                    homeChannel.emit(HomeRequest.OpenStories(event.group, index))
                }
            }
        }
    }

    fun openCompletedArticle(article: Article) {
        navigateToArticle(articleId = article.category, articleSource = ArticleSource.COMPLETION)
        // Clears the same id and flag value that TaskCompletionSheet.Shown added, as the sheet's
        // Dismissed handler does.
        navigationFlags.clearFlags(R.id.y9, 268435456)
    }

    fun dismissTaskCompletion() {
        // The repository's flag then drives isTaskCompletionVisible through
        // observeShouldShowTaskCompletionBottomSheet.
        taskCompletionRepository.dismiss()
    }

    fun onTaskCompletionEvent(event: HomeEvent.TaskCompletion) {
        when (event) {
            is HomeEvent.TaskCompletion.ArticleClicked -> openCompletedArticle(event.article)
            is HomeEvent.TaskCompletion.ActionClicked -> viewModelScope.launch {
                // Both log calls read the current pregnancy week at the time of the event.
                analytics.logTaskCompletionAction(getCurrentWeekNumber())
            }
            is HomeEvent.TaskCompletion.Closed -> viewModelScope.launch {
                analytics.logTaskCompletionClose(getCurrentWeekNumber())
            }
        }
    }

    fun onToolCardEvent(event: HomeEvent.ToolCard) {
        when (event) {
            is HomeEvent.ToolCard.Clicked -> {
                analytics.logFeatureClick(event.tool.toAnalyticsName())
                // Helpful-list directions are tried first and predefined tools second. The weight
                // check may suspend, so the lookup runs in a coroutine, and a tool with neither
                // mapping doesn't navigate.
                viewModelScope.launch {
                    toolClickTracker.onToolClicked(event.tool, toolsPregnancyRepository.isPostDelivery())
                    val directions = getDirectionsForHelpfulList(event.tool)
                        ?: getDirectionsBasedOnPredefinedTools(event.tool)
                    if (directions != null) {
                        homeChannel.tryEmit(HomeRequest.Navigate(directions))
                    }
                }
            }
        }
    }

    fun onToolbarEvent(event: HomeEvent.Toolbar) {
        // Every toolbar branch logs its click and marks navigation as started from home before
        // sending its request.
        when (event) {
            is HomeEvent.Toolbar.PremiumClicked -> {
                trackPremiumIconClick()
                navigationCallback.setNavigatedFromHome(true)
                homeChannel.tryEmit(HomeRequest.OpenPremium(PremiumSource.MAIN_ICON))
            }
            is HomeEvent.Toolbar.IconClicked -> {
                trackToolbarIconClick()
                navigationCallback.setNavigatedFromHome(true)
                homeChannel.tryEmit(HomeRequest.OpenSettings)
            }
            is HomeEvent.Toolbar.CalendarClicked -> {
                trackCalendarIconClick()
                navigationCallback.setNavigatedFromHome(true)
                homeChannel.tryEmit(HomeRequest.Navigate(HomeFragmentDirections.toCalendar()))
            }
        }
    }

    fun trackToolbarIconClick() {
        analytics.logToolbarIconClick()
    }

    fun trackCalendarIconClick() {
        analytics.logCalendarIconClick()
    }

    fun trackPremiumIconClick() {
        analytics.logPremiumIconClick()
    }

    fun onFeedEvent(event: HomeEvent.Feed) {
        when (event) {
            is HomeEvent.Feed.WeekSelected -> {
                // A locked week doesn't move the feed. It starts the rewarded video, and the week
                // is reached from that video's block instead.
                if (isWeekLocked(event.week)) {
                    unlockWeekWithRewardedVideo(event.week)
                    return
                }
                // Written in a scope of its own rather than viewModelScope, so the ViewModel being
                // cleared doesn't cancel it. onWeekSelected then sets the scrolled-to week again
                // along with the selected week.
                CoroutineScope(Dispatchers.Default).launch {
                    pregnancyRepository.setScrolledToWeek(event.week)
                }
                onWeekSelected(event.week)
            }
            is HomeEvent.Feed.ScrollToTopClicked -> emitRefresh()
            is HomeEvent.Feed.LoadPreviousWeeks -> loadPreviousWeeks()
            is HomeEvent.Feed.WeekScrolled -> {
                // Only a different week replaces the state. This is how the feed's visible week
                // reaches week.current, which article lookups and the new-articles tag fall back
                // to.
                if (event.week != _uiState.value.week.current) {
                    _uiState.value = _uiState.value.copy(
                        week = _uiState.value.week.copy(current = event.week)
                    )
                }
            }
            is HomeEvent.Feed.VoteOpened -> {
                // Tells the screen whether a vote was already stored, then shows the vote card.
                homeChannel.tryEmit(HomeRequest.ShowAfterDeliveryVote(getLastVote() != null))
                _uiState.updateState { copy(week = week.copy(isVoteVisible = true)) }
            }
            is HomeEvent.Feed.VoteClosed -> _uiState.updateState { copy(week = week.copy(isVoteVisible = false)) }
        }
    }

    fun onWeekSelected(week: Int) {
        viewModelScope.launch {
            scrollToWeek(week)
        }
    }

    fun loadPreviousWeeks() {
        // Needs a firstWeek of 2 or more and no load in flight. For example, a firstWeek of 10
        // loads week 9, appends its items after the feed and sets firstWeek to 9; at a firstWeek
        // of 1 nothing happens.
        if (_uiState.value.week.firstWeek - 1 > 0 && !_uiState.value.feed.isLoadingPrevious) {
            _uiState.updateState { copy(feed = _uiState.value.feed.copy(isLoadingPrevious = true)) }
            viewModelScope.launch(Dispatchers.Default) {
                val previousWeek = _uiState.value.week.firstWeek - 1
                val items = getHomeContentUseCase.execute(previousWeek)
                _uiState.updateState {
                    copy(week = week.copy(firstWeek = previousWeek), feed = feed.copy(items = feed.items + items, isLoadingPrevious = false))
                }
            }
            // Called right away, without waiting for the load launched above.
            pregnancyRepository.loadPreviousWeek()
        }
    }

    /**
     * Drops the leading feed items up to the first week header that differs from the
     * leading week and puts [list] in their place.
     */
    fun replaceLeadingFeedItems(list: List<FeedItem>): List<FeedItem> {
        val items = _uiState.value.feed.items.toMutableList()
        val leadingWeek = (items.firstOrNull() as? WeekHeaderItem)?.week
        var index = 0
        // index walks the unchanged state list while removals go to the copy, so removals never
        // shift the walk.
        var item = _uiState.value.feed.items.getOrNull(index)
        // Items are removed while the leading run lasts: anything that is not a WeekHeaderItem, or
        // a header of the leading week. The loop stops at the first header whose week differs, so
        // every item from that header onward is kept.
        while (item != null && (item !is WeekHeaderItem || item.week == leadingWeek)) {
            // remove drops the first equal element. Every earlier element is already gone, so that
            // is the item at the front of the copy.
            items.remove(item)
            index++
            item = _uiState.value.feed.items.getOrNull(index)
        }
        // The new items go in front of whatever the loop left. For example, with old items
        // [H(week 8), A, B, H(week 7)] and list [X, Y], the result is [X, Y, H(week 7)]. On an empty
        // feed this simply returns the list.
        items.addAll(0, list)
        return items
    }

    fun getWeekSelectorHideAction(): KFunction<Unit> {
        // Returns a reference to the selector's hide function, so a caller can invoke it without
        // holding the selector.
        return weekSelector::hide
    }

    fun getWeekSelectorState(): MutableState<WeekSelectorState> {
        return weekSelector.state
    }

    fun clearLoadingFlag() {
        // Resets the flag set by Content.RefreshRequested.
        _isLoading.value = false
    }

    fun emitRefresh() {
        // Sends the same scroll signal as observeShouldScrollFeed; if nothing is collecting at
        // that moment, it is lost.
        navigationChannel.tryEmit(Unit)
    }

    fun scrollToWeek(targetWeek: Int) {
        // The selected week feeds refresh and the new-content checks. The scrolled-to week feeds
        // observeScrolledToWeek and the three week states it sets.
        pregnancyRepository.setSelectedWeek(targetWeek)
        pregnancyRepository.setScrolledToWeek(targetWeek)
    }

    /**
     * Declared after the init block, so these two are set up only once init has run. Only
     * isWeekLocked reads them.
     */
    private val futureWeeksStrategyUseCase: FutureWeeksStrategyUseCase by inject()
    private val currentPregnancyWeekUseCase: CurrentPregnancyWeekUseCase by inject()

    /**
     * A week after the current one opens after a rewarded video, as the article's next week does,
     * unless the user is premium or has unlocked it.
     */
    fun isWeekLocked(week: Int): Boolean =
        week > (currentPregnancyWeekUseCase.getCurrentWeek()?.weekNumber ?: 1) &&
            futureWeeksStrategyUseCase.execute() == FutureWeeksStrategy.ENABLED_REWARDED &&
            !premiumRepository.hasPremium() && week !in unlockedWeeks.value

    /**
     * The block resets the video, moves the feed to the week and records the week as unlocked, in
     * that order. Until that block runs, the feed stays where it is.
     */
    fun unlockWeekWithRewardedVideo(week: Int) {
        showRewardedVideo(RewardedVideoEvent.UnlockWeek(week)) {
            resetRewardedVideo()
            scrollToWeek(week)
            unlockWeek(week)
        }
    }

    fun getSelectedDate(): CalendarDate {
        return getSelectedDateUseCase.execute()
    }

    fun selectDate(date: CalendarDate) {
        setSelectedDateUseCase.execute(date)
    }

    fun setSelectedDate(date: LocalDate) {
        // kotlinx-datetime gives months as 1 to 12. Year, month and day are copied field by field
        // into a CalendarDate.
        selectDate(CalendarDate(date.year, date.monthNumber, date.dayOfMonth))
    }

    /** The week the feed shows. */
    fun currentWeek(): Int = _uiState.value.week.current

    fun getLastVote(): Boolean? {
        // null means no vote was stored. Feed.VoteOpened and selectVoteAction both branch on that.
        return userPreferencesRepository.getAfterDeliveryVote()
    }

    fun selectVoteAction(badVote: Boolean) {
        // The vote is logged as shown on every call, followed by exactly one action: REPEAT after
        // a bad vote, VOTE when none was stored, THANKS otherwise.
        analytics.logVoteShown()
        when {
            badVote ->
                analytics.logVoteAction(VoteAction.REPEAT)
            getLastVote() == null ->
                analytics.logVoteAction(VoteAction.VOTE)
            else ->
                analytics.logVoteAction(VoteAction.THANKS)
        }
    }
}
