/*
 * Supplies Koin with the factory for BabyNamesViewModel: invoke checks its receiver scope and
 * parameter holder, then resolves eleven collaborators from that scope by class and hands them to
 * the constructor. Each call constructs a new BabyNamesViewModel, and whether a resolved
 * collaborator is shared with other objects depends on how that type is registered in the scope.
 */
package com.cyvodex.ad;

import androidx.lifecycle.ViewModel;
import com.cyvodex.pregnancytracker.ui.babyNames.BabyNamesViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The annotation's string maps this class back to its Kotlin source for debuggers and does not
 * affect behavior.
 */
@SourceDebugExtension("SMAP\nViewModelOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$12\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 ViewModelModule.kt\ncom/cyvodex/pregnancytracker/di/module/ViewModelModuleKt\n*L\n1#1,225:1\n112#2:226\n129#3,5:227\n181#4:232\n*S KotlinDebug\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$12\n*L\n136#1:226\n136#1:227,5\n*E\n")
public final class BabyNamesViewModelDefinition extends Lambda<ViewModel> implements Function2<Scope, ParametersHolder, ViewModel> {
    public BabyNamesViewModelDefinition() {
        // Passing 2 records the function's arity for the Lambda base class.
        super(2);
    }

    /**
     * The Scope is named viewModel because it is the receiver of the DSL block; every get passes
     * null for parameters, so no values from the holder reach the dependencies.
     */
    public final ViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Rejects a null scope or holder with an exception before any resolution starts.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates the arguments left to right, so SupportedLocalesUseCase is resolved first
        // and EventLogger last; if one lookup fails, the ones after it are not attempted. The
        // argument order must follow the constructor's parameter order.
        return new BabyNamesViewModel(
                (SupportedLocalesUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SupportedLocalesUseCase.class), null, null),
                (BabyNamesByLocaleUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(BabyNamesByLocaleUseCase.class), null, null),
                (InsertCustomBabyNameUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(InsertCustomBabyNameUseCase.class), null, null),
                (RemoveCustomBabyNameUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(RemoveCustomBabyNameUseCase.class), null, null),
                (MarkCustomNameToDeleteUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(MarkCustomNameToDeleteUseCase.class), null, null),
                (GetListToDisplayUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetListToDisplayUseCase.class), null, null),
                (BabyNamesStateProvider) viewModel.get(Reflection.getOrCreateKotlinClass(BabyNamesStateProvider.class), null, null),
                (BabyNamesRefreshSource) viewModel.get(Reflection.getOrCreateKotlinClass(BabyNamesRefreshSource.class), null, null),
                (BabyNameSortUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(BabyNameSortUseCase.class), null, null),
                (LocaleSettingsUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(LocaleSettingsUseCase.class), null, null),
                (EventLogger) viewModel.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null)
        );
    }
}
