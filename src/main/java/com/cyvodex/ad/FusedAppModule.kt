package com.cyvodex.ad

import com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats.weightStatsKoinModule
import org.koin.core.module.Module

/**
 * The feature modules of the pregnancy app in one list, for KoinInitializer: the data layer's
 * bindings, the contraction timer's, baby names', the calendar's and the weight stats', and ArticleModuleKt's article callbacks. The other
 * decompiled module holders (the domain modules that UserDomainModuleKt.getModules() gathers, BloodPressureDataModuleKt,
 * KoinCheckupDataModuleKt, ModuleDefinitions) register classes no file holds and are left out.
 */
val fusedModulePregnancy: List<Module> =
    listOf(
        dataKoinModule,
        contractionTimerKoinModule,
        babyNamesKoinModule,
        calendarKoinModule,
        weightStatsKoinModule,
        ArticleModuleKt.articleModule,
    )
