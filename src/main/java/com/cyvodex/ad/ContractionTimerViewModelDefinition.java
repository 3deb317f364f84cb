/*
 * Produces a ContractionTimerViewModel for Koin's view-model DSL. When Koin invokes it with a
 * scope and a parameter holder, it checks both for null, resolves five contraction use cases and a
 * TriggersIncrementManager from the scope, and constructs the view model with them in that order.
 */
package com.cyvodex.ad;

import androidx.lifecycle.ViewModel;
import com.cyvodex.pregnancytracker.ui.contractionTimerFragment.ContractionTimerViewModel;
import com.cyvodex.pregnancytracker.ui.contractionTimerFragment.DeleteContractionUseCase;
import com.cyvodex.pregnancytracker.ui.contractionTimerFragment.GetAllContractionsUseCase;
import com.cyvodex.pregnancytracker.ui.contractionTimerFragment.GetAverageDurationAndIntervalUseCase;
import com.cyvodex.pregnancytracker.ui.contractionTimerFragment.InsertContractionUseCase;
import com.cyvodex.pregnancytracker.ui.contractionTimerFragment.UndoDeleteContractionUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Acts as the Function2 that Koin stores for this definition; the source-map annotation is for
 * debuggers only.
 */
@SourceDebugExtension("SMAP\nViewModelOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$7\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 ViewModelModule.kt\ncom/cyvodex/pregnancytracker/di/module/ViewModelModuleKt\n*L\n1#1,225:1\n77#2:226\n129#3,5:227\n186#4:232\n*S KotlinDebug\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$7\n*L\n96#1:226\n96#1:227,5\n*E\n")
public final class ContractionTimerViewModelDefinition extends Lambda<ViewModel> implements Function2<Scope, ParametersHolder, ViewModel> {
    public ContractionTimerViewModelDefinition() {
        // Arity 2: a Scope and a ParametersHolder.
        super(2);
    }

    /**
     * The scope is the only source of dependencies: every get passes a null qualifier, so the
     * default binding of each class is used, and null parameters, so none are injected from the
     * holder.
     */
    public final ViewModel invoke(Scope viewModel, ParametersHolder it) {
        // The strings are the parameter names reported in the exception message, with
        // $this$viewModel naming the DSL receiver.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The six arguments are resolved left to right, so GetAllContractionsUseCase is looked up
        // before TriggersIncrementManager; each cast assumes the scope returns an instance of the
        // requested class.
        return new ContractionTimerViewModel(
                (GetAllContractionsUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetAllContractionsUseCase.class), null, null),
                (GetAverageDurationAndIntervalUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetAverageDurationAndIntervalUseCase.class), null, null),
                (InsertContractionUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(InsertContractionUseCase.class), null, null),
                (DeleteContractionUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(DeleteContractionUseCase.class), null, null),
                (UndoDeleteContractionUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(UndoDeleteContractionUseCase.class), null, null),
                (TriggersIncrementManager) viewModel.get(Reflection.getOrCreateKotlinClass(TriggersIncrementManager.class), null, null)
        );
    }
}
