/*
 * Creates a BloodStatsHeaderViewModel on demand for Koin: invoke resolves nine dependencies from
 * the given scope, each by its class with no qualifier, and passes them straight into the
 * constructor. The returned object is typed only as ViewModel, so callers of this definition see
 * it through that base type.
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
 * Kotlin function object with two inputs; the annotation carries debug line mapping only.
 */
@SourceDebugExtension("SMAP\nViewModelOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$10\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 ViewModelModule.kt\ncom/cyvodex/pregnancytracker/di/module/ViewModelModuleKt\n*L\n1#1,225:1\n98#2:226\n129#3,5:227\n183#4:232\n*S KotlinDebug\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$10\n*L\n120#1:226\n120#1:227,5\n*E\n")
public final class CalendarViewModelDefinition extends Lambda<ViewModel> implements Function2<Scope, ParametersHolder, ViewModel> {
    public CalendarViewModelDefinition() {
        // Tells the Lambda base class the function takes two arguments.
        super(2);
    }

    /**
     * Returns a new instance on every call; the lookups below pass null parameters, so values in
     * the holder do not reach the dependencies.
     */
    public final ViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Both checks run before any lookup, so a null input fails without touching the scope.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nine lookups run in argument order, from GetAllBloodPressuresUseCase to EventLogger; a
        // missing registration for any type stops construction with Koin's resolution error.
        return new BloodStatsHeaderViewModel(
                (GetAllBloodPressuresUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetAllBloodPressuresUseCase.class), null, null),
                (DeleteBloodPressureUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(DeleteBloodPressureUseCase.class), null, null),
                (WeightAndBloodReminderRepository) viewModel.get(Reflection.getOrCreateKotlinClass(WeightAndBloodReminderRepository.class), null, null),
                (GetBloodStatsToolTipClosedUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetBloodStatsToolTipClosedUseCase.class), null, null),
                (BloodStatsFormatter) viewModel.get(Reflection.getOrCreateKotlinClass(BloodStatsFormatter.class), null, null),
                (ReminderStateHolder) viewModel.get(Reflection.getOrCreateKotlinClass(ReminderStateHolder.class), null, null),
                (GetReminderStateUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetReminderStateUseCase.class), null, null),
                (AlarmManagerScheduler) viewModel.get(Reflection.getOrCreateKotlinClass(AlarmManagerScheduler.class), null, null),
                (EventLogger) viewModel.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null)
        );
    }
}
