package com.cyvodex.ad

import org.koin.core.module.Module

/**
 * The feature modules of the pregnancy app in one list, for KoinInitializer: the data layer's
 * bindings, the contraction timer's, baby names' and the calendar's. The decompiled module holders (the domain modules that
 * UserDomainModuleKt.getModules() gathers, ArticleModuleKt, BloodPressureDataModuleKt,
 * KoinCheckupDataModuleKt, ModuleDefinitions) join the list as their classes come into the build.
 */
val fusedModulePregnancy: List<Module> =
    listOf(
        dataKoinModule,
        contractionTimerKoinModule,
        babyNamesKoinModule,
        calendarKoinModule,
    )
