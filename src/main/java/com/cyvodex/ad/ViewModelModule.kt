@file:JvmName("AppModuleKt")
@file:JvmMultifileClass

package com.cyvodex.ad

import com.cyvodex.pregnancytracker.ui.homeFragment.HomeViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/** View models that screens ask Koin for and that ViewModelDefinitionsKt does not register. */
val viewModelModule = module {
    includes(homeModule)
    viewModelOf(::HomeViewModel)
    factoryOf(::CachedHelpfulListsUseCase)
    factoryOf(::ToolsEventMapper)
    viewModelOf(::ToolsViewModel)
    viewModelOf(::ExploreContentViewModel)
    viewModelOf(::ArticleViewModel)
}
