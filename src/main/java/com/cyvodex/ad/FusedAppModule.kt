package com.cyvodex.ad

import org.koin.core.module.Module

/**
 * Every feature module of the pregnancy app in one list, for KoinInitializer: the domain modules
 * (which the user domain module gathers) and the data modules.
 */
val fusedModulePregnancy: List<Module> =
    UserDomainModuleKt.getModules() + listOf(
        ArticleModuleKt.getArticleModule(),
        BloodPressureDataModuleKt.getModule(),
        KoinCheckupDataModuleKt.getCheckupModule(),
        ModuleDefinitions.getModule(),
    )
