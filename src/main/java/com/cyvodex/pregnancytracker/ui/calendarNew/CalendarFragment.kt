/*
 * Hosts the pregnancy calendar as a Compose screen that embeds a reused Android month view, a list
 * of entries grouped by day, and buttons that open sheets for adding or editing records. The
 * fragment listens to the month view and writes month and date changes into the calendar view
 * model. It also collects the view model's selected date and decorations and pushes them back into
 * that view. Compose callbacks route each record type to its own sheet or screen in
 * showEntrySheet, and existing records go to openEditEntrySheet. Listeners and initialize() are
 * set up again on every resume, while the flow collectors start once in onCreate.
 */
package com.cyvodex.pregnancytracker.ui.calendarNew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.compose.material.icons.filled.Add
import com.cyvodex.ad.AddBloodBottomSheet
import com.cyvodex.ad.AddNewRecordItem
import com.cyvodex.ad.AddWeightBottomSheet
import androidx.compose.ui.Alignment
import androidx.compose.ui.viewinterop.AndroidView
import com.cyvodex.ad.AppTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Brush
import com.cyvodex.ad.CalendarActionItem
import com.cyvodex.ad.CalendarArticlesSection
import com.cyvodex.ad.CalendarEntryType
import com.cyvodex.ad.CalendarFragmentViewModel
import com.cyvodex.ad.CalendarItem
import com.cyvodex.ad.CalendarRecordItem
import com.cyvodex.ad.CalendarUiState
import com.cyvodex.ad.CalendarTopBar
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import com.cyvodex.ad.DayHeader
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.foundation.Image
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.lazy.LazyColumn
import kotlinx.datetime.LocalDate
import com.cyvodex.ad.ManageEntryBottomSheet
import com.cyvodex.ad.MedicationBottomSheet
import androidx.compose.foundation.interaction.MutableInteractionSource
import com.cyvodex.ad.NoteBottomSheet
import androidx.compose.material.Scaffold
import android.annotation.SuppressLint
import androidx.compose.material.Text
import com.cyvodex.ad.ToolsNavDirections
import com.cyvodex.ad.TrackedScreens
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import androidx.compose.ui.unit.dp
import kotlinx.serialization.encodeToString
import org.koin.core.component.inject
import kotlinx.coroutines.launch
import com.cyvodex.ad.launchRepeatableWhenResumed
import androidx.lifecycle.lifecycleScope
import androidx.compose.ui.res.painterResource
import com.cyvodex.ad.pxToDp
import androidx.compose.runtime.rememberCoroutineScope
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import androidx.compose.material.ripple
import com.cyvodex.ad.safeNavigate
import com.cyvodex.ad.toExportDate
import com.cyvodex.ad.toLocalDate
import kotlinx.coroutines.flow.first
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.articleFragment.ArticleWeekAndCategory
import com.cyvodex.pregnancytracker.ui.calendarFragment.calendar.CollapsibleMaterialCalendarView
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.cyvodex.pregnancytracker.ui.mainActivity.bottomEntriesMenu.editEntry.ExportDataIntent
import com.cyvodex.pregnancytracker.ui.toolsFragment.ToolsRedirectData
import com.cyvodex.shared.data.articles.model.Article
import com.cyvodex.shared.data.list.model.HelpfulList
import kotlin.math.max

@SuppressLint("ResourceAsColor")
class CalendarFragment : Fragment(), KoinComponent {
    /**
     * Obtained with activityViewModel(), so this instance is shared with the host activity and the
     * activity's other fragments, and it outlives this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModel()

    /**
     * Resolved through Koin's inject() rather than a fragment ViewModel store.
     */
    private val calendarViewModel: CalendarFragmentViewModel by inject()
    /**
     * Built lazily and kept for the fragment's lifetime, so one view instance serves every
     * recreated ComposeView; CalendarContent detaches it from any old parent before reusing it. It
     * needs requireContext(), so it must not be touched before the fragment is attached.
     */
    private val calendarView by lazy {
        CollapsibleMaterialCalendarView(requireContext()).apply {
            setBackgroundColor(
                android.R.color.transparent,
            )
        }
    }
    private var bottomSheetShown = false

    /**
     * Used only in CalendarFab: FAB_REFERENCE_DP is subtracted from the FAB offset, and
     * FAB_OFFSET_DP is the minimum bottom padding added back.
     */
    companion object {
        const val FAB_OFFSET_DP = 55
        const val FAB_REFERENCE_DP = 45
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both collectors start here on the fragment's own lifecycle, not viewLifecycleOwner, so
        // they are set up once per fragment and not again for each new view.
        observeSelectedDay()
        observeCalendarDecorations()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Each view creation returns a fresh ComposeView; the embedded calendarView stays the same
        // object across these.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    CalendarScreen(
                        calendarViewModel.calendarState.value,
                        { type -> showEntrySheet(type) },
                        { entry -> openEditEntrySheet(entry.first, entry.second) },
                        { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.updateHelpfulListPosition(TrackedScreens.Calendar.screenName(), this, R.id.A3)
    }

    override fun onResume() {
        super.onResume()
        // These run on every resume, so initialize(), the event logger and both listeners are set
        // on the same view again each time the fragment returns to the foreground.
        setupMonthListener()
        setupCalendar()
        mainViewModel.showFab(true)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun CalendarScreen(
        state: CalendarUiState,
        onAddEntryClick: (CalendarEntryType) -> Unit,
        onEditEntryClick: (Pair<CalendarEntryType, CalendarItem.Record>) -> Unit,
        onBackClick: () -> Unit,
    ) {
        // LaunchedEffect(Unit) runs once each time CalendarScreen enters composition, so the
        // status bar is recoloured to the theme background on every entry but not on
        // recomposition.
        val systemUiController = rememberSystemUiController()
        val backgroundColor = AppTheme.colors.background
        LaunchedEffect(Unit) {
            systemUiController.setStatusBarColor(backgroundColor)
        }
        Scaffold(
            floatingActionButton = {
                CalendarFab {
                    // The FAB logs the tap and opens the generic add-record sheet as a child
                    // fragment; the specific sheet is chosen later through showEntrySheet.
                    calendarViewModel.logCalendarEvent()
                    CalendarAddRecordBsFragment.newInstance(R.id.A3)
                        .show(childFragmentManager, "CalendarAddRecordBsFragment")
                    bottomSheetShown = true
                }
            },
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
                    .background(AppTheme.colors.background),
            ) {
                // The last lambda is passed unevaluated, so the top bar decides when to read the
                // record count.
                CalendarTopBar(
                    calendarViewModel.isTopBarHighlighted(),
                    onBackClick,
                    { findNavController().navigate(R.id.Mf) },
                    { calendarViewModel.recordsCount() },
                )
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(bottom = 100.dp),
                ) {
                    item { CalendarHeader(state.monthTitle) }
                    item { CalendarContent(state.calendarDay) }
                    item {
                        AddNewRecordItem(R.string.E4) { recordType ->
                            val type = CalendarEntryType.valueOf(recordType.name)
                            calendarViewModel.onRecordTypeSelected(type)
                            onAddEntryClick(type)
                        }
                    }

                    // The articles section is shown only when there are no day entries; once any
                    // entry exists it is replaced by the grouped list below.
                    if (state.entries.isEmpty()) {
                        item {
                            CalendarArticlesSection(
                                state.articles,
                                {
                                    findNavController().safeNavigate(
                                        R.id.A3,
                                        CalendarFragmentDirections.toArticles(),
                                    )
                                },
                                { article: Article ->
                                    calendarViewModel.onArticleClicked(article)
                                    // The article is passed as a JSON string under the "ARTICLE"
                                    // key with only its week and category, not the whole Article.
                                    val bundle = Bundle().apply {
                                        putString(
                                            "ARTICLE",
                                            Json.encodeToString(
                                                ArticleWeekAndCategory(article.week, article.category),
                                            ),
                                        )
                                    }
                                    findNavController().safeNavigate(
                                        R.id.A3,
                                        CalendarFragmentDirections.toArticle(),
                                        bundle,
                                    )
                                },
                                { calendarViewModel.refreshArticles() },
                            )
                        }
                    }

                    // Each map key becomes a sticky day header, and its items follow in list
                    // order, so the map's iteration order is the on-screen order of days.
                    state.entries.forEach { entry ->
                        stickyHeader {
                            DayHeader(entry.key)
                        }
                        entry.value.forEachIndexed { index, calendarItem ->
                            item {
                                when (calendarItem) {
                                    is CalendarItem.Action -> {
                                        // A divider is drawn under every item except the day's
                                        // last; for three items, indices 0 and 1 get one and index
                                        // 2 (lastIndex) does not.
                                        val showDivider = index != entry.value.lastIndex
                                        CalendarActionItem(calendarItem, showDivider) { type ->
                                            calendarViewModel.onRecordClicked()
                                            onAddEntryClick(type)
                                        }
                                    }

                                    is CalendarItem.Record -> {
                                        val showDivider = index != entry.value.lastIndex
                                        CalendarRecordItem(calendarItem, showDivider) { recordData ->
                                            onEditEntryClick(recordData)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun CalendarFab(action: () -> Unit) {
        // The offset is converted from px to dp, reduced by FAB_REFERENCE_DP, clamped at zero and
        // increased by FAB_OFFSET_DP. For example, an offset of 60dp gives max(60 − 45, 0) + 55 =
        // 70dp, and 30dp gives max(−15, 0) + 55 = 55dp.
        val bottomPadding =
            max(pxToDp(calendarViewModel.fabOffset().value.toInt()).toInt() - FAB_REFERENCE_DP, 0) + FAB_OFFSET_DP
        FloatingActionButton(
            onClick = { action() },
            modifier = Modifier.padding(bottom = bottomPadding.dp),
            backgroundColor = AppTheme.colors.fabBackground,
            elevation = FloatingActionButtonDefaults.elevation(0.dp),
        ) {
            Icon(Icons.Default.Add, contentDescription = null)
        }
    }

    @Composable
    fun CalendarContent(day: LocalDate) {
        // The gradient box and the calendar overlap in one Box; the calendar is aligned to the
        // bottom, and the 300dp backdrop sits behind it.
        Box(modifier = Modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(300.dp)
                    .background(
                        Brush.verticalGradient(
                            listOf(AppTheme.colors.background, AppTheme.colors.gradientEnd),
                            startY = 500f,
                        ),
                    ),
            )
            val scope = rememberCoroutineScope()
            // Factory runs when the AndroidView first enters composition and returns the shared
            // view. update runs again when CalendarContent recomposes with a different day,
            // setting that date inside a coroutine from the composition scope.
            AndroidView(
                factory = {
                    // The calendar view is reused, so detach it from its previous parent first
                    if (calendarView.parent != null) {
                        (calendarView.parent as ViewGroup).removeView(calendarView)
                    }
                    calendarView
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(Color.Transparent),
                update = { view ->
                    scope.launch {
                        view.setSelectedDate(day)
                    }
                },
            )
        }
    }

    @Composable
    fun CalendarHeader(title: String) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp, bottom = 8.dp),
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 16.dp),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title,
            )
            // The arrows move the month view directly; the resulting month change reaches the view
            // model through the listener set in setupMonthListener.
            Image(
                painter = painterResource(R.drawable.o7),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 68.dp)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = ripple(),
                        onClick = { calendarView.goToPreviousMonth() },
                    ),
            )
            Image(
                painter = painterResource(R.drawable.ha),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 20.dp)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = ripple(),
                        onClick = { calendarView.goToNextMonth() },
                    ),
            )
        }
    }

    /**
     * Called from onResume after setupMonthListener; it initializes the view, attaches the main
     * view model's event logger and then installs the date-selection listener.
     */
    fun setupCalendar() {
        calendarView.initialize()
        calendarView.setupWithEvenLogger(mainViewModel.eventLogger)
        setupDateSelection()
    }

    fun setupMonthListener() {
        // Each month change is logged as a swipe and stored as a LocalDate in the calendar view
        // model; day is asserted non-null with !!, so a null day throws.
        calendarView.setOnMonthChangedListener { _, day ->
            mainViewModel.eventLogger.logCalendarMonthSwipe()
            calendarViewModel.setLocalDate(day!!.toLocalDate())
        }
    }

    fun setupDateSelection() {
        // Only the tapped date is forwarded; the other listener arguments are ignored.
        calendarView.setOnDateSelectedListener { _, date, _ ->
            calendarViewModel.setDate(date.toLocalDate())
        }
    }

    fun observeCalendarDecorations() {
        lifecycle.launchRepeatableWhenResumed {
            // Each emitted decorations value replaces the view's decorations, so the view shows
            // whatever the view model last emitted while collection runs.
            calendarViewModel.getCalendarState().collect { decorations ->
                calendarView.setDecorations(decorations)
            }
        }
    }

    fun observeSelectedDay() {
        lifecycle.launchRepeatableWhenResumed {
            // The selected date from the view model is pushed back into the view, so a date set by
            // setDate or setLocalDate also moves the view's selection.
            calendarViewModel.selectedDateFlow.collect { day ->
                calendarView.setSelectedDate(day)
            }
        }
    }

    private fun openWeightSheet() {
        lifecycleScope.launch {
            // first() reads only the flow's current value at the time of the tap. The `== true`
            // check sends both false and null to the weight settings screen.
            val isEnabled = mainViewModel.weightEnabled().first()
            if (isEnabled == true) {
                AddWeightBottomSheet.newInstance(R.id.A3)
                    .show(childFragmentManager, "AddWeightBottomSheet")
            } else {
                val destination = findNavController().currentDestination
                // Navigation happens only while the controller's current destination has id
                // R.id.A3; otherwise the request is dropped without navigating.
                if (destination != null && destination.id == R.id.A3) {
                    findNavController().navigate(CalendarFragmentDirections.toWeightSettings())
                }
            }
        }
    }

    private fun openMedicationSheet() {
        // The medication sheet receives the main view model's selected day as read at the moment
        // of the call, not the calendar's selection.
        MedicationBottomSheet.newInstance(
            R.id.A3,
            day = mainViewModel.selectedDay().value,
        ).show(childFragmentManager, "MedicationBottomSheet")
    }

    private fun showNoteSheet() {
        NoteBottomSheet.newInstance(R.id.A3).show(childFragmentManager, "NoteBottomSheet")
    }

    /** Opens the sheet (or screen) where a record of [action]'s kind is added; the add-record sheet calls it too. */
    fun showEntrySheet(action: CalendarEntryType) {
        // PRESSURE and NOTE open sheets directly, WEIGHT depends on a setting and may navigate
        // instead, CHECKUP always navigates to tools, and MEDICATION opens a sheet with a day.
        when (action) {
            CalendarEntryType.PRESSURE -> openAddBloodSheet()
            CalendarEntryType.CHECKUP -> openCheckupsTools()
            CalendarEntryType.WEIGHT -> openWeightSheet()
            CalendarEntryType.NOTE -> showNoteSheet()
            CalendarEntryType.MEDICATION -> openMedicationSheet()
        }
        bottomSheetShown = true
    }

    private fun openCheckupsTools() {
        // The redirect asks the tools screen for the checkups list, passing true and null for the
        // other two fields, and is serialized to JSON with the explicit serializer before being
        // handed to the navigation action.
        val data = ToolsRedirectData(HelpfulList.ListType.LIST_CHECKUPS, true, null)
        val destination = findNavController().currentDestination
        // Same current-destination guard as in openWeightSheet.
        if (destination != null && destination.id ==
            R.id.A3
        ) {
            findNavController().navigate(
                ToolsNavDirections.toTools(Json.encodeToString(ToolsRedirectData.Companion.serializer(), data)),
            )
        }
    }

    private fun openAddBloodSheet() {
        AddBloodBottomSheet.newInstance(R.id.A3).show(childFragmentManager, "AddBloodBottomSheet")
    }

    fun openEditEntrySheet(
        type: CalendarEntryType,
        entry: CalendarItem.Record,
    ) {
        // The export payload carries the record's type, value and date converted with
        // toExportDate. The sheet also gets the record's id, the entry type and the unconverted
        // date.
        val intent =
            ExportDataIntent(
                entry.recordType,
                entry.value,
                entry.date.toExportDate(),
            )
        ManageEntryBottomSheet.newInstance(R.id.A3, entry.id, type, intent, entry.date)
            .show(childFragmentManager, "MenageEntryBottomSheet")
        bottomSheetShown = true
    }
}
