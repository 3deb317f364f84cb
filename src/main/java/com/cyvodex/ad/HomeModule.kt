package com.cyvodex.ad

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.eventFlow
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.articles.model.Article
import com.cyvodex.shared.data.fetus.model.FetusCardDisplayableItem
import com.cyvodex.shared.data.home.ArticleDisplayableItem
import com.cyvodex.shared.data.home.ExposeNewContentDisplayableData
import com.cyvodex.shared.data.home.ExposeNewContentFirebaseData
import com.cyvodex.shared.data.stories.StoriesDisplayableData
import com.cyvodex.pregnancytracker.ui.stories.StoriesViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.minus
import kotlinx.datetime.until
import com.cyvodex.ad.companion.display.DisplayAdContainer
import dev.gitlive.firebase.firestore.FirebaseFirestore
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The repositories and use cases the home screen takes, on the app's preferences, the pregnancy
 * state and the remote settings.
 */
val homeModule = module {
    singleOf(::PregnancyRepositoryImpl) bind PregnancyRepository::class
    single<AppUsageRepository> { AppUsageRepositoryImpl(androidContext()) }
    single<UserPreferencesRepository> { UserPreferencesRepositoryImpl(androidContext(), get()) }
    singleOf(::RemoteConfigProviderImpl) bind RemoteConfigProvider::class
    singleOf(::PaywallStateRepositoryImpl) bind PaywallStateRepository::class
    singleOf(::TaskCompletionRepositoryImpl) bind TaskCompletionRepository::class
    singleOf(::HomeAnalyticsImpl) bind HomeAnalytics::class
    single<ToolClickTracker> { ToolClickTrackerImpl(androidContext()) }
    singleOf(::WeekSelector)
    singleOf(::NavigationFlagsHolder)
    singleOf(::CalendarStore)
    singleOf(::SelectedDateStore)
    singleOf(::BaitAdsIconProviderImpl) bind BaitAdsIconProvider::class
    factoryOf(::GetHomeContentUseCase)
    factoryOf(::ArticleCategoriesProvider)
    factoryOf(::FetusArticleCategoriesProvider)
    factoryOf(::GetHelpfulListCardDisplayableItemsForWeekUseCase)
    factoryOf(::ObserveIsDueDateSetUseCase)
    factory<ObserveArticlesChangesUseCase> { ObserveArticlesChangesUseCaseImpl(get()) }
    factoryOf(::ObserveTimelineChangesUseCaseImpl) bind ObserveTimelineChangesUseCase::class
    factoryOf(::IsCompactHomeEnabledUseCaseImpl) bind IsCompactHomeEnabledUseCase::class
    factoryOf(::IsSoftAskEnabledUseCaseImpl) bind IsSoftAskEnabledUseCase::class
    factory<ShouldShowSoftAskUseCase> { ShouldShowSoftAskUseCaseImpl(androidContext()) }
    factoryOf(::GetToolbarIconStrategyUseCaseImpl) bind GetToolbarIconStrategyUseCase::class
    factoryOf(::GetSelectedDateUseCaseImpl) bind GetSelectedDateUseCase::class
    factoryOf(::SetSelectedDateUseCaseImpl) bind SetSelectedDateUseCase::class
    factoryOf(::GetLatestWeightUseCaseImpl) bind GetLatestWeightUseCase::class
    single { ReadArticlesStore(androidContext()) }
    factoryOf(::GetArticleUseCaseImpl) bind GetArticleUseCase::class
    factoryOf(::MarkArticleAsReadUseCaseImpl) bind MarkArticleAsReadUseCase::class
    factoryOf(::HasNewArticlesUseCaseImpl) bind HasNewArticlesUseCase::class
    factory<GetNewContentToExposeUseCase> { GetNewContentToExposeUseCaseImpl(get(), get()) }
    factoryOf(::GetArticlesForExploreUseCase)
    factoryOf(::GetNewArticlesUseCase)
    factoryOf(::GetStoriesForExploreUseCase)
    factory { GetStoriesContentVersionUseCaseFactory().invoke(this, it) as GetStoriesContentVersionUseCase }
    factory { GetStoriesForWeekUseCase(get(), get(), get(), get(), get<GetShakeomatReadMoreVersion>().execute(), get(), get(), get()) }
    factory { StoriesRepositoryImplFactory().invoke(this, it) as StoriesRepositoryImpl }
    factory { GetStoriesArticleContentOrNullUseCaseFactory().invoke(this, it) as GetStoriesArticleContentOrNullUseCase }
    viewModel { (storiesData: StoriesDisplayableData, initialPage: Int) ->
        StoriesViewModel(storiesData, initialPage, get(), get(), get(), get(), get(), get(), get())
    }
    factory { PairFactory().invoke(this, it) as MarkAllNewArticlesAsSeenUseCase }
    factoryOf(::FutureWeeksStrategyUseCase)
    factory<ExploreContentAnalytics> { ExploreContentAnalyticsImpl(get(), get(), TriggersIncrementManager(androidContext())) }
    factory { (pageFeaturePath: String) -> AdListConfig(pageFeaturePath) }
    factory { AggregateFactory().invoke(this, it) as GetArticleDisplayableDataUseCase }
    single { ConnectivityWatcher(androidContext()) }
    factory { DisplayAdContainer(androidContext()) }
    factory { (fetusData: String) -> EnlargedFetusViewModel(fetusData, get(), get(), get(), get(), TriggersIncrementManager(androidContext()), get()) }
}

/** The ids of the articles the user has read, in preferences. */
class ReadArticlesStore(context: Context) {
    private val prefs = context.getSharedPreferences("read_articles", Context.MODE_PRIVATE)

    fun isRead(articleId: String): Boolean = prefs.getBoolean(articleId, false)

    fun setRead(articleId: String, read: Boolean) {
        prefs.edit { putBoolean(articleId, read) }
    }
}

/** The stored article of a week and category. */
class GetArticleUseCaseImpl(private val articleForWeekAndCategory: ArticleForWeekAndCategoryUseCase) : GetArticleUseCase {
    override suspend fun execute(week: Int, articleId: String): ArticleFullModel? =
        articleForWeekAndCategory.execute(week, articleId)?.let { model ->
            object : ArticleFullModel {
                override val article = model.article
            }
        }
}

/** Marks an article read or unread, and tells the feed that the articles changed. */
class MarkArticleAsReadUseCaseImpl(private val store: ReadArticlesStore) : MarkArticleAsReadUseCase {
    override suspend fun execute(article: Article, read: Boolean) {
        store.setRead(article.id, read)
        ArticlesEventBus.post()
    }
}

/** A week has new articles while one of its articles is unread. */
class HasNewArticlesUseCaseImpl(
    private val articlesForWeek: ArticlesForWeekUseCase,
    private val store: ReadArticlesStore,
) : HasNewArticlesUseCase {
    override suspend fun execute(week: Int): Boolean = articlesForWeek.execute(week).any { !store.isRead(it.article.id) }
}

/**
 * The new content to expose: the first record of the content store's collection "expose_new_content" whose
 * app-open and week thresholds the user has reached (a record without a week threshold asks no week); none while
 * no record is due or the store can't be read.
 */
class GetNewContentToExposeUseCaseImpl(
    private val firestore: FirebaseFirestore,
    private val appUsageRepository: AppUsageRepository,
) : GetNewContentToExposeUseCase {
    override fun execute(week: Int): Flow<ExposeNewContentDisplayableData?> = flow {
        val appOpens = appUsageRepository.getAppOpenCount()
        val records = runCatching {
            firestore.collection(EXPOSE_NEW_CONTENT_PATH).get().documents.map { it.data<ExposeNewContentFirebaseData>() }
        }.getOrDefault(emptyList())
        val record = records.firstOrNull { appOpens >= it.appOpensThreshold && week >= (it.weekThreshold ?: 0) }
        emit(record?.let { ExposeNewContentDisplayableData(it.tag, it.searchTagOnExplore, it.image, appOpens, week) })
    }

    private companion object {
        const val EXPOSE_NEW_CONTENT_PATH = "expose_new_content"
    }
}

/** The weeks of the feed: the current one from the due date; selected and scrolled-to weeks follow it until set. */
class PregnancyRepositoryImpl(
    private val pregnancyState: PregnancyStateCallback,
    private val prefs: PregnancyPrefs,
) : PregnancyRepository {
    private val selected = MutableStateFlow<Int?>(null)
    private val scrolled = MutableStateFlow<Int?>(null)
    private val firstLoaded = MutableStateFlow<Int?>(null)

    override fun currentWeek(): Flow<Int> = pregnancyState.observeCurrentWeek()

    override fun currentWeekRange(): Flow<IntRange> = currentWeek().map { weekRangeFor(0..6, it) }

    override fun selectedWeek(): Flow<Int> = combine(selected, currentWeek()) { week, current -> week ?: current }

    override fun setSelectedWeek(week: Int) {
        selected.value = week
    }

    override fun scrolledToWeek(): Flow<Int> = combine(scrolled, currentWeek()) { week, current -> week ?: current }

    override fun setScrolledToWeek(week: Int) {
        scrolled.value = week
    }

    override fun loadPreviousWeek() {
        val first = firstLoaded.value ?: pregnancyState.getCurrentWeek()
        if (first > 1) firstLoaded.value = first - 1
    }

    /** After the due date the pregnancy counts as delivered. */
    override fun isPostDelivery(): Boolean = prefs.getDueDate()?.let { it < DateUtils.today() } ?: false
}

/** App opens and home shows, counted in preferences; this process's start counts as one open. */
class AppUsageRepositoryImpl(context: Context) : AppUsageRepository {
    private val prefs = context.getSharedPreferences("home_usage", Context.MODE_PRIVATE)

    init {
        prefs.edit { putInt(APP_OPENS, prefs.getInt(APP_OPENS, 0) + 1) }
    }

    override fun appOpened(): Flow<Unit> =
        ProcessLifecycleOwner.get().lifecycle.eventFlow.filter { it == Lifecycle.Event.ON_START }.map { }

    override suspend fun getAppOpenCount(): Int = prefs.getInt(APP_OPENS, 0)

    override suspend fun getHomeShownCount(): Int = prefs.getInt(HOME_SHOWN, 0)

    override suspend fun incrementHomeShown() {
        prefs.edit { putInt(HOME_SHOWN, prefs.getInt(HOME_SHOWN, 0) + 1) }
    }

    override suspend fun increaseReviewTrapTriggerArticleClick() {
        prefs.edit { putInt(ARTICLE_CLICKS, prefs.getInt(ARTICLE_CLICKS, 0) + 1) }
    }

    private companion object {
        const val APP_OPENS = "app_opens"
        const val HOME_SHOWN = "home_shown"
        const val ARTICLE_CLICKS = "review_trap_article_clicks"
    }
}

/** The home screen's stored choices, in preferences. */
class UserPreferencesRepositoryImpl(context: Context, private val userPrefs: UserPrefs) : UserPreferencesRepository {
    private val prefs = context.getSharedPreferences("home_preferences", Context.MODE_PRIVATE)
    private val ahaMomentPending = MutableStateFlow(!prefs.getBoolean(AHA_SHOWN, false))
    private val votes = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    override fun setPromotionSeen(id: String) {
        prefs.edit { putStringSet(PROMOTIONS_SEEN, prefs.getStringSet(PROMOTIONS_SEEN, emptySet())!! + id) }
    }

    override fun shouldShowAhaMoment(): Flow<Boolean> = ahaMomentPending

    override fun setAhaMomentShown() {
        prefs.edit { putBoolean(AHA_SHOWN, true) }
        ahaMomentPending.value = false
    }

    override fun afterDeliveryVote(): Flow<Boolean> = votes

    override fun getAfterDeliveryVote(): Boolean? =
        if (prefs.contains(AFTER_DELIVERY_VOTE)) prefs.getBoolean(AFTER_DELIVERY_VOTE, false) else null

    override fun setAfterDeliveryVote(vote: Boolean) {
        prefs.edit { putBoolean(AFTER_DELIVERY_VOTE, vote) }
        votes.tryEmit(vote)
    }

    /** The onboarding (native) paywall has been shown: it is offered once. */
    override fun isOnboardingPaywallPurchased(): Boolean = userPrefs.isOnboardingShown()

    private companion object {
        const val PROMOTIONS_SEEN = "promotions_seen"
        const val AHA_SHOWN = "aha_moment_shown"
        const val AFTER_DELIVERY_VOTE = "after_delivery_vote"
    }
}

/** The remote settings by key; a missing or non-numeric long reads 0. */
class RemoteConfigProviderImpl(private val remoteConfig: RemoteConfig) : RemoteConfigProvider {
    override fun getLong(key: String): Long = remoteConfig.getString(key)?.toLongOrNull() ?: 0L

    override fun getString(key: String): String? = remoteConfig.getString(key)
}

/** A paywall shows while the paywall destination is the current one. */
class PaywallStateRepositoryImpl(private val navigationCallbacks: NavigationCallbacks) : PaywallStateRepository {
    override fun isPaywallVisible(): Boolean = navigationCallbacks.destinationId.value == R.id.paywallFragment
}

/** The task-completion sheet is due once its conditions hold (TaskCompletionConditions), until the user dismisses it, and again only for a reminder scheduled after that. */
class TaskCompletionRepositoryImpl(private val conditions: TaskCompletionConditions) : TaskCompletionRepository {
    override fun shouldShowTaskCompletion(): Flow<Boolean> = conditions.showTaskCompletion

    override fun dismiss() = conditions.dismiss()
}

/** The home screen's analytics events, sent to Firebase Analytics. */
class HomeAnalyticsImpl(private val analytics: FirebaseAnalytics) : HomeAnalytics {
    private fun log(name: String, vararg params: Pair<String, Any?>) = analytics.logEvent(name, bundleOf(*params))

    override fun logArticleOpened(articleId: String, timelineType: TimelineType, source: ArticleSource, isPostDelivery: Boolean) =
        log("article_opened", "article" to articleId, "timeline" to timelineType.name, "source" to source.name, "post_delivery" to isPostDelivery)

    override fun logFetusCardClick() = log("fetus_card_click")
    override fun logFeatureClick(name: String) = log("feature_click", "feature" to name)
    override fun logContentClick(item: ArticleDisplayableItem) = log("content_click", "article" to item.article.id)
    override fun logPremiumCardClick() = log("premium_card_click")
    override fun logPremiumCardClose() = log("premium_card_close")
    override fun logShakeomatShown(week: Int) = log("shakeomat_shown", "week" to week)
    override fun logShare(contentName: String) = log("share", "content" to contentName)
    override fun logStoryOpened(source: ArticleSource, category: String) = log("story_opened", "source" to source.name, "category" to category)
    override fun logTaskCompletionAction(week: Int) = log("task_completion_action", "week" to week)
    override fun logTaskCompletionClose(week: Int) = log("task_completion_close", "week" to week)
    override fun logToolbarIconClick() = log("toolbar_icon_click")
    override fun logCalendarIconClick() = log("calendar_icon_click")
    override fun logPremiumIconClick() = log("premium_icon_click")
    override fun logVoteShown() = log("vote_shown")
    override fun logVoteAction(action: VoteAction) = log("vote_action", "action" to action.name)
}

/** Counts the tools the user opens, in preferences. */
class ToolClickTrackerImpl(context: Context) : ToolClickTracker {
    private val prefs = context.getSharedPreferences("tool_clicks", Context.MODE_PRIVATE)

    private fun count(name: String, isPostDelivery: Boolean) {
        val key = (if (isPostDelivery) "post_" else "") + name
        prefs.edit { putInt(key, prefs.getInt(key, 0) + 1) }
    }

    override fun onListToolClicked(tool: ListToolType, isPostDelivery: Boolean) = count(tool.toAnalyticsName(), isPostDelivery)

    override suspend fun onToolClicked(tool: ToolCard, isPostDelivery: Boolean) = count(tool.toAnalyticsName(), isPostDelivery)
}

/** The calendar day the home screen's date picker points at. */
class SelectedDateStore {
    val date = MutableStateFlow(DateUtils.today().let { CalendarDate(it.year, it.monthNumber, it.dayOfMonth) })
}

class GetSelectedDateUseCaseImpl(private val store: SelectedDateStore) : GetSelectedDateUseCase {
    override fun execute(): CalendarDate = store.date.value
}

class SetSelectedDateUseCaseImpl(private val store: SelectedDateStore) : SetSelectedDateUseCase {
    override fun execute(date: CalendarDate) {
        store.date.value = date
    }
}

class GetLatestWeightUseCaseImpl(private val weightRepository: WeightRepository) : GetLatestWeightUseCase {
    override fun execute(): Flow<WeightEntry?> = weightRepository.getWeights().map { list ->
        list.maxByOrNull { it.date }?.let { WeightEntry(it.weight, it.date.toMillis()) }
    }
}

/** The synced articles, and their categories, which decide the week's article stories. */
class ObserveArticlesChangesUseCaseImpl(private val articleRepository: ArticleRepository) : ObserveArticlesChangesUseCase {
    override fun execute(): Flow<Unit> = merge(articleRepository.observeArticles().map { }, articleRepository.observeArticleCategories().map { })
}

/** The timeline changes with the current week and with the week the user selects. */
class ObserveTimelineChangesUseCaseImpl(private val pregnancyRepository: PregnancyRepository) : ObserveTimelineChangesUseCase {
    override fun execute(): Flow<Unit> = combine(pregnancyRepository.currentWeek(), pregnancyRepository.selectedWeek()) { _, _ -> }
}

/** The compact home layout is on when the remote setting "CompactHome" is 1. */
class IsCompactHomeEnabledUseCaseImpl(private val remoteConfig: RemoteConfigProvider) : IsCompactHomeEnabledUseCase {
    override fun execute(): Boolean = remoteConfig.getLong("CompactHome") == 1L
}

/** The soft ask for notifications is on when the remote setting "SoftAskEnabled" is 1. */
class IsSoftAskEnabledUseCaseImpl(private val remoteConfig: RemoteConfigProvider) : IsSoftAskEnabledUseCase {
    override suspend fun execute(): Boolean = remoteConfig.getLong("SoftAskEnabled") == 1L
}

/** The soft ask is due while the app may not post notifications, unless it was shown and dismissed before. */
class ShouldShowSoftAskUseCaseImpl(private val context: Context) : ShouldShowSoftAskUseCase {
    override suspend fun execute(): Boolean =
        !NotificationManagerCompat.from(context).areNotificationsEnabled() && !SoftAskViewModel.wasShown(context)
}

/** The toolbar icon the remote setting "ToolbarIconStrategy" names (0 settings, 1 premium, 2 bait ad). */
class GetToolbarIconStrategyUseCaseImpl(private val remoteConfig: RemoteConfigProvider) : GetToolbarIconStrategyUseCase {
    override suspend fun execute(): ToolbarIconStrategy =
        ToolbarIconStrategy.entries.getOrNull(remoteConfig.getLong("ToolbarIconStrategy").toInt()) ?: ToolbarIconStrategy.SETTINGS
}

/** The bait-ads icon; it pulses as often as the remote setting "BaitAdsAnimationIterations" says (0 when unset). */
class BaitAdsIconProviderImpl(private val remoteConfig: RemoteConfigProvider) : BaitAdsIconProvider {
    override fun getIconResource(): Int = R.drawable.ad_placeholder

    override fun getBaitAdsAnimationIterations(): Int = remoteConfig.getLong("BaitAdsAnimationIterations").toInt()
}

/** Emits whether a due date is saved, each time the pregnancy state is recomputed to another week or the due date changes. */
class ObserveIsDueDateSetUseCase(
    private val pregnancyState: PregnancyStateCallback,
    private val prefs: PregnancyPrefs,
    private val deliveryData: DeliveryDataRepository,
) {
    fun execute(): Flow<Boolean> = merge(pregnancyState.observeCurrentWeek(), deliveryData.observeDueDate()).map { prefs.getDueDate() != null }
}

/** The calendar entries the home screen's toolbar opens. */
class CalendarStore

/**
 * The home feed of a week: its header, the fetus card once a due date is saved, the week's story bubbles, the week's article cards,
 * the tool cards, an ad slot, the week's helpful-list cards, the add-record row, the shakeomat card,
 * the premium card for users without premium, the share card, and from week 40 the last-week card.
 */
class GetHomeContentUseCase(
    private val pregnancyState: PregnancyStateCallback,
    private val premiumRepository: PremiumRepository,
    private val articlesForWeek: ArticlesForWeekUseCase,
    private val getStoriesForWeekUseCase: GetStoriesForWeekUseCase,
    private val getFetusVisualizationsForWeekUseCase: GetFetusVisualizationsForWeekUseCase,
    private val fetusData: StoryCacheDataSource,
    private val pregnancyPrefs: PregnancyPrefs,
    private val helpfulListCards: GetHelpfulListCardDisplayableItemsForWeekUseCase,
    private val getIsArticleVerifiedUseCase: GetIsArticleVerifiedUseCase,
) {
    suspend fun execute(week: Int): List<FeedItem> = buildList {
        add(WeekHeaderItem(week, pregnancyState.getCurrentWeek()))
        pregnancyPrefs.getDueDate()?.let { dueDate ->
            val pregnancyDays = dueDate.minus(280, DateTimeUnit.DAY).until(DateUtils.today(), DateTimeUnit.DAY)
            val visualizations = getFetusVisualizationsForWeekUseCase.execute(week)
            val calendarDueDate = CalendarDate(dueDate.year, dueDate.monthNumber, dueDate.dayOfMonth)
            add(FetusFeedItem(FetusCardDisplayableItem(visualizations, calendarDueDate, fetusData.getFormattedData(week), week, pregnancyDays % 7)))
        }
        add(StoriesFeedItem(getStoriesForWeekUseCase.execute(week)))
        articlesForWeek.execute(week).forEach { model ->
            add(ArticleFeedItem(ArticleDisplayableItem(model.article, model.image, true, false, CardType.FETUS_CARD, getIsArticleVerifiedUseCase.execute(model.article.articleId))))
        }
        add(ToolsFeedItem(ToolCard.entries))
        add(AdvertFeedItem(0))
        helpfulListCards.execute(week).forEach { add(HelpfulListFeedItem(it)) }
        add(AddRecordFeedItem)
        add(ShakeomatFeedItem)
        if (!premiumRepository.hasPremium()) add(PremiumFeedItem)
        add(ShareAppFeedItem)
        if (week >= 40) add(LastWeekFeedItem)
    }
}
