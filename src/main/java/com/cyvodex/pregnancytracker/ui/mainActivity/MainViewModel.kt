/*
 * Acts as the main activity's view model: it answers its screens by forwarding most calls to
 * constructor-supplied callback objects and by using Koin-injected repositories. At construction
 * it resolves the onboarding version from stored prefs, remote config or a random default, and
 * pairs it with the first-run switch in onboardingVersionState, which drives showOnboarding and
 * onboardingRedirect. Reminder work goes out as flows for the activity to collect: list-item
 * check-up reminders, future notes and medications. A contraction timer ticks elapsed milliseconds
 * into contractionTime between startObserveContraction and stopObserveContraction, and stop must
 * not come before the first start. Interstitial and rewarded ads are tied to a fragment's view
 * lifecycle and shown only while that fragment's destination is current.
 */
package com.cyvodex.pregnancytracker.ui.mainActivity

import android.content.Context
import kotlinx.datetime.LocalDate
import kotlinx.coroutines.flow.filter
import com.cyvodex.ad.launchRepeatableWhenStarted
import com.cyvodex.ad.UserPreferencesRepository
import com.cyvodex.ad.DatePickTarget
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvodex.ad.AdsManager
import com.cyvodex.ad.AnalyticsScreen
import com.cyvodex.ad.ArticleSync
import com.cyvodex.ad.BabyNameSync
import com.cyvodex.ad.BadgeEligibilityRepository
import com.cyvodex.ad.BadgeVisibilityRepository
import com.cyvodex.ad.BannerAdControllerCallback
import com.cyvodex.ad.BlockStateHolder
import com.cyvodex.ad.BottomMenuItem
import com.cyvodex.ad.CheckableItem
import com.cyvodex.ad.CheckableItemsRepository
import com.cyvodex.ad.CheckupReminderQueries
import com.cyvodex.ad.CheckupUnit
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.ContractionTimerRepository
import com.cyvodex.ad.ContractionTimer
import com.cyvodex.ad.CountdownRepository
import com.cyvodex.ad.CountdownTarget
import com.cyvodex.ad.CurrentPregnancyWeekUseCase
import com.cyvodex.ad.DateTime
import com.cyvodex.ad.DeepLinkController
import com.cyvodex.ad.DefaultFetusVisualizationCallback
import com.cyvodex.ad.EnterType
import com.cyvodex.ad.EventLogger
import com.cyvodex.ad.FetusDataSource
import com.cyvodex.ad.FetusDataStore
import com.cyvodex.ad.FetusTimeline
import com.cyvodex.ad.GetUserPrePregnancyWeightUseCase
import com.cyvodex.ad.GoogleInAppReviewActions
import com.cyvodex.ad.HelpfulListsSync
import com.cyvodex.ad.InterstitialAdCallback
import com.cyvodex.ad.LastWeekCardClickCallback
import com.cyvodex.ad.MainScreenConfig
import com.cyvodex.ad.MainScreenConfigProvider
import com.cyvodex.ad.MedicationEntryModel
import com.cyvodex.ad.MedicationRepository
import com.cyvodex.ad.MedicationUpdatesRepository
import com.cyvodex.ad.NavigationCallbacks
import com.cyvodex.ad.NoteModel
import com.cyvodex.ad.NoteRepository
import com.cyvodex.ad.NotificationHelper
import com.cyvodex.ad.OnboardingDurationTracker
import com.cyvodex.ad.OnboardingFlags
import com.cyvodex.ad.PregnancyDataRepo
import com.cyvodex.ad.PregnancyPrefs
import com.cyvodex.ad.PregnancyStateCallback
import com.cyvodex.ad.PregnancyWeek
import com.cyvodex.ad.PregnancyWeekRepository
import com.cyvodex.ad.PremiumEntryPointCallback
import com.cyvodex.ad.PremiumWatcher
import com.cyvodex.ad.PremiumViewType
import com.cyvodex.ad.ReminderEvent
import com.cyvodex.ad.RemoteConfig
import com.cyvodex.ad.ReviewTrapController
import com.cyvodex.ad.ReviewTrapUserActions
import com.cyvodex.ad.RewardedVideoCallback
import com.cyvodex.ad.RewardedVideoEvent
import com.cyvodex.ad.TaskCompletionConditions
import com.cyvodex.ad.TaskCompletionRepo
import com.cyvodex.ad.TimelineType
import com.cyvodex.ad.TooltipRepository
import com.cyvodex.ad.UserDataSync
import com.cyvodex.ad.UserPrefs
import com.cyvodex.ad.UserProfileRepository
import com.cyvodex.ad.currentDateTime
import com.cyvodex.ad.singleEventFlow
import com.cyvodex.ad.toEpochMillis
import com.cyvodex.ad.toMainAction
import com.cyvodex.shared.data.onboarding.OnboardingVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transform
import kotlinx.datetime.DateTimePeriod
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyvodex.ad.LocalTool
import com.cyvodex.ad.PremiumEnterType
import com.cyvodex.ad.ToolAction
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.display.presenters.InterstitialDisplayAdPresenter
import com.cyvodex.ad.companion.display.providers.controller.interstitial.InterstitialCallback
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Kotlin class delegation forwards every member of the eleven interfaces to the matching
 * constructor argument, so calls below such as hide, show, openPremium, unlockWeek,
 * triggerInterstitial, setBottomBarVisible, isShowRewarded and onRewardedFinished run in those
 * objects; eventLogger is only held, not delegated.
 */
class MainViewModel(
    private val pregnancyStateCallback: PregnancyStateCallback,
    val navigationCallback: NavigationCallbacks,
    private val lastWeekCardClickCallback: LastWeekCardClickCallback,
    private val bannerAdControllerCallback: BannerAdControllerCallback,
    private val interstitialAdCallback: InterstitialAdCallback,
    private val premiumEntryPointCallback: PremiumEntryPointCallback,
    private val deepLinkControllerCallback: DeepLinkController,
    private val defaultFetusVisualizationCallback: DefaultFetusVisualizationCallback,
    private val googleInAppReviewActions: GoogleInAppReviewActions,
    private val rewardedVideoCallback: RewardedVideoCallback,
    private val reviewTrapUserActions: ReviewTrapUserActions,
    val eventLogger: EventLogger,
) : ViewModel(),
    KoinComponent,
    PregnancyStateCallback by pregnancyStateCallback,
    NavigationCallbacks by navigationCallback,
    LastWeekCardClickCallback by lastWeekCardClickCallback,
    BannerAdControllerCallback by bannerAdControllerCallback,
    InterstitialAdCallback by interstitialAdCallback,
    PremiumEntryPointCallback by premiumEntryPointCallback,
    DeepLinkController by deepLinkControllerCallback,
    DefaultFetusVisualizationCallback by defaultFetusVisualizationCallback,
    GoogleInAppReviewActions by googleInAppReviewActions,
    RewardedVideoCallback by rewardedVideoCallback,
    ReviewTrapUserActions by reviewTrapUserActions {

    /**
     * Holds the rewarded-video event saved by savePendingRewardedVideoEvent until
     * handleRewardedVideoEvent acts on it; that method does not reset it.
     */
    private var rewardedVideoEventValue: RewardedVideoEvent? = null

    var continueAction: (() -> Unit)? = null

    private var timerActive: Boolean = false

    /**
     * Assigned only by startObserveContraction; calling stopObserveContraction before any start
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var timerJob: Job

    /**
     * Each by-inject property is resolved from Koin lazily, on first read. This one's isEnabled
     * backs isFirstRun and isOnboardingCompleted, and its observeEnabled feeds the second half of
     * onboardingVersionState.
     */
    private val radicalOnboardingSwitch by inject<ContractionTimer>()
    val userProfileRepository by inject<UserProfileRepository>()
    val taskCompletionConditions by inject<TaskCompletionConditions>()
    val noteRepository by inject<NoteRepository>()
    private val badgeVisibilityRepository by inject<BadgeVisibilityRepository>()
    val pregnancyWeekRepository by inject<PregnancyWeekRepository>()
    val badgeEligibilityRepository by inject<BadgeEligibilityRepository>()
    val medicationRepository by inject<MedicationRepository>()
    val medicationUpdatesRepository by inject<MedicationUpdatesRepository>()
    val fetusTimeline by inject<FetusTimeline>()
    val contractionRepository by inject<ContractionTimerRepository>()
    val onboardingDurationTracker by inject<OnboardingDurationTracker>()
    val birthDateRepo by inject<PregnancyDataRepo>()
    private val remoteConfig by inject<RemoteConfig>()
    private val getUserPrePregnancyWeightUseCase by inject<GetUserPrePregnancyWeightUseCase>()
    private val premiumStatus by inject<PremiumWatcher>()
    val helpfulListsSync by inject<HelpfulListsSync>()
    val articleSync by inject<ArticleSync>()
    val babyNameSync by inject<BabyNameSync>()
    val userDataSync by inject<UserDataSync>()
    val countdownRepository by inject<CountdownRepository>()
    val taskCompletionRepo by inject<TaskCompletionRepo>()
    val syncHelpfulListItems by inject<CheckableItemsRepository>()
    private val userPrefs by inject<UserPrefs>()
    private val tooltipRepo by inject<TooltipRepository>()
    val currentPregnancyWeekUseCase by inject<CurrentPregnancyWeekUseCase>()
    val notificationHelper by inject<NotificationHelper>()
    val pregnancyPrefs by inject<PregnancyPrefs>()
    val fetusDataSource by inject<FetusDataSource>()
    val mainScreenConfigProvider by inject<MainScreenConfigProvider>()
    val onboardingFlags by inject<OnboardingFlags>()
    private val adsApi by inject<AdsManager>()
    val blockStateHolder by inject<BlockStateHolder>()
    private val fetusDataStore by inject<FetusDataStore>()
    private val fetusVisualizationSync by inject<com.cyvodex.ad.FetusVisualizationSync>()

    /**
     * Written by setVersionState and read through versionState; nothing else in the view model
     * reads it.
     */
    private val onboardingTrue = MutableStateFlow(false)

    /**
     * With one extra buffer slot and DROP_OLDEST, an emit never suspends: a second sheet sent
     * before the first is collected replaces it.
     */
    private val bottomSheetContent = MutableSharedFlow<@Composable () -> Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * First value is the resolved onboarding version, second whether the first-run switch is on;
     * both stay null until the first init coroutine has resolved the version and the switch has
     * reported.
     */
    val onboardingVersionState = MutableStateFlow<Pair<OnboardingVersion?, Boolean?>>(Pair(null, null))

    /**
     * Compose-readable copy of the second half of onboardingVersionState; null means not known
     * yet.
     */
    val showOnboarding: MutableState<Boolean?> = mutableStateOf(null)

    /**
     * One-shot requests for the activity (share, rate, navigate, close); most callers use tryEmit
     * because they are not suspending, while openTool suspends on emit.
     */
    val mainActions: MutableSharedFlow<MainActivityAction> = singleEventFlow()

    /**
     * Read by the activity through observeRewardedVideoEvent; written by setRewardedVideoEvent,
     * clearRewardedVideoEvent and in-app rewarded events.
     */
    private val rewardedVideoState = MutableStateFlow<RewardedVideoEvent?>(null)

    /**
     * Property initializers run in declaration order, so the code here may only use fields
     * declared above init or lazily injected ones; _selectedDate and everything below is not yet
     * initialized when this block runs.
     */
    init {
        // Starts tooltip observation once, as the first step of construction.
        observeConditionsToShowTooltips()
        viewModelScope.launch {
            // Suspends until the version is known, which on a first run without a cached remote
            // value can take up to the 2-second remote-config wait.
            val version = getOnboardingVersion()
            if (version == OnboardingVersion.RADICAL) {
                // For the RADICAL version the switch is turned off before observation begins, so
                // observation starts after that write.
                setRadicalOnboarding(false)
            }
            // Never completes while the switch keeps emitting; each new value re-pairs with the
            // same resolved version, so only the second half of the pair changes.
            radicalOnboardingSwitch.observeEnabled().collectLatest { value ->
                onboardingVersionState.value = Pair(version, value)
            }
        }
        viewModelScope.launch {
            // The StateFlow's current value is collected first, so showOnboarding is set to null
            // from the initial (null, null) pair before real values arrive.
            onboardingVersionState.collectLatest { value ->
                showOnboarding.value = value.second
            }
        }
        // Ties the task-completion check to tab changes for the whole life of the view model.
        observeConditionsToShowTaskCompletionBottomSheet()
    }

    /**
     * Starts at the moment the view model is created, not the moment a screen first reads it.
     */
    private val _selectedDate = MutableStateFlow(currentDateTime())

    val selectedDate: StateFlow<DateTime> = _selectedDate.asStateFlow()

    /**
     * Like the other plain MutableSharedFlow fields here, it has no replay or buffer: emit
     * suspends until every current subscriber has taken the value, and a value emitted with no
     * subscriber is lost.
     */
    val showRateAppEvent = MutableSharedFlow<Boolean>()

    val userProfile = userProfileRepository.observeProfile()

    val showTooltipEvent = MutableSharedFlow<Boolean>()

    /**
     * Emits only after both sources have emitted once, and is true only when the badge is both
     * visible and eligible.
     */
    val isBadgeVisible: Flow<Boolean> = combine(
        badgeVisibilityRepository.observe(),
        badgeEligibilityRepository.observe()
    ) { visible, eligible -> visible && eligible }

    val showTaskCompletionEvent = MutableSharedFlow<Boolean>()

    /**
     * True as soon as the stored contraction list is non-empty; an empty list gives false.
     */
    val hasContractions: Flow<Boolean> = contractionRepository.observeContractions().map { it.isNotEmpty() }

    /**
     * Cancellations from cancelReminders land here; with no collector, the emit finishes and the
     * events are dropped.
     */
    val reminderEvents = MutableSharedFlow<ReminderEvent>()

    private val checkupReminderQueries by inject<CheckupReminderQueries>()

    /**
     * The reminders MainActivity schedules (on) or cancels (off), with the check-up reminders of the
     * user's list items not scheduled yet: each fires its value before the item's date.
     */
    val remindersToCheck: Flow<ReminderEvent> = merge(
        reminderEvents,
        syncHelpfulListItems.observeAll().transform { items ->
            items.filter { it.isReminderOn() == true && it.date != null }.forEach { item ->
                item.remindersIdList.orEmpty().mapNotNull { checkupReminderQueries.getReminderById(it).executeAsOneOrNull() }
                    .filter { !it.isScheduled }
                    .forEach { reminder ->
                        val before = reminder.value.toInt()
                        // The reminder's value is read in the reminder's unit; for example value 2
                        // with unit Hours gives a two-hour period, so an item dated 10:00 yields a
                        // reminder at 8:00.
                        val period = when (reminder.unit) {
                            CheckupUnit.Minutes -> DateTimePeriod(minutes = before)
                            CheckupUnit.Hours -> DateTimePeriod(hours = before)
                            CheckupUnit.Days -> DateTimePeriod(days = before)
                        }
                        // The non-null assertion holds because items without a date were filtered
                        // out above; Long.toInt keeps only the low 32 bits of the id. Every new
                        // list from observeAll emits all still-unscheduled reminders again, so a
                        // reminder repeats until it is marked scheduled; the queries and this loop
                        // run on the IO dispatcher.
                        emit(ReminderEvent(reminder.localId.toInt(), item.name.orEmpty(), DateUtils.minus(item.date!!, period), true))
                    }
            }
        }.flowOn(Dispatchers.IO),
    )

    /** Check-up reminders whose notification MainActivity sets or cancels. */
    val eventForNotification = MutableSharedFlow<ReminderEvent>()

    /**
     * Notes the repository reports as new; the activity schedules those whose dates pass
     * setupNewNoteReminder through _noteChannel.
     */
    val newNotes = noteRepository.observeNewNotes()

    /**
     * Receives only notes dated in the future, from setupNewNoteReminder.
     */
    val _noteChannel = MutableSharedFlow<NoteModel>()

    val newMedications = medicationRepository.observeNewMedications()

    val updatedMedications = medicationUpdatesRepository.observeUpdatedMedications()

    /**
     * Receives only medications dated in the future, from setupNewMedicationReminder.
     */
    val medicationChannel = MutableSharedFlow<MedicationEntryModel>()

    /**
     * flatMapLatest drops the repository observation of the previous week when the week number
     * changes, for example from week 12 to 13, so only the newest week's data is emitted.
     */
    val currentPregnancyWeek: Flow<PregnancyWeek> =
        pregnancyStateCallback.observeCurrentWeek().flatMapLatest { week ->
            pregnancyWeekRepository.observeWeek(week)
        }

    /**
     * Updated about once a second by startObserveContraction and set back to null by
     * stopObserveContraction.
     */
    val contractionTime = MutableStateFlow<Long?>(null)

    /**
     * Gets one Any() marker per stop, so collectors only learn that a contraction ended, not its
     * length.
     */
    val _contractionFinished = MutableSharedFlow<Any>()

    companion object {
        const val ONBOARDING_VERSION_KEY = "OnboardingVersion"
    }

    fun observeConditionsToShowTooltips() {
        viewModelScope.launch {
            tooltipRepo.observeConditions()
        }
    }

    /**
     * collectLatest cancels a check still suspended for the previous tab when the user switches
     * tabs again.
     */
    fun observeConditionsToShowTaskCompletionBottomSheet() {
        viewModelScope.launch {
            navigationCallback.observeSelectedTab().collectLatest { tab ->
                taskCompletionConditions.check(tab)
            }
        }
    }

    fun setVersionState(value: Boolean) {
        onboardingTrue.value = value
    }

    fun versionState(): StateFlow<Boolean> {
        return onboardingTrue.asStateFlow()
    }

    fun setRadicalOnboarding(value: Boolean) {
        radicalOnboardingSwitch.setEnabled(value)
    }

    fun isFirstRun(): Boolean {
        // Same switch as isOnboardingCompleted but the opposite sense: a true value here means
        // onboarding is still due.
        return radicalOnboardingSwitch.isEnabled()
    }

    val isOnboardingCompleted: Boolean get() = !radicalOnboardingSwitch.isEnabled()

    fun setReminderScheduled(reminderId: Long) {
        viewModelScope.launch {
            taskCompletionRepo.setReminderScheduled(reminderId)
        }
    }

    fun saveReminderData(code: Int) {
        // Widens the notification request code to the Long id the repository expects; for example
        // code 7 marks reminder 7.
        setReminderScheduled(code.toLong())
    }

    // What the screens ask of the activity's view model. A screen hides the banner ad over it
    // (hide) while a dialog, sheet or full-screen part of it shows, and shows it again after
    // (show); the id is the screen's destination and the lock id names who asked.

    fun hideBottomBar(destinationId: Int, lockId: Int) = hide(destinationId, lockId)

    fun showBottomBar(destinationId: Int, lockId: Int) = show(destinationId, lockId)

    /**
     * The pause/resume, register/unregister and request/release pairs below call the same
     * delegated hide and show as the bottom-bar pair, so all four pairs affect the banner in the
     * same way.
     */
    fun pauseInterstitial(destinationId: Int, lockId: Int) = hide(destinationId, lockId)

    fun resumeInterstitial(destinationId: Int, lockId: Int) = show(destinationId, lockId)

    fun registerScreenElement(destinationId: Int, lockId: Int) = hide(destinationId, lockId)

    fun unregisterScreenElement(destinationId: Int, lockId: Int) = show(destinationId, lockId)

    fun requestVisibility(destinationId: Int, lockId: Int) = hide(destinationId, lockId)

    fun releaseVisibility(destinationId: Int, lockId: Int) = show(destinationId, lockId)

    /**
     * Each time [fragment] is started while its screen ([destinationId]) is the current one, the
     * interstitial of [zoneName] is asked for, if the ad configuration has that zone on.
     */
    fun attach(zoneName: String, fragment: Fragment, destinationId: Int) {
        // viewLifecycleOwner throws IllegalStateException when the fragment has no view, so this
        // must be called between the fragment's onCreateView and onDestroyView.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // Re-runs the block every time the view reaches STARTED and cancels it when the view
            // stops, so each return to the screen can request the interstitial again.
            fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Both checks are read once per start; if the destination changes while the view
                // stays started, nothing is triggered until the next start.
                if (navigationCallback.destinationId.value == destinationId && AdCompanion.isZoneEnabled(zoneName)) {
                    triggerInterstitial(zoneName)
                }
            }
        }
    }

    /** The elapsed time of the running contraction, in milliseconds; null while none runs. */
    val contractionStart: StateFlow<Long?> get() = contractionTime

    /** The day selected in the calendar. */
    fun selectedDay(): StateFlow<DateTime> = selectedDate

    /**
     * Logs the entry point before storing the date, then delegates to the one-argument overload.
     */
    fun setSelectedDate(dateTime: DateTime, enterType: EnterType) {
        logEnterType(enterType)
        setSelectedDate(dateTime)
    }

    /**
     * Inverts the flag, because the delegated call takes visibility rather than hiddenness.
     */
    fun setBottomNavigationHidden(hidden: Boolean) = setBottomBarVisible(!hidden)

    /** A tab's screen shows the bottom menu when its destination is one of the menu's [items]. */
    fun setupToolbar(items: List<BottomMenuItem>, view: Fragment, navigationId: Int) =
        setBottomBarVisible(items.any { it.destinationId == navigationId })

    /** Premium users get the premium screens of a deep link; the first value is the answer now. */
    fun getPremiumPromo(): Flow<Boolean?> = flow { emit(isPremium()) }

    fun navigateTo(destination: MainDestination) {
        when (destination) {
            // The premium screen is logged by the part of the app it was opened from.
            is MainDestination.Premium -> onMainViewModelEvent(
                MainViewModelEvent.OpenPremium(
                    when (destination.enterType) {
                        // This inner when is an expression over an enum, so a new PremiumEnterType
                        // value fails to compile until it is mapped here; for example a
                        // rewarded-video entry is logged as HOME.
                        PremiumEnterType.PROFILE -> EnterType.PROFILE
                        PremiumEnterType.NATIVE_PLUG -> EnterType.CONTENT
                        PremiumEnterType.REWARDED_VIDEO -> EnterType.HOME
                    }
                )
            )
        }
    }

    fun openShareApp() {
        mainActions.tryEmit(MainActivityAction.ShareApp)
    }

    fun openRateApp() {
        mainActions.tryEmit(MainActivityAction.RateApp)
    }

    /** A tool tile opens its screen. */
    suspend fun openTool(tool: LocalTool) {
        val action = tool.action
        // Only navigate actions reach the activity; any other tool action is ignored here. emit
        // suspends until the action is delivered.
        if (action is ToolAction.Navigate) mainActions.emit(MainActivityAction.Navigate(action.destinationId))
    }

    /** The paywall opened in place of a rewarded video was closed: the video ends without its reward. */
    fun onRewardedVideoPaywallClosed() = onRewardedFinished(false)

    /** Below Android 13 notifications need no permission: the app's channel is set up at once. */
    fun enableNotifications(context: Context) = showNewWeekNotification(context)

    /**
     * Drops the null that marks no running contraction, so collectors see only tick values.
     */
    fun getContractionMeasureUpdater(): Flow<Long> = contractionTime.filterNotNull()

    fun getContractionMeasureFinished(): Flow<Any> = _contractionFinished

    /**
     * Same answer as isOnboardingCompleted.
     */
    fun hasCompletedOnboarding(): Boolean = isOnboardingCompleted

    fun setRewardedVideoEvent(event: RewardedVideoEvent) {
        // The write runs inside a viewModelScope coroutine, so it does not happen once the view
        // model has been cleared.
        viewModelScope.launch {
            rewardedVideoState.value = event
        }
    }

    fun clearRewardedVideoEvent() {
        // Clears through the same coroutine path as setRewardedVideoEvent, so a set and a clear
        // made in order take effect in that order.
        viewModelScope.launch {
            rewardedVideoState.value = null
        }
    }

    fun observeRewardedVideoEvent(): StateFlow<RewardedVideoEvent?> {
        return rewardedVideoState.asStateFlow()
    }

    fun savePendingRewardedVideoEvent(event: RewardedVideoEvent) {
        rewardedVideoEventValue = event
    }

    fun handleRewardedVideoEvent() {
        // Does nothing while no event was saved; each event kind goes to a different consumer:
        // navigation to mainActions, in-app to rewardedVideoState, week unlocks to the delegated
        // unlockWeek.
        rewardedVideoEventValue?.let { event ->
            when (event) {
                is RewardedVideoEvent.Navigate -> {
                    mainActions.tryEmit(event.toMainAction())
                }

                is RewardedVideoEvent.InApp -> {
                    rewardedVideoState.value = event
                }

                is RewardedVideoEvent.UnlockWeek -> unlockWeek(event.week)
            }
        }
    }

    fun setSelectedDate(dateTime: DateTime) {
        _selectedDate.value = dateTime
    }

    fun setupNewMedicationReminder(it: MedicationEntryModel) {
        // Only future dates go on; a date equal to or before the current millisecond is dropped
        // and no reminder is set.
        if (it.date.toEpochMillis() > System.currentTimeMillis()) {
            viewModelScope.launch {
                medicationChannel.emit(it)
            }
        }
    }

    fun setupNewNoteReminder(note: NoteModel) {
        // Same strict future-date rule as medications: past or current notes reach no collector.
        if (note.date.toEpochMillis() > System.currentTimeMillis()) {
            viewModelScope.launch {
                _noteChannel.emit(note)
            }
        }
    }

    // Emits the time elapsed since the contraction started
    fun contractionTimeFlow(): Flow<Long> {
        // The flow is cold, so startTime is taken when collection begins; it emits 0 first, then
        // about 1000, 2000 and so on, with any delay drift added, and ends only when its collector
        // is cancelled.
        return flow {
            val startTime = System.currentTimeMillis()
            while (true) {
                emit(System.currentTimeMillis() - startTime)
                delay(1_000L)
            }
        }
    }

    fun startObserveContraction() {
        timerActive = true
        // Each start begins again from 0 and replaces the job reference that
        // stopObserveContraction will cancel.
        timerJob = viewModelScope.launch {
            contractionTimeFlow().collect {
                contractionTime.value = it
            }
        }
    }

    fun stopObserveContraction() {
        timerActive = false
        // Cancelling before contractionTime is reset keeps a last tick from writing a time after
        // the null.
        timerJob.cancel()
        contractionTime.value = null
        viewModelScope.launch {
            // Launched so that stop need not suspend; the finish marker reaches collectors after
            // the timer state is already cleared.
            _contractionFinished.emit(Any())
        }
    }

    fun synchronizeArticles() {
        viewModelScope.launch(Dispatchers.IO) {
            articleSync.synchronize()
        }
    }

    fun synchronizeBabyNames() {
        viewModelScope.launch(Dispatchers.IO) {
            babyNameSync.synchronize()
        }
    }

    fun synchronizeFetusData() {
        viewModelScope.launch(Dispatchers.IO) {
            // The one-off sync finishes first; the collection after it keeps the coroutine alive
            // and saves every fetus data value the source emits, for as long as the view model
            // lives.
            fetusVisualizationSync.execute()
            fetusDataSource.observeFetusData().collectLatest { fetusData ->
                fetusDataStore.save(fetusData)
            }
        }
    }

    fun synchronizeHelpfulLists() {
        viewModelScope.launch(Dispatchers.IO) {
            helpfulListsSync.synchronize()
        }
    }

    fun synchronizeUserData() {
        // Runs in its own scope rather than viewModelScope, so the sync goes on after the view
        // model is cleared and nothing here can cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            userDataSync.synchronize(true)
        }
    }

    /** The user's list item [id] is removed for good: MainActivity cancels its check-up reminders. */
    fun cancelRemovedItemReminders(id: Long) {
        viewModelScope.launch {
            // An id that matches no item cancels nothing.
            cancelReminders(syncHelpfulListItems.getAll().filter { it.localId == id })
        }
    }

    /** The items removed from the user's lists and not brought back are deleted, their check-up reminders cancelled first. */
    fun removeMarkedMyListItems() {
        viewModelScope.launch {
            // The items are read and their cancellations delivered before removeMarkedItems runs,
            // so the reminder ids are still known when they are sent.
            cancelReminders(syncHelpfulListItems.getAll().filter { it.shouldBeDeleted == true })
            syncHelpfulListItems.removeMarkedItems()
        }
    }

    private suspend fun cancelReminders(items: List<CheckableItem>) {
        // Items without a date send nothing, matching the date filter in remindersToCheck. Each
        // cancel event carries the item's own date, while scheduling events carry that date minus
        // the reminder's offset.
        items.filter { it.date != null }.forEach { item ->
            item.remindersIdList.orEmpty().forEach { reminderEvents.emit(ReminderEvent(it.toInt(), item.name.orEmpty(), item.date!!, false)) }
        }
    }

    fun clearFetusTimeline() {
        // Clears only blockStateHolder; fetusTimeline is left alone.
        blockStateHolder.clear()
    }

    fun cancelNotifications() {
        // Calls fetusTimeline.cancel and nothing else.
        fetusTimeline.cancel()
    }

    private fun hasPremium(): Boolean {
        return premiumStatus.isPremium()
    }

    fun isPremium(): Boolean {
        return premiumStatus.isPremium()
    }

    fun onMainViewModelEvent(event: MainViewModelEvent) {
        when (event) {
            is MainViewModelEvent.OpenPremium -> {
                // Premium status is read when the event arrives, so a user who bought premium
                // meanwhile gets the premium view.
                val viewType =
                    if (hasPremium()) PremiumViewType.PREMIUM else PremiumViewType.FREE
                openPremium(event.enterType, viewType)
            }

            is MainViewModelEvent.RefreshAdsConfig -> {
                viewModelScope.launch {
                    // Fetches the limit from the ads manager and stores it, and getAdsLimit then
                    // returns what was stored.
                    userPrefs.setAdsLimit(adsApi.fetchAdsLimit())
                }
            }

            is MainViewModelEvent.Close -> {
                mainActions.tryEmit(MainActivityAction.Close)
            }
        }
    }

    fun getAdsLimit(): Int? {
        return userPrefs.getAdsLimit()
    }

    fun initLastShownWeek() {
        // Runs only on a first run with no stored week; for example current week 20 stores 21, and
        // with no current week the fallback 41 stores 42.
        if (isFirstRun() && userPrefs.getLastShownWeek() == null) {
            val week = currentPregnancyWeekUseCase.getCurrentWeek()?.weekNumber ?: 41
            userPrefs.setLastShownWeek(week + 1)
        }
    }

    fun getStoredOnboardingVersion(): OnboardingVersion? {
        return pregnancyPrefs.getOnboardingVersion()
    }

    suspend fun getOnboardingVersion(): OnboardingVersion {
        // A stored version always wins, so after the first resolution no remote config is read
        // again.
        val storedVersion = getStoredOnboardingVersion()
        if (storedVersion != null) {
            return storedVersion
        }
        // Users past their first run get DEFAULT without any fetch; only first runs ask remote
        // config and clear the pending-fetch flag.
        val version = if (!isFirstRun()) {
            OnboardingVersion.DEFAULT
        } else {
            val fetchedVersion = OnboardingVersion.fromCode(fetchRemoteConfigValue())
            onboardingFlags.setVersionFetchPending(false)
            fetchedVersion
        }
        // The version goes both to prefs, through saveOnboarding, and to the event logger, through
        // saveOnboardingVersion, despite what the two method names suggest.
        saveOnboarding(version)
        saveOnboardingVersion(version)
        return version
    }

    // Uses the cached remote value, otherwise waits up to 2 seconds for the remote config
    suspend fun fetchRemoteConfigValue(): Int {
        // A cached value that is missing or does not parse as an integer falls through to waiting
        // for activation.
        val cacheValue = remoteConfig.getString(ONBOARDING_VERSION_KEY)?.toIntOrNull()
        if (cacheValue != null) {
            return cacheValue
        }
        val remoteValue = withTimeoutOrNull(2000L) {
            // first() takes the first activation only; if that activation still has no valid
            // integer, null is returned and the random default is used.
            remoteConfig.observeActivated().map {
                remoteConfig.getString(ONBOARDING_VERSION_KEY)?.toIntOrNull()
            }.first()
        }
        // withTimeoutOrNull gives null after 2000 ms, so no activation within 2 seconds also leads
        // to the random default.
        return remoteValue ?: resolveDefaultVersionCode()
    }

    // Picks one of the default onboarding variants at random
    fun resolveDefaultVersionCode(): Int {
        // Each call draws again with even odds; since getOnboardingVersion saves its result, one
        // user keeps the first draw.
        val defaultVersion = listOf(OnboardingVersion.DEFAULT, OnboardingVersion.SKIP).map {
            OnboardingVersion.toCode(it)
        }.shuffled().first()
        return defaultVersion
    }

    fun completeOnboarding(onboardingVersion: OnboardingVersion) {
        // The elapsed time is logged before reset, so the logged duration is the full onboarding
        // time.
        eventLogger.logOnboardingCompleted(onboardingDurationTracker.elapsedTime(), onboardingVersion)
        onboardingDurationTracker.reset()
        // Onboarding is over: the first-run switch goes off, so Home shows its bottom bar.
        setRadicalOnboarding(false)
        // Starts the user-data sync in its own scope, so it outlives this view model.
        synchronizeUserData()
    }

    fun showNewWeekNotification(context: Context) {
        // Always creates the same fixed channel name and id; enableNotifications is a shortcut for
        // this call.
        notificationHelper.createNotificationChannel(
            context,
            "NEW PREGNANCY WEEK",
            "CHANNEL_NEW_PREGNANCY_WEEK_ID"
        )
    }

    fun getMainScreenConfig(): MainScreenConfig {
        return mainScreenConfigProvider.getConfig()
    }

    fun observeReviewTrap(): Flow<Boolean> {
        val shouldShow = ReviewTrapController.observeShouldShow()
        // isPremium is read on each emission of the trap flow, so a premium change alone does not
        // re-emit; a premium user never sees true.
        return shouldShow.map { it && !isPremium() }
    }

    fun observeDisplayedWeek(): Flow<PregnancyWeek> {
        // combine waits for both flows; a null selected week falls back to the current week.
        return combine(currentPregnancyWeek, pregnancyStateCallback.observeSelectedWeek()) { current, selected ->
            selected ?: current
        }
    }

    fun observeCountdown(): Flow<CountdownTarget> {
        return countdownRepository.observeTarget()
    }

    fun trackScreenOpen() {
        eventLogger.logScreenOpen()
    }

    fun logEnterType(enterType: EnterType) {
        eventLogger.logEnterType(enterType)
    }

    fun logBirthCardEntry(birthCardEnterType: EnterType) {
        eventLogger.logBirthCardEntry(birthCardEnterType)
    }

    fun logArticleOpened(
        articleCategory: String,
        timelineType: TimelineType,
        enterType: AnalyticsScreen
    ) {
        // Adds the current week, taken from the delegated pregnancy state, to the article tap
        // event.
        eventLogger.logMainArticleTap(articleCategory, timelineType, enterType, pregnancyStateCallback.getCurrentWeek())
    }

    fun logSessionStart() {
        eventLogger.logSessionStart()
    }

    fun logPregnancyStart() {
        eventLogger.logPregnancyStart()
    }

    fun saveBirthDate(date: DateTime, birthCardEnterType: EnterType) {
        // Logs the entry point first, then stores the birth date.
        logEnterType(birthCardEnterType)
        birthDateRepo.saveBirthDate(date)
    }

    fun saveOnboardingVersion(version: OnboardingVersion) {
        eventLogger.setOnboardingType(version)
    }

    fun saveOnboarding(version: OnboardingVersion) {
        pregnancyPrefs.setOnboardingVersion(version)
    }

    // What the home screen asks of the main view model.

    private val userPreferencesRepository by inject<UserPreferencesRepository>()

    /** The onboarding version and whether onboarding is needed, once both are known; null before. */
    val onboardingRedirect: Flow<Pair<OnboardingVersion, Boolean>?> = onboardingVersionState.map { (version, needed) ->
        if (version != null && needed != null) version to needed else null
    }

    /** The after-delivery vote, each time the user gives one. */
    val afterDeliveryVote: Flow<Boolean?> get() = userPreferencesRepository.afterDeliveryVote()

    /** The home screen shows ([visible] true) or leaves the bottom bar. */
    fun onMainViewModelEvent(visible: Boolean) {
        // Overload of onMainViewModelEvent taking a Boolean; it only forwards to the delegated
        // setBottomBarVisible.
        setBottomBarVisible(visible)
    }

    /** Whether the user may use premium features (the weight sheet); the premium screen otherwise. */
    fun isPremiumPromo(): Flow<Boolean?> = flow { emit(isPremium()) }

    /** Whether weight tracking is set up (the calendar's weight sheet); until the pre-pregnancy weight is entered, Profile sets it. */
    fun weightEnabled(): Flow<Boolean?> = getUserPrePregnancyWeightUseCase().map { it.value > 0f }

    fun onEvent(event: MainActivityEvent) {
        when (event) {
            is MainActivityEvent.Redirect -> mainActions.tryEmit(MainActivityAction.Navigate(event.destination.destinationId))
        }
    }

    /** The date picked for [target]. */
    fun updateDate(date: LocalDate, target: DatePickTarget) {
        // The target applies the date itself; nothing is stored here.
        target.applyDate(date)
    }

    /**
     * Serves the rewarded videos asked for while [fragment] shows [destinationId]: the video of
     * [zoneName]. No rewarded ad can be loaded when the zone is off, and the video then ends
     * without its reward.
     */
    fun rewardedVideoFlow(zoneName: String, fragment: Fragment, destinationId: Int) {
        fragment.viewLifecycleOwner.lifecycle.launchRepeatableWhenStarted {
            // Only true values pass, so each request to show a rewarded video is handled once per
            // emission while the view is started.
            isShowRewarded.filter { it }.collect {
                // The destination check keeps other fragments' flows, which share isShowRewarded,
                // from answering; with the zone off the video ends unrewarded right away.
                if (navigationCallback.destinationId.value == destinationId && !AdCompanion.isZoneEnabled(zoneName)) {
                    onRewardedFinished(false)
                } else if (navigationCallback.destinationId.value == destinationId) {
                    showRewardedAd(zoneName, fragment)
                }
            }
        }
    }

    /**
     * The zone's rewarded ad, shown once loaded; its close reports whether the reward was earned,
     * and a zone with no ad to show ends the video without its reward.
     */
    private fun showRewardedAd(zoneName: String, fragment: Fragment) {
        var rewarded = false
        // lateinit lets the callback below refer to the presenter before the constructor call that
        // creates it has returned; the callbacks run only after load.
        lateinit var presenter: InterstitialDisplayAdPresenter
        presenter = InterstitialDisplayAdPresenter(fragment.requireActivity(), zoneName, fragment.viewLifecycleOwner, object : InterstitialCallback {
            override fun onInterstitialLoaded() { presenter.show() }
            // Marks the reward as earned; it is read when the ad closes, so closing before the end
            // reports false.
            override fun onRewardedVideoEnd() { rewarded = true }
            // The presenter is destroyed before the result is reported, both on close and on
            // failure.
            override fun onInterstitialClosed(finished: Boolean) { presenter.destroy(); onRewardedFinished(rewarded) }
            override fun onInterstitialFailed() { presenter.destroy(); onRewardedFinished(false) }
        }, null, false, emptyList())
        presenter.load()
    }


    /** The screen (name and destination) whose helpful-list bubble is placed now; null before any. */
    val helpfulListScreen = MutableStateFlow<Pair<String, Int>?>(null)

    /** [fragment], showing [destinationId], places the helpful-list bubble for [screenName]. */
    fun updateHelpfulListPosition(screenName: String, fragment: Fragment, destinationId: Int) {
        // Replaces the previous screen, so collectors see only the latest bubble placement.
        helpfulListScreen.value = screenName to destinationId
    }

    /** Whether the current screen shows its add-record button. */
    val fabVisible = MutableStateFlow(false)

    fun showFab(show: Boolean) {
        // Collectors of fabVisible get the new value; setting the same value again does not
        // re-emit.
        fabVisible.value = show
    }

}
