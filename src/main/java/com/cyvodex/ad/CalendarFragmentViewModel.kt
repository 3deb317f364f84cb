/*
 * Backs the calendar screen. It keeps the selected day and the displayed day, reloads the
 * organized calendar entries when the selected day changes, loads recommended articles, and sends
 * analytics events for the screen's taps. All screen data lives in one Compose state object.
 * Coroutines started in init update it on the main thread, while setDate and setLocalDate update
 * it directly and also drive those coroutines by writing to the two date flows.
 */
package com.cyvodex.ad

import com.cyvodex.pregnancytracker.ui.calendarFragment.calendar.CollapsibleMaterialCalendarView
import com.cyvodex.shared.data.articles.model.Article
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.DatePeriod
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

/**
 * Members of BaitAdsIconProvider are forwarded to the injected implementation through Kotlin
 * delegation.
 */
class CalendarFragmentViewModel(

    private val calendarEntriesMapper: CalendarEntriesMapper,
    private val entriesOrganizer: CalendarEntriesOrganizer,
    private val eventLogger: EventLogger,
    private val premiumWatcher: PremiumWatcher,
    private val setUsedCardUseCase: SetUsedCardUseCase,
    private val getCurrentPregnancyWeekUseCase: GetCurrentPregnancyWeekUseCase,
    private val getRandomRecommendedArticles: GetRandomRecommendedArticles,
    private val baitAdsIconProviderImpl: BaitAdsIconProvider,
) : ScopedViewModel(), BaitAdsIconProvider by baitAdsIconProviderImpl {

    /**
     * Exposed as calendarState. The entries loader, refreshArticles, setDate and setLocalDate each
     * copy it to change one field, so the other fields keep their values.
     */
    private val uiState = mutableStateOf(CalendarUiState())
    /** How far the screen's content is scrolled over the FAB, in px (none yet). */
    private val fabOffset = mutableStateOf(0f)
    val selectedWeek = mutableStateOf(0)
    /**
     * Holds the selected day. It starts at today, so the init collectors run once for today before
     * any call to setDate.
     */
    private val dateState: MutableStateFlow<CountdownTarget> =
        MutableStateFlow(DateUtils.today())
    private val selectedDate = dateState.asStateFlow()
    /**
     * The day whose month is displayed, kept apart from the selected day.
     */
    private val localDateState: MutableStateFlow<CountdownTarget> =
        MutableStateFlow(DateUtils.today())

    init {
        viewModelScope.launch(Dispatchers.Default) {
            // flatMapLatest drops the previous day's entry flow when a new date arrives. Today
            // loads a range from today to nine months ahead, and any other day loads that day
            // alone. distinctUntilChanged skips a write when the organized result equals the last
            // one.
            selectedDate.flatMapLatest { date ->
                (if (DateUtils.areEqual(date, DateUtils.today()))
                    fetchEntriesOf(date)
                else
                    calendarEntriesMapper.getEntries(date))
                    .map { entries -> entriesOrganizer.organize(entries) }
                    .distinctUntilChanged()
            }.collectLatest { entries ->
                withContext(Dispatchers.Main) {
                    // calendarState is the same object as uiState, so this replaces only the
                    // entries field.
                    calendarState.value = calendarState.value.copy(entries = entries)
                }
            }
        }
        viewModelScope.launch {
            // A StateFlow skips values equal to its current one, so setting the same displayed day
            // again logs nothing. The initial today value logs once at start.
            localDateState.collectLatest {
                withContext(Dispatchers.Main) {
                    eventLogger.logScreenOpen()
                }
            }
        }
        viewModelScope.launch {
            // Runs for the initial today value as well as for each later, different date passed to
            // setDate.
            selectedDate.collectLatest {
                eventLogger.logCalendarDayTap()
            }
        }
        viewModelScope.launch {
            // The card id is the current pregnancy week, or 0 when the use case returns no week.
            setUsedCardUseCase(
                screenSource = ScreenSource.CALENDAR,
                cardId = getCurrentPregnancyWeekUseCase()?.week ?: 0,
            )
        }
        refreshArticles()
    }

    /** Loads another set of recommended articles for the empty calendar. */
    fun refreshArticles() {
        viewModelScope.launch(Dispatchers.Default) {
            // Only the article of each result is kept, and the state is written back on the main
            // thread.
            val recommendedArticles = getRandomRecommendedArticles.execute().map { it.article }
            withContext(Dispatchers.Main) {
                uiState.value = uiState.value.copy(
                    articles = recommendedArticles,
                )
            }
        }
    }

    fun setSelectedWeek(week: Int) {
        selectedWeek.value = week
    }

    /**
     * The range ends nine months after today rather than after date. The two match because this is
     * only called when date is today.
     */
    private fun fetchEntriesOf(date: CountdownTarget): Flow<List<CalendarEntry>> =
        calendarEntriesMapper.getEntriesInRange(
            start = date,
            end = DateUtils.plus(DateUtils.today(), DatePeriod(months = 9)),
        )

    fun isPremium(): Boolean = premiumWatcher.isPremium()

    val selectedDateFlow: StateFlow<CountdownTarget>
        get() = selectedDate

    val calendarState : MutableState<CalendarUiState>
        get() = uiState

    fun onScreenShown() {
        eventLogger.logScreenOpen()
    }

    fun onRecordTypeSelected(calendarRecordTypes: CalendarEntryType) {
        // A checkup pick logs an extra event with source "calendar", and every type then logs the
        // suggestion tap.
        if(calendarRecordTypes == CalendarEntryType.CHECKUP) {
            eventLogger.logCheckupsEnter("CALENDAR".lowercase())
        }
        eventLogger.logCalendarSuggestionTap()
    }

    fun logCalendarEvent() {
        eventLogger.logCalendarFabTap()
    }

    fun fabOffset(): State<Float> = fabOffset

    /** The top bar's action is highlighted for premium users. */
    fun isTopBarHighlighted(): Boolean = isPremium()

    /** How many records the selected days hold. */
    fun recordsCount(): Int = uiState.value.entries.values.sumOf { it.size }

    /**
     * Each call builds a new flow over the entries grouped by day, with no minimum date.
     * distinctUntilChanged stops an equal map from being emitted twice.
     */
    fun getCalendarState(): Flow<CollapsibleMaterialCalendarView.DecorationData> =
        calendarEntriesMapper.getEntriesByDay().map { entries: Map<CountdownTarget, List<CalendarEntryDetails>> ->
            CollapsibleMaterialCalendarView.DecorationData(
                minDate = null,
                entries = entries,
            )
        }.distinctUntilChanged()

    fun onRecordClicked() {
        eventLogger.logCalendarRecordTap()
    }

    fun onArticleClicked(article: Article) {
        eventLogger.logArticleModuleTap(AnalyticsScreen.CALENDAR, article.articleCategoryAlias, SOURCE)
    }

    fun setLocalDate(localDate: CountdownTarget) {
        localDateState.value = localDate
        // The month title is recomputed from the displayed day, not the selected one.
        uiState.value = uiState.value.copy(monthTitle = monthTitleOf(localDate))
    }

    fun setDate(next: CountdownTarget) {
        // This write restarts the entry loading in init and logs a day tap when the date differs
        // from the current one.
        dateState.value = next
        uiState.value = uiState.value.copy(calendarDay = next)
    }

    companion object {
        /**
         * Sent as the source of article taps.
         */
        const val SOURCE = "calendar"
    }
}
