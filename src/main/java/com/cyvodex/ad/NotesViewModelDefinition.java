/*
 * Registers how to build a NotesViewModel: the scope passed to invoke supplies
 * GetAhaMomentBottomSheetDisplayableDataUseCase, NotesRepository and EventLogger by type, and the
 * three are passed to the constructor in that order.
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
 * Koin calls this as a Function2; the annotation holds a debug source map only.
 */
@SourceDebugExtension("SMAP\nViewModelOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$4\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 ViewModelModule.kt\ncom/cyvodex/pregnancytracker/di/module/ViewModelModuleKt\n*L\n1#1,225:1\n56#2:226\n129#3,5:227\n203#4:232\n*S KotlinDebug\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$4\n*L\n72#1:226\n72#1:227,5\n*E\n")
public final class NotesViewModelDefinition extends Lambda<ViewModel> implements Function2<Scope, ParametersHolder, ViewModel> {
    public NotesViewModelDefinition() {
        // Arity of two inputs.
        super(2);
    }

    /**
     * Each get passes null for qualifier and parameters, so the default binding of each type is
     * used and holder values are not forwarded; a missing binding throws before construction.
     */
    public final ViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NotesViewModel(
                (GetAhaMomentBottomSheetDisplayableDataUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetAhaMomentBottomSheetDisplayableDataUseCase.class), null, null),
                (NotesRepository) viewModel.get(Reflection.getOrCreateKotlinClass(NotesRepository.class), null, null),
                (EventLogger) viewModel.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null)
        );
    }
}
