/*
 * Holds the profile screen's state in one Compose state value and keeps it in step with
 * preferences, repositories and the premium watcher through collectors started in init. UI actions
 * come in through handleEvent, which maps each ProfileEdit case to a method. Most of those methods
 * copy uiState with one field changed, write the same value to storage and log an analytics event.
 * Bottom sheets work as draft then save: an open method hides the bottom bar, sets sheetType,
 * seeds a draft field from the saved one and emits a refresh, and a save method copies the draft
 * back, stores it and shows the bar again. One-off navigation signals go out through a small
 * shared flow that drops its oldest unread value.
 */
package com.cyvodex.pregnancytracker.ui.profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.cyvodex.ad.BaseEntryModel
import com.cyvodex.ad.CalendarSummaryItem
import com.cyvodex.ad.ClearAllPreferencesUseCase
import com.cyvodex.ad.ClearUserDataUseCase
import com.cyvodex.ad.DeliveryDataRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cyvodex.ad.EventLogger
import com.cyvodex.ad.FetusVisualizationPrefs
import com.cyvodex.ad.FetusVisualizationType
import com.cyvodex.ad.GetAllCalendarEntriesUseCase
import com.cyvodex.ad.GetBirthDateUseCase
import com.cyvodex.ad.CurrentPregnancyWeekUseCase
import com.cyvodex.ad.GetIsBirthReportedUseCase
import com.cyvodex.ad.GetIsDueDateSetUseCase
import com.cyvodex.ad.GetUserHeightUseCase
import com.cyvodex.ad.GetUserPrePregnancyWeightUseCase
import com.cyvodex.ad.HeightUnit
import com.cyvodex.ad.NavigationCallbacks
import com.cyvodex.ad.ObserveIsDueDateSetUseCase
import com.cyvodex.ad.PregnancyPrefs
import com.cyvodex.ad.PdfCreator
import com.cyvodex.ad.PdfDataParser
import com.cyvodex.ad.PregnancyStateCallback
import com.cyvodex.ad.PremiumWatcher
import com.cyvodex.ad.ProfileUiState
import com.cyvodex.ad.ScopedViewModel
import com.cyvodex.ad.SetBirthDateUseCase
import com.cyvodex.ad.SetUserPrePregnancyWeightUseCase
import com.cyvodex.ad.SheetType
import com.cyvodex.ad.UnitConverter
import com.cyvodex.ad.UserDataRepository
import com.cyvodex.ad.UserPrefs
import com.cyvodex.ad.VisualizationType2
import com.cyvodex.ad.WeightValueFormatter
import com.cyvodex.ad.CountdownTarget
import com.cyvodex.ad.DateUtils
import com.cyvodex.pregnancytracker.utils.EmptyFlowException
import com.cyvodex.shared.data.onboarding.OnboardingVersion
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import com.cyvodex.shared.data.user.measurementSystem.ValueAndMeasurementSystem
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Every constructor parameter is a dependency. pregnancyStateCallback and
 * pregnancyWeekStateProviderCallback have the same type but are used apart: the first is refreshed
 * when the due date changes, and the second feeds the selected week.
 */
class ProfileViewModel(
    private val premiumWatcher: PremiumWatcher,
    private val userPreferences: UserPrefs,
    private val navigationCallback: NavigationCallbacks,
    private val userDataRepository: UserDataRepository,
    private val getBirthDateUseCase: GetBirthDateUseCase,
    private val setBirthDateUseCase: SetBirthDateUseCase,
    private val getUserHeightUseCase: GetUserHeightUseCase,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    private val deliveryDataRepository: DeliveryDataRepository,
    private val getIsDueDateSetUseCase: GetIsDueDateSetUseCase,
    private val observeIsDueDateSetUseCase: ObserveIsDueDateSetUseCase,
    private val fetusVisualizationPrefs: FetusVisualizationPrefs,
    private val clearAllPreferencesUseCase: ClearAllPreferencesUseCase,
    private val pregnancyStateCallback: PregnancyStateCallback,
    private val getAllCalendarEntriesUseCase: GetAllCalendarEntriesUseCase,
    private val getCurrentPregnancyWeekUseCase: CurrentPregnancyWeekUseCase,
    private val getUserPrePregnancyWeightUseCase: GetUserPrePregnancyWeightUseCase,
    private val setUserPrePregnancyWeightUseCase: SetUserPrePregnancyWeightUseCase,
    private val pregnancyWeekStateProviderCallback: PregnancyStateCallback,
    internal val isBirthReportedUseCase: GetIsBirthReportedUseCase,
    private val eventLogger: EventLogger,
    private val onboardingPreferences: PregnancyPrefs,
) : ScopedViewModel() {

    /**
     * Every write in this class assigns a fresh copy of the whole ProfileUiState, so readers see
     * each change as one new value. The starting week numbering is read from preferences
     * synchronously, before any observer has run.
     */
    val uiState = mutableStateOf(ProfileUiState(weekNumbering = userPreferences.weekNumbering))

    /**
     * One extra buffer slot with DROP_OLDEST means emit never suspends: if two refreshes arrive
     * before the collector reads one, only the newer is kept. With no replay, a refresh emitted
     * while nothing is collecting is lost.
     */
    private val _refreshEventsFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Exposed as the mutable type itself, so code outside can emit refreshes too, unlike
     * navigationEvents, which is read-only.
     */
    val refreshEvents: MutableSharedFlow<Unit> = _refreshEventsFlow
    /**
     * Same buffering as the refresh flow, so tryEmit always succeeds and an unread older event
     * gives way to a newer one.
     */
    private val _navigationEvents = MutableSharedFlow<ProfileEvent>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val navigationEvents: SharedFlow<ProfileEvent> = _navigationEvents.asSharedFlow()

    /**
     * Each call only launches a collector and returns, so this order does not fix which source
     * writes uiState first. observeSelectedMeasurementSystem and observeHeight both set
     * measurementSystem, and the later emission of the two wins.
     */
    init {
        observeSelectedMeasurementSystem()
        observeSelectedWeek()
        observeHasPremium()
        observePromotionPremium()
        observeDueDate()
        observeWeight()
        observeHeight()
        observeBabyName()
        observeBabyGender()
        observeBirthDate()
        observeVisualizationType()
    }

    /**
     * Emits ProfileEvent.Logout on the navigation flow; tryEmit never blocks here.
     */
    fun openSettingsSheet() {
        _navigationEvents.tryEmit(ProfileEvent.Logout.instance)
    }

    /**
     * Emits ProfileEvent.Delete on the same flow, with the same non-blocking tryEmit.
     */
    fun openAboutSheet() {
        _navigationEvents.tryEmit(ProfileEvent.Delete.instance)
    }

    /**
     * The four tap handlers below only log analytics and change no state; onPrivacyClicked logs
     * the settings tap event.
     */
    fun onLogoutClicked() {
        eventLogger.logProfileResetTap()
    }

    fun onRateClicked() {
        eventLogger.logProfileRateTap()
    }

    fun onPrivacyClicked() {
        eventLogger.logProfileSettingsTap()
    }

    fun onHelpClicked() {
        eventLogger.logProfileHelpTap()
    }

    /**
     * Reads whether a due date is set and passes that Boolean to the due-date tap event; the local
     * named hasPremium holds this result.
     */
    fun syncPremiumStatus() {
        val hasPremium = getIsDueDateSetUseCase()
        eventLogger.logProfileDuedateTap(hasPremium)
    }

    /**
     * Cases that carry data pass their payload on, and the rest call a method with no arguments. A
     * new ProfileEdit case therefore needs a branch here before the screen can reach it.
     */
    fun handleEvent(event: ProfileEdit) {
        when (event) {
            is ProfileEdit.Pause -> openChangeNameBS()
            is ProfileEdit.Reload -> saveSelectedName()
            is ProfileEdit.Hide -> clearDialog()
            is ProfileEdit.NameChanged -> updateBabyName(event)
            is ProfileEdit.Save -> saveSelectedGender()
            is ProfileEdit.Select -> openGenderSelectBS()
            is ProfileEdit.GenderChanged -> updateSheetType(event.newGender)
            is ProfileEdit.Deselect -> openPreviewSelectBS()
            is ProfileEdit.Collapse -> openResetDataBs()
            is ProfileEdit.Update -> selectFetusVisualization()
            is ProfileEdit.TypeChanged -> changePreviewType(event.type)
            is ProfileEdit.Filter -> onPrivacyClicked()
            is ProfileEdit.Resume -> syncPremiumFlag()
            is ProfileEdit.Retry -> syncPremiumStatus()
            is ProfileEdit.Disable -> onRateClicked()
            is ProfileEdit.Cancel -> onHelpClicked()
            is ProfileEdit.Open -> openPrePregnancyWeightBS()
            is ProfileEdit.Stop -> deleteAllUserData()
            is ProfileEdit.Confirm -> openAboutSheet()
            is ProfileEdit.Start -> openSettingsSheet()
            is ProfileEdit.Refresh -> onLogoutClicked()
            is ProfileEdit.Submit -> openExportBS()
            is ProfileEdit.DateChanged -> onDeliveryDateChanged(event.date)
            is ProfileEdit.Sort -> savePrePregnancyWeight()
            is ProfileEdit.Expand -> openHeightBS()
            is ProfileEdit.HeightChanged -> updateHeight(event.height)
            is ProfileEdit.WeightChanged -> updateWeight(event.weight)
            is ProfileEdit.OptionChanged -> updateHeightUnit(event.option)
            is ProfileEdit.Remove -> saveHeight()
            is ProfileEdit.Search -> saveWeekNumbering()
            is ProfileEdit.Close -> clearSelection()
            is ProfileEdit.Clear -> resetState()
            is ProfileEdit.Add -> openWeeksNumberingBS()
            is ProfileEdit.Show -> showLoading()
            is ProfileEdit.Enable -> dismissScreen()
            is ProfileEdit.Reset -> exportData()
        }
    }

    /**
     * Takes only the first value of the combined flow, so it returns a one-time snapshot rather
     * than following updates. Any exception, including the NoSuchElementException that first
     * throws on a flow that completes empty, is wrapped with the function tag, sent to Crashlytics
     * and turned into null, so callers must handle null.
     */
    suspend fun getAllCalendarEntriesForPdfCreation(): List<BaseEntryModel>? {
        val functionName = "ExportPregnancyData_getAllCalendarEntriesUseCase"
        try {
            return getAllCalendarEntriesUseCase.combineOverview().first()
        } catch (exc: Exception) {
            FirebaseCrashlytics.getInstance().recordException(EmptyFlowException("${exc.message} | $functionName"))
            return null
        }
    }

    /**
     * The bottom bar is shown first. Then the draft newHeight is stored together with the current
     * measurement system and copied into height, so the screen matches what was saved.
     */
    fun saveHeight() {
        dismissScreen()
        userDataRepository.setUserHeight(ValueAndMeasurementSystem(uiState.value.measurement.newHeight, uiState.value.measurement.measurementSystem))
        uiState.value = uiState.value.copy(
            measurement = uiState.value.measurement.copy(
                height = uiState.value.measurement.newHeight
            )
        )
        eventLogger.logProfileHeightChange()
    }

    /**
     * The draft newWeight is taken to be in the unit of the current measurement system, which is
     * why each branch converts only the other unit.
     */
    fun savePrePregnancyWeight() {
        val newWeight: Float
        val newWeightText: Float
        // Each branch fills one field with the new weight and the other with that weight
        // converted and rounded. For example, on METRIC a weight of 60 kg leaves weightMetric at
        // 60 and puts the rounded pound value in weightImperial.
        when (uiState.value.measurement.measurementSystem) {
            UserMeasurementSystem.METRIC -> {
                newWeight = uiState.value.measurement.newWeight
                newWeightText = WeightValueFormatter.round(UnitConverter.kgToLb(uiState.value.measurement.newWeight))
            }

            UserMeasurementSystem.IMPERIAL -> {
                newWeight = WeightValueFormatter.round(UnitConverter.lbToKg(uiState.value.measurement.newWeight))
                newWeightText = uiState.value.measurement.newWeight
            }
        }

        // weight gets the unconverted draft. For example, on IMPERIAL with 132 entered, weight and
        // weightImperial are 132 and weightMetric holds the rounded kilogram conversion.
        uiState.value = uiState.value.copy(
            measurement = uiState.value.measurement.copy(
                weightMetric = newWeight,
                weightImperial = newWeightText,
                weight = uiState.value.measurement.newWeight
            )
        )
        // Storage gets the raw weight plus the system it was entered in, not either of the
        // converted fields.
        setUserPrePregnancyWeightUseCase(ValueAndMeasurementSystem(uiState.value.measurement.weight, uiState.value.measurement.measurementSystem))
        eventLogger.logProfileWeightChange()
        dismissScreen()
    }

    /**
     * The value stored is the draft newName. openChangeNameBS clears that draft, so saving without
     * typing stores an empty name.
     */
    fun saveSelectedName() {
        dismissScreen()
        uiState.value = uiState.value.copy(babyName = uiState.value.newName)
        userPreferences.setBabyName(uiState.value.newName)
        eventLogger.logProfileNameChange()
    }

    /**
     * Saves selectedGender, which is seeded from babyGender when the sheet opens, and writes it to
     * preferences by its name string.
     */
    fun saveSelectedGender() {
        dismissScreen()
        uiState.value = uiState.value.copy(babyGender = uiState.value.selectedGender)
        userPreferences.setBabyGender(uiState.value.babyGender.name)
        eventLogger.logProfileGenderChange()
    }

    /**
     * The draft setters from here on change only newName, selectedGender, heightUnit, newHeight or
     * newWeight. Nothing reaches storage until the matching save method runs.
     */
    fun updateBabyName(edit: ProfileEdit.NameChanged) {
        uiState.value = uiState.value.copy(newName = edit.newName)
    }

    fun updateSheetType(gender: Gender) {
        uiState.value = uiState.value.copy(selectedGender = gender)
    }

    /**
     * heightUnit is also the draft field for the weeks-numbering sheet; openWeeksNumberingBS seeds
     * it and saveWeekNumbering reads it.
     */
    fun updateHeightUnit(heightUnit: HeightUnit) {
        uiState.value = uiState.value.copy(heightUnit = heightUnit)
    }

    fun updateHeight(height: Float) {
        uiState.value = uiState.value.copy(measurement = uiState.value.measurement.copy(newHeight = height))
    }

    fun updateWeight(weight: Float) {
        uiState.value = uiState.value.copy(measurement = uiState.value.measurement.copy(newWeight = weight))
    }

    /**
     * Every open-sheet method has the same shape: hide the bottom bar, set sheetType, seed a draft
     * and emit a refresh, all inside a coroutine. The name draft is cleared rather than seeded
     * from babyName.
     */
    fun openChangeNameBS() {
        viewModelScope.launch {
            navigationCallback.setBottomBarVisible(false)
            uiState.value = uiState.value.copy(newName = "", sheetType = SheetType.CHANGE_NAME)
            _refreshEventsFlow.emit(Unit)
        }
    }

    /**
     * Seeds selectedGender from babyGender, so dismissing the sheet leaves the saved gender
     * unchanged.
     */
    fun openGenderSelectBS() {
        viewModelScope.launch {
            navigationCallback.setBottomBarVisible(false)
            uiState.value = uiState.value.copy(sheetType = SheetType.CHANGE_GENDER, selectedGender = uiState.value.babyGender)
            _refreshEventsFlow.emit(Unit)
        }
    }

    /**
     * Seeds the selectedPreviewType draft from the saved previewType.
     */
    fun openPreviewSelectBS() {
        viewModelScope.launch {
            navigationCallback.setBottomBarVisible(false)
            uiState.value = uiState.value.copy(sheetType = SheetType.PREVIEW_SELECT, selectedPreviewType = uiState.value.previewType)
            _refreshEventsFlow.emit(Unit)
        }
    }

    /**
     * Seeds newHeight from the saved height, in whatever measurement system is current.
     */
    fun openHeightBS() {
        viewModelScope.launch {
            navigationCallback.setBottomBarVisible(false)
            uiState.value = uiState.value.copy(
                sheetType = SheetType.CHANGE_HEIGHT,
                measurement = uiState.value.measurement.copy(newHeight = uiState.value.measurement.height)
            )
            _refreshEventsFlow.emit(Unit)
        }
    }

    /**
     * Seeds newWeight from weight, so the draft starts in the unit that weight was last stored in.
     */
    fun openPrePregnancyWeightBS() {
        viewModelScope.launch {
            navigationCallback.setBottomBarVisible(false)
            uiState.value = uiState.value.copy(
                sheetType = SheetType.PRE_PREGNANCY_WEIGHT,
                measurement = uiState.value.measurement.copy(newWeight = uiState.value.measurement.weight)
            )
            _refreshEventsFlow.emit(Unit)
        }
    }

    fun openWeeksNumberingBS() {
        viewModelScope.launch {
            navigationCallback.setBottomBarVisible(false)
            // The draft starts from the saved choice, so cancelling leaves it untouched.
            uiState.value = uiState.value.copy(
                sheetType = SheetType.WEEKS_NUMBERING,
                heightUnit = uiState.value.weekNumbering
            )
            _refreshEventsFlow.emit(Unit)
        }
    }

    /**
     * Sets only sheetType; the reset sheet has no draft to seed.
     */
    fun openResetDataBs() {
        viewModelScope.launch {
            navigationCallback.setBottomBarVisible(false)
            uiState.value = uiState.value.copy(sheetType = SheetType.RESET_DATA)
            _refreshEventsFlow.emit(Unit)
        }
    }

    /**
     * Sets only sheetType; the export sheet has no draft to seed.
     */
    fun openExportBS() {
        viewModelScope.launch {
            navigationCallback.setBottomBarVisible(false)
            uiState.value = uiState.value.copy(sheetType = SheetType.EXPORT_DATA)
            _refreshEventsFlow.emit(Unit)
        }
    }

    /** The weeks-numbering sheet's Save: its choice is shown and kept. */
    fun saveWeekNumbering() {
        uiState.value = uiState.value.copy(weekNumbering = uiState.value.heightUnit)
        // Unlike the other save methods this one does not call dismissScreen, so the bottom bar
        // stays as it is.
        userPreferences.weekNumbering = uiState.value.weekNumbering
        eventLogger.logProfileWeeksChange()
    }

    /**
     * Flips showTips in memory only; nothing is stored, and the event logged is the weeks-change
     * one.
     */
    fun updateShowTips() {
        uiState.value = uiState.value.copy(showTips = !uiState.value.showTips)
        eventLogger.logProfileWeeksChange()
    }

    /**
     * The sheet is cleared, and the navigation bar shows again, as in dismissScreen.
     */
    fun clearSelection() {
        navigationCallback.setBottomBarVisible(true)
        uiState.value = uiState.value.copy(sheetType = SheetType.EMPTY)
    }

    /**
     * Only the draft selectedPreviewType changes, and it changes inside a launched coroutine. The
     * analytics log runs straight away without waiting for that update.
     */
    fun changePreviewType(previewType: VisualizationType2) {
        viewModelScope.launch {
            uiState.value = uiState.value.copy(
                selectedPreviewType = previewType
            )
        }
        eventLogger.logProfileVisualizationChange()
    }

    /**
     * Sets the saved and the draft preview type together, so an open preview sheet also shows the
     * new value.
     */
    fun updatePreviewType(previewType: VisualizationType2) {
        uiState.value = uiState.value.copy(
            previewType = previewType,
            selectedPreviewType = previewType
        )
    }

    /**
     * Copies the draft into previewType and maps it to the stored enum: _3D becomes THREE_D and
     * Illustration becomes FETUS. Because the when is an expression with no else branch, a new
     * VisualizationType2 value will not compile here until it is mapped.
     */
    fun selectFetusVisualization() {
        dismissScreen()
        uiState.value = uiState.value.copy(previewType = uiState.value.selectedPreviewType)
        val selectedType = when (uiState.value.selectedPreviewType) {
            VisualizationType2._3D -> FetusVisualizationType.THREE_D
            VisualizationType2.Illustration -> FetusVisualizationType.FETUS
        }
        fetusVisualizationPrefs.setVisualizationType(selectedType)
    }

    /**
     * resetState and showLoading only flip isLoading; nothing else reads or clears it in this
     * class.
     */
    fun resetState() {
        uiState.value = uiState.value.copy(isLoading = false)
    }

    fun showLoading() {
        uiState.value = uiState.value.copy(isLoading = true)
    }

    /**
     * The steps run in order: the pregnancy state callback is refreshed before the new due date is
     * written, and the current week is read after the write. That week then overwrites the
     * selected week in preferences.
     */
    fun onDeliveryDateChanged(date: CountdownTarget) {
        pregnancyStateCallback.refresh()
        deliveryDataRepository.setDueDate(date)

        // Falls back to week 41 when no current pregnancy week is available
        val weekFetus = getCurrentPregnancyWeekUseCase.getCurrentWeek()?.weekNumber ?: 41

        userPreferences.setSelectedWeek(weekFetus)
        uiState.value = uiState.value.copy(deliveryDate = date)
        eventLogger.logProfileDuedateChange()
    }

    /**
     * Preferences are cleared synchronously, but user data is cleared in a coroutine that can
     * still be running when the event is logged and Back is emitted. Back is sent only when the
     * onboarding version is not RADICAL.
     */
    fun deleteAllUserData() {
        clearAllPreferencesUseCase()
        viewModelScope.launch {
            clearUserDataUseCase.execute()
        }
        eventLogger.logDataDeleteTap()
        if (onboardingPreferences.getOnboardingVersion() != OnboardingVersion.RADICAL) {
            _navigationEvents.tryEmit(ProfileEvent.Back.instance)
        }
    }

    /**
     * Starts the calendar fetch in a coroutine and logs the export tap at once, without waiting
     * for the fetch.
     */
    fun exportData() {
        viewModelScope.launch {
            getAllCalendarEntriesForPdfCreation()
        }
        eventLogger.logProfileExportTap()
    }

    /**
     * Only shows the bottom bar. Unlike clearSelection, it leaves sheetType unchanged.
     */
    fun dismissScreen() {
        navigationCallback.setBottomBarVisible(true)
    }

    /**
     * Entries are sorted by date in ascending order. sortedBy is stable, so entries with equal
     * dates keep their input order, and duplicates pass through unchanged.
     */
    fun createExportUri(
        calendarEntries: List<BaseEntryModel>,
        context: Context,
    ): Uri {
        val sortedAndUniqueResults: List<BaseEntryModel> =
            calendarEntries.sortedBy { it.date }

        // The due date and week offset are read at call time, so the PDF reflects the repository
        // state at the moment of export (the weighings are grouped by the pregnancy weeks they
        // give; without a due date, weeks are counted to today).
        val summaryItems: ArrayList<CalendarSummaryItem> = PdfDataParser.buildSummaries(
            sortedAndUniqueResults,
            deliveryDataRepository.getDueDate() ?: DateUtils.today(),
            deliveryDataRepository.getWeekOffset(),
            context
        )

        // The PDF is built from the summaries alone, so anything not carried into
        // CalendarSummaryItem does not appear in the export.
        return PdfCreator.createPdf(context, summaryItems)
    }

    /**
     * getBirthDate is a one-time read. setBirthDate writes through the use case first and then
     * mirrors the date into uiState without waiting for observeBirthDate.
     */
    fun getBirthDate() = getBirthDateUseCase()
    fun setBirthDate(date: CountdownTarget) {
        setBirthDateUseCase(date)
        uiState.value = uiState.value.copy(birthDate = date)
    }

    /**
     * Only measurementSystem is replaced. Stored height and weight numbers are not converted when
     * the system changes.
     */
    private fun observeSelectedMeasurementSystem() {
        viewModelScope.launch {
            userDataRepository.observeMeasurementSystem()
                .collectLatest { currentMeasurement ->
                    uiState.value = uiState.value.copy(
                        measurement = uiState.value.measurement.copy(
                            measurementSystem = currentMeasurement
                        )
                    )
                }
        }
    }

    /**
     * Logs the share with SCREEN_NAME, then opens the system chooser with no title for a
     * plain-text ACTION_SEND. No new-task flag is added, so the context passed in is expected to
     * be an Activity.
     */
    fun shareText(context: Context, textToShare: String) {
        eventLogger.logShareTap(SCREEN_NAME)
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, textToShare)
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, null)

        ContextCompat.startActivity(context, shareIntent, null)
    }

    /**
     * combine emits its first (date, isSet) pair only once both sources have produced a value, and
     * then a new pair on each change to either. collectLatest cancels the handling of a pair when
     * a newer one arrives.
     */
    private fun observeDueDate() {
        viewModelScope.launch {
            combine(
                deliveryDataRepository.observeDueDate(),
                observeIsDueDateSetUseCase.execute()
            ) { date, isSet ->
                date to isSet
            }
                .collectLatest(DueDateCollector(this@ProfileViewModel)::emit)
        }
    }

    /**
     * Each name goes to a collector object built around this view model; a newer emission cancels
     * a handler still running.
     */
    fun observeBabyName() {
        viewModelScope.launch {
            userPreferences.observeBabyName()
                .collectLatest(BabyNameCollector(this@ProfileViewModel)::emit)
        }
    }

    /**
     * Same pattern as the name observer, here for the stored baby gender.
     */
    fun observeBabyGender() {
        viewModelScope.launch {
            userPreferences.observeBabyGender()
                .collectLatest(BabyGenderCollector(this@ProfileViewModel)::emit)
        }
    }

    /**
     * observe() is the ongoing stream, while getBirthDate above is a one-time read from the same
     * use case.
     */
    fun observeBirthDate() {
        viewModelScope.launch {
            getBirthDateUseCase
                .observe()
                .collectLatest(BirthDateCollector(this@ProfileViewModel)::emit)
        }
    }

    /**
     * Each pair gives the height as first and its measurement system as second. Both are written,
     * so this flow can change measurementSystem too.
     */
    fun observeHeight() {
        viewModelScope.launch {
            getUserHeightUseCase()
                .collectLatest { currentHeightPair ->
                    uiState.value = uiState.value.copy(
                        measurement = uiState.value.measurement.copy(
                            height = currentHeightPair.first,
                            measurementSystem = currentHeightPair.second
                        )
                    )
                }
        }
    }

    /**
     * filterNotNull drops null purchase info, so the collector only ever sees a present value.
     */
    fun observePromotionPremium() {
        viewModelScope.launch {
            premiumWatcher.getPurchaseInfo().filterNotNull()
                .collectLatest(PromotionPremiumCollector(this@ProfileViewModel)::emit)
        }
    }

    /**
     * When the selected week is null, the fallback is whatever getCurrentWeek returns at the
     * moment of that emission.
     */
    fun observeSelectedWeek() {
        viewModelScope.launch {
            pregnancyWeekStateProviderCallback.observeSelectedWeek().map { it?.weekNumber ?: pregnancyWeekStateProviderCallback.getCurrentWeek() }
                .collectLatest(SelectedWeekCollector(this@ProfileViewModel)::applySelectedWeek)
        }
    }

    /**
     * distinctUntilChanged skips repeated equal values, so the collector runs only when the
     * premium state actually changes.
     */
    private fun observeHasPremium() {
        viewModelScope.launch {
            premiumWatcher.premiumFlow().distinctUntilChanged()
                .collectLatest(PremiumCollector(this@ProfileViewModel)::applyHasPremium)
        }
    }

    /**
     * The collector object itself is passed to collectLatest, not a method reference as in the
     * other observers.
     */
    fun observeWeight() {
        viewModelScope.launch {
            getUserPrePregnancyWeightUseCase()
                .collectLatest(WeightUpdateCollector(this@ProfileViewModel))
        }
    }

    /**
     * Clears only showDialog; sheetType and the bottom bar are left unchanged.
     */
    fun clearDialog() {
        uiState.value = uiState.value.copy(showDialog = false)
    }

    /**
     * Same body as syncPremiumStatus; handleEvent sends Resume here and Retry there.
     */
    fun syncPremiumFlag() {
        val hasPremium = getIsDueDateSetUseCase()
        eventLogger.logProfileDuedateTap(hasPremium)
    }

    /**
     * The observer object is handed straight to collectLatest, so each visualization type it
     * receives replaces any handling still in progress.
     */
    fun observeVisualizationType() {
        viewModelScope.launch {
            fetusVisualizationPrefs.observeVisualizationType()
                .collectLatest(
                    VisualizationTypeObserver(this@ProfileViewModel)
                )
        }
    }

    companion object {
        /**
         * Passed to the share analytics event as the screen name.
         */
        const val SCREEN_NAME = "profile"
    }
}
