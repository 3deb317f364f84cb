/*
 * Registers the baby names screen's dependencies with Koin, and each get() takes its value by type
 * from the same graph.
 */
package com.cyvodex.ad

import com.cyvodex.pregnancytracker.ui.babyNames.BabyNamesViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/** The baby names screen: its view model and use cases over the stored names (BabyNameEntityQueries). */
val babyNamesKoinModule = module {
    // Use single so every use case shares one preferences object. Each instance keeps its own
    // language tag flow, so a region saved through another instance would not reach observers.
    single { BabyNamesPreferences(androidContext()) }
    // With factory, every injection builds a new use case. The three get() calls supply the
    // queries, the preferences and the language provider.
    factory { SupportedLocalesUseCase(get(), get(), get()) }
    factory { BabyNamesByLocaleUseCase(get()) }
    factory { FavouriteNamesUseCase(get()) }
    factory { RemoveFavouriteNameUseCase(get()) }
    factory { InsertFavouriteNameUseCase(get()) }
    factory { TrySelectLocaleUseCase(get(), get()) }
    factory { InsertCustomNameUseCase(get(), get(), get()) }
    factory { RemoveCustomNameUseCase(get()) }
    factory { MarkCustomNameToDeleteUseCase(get()) }
    factory { GetListToDisplayUseCase() }
    // This creates the view model with its constructor arguments resolved from this module.
    viewModelOf(::BabyNamesViewModel)
}
