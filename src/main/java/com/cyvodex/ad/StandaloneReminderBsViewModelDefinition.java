/*
 * Builds a StandaloneReminderBsViewModel for Koin: invoke resolves a ReminderHolder,
 * WeightReminderUseCase, WeightAndBloodReminderRepository, AlarmManagerScheduler and EventLogger
 * from the scope and passes them to the constructor in that order.
 * WeightAndBloodReminderRepository and AlarmManagerScheduler are requested the same way as in the
 * blood-stats definition, so both receive whatever the scope binds to those types.
 */
package com.cyvodex.ad;

import androidx.lifecycle.ViewModel;
import com.cyvodex.pregnancytracker.ui.common.reminderViews.StandaloneReminderBsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition as a two-argument function; the annotation is debug-only line mapping.
 */
@SourceDebugExtension("SMAP\nViewModelOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$6\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 ViewModelModule.kt\ncom/cyvodex/pregnancytracker/di/module/ViewModelModuleKt\n*L\n1#1,225:1\n70#2:226\n129#3,5:227\n185#4:232\n*S KotlinDebug\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$6\n*L\n88#1:226\n88#1:227,5\n*E\n")
public final class StandaloneReminderBsViewModelDefinition extends Lambda<ViewModel> implements Function2<Scope, ParametersHolder, ViewModel> {
    public StandaloneReminderBsViewModelDefinition() {
        // Arity 2 for Scope and ParametersHolder.
        super(2);
    }

    /**
     * Both inputs are checked for null first; then each get uses a null qualifier and null
     * parameters.
     */
    public final ViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right; if one type has no binding, Koin throws and nothing after it
        // is resolved.
        return new StandaloneReminderBsViewModel(
                (ReminderHolder) viewModel.get(Reflection.getOrCreateKotlinClass(ReminderHolder.class), null, null),
                (WeightReminderUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(WeightReminderUseCase.class), null, null),
                (WeightAndBloodReminderRepository) viewModel.get(Reflection.getOrCreateKotlinClass(WeightAndBloodReminderRepository.class), null, null),
                (AlarmManagerScheduler) viewModel.get(Reflection.getOrCreateKotlinClass(AlarmManagerScheduler.class), null, null),
                (EventLogger) viewModel.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null)
        );
    }
}
