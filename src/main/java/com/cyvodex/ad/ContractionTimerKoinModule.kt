/*
 * Registers the contraction timer's data access and use cases with Koin. The repository is a
 * single, so every resolution shares one instance over the UserContractionTimerQueries bound in
 * dataKoinModule. The use cases and TriggersIncrementManager are factories, built anew each time
 * they are resolved.
 */
package com.cyvodex.ad

import com.cyvodex.pregnancytracker.ui.contractionTimerFragment.DeleteContractionUseCase
import com.cyvodex.pregnancytracker.ui.contractionTimerFragment.GetAllContractionsUseCase
import com.cyvodex.pregnancytracker.ui.contractionTimerFragment.GetAverageDurationAndIntervalUseCase
import com.cyvodex.pregnancytracker.ui.contractionTimerFragment.InsertContractionUseCase
import com.cyvodex.pregnancytracker.ui.contractionTimerFragment.UndoDeleteContractionUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Bindings that ContractionTimerViewModelDefinition resolves: the contraction table, the timer's use
 * cases and the user-action counter.
 */
val contractionTimerKoinModule = module {
    single { ContractionTimerRepository(get()) }
    factory { GetAllContractionsUseCase(get()) }
    factory { GetAverageDurationAndIntervalUseCase(get()) }
    factory { InsertContractionUseCase(get()) }
    factory { DeleteContractionUseCase(get()) }
    factory { UndoDeleteContractionUseCase(get()) }
    // androidContext() needs Koin to have been started with an Android context, or this resolution
    // fails.
    factory { TriggersIncrementManager(androidContext()) }
}
