@file:JvmName("AppModuleKt")
@file:JvmMultifileClass

package com.cyvodex.ad

import com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList.ChangeItemCheckedStateUseCase
import com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList.ChangeItemDeletedStateUseCase
import com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList.EditMyListItemUseCase
import com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList.EditableHelpfulListViewModel
import com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList.ToolEventMap
import com.cyvodex.pregnancytracker.ui.homeFragment.HomeViewModel
import com.cyvodex.pregnancytracker.ui.milestoneFragment.MilestoneViewModel
import com.cyvodex.shared.data.list.model.HelpfulList
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/** View models that screens ask Koin for, built by ViewModelDefinitionsKt's definitions where the code has one. */
val viewModelModule = module {
    includes(homeModule)
    viewModelOf(::HomeViewModel)
    viewModelOf(::SoftAskViewModel)
    factoryOf(::CachedHelpfulListsUseCase)
    factoryOf(::ToolsEventMapper)
    viewModel { ToolsViewModelDefinition().invoke(this, it) as ToolsViewModel }
    viewModelOf(::ExploreContentViewModel)
    viewModel { MainViewModelDefinition().invoke(this, it) as ArticleViewModel }
    factory { StoriesReadMoreVersionFactory().invoke(this, it) as GetShakeomatReadMoreVersion }
    viewModel { ShakeomatViewModelDefinition().invoke(this, it) as ShakeomatViewModel }
    viewModelOf(::TranslateViewModel)
    // MilestoneFragment injects it with the list it decoded from its argument.
    viewModel { (milestoneList: HelpfulList) -> MilestoneViewModel(milestoneList) }
    factoryOf(::DisplayableEditableListUseCase)
    factoryOf(::ChangeItemCheckedStateUseCase)
    factoryOf(::ChangeItemDeletedStateUseCase)
    factoryOf(::EditMyListItemUseCase)
    single { ToolEventMap() }
    // EditableHelpfulListFragment injects it with the lists it decoded from its argument.
    viewModel { (helpfulLists: List<HelpfulList>) ->
        EditableHelpfulListViewModel(helpfulLists, get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
    factoryOf(::ConvertOldCheckedItemsUseCase)
    // QuestionListFragment injects it with the list it decoded from its argument.
    viewModel { (helpfulLists: List<HelpfulList>) -> QuestionListViewModel(helpfulLists, get(), get()) }
    factoryOf(::GetAllEditableItemsUseCase)
    factoryOf(::GetAllCheckableItemsUseCase)
    factoryOf(::BirthPlanToolTipsObservableSettings)
    factoryOf(::GetBirthPlanToolTipsClosedUseCase)
    factoryOf(::SetBirthPlanToolTipsClosedUseCase)
    factoryOf(::GetDueDateUseCase)
    factoryOf(::TrackingHelper)
    factoryOf(::GetDisplayableBirthPlanListUseCase)
    factoryOf(::EditableItemUseCase)
    factoryOf(::ToggleCheckableBirthPlanOptionUseCase)
    // BirthPlanListFragment injects it with the list it decoded from its argument.
    viewModel { (helpfulList: HelpfulList) -> BirthPlanListViewModel(helpfulList, get(), get(), get(), get(), get()) }
}
