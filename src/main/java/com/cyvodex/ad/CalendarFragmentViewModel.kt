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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

class CalendarFragmentViewModel(

    private val calendarEntriesMapper: CalendarEntriesMapper,
    private val entriesOrganizer: CalendarEntriesOrganizer,
    private val getCurrentWeekFirstDayUseCase: GetCurrentWeekFirstDayUseCase,
    private val getAllCalendarEntriesUseCase: GetAllCalendarEntriesUseCase,
    private val eventLogger: EventLogger,
    private val premiumWatcher: PremiumWatcher,
    private val setUsedCardUseCase: SetUsedCardUseCase,
    private val getCurrentPregnancyWeekUseCase: GetCurrentPregnancyWeekUseCase,
    private val getRandomRecommendedArticles: GetRandomRecommendedArticles,
    private val baitAdsIconProviderImpl: BaitAdsIconProvider,
) : ScopedViewModel(), BaitAdsIconProvider by baitAdsIconProviderImpl {

    private val uiState = mutableStateOf(CalendarUiState())
    val selectedWeek = mutableStateOf(0)
    private val dateState: MutableStateFlow<CountdownTarget> =
        MutableStateFlow(DateUtils.today())
    private val selectedDate = dateState.asStateFlow()
    private val localDateState: MutableStateFlow<CountdownTarget> =
        MutableStateFlow(DateUtils.today())

    init {
        viewModelScope.launch(Dispatchers.Default) {
            // Today's date loads entries up to nine months ahead, while any other date loads only
            // that day's entries; flatMapLatest drops the previous date's query as soon as a new
            // date is set.
            selectedDate.flatMapLatest { date ->
                (if (DateUtils.areEqual(date, DateUtils.today()))
                    fetchEntriesOf(date)
                else
                    calendarEntriesMapper.getEntries(date))
                    .map { entries -> entriesOrganizer.organize(entries) }
                    .distinctUntilChanged()
            }.collectLatest { entries ->
                withContext(Dispatchers.Main) {
                    // calendarState returns uiState, so this writes the same state the articles
                    // coroutine writes; both writes run on Main, so neither copy overwrites the
                    // other's field with a stale value.
                    calendarState.value = calendarState.value.copy(entries = entries)
                }
            }
        }
        viewModelScope.launch {
            // Logs "calendar shown" once at start for the initial value, then once for each
            // distinct local date, since a StateFlow skips values equal to its current one.
            localDateState.collectLatest {
                withContext(Dispatchers.Main) {
                    eventLogger.logCalendarShown()
                }
            }
        }
        viewModelScope.launch {
            // Also fires once for the initial date, so one calendar event is logged before any
            // user selection.
            selectedDate.collectLatest {
                eventLogger.logCalendarEvent()
            }
        }
        viewModelScope.launch {
            // With no current pregnancy week the card id falls back to 0.
            setUsedCardUseCase(
                screenSource = ScreenSource.CALENDAR,
                cardId = getCurrentPregnancyWeekUseCase()?.week ?: 0,
            )
        }
        viewModelScope.launch(Dispatchers.Default) {
            val recommendedArticles = getRandomRecommendedArticles()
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
     * The range ends nine months after today, not after the given date.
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
        eventLogger.logCalendarShown()
    }

    fun onRecordTypeSelected(calendarRecordTypes: CalendarRecordType) {
        if(calendarRecordTypes == CalendarRecordType.CHECKUP) {
            eventLogger.logCheckupSelected("CALENDAR".lowercase())
        }
        eventLogger.logRecordTypeSelected()
    }

    fun logCalendarEvent() {
        eventLogger.logCalendarEvent()
    }

    /**
     * Emits a new DecorationData only when the first-day flow or the entries map changes to a
     * value unequal to the previous result.
     */
    fun getCalendarState(): Flow<CollapsibleMaterialCalendarView.DecorationData> = combine(
        getCurrentWeekFirstDayUseCase(),
        getAllCalendarEntriesUseCase(),
    ) { start: CountdownTarget, entries: Map<CountdownTarget, List<CalendarEntryDetails>> ->
        CollapsibleMaterialCalendarView.DecorationData(
            minDate = start,
            entries = entries,
        )
    }.distinctUntilChanged()

    fun onRecordClicked() {
        // Logging is skipped when the header type has no record module.
        val recordModule = ArticleModuleMapper.recordModuleOf(uiState.value.header.type)  ?: return
        eventLogger.logRecordClicked(
            module = recordModule,
            source = SOURCE,
        )
    }

    fun onArticleClicked(article: Article) {
        // Logging is skipped when the header type has no article module.
        val articleModule = ArticleModuleMapper.articleModuleOf(uiState.value.header.type) ?: return
        eventLogger.logArticleClicked(
            module = articleModule,
            alias = article.articleCategoryAlias,
            source = SOURCE,
        )
    }

    /**
     * Setting an equal date again does not log "calendar shown" again.
     */
    fun setLocalDate(localDate: CountdownTarget) {
        localDateState.value = localDate
    }

    /**
     * Setting an equal date again does not reload entries or log a calendar event.
     */
    fun setDate(next: CountdownTarget) {
        dateState.value = next
    }

    companion object {
        const val SOURCE = "calendar"
    }
}
