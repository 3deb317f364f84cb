package com.cyvodex.ad

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.core.content.edit
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.bloodStats.DeleteBloodPressureUseCase
import com.cyvodex.pregnancytracker.ui.bloodStats.GetAllBloodPressuresUseCase
import com.cyvodex.pregnancytracker.ui.bloodStats.GetBloodStatsToolTipClosedUseCase
import com.cyvodex.pregnancytracker.ui.bloodStats.SetBloodStatsToolTipClosedUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The screens whose position the helpful-list bubble tracks, by their analytics name. */
enum class TrackedScreens {
    Calendar;

    fun screenName(): String = name.lowercase()
}

/** Where a card was used. */
enum class ScreenSource { CALENDAR }

/** The global actions the tools screens take to the tools tab. */
object ToolsNavDirections {
    /** To the tools tab, which opens the list the JSON [toolsRedirectData] names. */
    fun toTools(toolsRedirectData: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.cl
        override val arguments: Bundle = Bundle().apply { putString("toolsRedirectData", toolsRedirectData) }
    }
}

/** Navigates only while [currentDestinationId] is still the current destination (a quick double tap navigates once). */
fun NavController.safeNavigate(currentDestinationId: Int, directions: NavDirections, bundle: Bundle? = null) {
    if (currentDestination?.id != currentDestinationId) return
    if (bundle == null) navigate(directions) else navigate(directions.actionId, Bundle(directions.arguments).apply { putAll(bundle) })
}

/** [px] in dp at the screen's density. */
@Composable
fun pxToDp(px: Int): Float = with(LocalDensity.current) { px.toDp().value }

/** The current pregnancy week, as the due date gives it. */
class GetCurrentPregnancyWeekUseCase(private val pregnancyState: PregnancyStateCallback) {
    operator fun invoke(): PregnancyWeek? = PregnancyWeek(pregnancyState.getCurrentWeek())

    /** The current week, again each time it changes. */
    fun execute(): Flow<PregnancyWeek> = pregnancyState.observeCurrentWeek().map { PregnancyWeek(it) }
}

/** Remembers the last card (week) the user used on each screen. */
class SetUsedCardUseCase(context: Context) {
    private val prefs = context.getSharedPreferences("used_cards", Context.MODE_PRIVATE)

    operator fun invoke(screenSource: ScreenSource, cardId: Int) {
        prefs.edit { putInt(screenSource.name, cardId) }
    }
}

/**
 * The calendar screen's bindings: its view model and entry sources, and the blood-pressure sheet's
 * view model (the first commit's BloodPressureAddViewModel, whose constructor is AddBloodBSViewModel's:
 * the reading's id, -1 for a new one, and the screen it was opened from), and the blood-pressure stats
 * screen's view model.
 */
val calendarKoinModule = module {
    factory { CalendarEntriesMapper(get(), get(), get(), get(), get()) }
    factory { CalendarEntriesOrganizer() }
    factory { GetCurrentPregnancyWeekUseCase(get()) }
    factory { SetUsedCardUseCase(androidContext()) }
    factory { CalendarFragmentViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { (id: Long, sourceId: Int?) -> AddBloodBSViewModel(id, sourceId, get(), get(), get(), get()) }
    factory { GetAllBloodPressuresUseCase(get()) }
    factory { DeleteBloodPressureUseCase(get()) }
    factory { SetBloodStatsToolTipClosedUseCase(androidContext()) }
    factory { GetBloodStatsToolTipClosedUseCase(androidContext()) }
    viewModel { BloodStatsHeaderViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { GetMedicationByIdAndDateUseCase(get()) }
    factory { AddMedicationEchoStepUseCase(get(), get()) }
    factory { InsertNewMedicationUseCase(get()) }
    factory { DeleteMedicationUseCase(get()) }
    viewModel { (id: Long, sourceId: Int?) -> AddWeightBsViewModel(id, sourceId, get(), get(), get(), get(), get()) }
    viewModel { (id: Long, day: DateTime, sourceId: Int?) -> AddMedicationViewModel(id, day, sourceId, get(), get(), get(), get(), get(), get()) }
}
