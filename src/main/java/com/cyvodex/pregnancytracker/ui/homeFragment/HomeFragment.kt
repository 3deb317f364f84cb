/*
 * Hosts the home screen as a Compose view inside a fragment and turns the home view model's
 * requests into navigation, bottom sheets and date pickers. The activity-scoped MainViewModel
 * supplies onboarding redirects, after-delivery votes, week changes and the review-trap signal.
 * The fragment-scoped HomeViewModel supplies UI state, list scroll state and a navigationFlow of
 * HomeRequest values that observeViewModelRequests dispatches one at a time. Collectors are
 * registered in onCreate through lifecycle-bound launchers, so they run only while the fragment is
 * created or started. Native ad slots in the feed come from NativeAdContainer, which caches one
 * DisplayAdContainer per feed position in adContainers until onDestroy clears it.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.cyvodex.ad.AdZones
import com.cyvodex.ad.AfterDeliveryBottomSheet
import com.cyvodex.ad.AfterDeliveryThanksForVoteBottomSheet
import com.cyvodex.ad.AppColors
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.ArticleFeedItem
import com.cyvodex.ad.BaseBottomSheet
import com.cyvodex.ad.BaseFragment
import com.cyvodex.ad.CardContainerProvider
import com.cyvodex.ad.CalendarStore
import com.cyvodex.ad.DatePickTarget
import com.cyvodex.ad.DatePickerFactory
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.NativeAdViewFactory
import com.cyvodex.ad.RecordType
import com.cyvodex.ad.HomeRequest
import com.cyvodex.ad.OnDatePickedListener
import com.cyvodex.ad.RedirectDestination
import com.cyvodex.ad.ReviewTrapBinding
import com.cyvodex.ad.ReviewTrapController
import com.cyvodex.ad.SoftAskForNotificationsBottomSheet
import com.cyvodex.ad.TimelineType
import com.cyvodex.ad.TrapTextProvider
import com.cyvodex.ad.MainDirections
import com.cyvodex.ad.UpdateBloodPressureBottomSheet
import com.cyvodex.ad.UpdateMedicationBottomSheet
import com.cyvodex.ad.UpdateNoteBottomSheet
import com.cyvodex.ad.UpdateWeightBottomSheet
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.ad.companion.display.presenters.FallbackDisplayAdPresenter
import com.cyvodex.ad.launchRepeatableWhenCreated
import com.cyvodex.ad.launchRepeatableWhenStarted
import com.cyvodex.ad.navigateSafe
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.common.adverts.nativePlugViewController.AllInOnePlugController
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivityEvent
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.cyvodex.pregnancytracker.ui.toolsFragment.ToolsRedirectData
import com.cyvodex.shared.data.fetus.model.FetusCardDisplayableItem
import com.cyvodex.shared.data.list.model.HelpfulList
import com.cyvodex.shared.data.onboarding.OnboardingVersion
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.LocalDate
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.random.Random

class HomeFragment : BaseFragment(), KoinComponent {

    /**
     * activityViewModel() scopes this to the host activity, so any other fragment of that activity
     * asking the same way gets the same instance.
     */
    private val homeFragmentVm: MainViewModel by activityViewModel()

    /**
     * An alias returning the same object as homeFragmentVm; both names reach one view model.
     */
    private val activityVm: MainViewModel get() = homeFragmentVm

    /**
     * The JVM name keeps the generated getter from clashing with the public getViewModel() below,
     * which would otherwise have the same JVM signature; the same holds for the two properties
     * that follow.
     */
    @get:JvmName("viewModelProperty")
    private val viewModel: HomeViewModel by viewModel()

    @get:JvmName("calendarStoreProperty")
    private val calendarStore: CalendarStore by inject()

    @get:JvmName("nativePlugControllerProperty")
    private val nativePlugController: AllInOnePlugController by inject()

    /**
     * Starts at a random ad zone; nextAdZone replaces it on every call, so consecutive ad slots
     * take turns between the zones.
     */
    private var selectedTab: String = tabNames.random()

    /**
     * The review trap, ready from the start (a listener, even none, marks it ready): once its trigger is available
     * (five counted app opens) it shows, and Home's feed draws it.
     */
    private val reviewTrapController by lazy {
        // Built lazily on first access, which happens during composition once the fragment is
        // attached, so requireContext() and layoutInflater are available by then.
        ReviewTrapController.ReviewTrapBuilder(TrapTextProvider(requireContext()), CardContainerProvider(ReviewTrapBinding.inflate(layoutInflater).root))
            .build(requireContext())
            .apply { listener = null }
    }

    // Константы для аналитики
    companion object {
        /**
         * setScreenForFirebase picks one of these three tags from the view model's timeline type.
         */
        const val PREVIOUS_WEEK_TAG = "HomePreviousWeekFragment"
        const val CURRENT_WEEK_TAG = "HomeCurrentWeekFragment"
        const val FUTURE_WEEK_TAG = "HomeFutureWeekFragment"

        // Зоны нативной рекламы, между которыми чередуются контейнеры
        @JvmField
        val tabNames = listOf(
            AdZones.homeNativeZone(), AdZones.homeNativeAltZone()
        )

        const val SPAN_COUNT = 2
        const val SPAN_SIZE = 3
    }


    /**
     * Onboarding redirects are collected from CREATED onward, while after-delivery votes wait for
     * STARTED because they show a sheet through childFragmentManager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.launchRepeatableWhenCreated {
            // filterNotNull waits until the activity holds a value; collectLatest cancels a
            // redirect that is still suspended (for example in shouldShowPaywall) when a newer
            // pair arrives.
            activityVm.onboardingRedirect.filterNotNull().collectLatest { (onboardingVersion, isOnboardingNeeded) ->
                redirectToOnboardingOrPaywallIfNeeded(onboardingVersion, isOnboardingNeeded)
            }
        }
        lifecycle.launchRepeatableWhenStarted {
            // Each vote shows a new sheet without a tag, so the duplicate check in showSheet does
            // not apply here.
            activityVm.afterDeliveryVote.filterNotNull().collect { vote ->
                createAfterDeliverySheet(vote).show(childFragmentManager, null)
            }
        }
        // Runs once for each fragment instance, including one recreated from saved state.
        activityVm.onMainViewModelEvent(true)
        observeViewModelRequests()
        observeSelectedWeekAndScrollToTop()
        observeSheets()
    }

    /** The task-completion and aha-moment sheets show while the view model's state says so. */
    private fun observeSheets() {
        lifecycle.launchRepeatableWhenStarted {
            // The first collector runs in its own child coroutine because collect suspends
            // indefinitely; without launch the aha-moment collector below would never start.
            launch {
                // snapshotFlow emits only when the read value changes, so a sheet is requested on
                // a change to true, not on every recomposition; it also emits the current value
                // whenever collection restarts on STARTED.
                snapshotFlow { viewModel.uiState.value.isTaskCompletionVisible }.collect { visible ->
                    if (visible) showSheet(TaskCompletionBottomSheet(), TaskCompletionBottomSheet.TAG)
                }
            }
            // The aha moment offers an article of the week, so it waits for the feed's.
            snapshotFlow { viewModel.uiState.value.run { isAhaMomentVisible && feed.items.any { it is ArticleFeedItem } } }
                .collect { visible -> if (visible) showSheet(AhaMomentBottomSheet(), AhaMomentBottomSheet.TAG) }
        }
    }

    /**
     * Example: the fragment stops and starts again while isTaskCompletionVisible is still true;
     * the flow re-emits true, the lookup finds the sheet already added under TAG, and no second
     * copy is shown.
     */
    private fun showSheet(sheet: BaseBottomSheet, tag: String) {
        if (childFragmentManager.findFragmentByTag(tag) == null) sheet.show(childFragmentManager, tag)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // A Compose copy of the view model's flag, written only by the effect below.
                    var firstBulletDisplayed by remember { mutableStateOf(false) }
                    // Started once per composition and cancelled when the composition leaves.
                    LaunchedEffect(Unit) {
                        // Tied to the fragment's lifecycle: collection stops below STARTED and
                        // restarts, re-reading the latest value, on the next start.
                        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            viewModel.firstBulletDisplayed.collect { firstBulletDisplayed = it }
                        }
                    }
                    // Only an exact false shows the home content; true and null both fall through
                    // to the blank background box.
                    if (activityVm.showOnboarding.value == false) {
                        // remember keeps one flow across recompositions so collectAsState does not
                        // resubscribe; it starts from false, so the trap stays hidden until the
                        // flow emits true.
                        val showReviewTrap by remember { activityVm.observeReviewTrap() }.collectAsState(false)
                        // Week selection, scroll target and current week go in as lambdas, so
                        // HomeScreen reads them when it needs them instead of receiving a value
                        // fixed at this composition. The receiver of takeIf is evaluated first, so
                        // the lazy review trap is built on the first composition even when it is
                        // hidden; only null is passed then.
                        HomeScreen(
                            { viewModel.weekSelection.value },
                            viewModel::onEvent,
                            viewModel.uiState.value,
                            viewModel.onCardShown,
                            firstBulletDisplayed,
                            calendarStore,
                            { position: Int -> NativeAdContainer(position) },
                            { viewModel.scrollTarget.value },
                            viewModel.lazyListState,
                            { viewModel.currentWeek() },
                            reviewTrapController.takeIf { showReviewTrap }
                        )
                    } else {
                        // Keeps the screen filled with the app background while onboarding state
                        // is undecided or onboarding is shown.
                        Box(Modifier.fillMaxSize().background(AppColors.current.screenBackground))
                    }
                }
            }
        }
    }

    @Composable
    fun NativeAdContainer(position: Int) {
        // remember fixes the zone for the life of this slot in the composition. nextAdZone also
        // overwrites the fragment's selectedTab, which this local shadows. Example with zones A
        // and B and the field at A: this slot gets B, and the next slot to compose gets A.
        val selectedTab by remember { mutableStateOf(nextAdZone()) }
        // A disabled zone renders nothing, not even the card.
        if (AdCompanion.isZoneEnabled(selectedTab)) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.current.cardBackground)
                    .padding(horizontal = 16.dp, vertical = 20.dp),
                shape = RoundedCornerShape(16.dp),
                border = BorderStroke(0.5.dp, AppColors.current.cardBorder)
            ) {
                // Stays null until the ad view has been drawn at least once.
                var adHeight by remember { mutableStateOf<Float?>(null) }
                // The shimmer placeholder is always visible but only 220dp tall while no positive
                // ad height is known; once the ad draws with a height above zero the box shrinks
                // to 0dp and the placeholder disappears.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(if ((adHeight ?: 0f) > 0f) 0.dp else 220.dp)
                        .placeholder(
                            visible = true,
                            color = AppColors.current.adPlaceholder,
                            highlight = PlaceholderHighlight.shimmer(highlightColor = Color.White)
                        )
                )
                // factory runs when the AndroidView is created; createAdContainer returns the
                // cached container for this position, so scrolling a slot out and back in reuses
                // its view and loaded ad. zIndex 2 draws it above the placeholder.
                AndroidView(
                    factory = { ctx -> createAdContainer(position, selectedTab, ctx) },
                    modifier = Modifier
                        .zIndex(2f)
                        .fillMaxWidth()
                        .background(AppColors.current.adBackground)
                        .drawBehind {
                            // Запоминаем высоту отрисованной рекламы, чтобы скрыть заглушку
                            if (adHeight != size.height) {
                                // Writing only on change avoids a state write on every draw, which
                                // would schedule recomposition again each frame.
                                adHeight = size.height
                            }
                        }
                )
            }
        }
    }

    // Выбирает зону рекламы, отличную от текущей
    fun nextAdZone(): String {
        // Filters out the current zone and picks at random among the rest; with two distinct zones
        // the result is the other one, so successive calls alternate.
        selectedTab = tabNames.filter { !it.contentEquals(selectedTab) }.random(Random)
        return selectedTab
    }

    // Хранилище созданных контейнеров по позиции
    private val adContainers = HashMap<Int, Pair<DisplayAdContainer, FallbackDisplayAdPresenter>>()

    /**
     * Получаем или создаём DisplayAdContainer для заданной позиции.
     * При первом создании сразу создаём FallbackDisplayAdPresenter; контейнер отвязывается от прежнего родителя.
     */
    private fun createAdContainer(
        position: Int,
        selectedTab: String,
        ctx: Context
    ): DisplayAdContainer {
       // The zone passed on later calls for the same position is ignored; the presenter keeps the
       // zone it was created with.
       if (!adContainers.containsKey(position)) {
            val container = DisplayAdContainer(ctx)
            // The presenter receives the zone, the container, this fragment, and the view model's
            // adConfig both as display callback and as a loading callback.
            val presenter =
                FallbackDisplayAdPresenter(
                    selectedTab,
                    container,
                    this,
                    displayAdPresenterCallback = viewModel.adConfig,
                    nativeAdFactory = NativeAdViewFactory(),
                    adLoadingCallback = viewModel.adConfig.loadingCallback(true)
                )
            // Storing the presenter next to its container keeps both referenced for as long as the
            // position stays cached.
            adContainers[position] = Pair(container, presenter)
        }
        val pair = adContainers[position]
        val container = pair?.first ?: DisplayAdContainer(ctx)
        // A reused container can still be attached to an earlier AndroidView holder, and adding a
        // view that already has a parent throws IllegalStateException, so it is detached first.
        container.parent?.let { (it as ViewGroup).removeView(container) }
        return container
    }

    private fun observeSelectedWeekAndScrollToTop() {
        lifecycle.launchRepeatableWhenStarted {
            // debounce(250) collapses quick week changes: swiping through weeks 10, 11 and 12
            // within 250ms yields only 12. drop(1) skips the first debounced value, so each start
            // of collection does not refresh for the week already shown.
            activityVm.observeSelectedWeek().debounce(250L).drop(1).collectLatest {
                viewModel.emitRefresh()
            }
        }
    }

    private fun setScreenForFirebase() {
        // The timeline type is read when the block runs on STARTED, so the tag reflects the week
        // at that point.
        lifecycle.launchRepeatableWhenStarted {
            setScreenTag(
                when (viewModel.getTimelineType()) {
                    TimelineType.PAST -> PREVIOUS_WEEK_TAG
                    TimelineType.CURRENT -> CURRENT_WEEK_TAG
                    TimelineType.FUTURE -> FUTURE_WEEK_TAG
                }
            )
        }
    }

    private fun showDatePicker() {
        // Differs from pickDateForItem by passing a date one month after today where that one
        // passes null, and by opening on the view model's selected date; the picked date goes back
        // to setSelectedDate.
        DatePickerFactory().create(
            requireContext(),
            object : OnDatePickedListener {
                override fun onDatePicked(date: LocalDate) {
                    viewModel.setSelectedDate(date)
                }
            },
            DateUtils.plus(DateUtils.today(), DateTimePeriod(months = 1)),
            null,
            viewModel.getSelectedDate(),
            R.string.date_picker_title
        ).show()
    }

    private fun openFetusCard(fetusCardDisplayableItem: FetusCardDisplayableItem) {
        try {
            // The item travels as a JSON string navigation argument. Encoding runs before any UI
            // change, so an encoding failure leaves the bottom bar and window insets untouched;
            // any exception is printed and no navigation happens.
            val gson = Json.encodeToString(fetusCardDisplayableItem)
            activityVm.setBottomBarVisible(false)
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
            findNavController().navigateSafe(
                R.id.y9,
                HomeFragmentDirections.actionToFetusCard(gson)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openAfterDeliveryThanks() {
        findNavController().navigateSafe(
            R.id.y9,
            HomeFragmentDirections.actionToAfterDeliveryThanks()
        )
    }

    /**
     * An exhaustive when over RecordType: adding a record type requires a new branch here.
     */
    private fun handleAddAction(action: RecordType) {
        when (action) {
            RecordType.PRESSURE -> showBloodPressureSheet()
            RecordType.CHECKUP -> openCheckupsList()
            RecordType.WEIGHT -> openWeightSheet()
            RecordType.NOTE -> showNoteSheet()
            RecordType.MEDICATION -> showMedicationSheet()
        }
    }

    private fun openCheckupsList() {
        val data = ToolsRedirectData(HelpfulList.ListType.LIST_CHECKUPS, true, null)
        findNavController().navigateSafe(
            R.id.y9,
            MainDirections.toTools(Json.encodeToString(data))
        )
    }

    private fun showMedicationSheet() {
        // Only the medication sheet is given a date, today's.
        UpdateMedicationBottomSheet.getInstance(R.id.y9, date = DateUtils.today())
            .show(childFragmentManager, "MedicationBottomSheet")
    }

    private fun showNoteSheet() {
        UpdateNoteBottomSheet.getInstance(R.id.y9)
            .show(childFragmentManager, "NoteBottomSheet")
    }

    private fun showBloodPressureSheet() {
        UpdateBloodPressureBottomSheet.getInstance(R.id.y9)
            .show(childFragmentManager, "AddBloodBottomSheet")
    }

    private fun openWeightSheet() {
        // isPremiumPromo is a flow, so the first value is awaited in a coroutine; a null value
        // counts as not premium and leads to the premium screen.
        lifecycleScope.launch {
            if (activityVm.isPremiumPromo().first() == true) {
                UpdateWeightBottomSheet.getInstance(R.id.y9)
                    .show(childFragmentManager, "AddWeightBottomSheet")
            } else {
                findNavController().navigateSafe(
                    R.id.y9,
                    HomeFragmentDirections.actionToPremium()
                )
            }
        }
    }

    /**
     * Example: onboarding needed and version not RADICAL sets the navbar colour, opens the thanks
     * screen and returns, skipping the notification and paywall checks. RADICAL below Android 13
     * shows the new-week notification and then still checks the paywall.
     */
    private suspend fun redirectToOnboardingOrPaywallIfNeeded(
        onboardingVersion: OnboardingVersion,
        isOnboardingNeeded: Boolean
    ) {
        if (isOnboardingNeeded && onboardingVersion != OnboardingVersion.RADICAL) {
            requireActivity().window.apply {
                navigationBarColor = resources.getColor(R.color.afterDeliveryNavbar)
            }
            openAfterDeliveryThanks()
            return
        }

        if (
            onboardingVersion == OnboardingVersion.RADICAL &&
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        ) {
            val context = requireContext()
            activityVm.showNewWeekNotification(context)
        }

        if (viewModel.shouldShowPaywall()) {
            findNavController().navigateSafe(
                R.id.y9,
                HomeFragmentDirections.actionToPaywall()
            )
        }
    }

    private fun resetSelectedWeek() {
        viewModel.onEvent(HomeEvent.Week.Reset)
    }

    private fun redirect(destination: RedirectDestination) {
        activityVm.onEvent(MainActivityEvent.Redirect(destination))
    }

    /**
     * The picked date is sent to the activity view model together with the target, not to
     * HomeViewModel; the picker starts on today.
     */
    private fun pickDateForItem(c: DatePickTarget) {
        DatePickerFactory().create(
            requireContext(),
            object : OnDatePickedListener {
                override fun onDatePicked(date: LocalDate) {
                    activityVm.updateDate(date, c)
                }
            },
            null,
            null,
            DateUtils.today(),
            R.string.date_picker_title
        ).show()
    }

    private fun createAfterDeliverySheet(vote: Boolean): BaseBottomSheet {
        // Without a delivery date the plain after-delivery sheet is shown and the vote is not
        // used; otherwise the thanks sheet gets the vote applied.
        if (viewModel.deliveryDate == null) {
            return AfterDeliveryBottomSheet.newInstance()
        }
        val sheet = AfterDeliveryThanksForVoteBottomSheet.newInstance()
        return AfterDeliveryThanksForVoteBottomSheet.applyVote(
            sheet as AfterDeliveryThanksForVoteBottomSheet,
            vote
        )
    }

    /**
     * These three accessors expose the fragment's collaborators publicly; their JVM names are why
     * the properties above were renamed.
     */
    fun getViewModel(): HomeViewModel = viewModel

    fun getCalendarStore(): CalendarStore = calendarStore

    fun getNativePlugController(): AllInOnePlugController = nativePlugController

    private fun observeViewModelRequests() {
        lifecycle.launchRepeatableWhenStarted {
            // collectLatest cancels a handler still suspended when the next request arrives; most
            // branches finish synchronously. The Navigate branch is the only one calling navigate
            // directly, using request.arguments when not null and the directions' own arguments
            // otherwise.
            viewModel.navigationFlow.collectLatest { request ->
                when (request) {
                    is HomeRequest.AddAction -> handleAddAction(request.action)
                    is HomeRequest.OpenFetusCard -> openFetusCard(request.item)
                    is HomeRequest.Redirect -> redirect(request.destination)
                    is HomeRequest.PickDate -> pickDateForItem(request.target)
                    HomeRequest.PickSelectedDate -> showDatePicker()
                    HomeRequest.ResetWeek -> resetSelectedWeek()
                    is HomeRequest.Navigate -> findNavController().navigate(
                        request.directions.actionId,
                        request.arguments ?: request.directions.arguments
                    )
                    is HomeRequest.OpenPremium -> findNavController().navigateSafe(
                        R.id.y9,
                        HomeFragmentDirections.actionToPremium()
                    )
                    HomeRequest.OpenSettings -> findNavController().navigateSafe(
                        R.id.y9,
                        HomeFragmentDirections.toSettings()
                    )
                    is HomeRequest.OpenContent -> findNavController().navigateSafe(
                        R.id.y9,
                        ActionOnlyNavDirections(R.id.E7)
                    )
                    is HomeRequest.ShowAfterDeliveryVote -> createAfterDeliverySheet(request.hasVoted).show(childFragmentManager, null)
                    is HomeRequest.OpenStories -> findNavController().navigateSafe(
                        R.id.y9,
                        HomeFragmentDirections.toStories(
                            Json.encodeToString(request.group),
                            request.index.toString()
                        )
                    )
                    is HomeRequest.ExposeNewContent -> NewContentExpositionBottomSheet.newInstance(request.content)
                        .show(childFragmentManager, NewContentExpositionBottomSheet.TAG)
                    // Shown under its TAG without the findFragmentByTag check that showSheet
                    // performs.
                    HomeRequest.ShowSoftAsk -> SoftAskForNotificationsBottomSheet().show(childFragmentManager, SoftAskForNotificationsBottomSheet.TAG)
                }
            }
        }
    }


    // Очистка созданных рекламных контейнеров
    override fun onDestroy() {
        // The cache lives as long as the fragment, not its view, so a recreated view reuses the
        // containers; createAdContainer detaches them from their old parent for that case.
        adContainers.clear()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        System.currentTimeMillis()
        super.onResume()
        // lifecycleScope is not cancelled on pause, so after the 500ms wait the check below
        // decides whether to go on. Example: resuming and then switching away after 300ms leaves
        // isResumed false, so only the debug line is logged and the home-shown count is not
        // incremented.
        lifecycleScope.launch {
            delay(500)

            if (!isVisible || !isResumed) {
                Log.d("HomeFragment", "Fragment was paused/hidden before 500ms, skipping onResume logic")
                return@launch
            }

            if (isVisible && isResumed) {
                refreshScreenState(false)
                viewModel.incrementHomeShown()
                setScreenForFirebase()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, passing the rewarded-video zone and this fragment to the
        // activity view model.
        activityVm.rewardedVideoFlow(AdZones.rewardedVideoZone(), this, R.id.y9)
    }
}
