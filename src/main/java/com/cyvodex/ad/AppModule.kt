package com.cyvodex.ad

import com.cyvodex.pregnancytracker.ui.homeFragment.HomeViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/** App-wide services that no feature module registers: analytics and its event logger. */
val appModule = module {
    single { FirebaseAnalytics.getInstance(androidContext()) }
    single<EventLogger> { FirebaseEventLogger(get()) }
}

/** View models that screens ask Koin for and that ViewModelDefinitionsKt does not register. */
val viewModelModule = module {
    viewModelOf(::HomeViewModel)
}
