/*
 * Tells Koin how to construct a CalendarFragmentViewModel: invoke resolves ten collaborators from
 * its scope, from CalendarEntriesMapper through BaitAdsIconProvider, and feeds them to the
 * constructor positionally. Each call returns a new instance typed as the ViewModel base class.
 */
package com.cyvodex.ad;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Two-argument Kotlin function used as a Koin definition; the annotation is debug line mapping.
 */
@SourceDebugExtension("SMAP\nViewModelOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$11\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 ViewModelModule.kt\ncom/cyvodex/pregnancytracker/di/module/ViewModelModuleKt\n*L\n1#1,225:1\n105#2:226\n129#3,5:227\n184#4:232\n*S KotlinDebug\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$11\n*L\n128#1:226\n128#1:227,5\n*E\n")
public final class PregnancyToolsViewModelDefinition extends Lambda<ViewModel> implements Function2<Scope, ParametersHolder, ViewModel> {
    public PregnancyToolsViewModelDefinition() {
        // Passes 2 as the arity for Function2.
        super(2);
    }

    /**
     * The Scope carries the DSL receiver name viewModel; lookups use only the scope with no
     * qualifier, so each class resolves to its default binding.
     */
    public final ViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Null checks precede the lookups, so bad input fails before any dependency is created.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Ten gets are evaluated left to right; GetCurrentPregnancyWeekUseCase and
        // GetRandomRecommendedArticles come after SetUsedCardUseCase, matching the constructor
        // order, and an unresolvable type aborts construction.
        return new CalendarFragmentViewModel(
                (CalendarEntriesMapper) viewModel.get(Reflection.getOrCreateKotlinClass(CalendarEntriesMapper.class), null, null),
                (CalendarEntriesOrganizer) viewModel.get(Reflection.getOrCreateKotlinClass(CalendarEntriesOrganizer.class), null, null),
                (DeliveryWeekDataUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(DeliveryWeekDataUseCase.class), null, null),
                (HealthOverviewCombiner) viewModel.get(Reflection.getOrCreateKotlinClass(HealthOverviewCombiner.class), null, null),
                (EventLogger) viewModel.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null),
                (PremiumWatcher) viewModel.get(Reflection.getOrCreateKotlinClass(PremiumWatcher.class), null, null),
                (SetUsedCardUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SetUsedCardUseCase.class), null, null),
                (GetCurrentPregnancyWeekUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetCurrentPregnancyWeekUseCase.class), null, null),
                (GetRandomRecommendedArticles) viewModel.get(Reflection.getOrCreateKotlinClass(GetRandomRecommendedArticles.class), null, null),
                (BaitAdsIconProvider) viewModel.get(Reflection.getOrCreateKotlinClass(BaitAdsIconProvider.class), null, null)
        );
    }
}
