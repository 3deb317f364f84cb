/*
 * Supplies Koin with a WeightMonitoringViewModel. invoke resolves nine dependencies from the
 * calling scope and casts each one: a weight and blood reminder repository, the measurement-system
 * setter, user and delivery data repositories, the pre-pregnancy weight and height use cases, an
 * EventLogger and an AlarmManagerScheduler. It passes them to the constructor in lookup order. The
 * raw invoke(Object, Object) casts to Scope and ParametersHolder and forwards to the typed
 * version.
 */
package com.cyvodex.ad;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

@SourceDebugExtension(value={"SMAP\nViewModelOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$10\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 ViewModelModule.kt\ncom/cyvodex/pregnancytracker/di/module/ViewModelModuleKt\n*L\n1#1,225:1\n98#2:226\n129#3,5:227\n196#4:232\n*S KotlinDebug\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$10\n*L\n120#1:226\n120#1:227,5\n*E\n"})
public final class WeightMonitoringViewModelDefinition
extends Lambda
implements Function2 {
    public WeightMonitoringViewModelDefinition() {
        // Arity 2 matches Function2: the scope plus the parameter holder.
        super(2);
    }

    @NotNull
    public final ViewModel invoke(@NotNull Scope scopeContext, @NotNull ParametersHolder parametersHolder) {
        // Both inputs must be non-null. After this check the holder is unused, so parameters given
        // at injection time are ignored.
        Intrinsics.checkNotNullParameter((Object)scopeContext, "$this$viewModel");
        Intrinsics.checkNotNullParameter((Object)parametersHolder, "it");
        // Lookups run in constructor order, so the first missing definition is the first one Koin
        // reports.
        Object object = scopeContext.get(Reflection.getOrCreateKotlinClass(WeightAndBloodReminderRepository.class), null, null);
        Object object2 = scopeContext.get(Reflection.getOrCreateKotlinClass(SetMeasurementSystemUseCase.class), null, null);
        Object object3 = scopeContext.get(Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null);
        // The getter and setter for pre-pregnancy weight are separate bindings. They are resolved
        // at positions four and six, with the height use case between them.
        Object object4 = scopeContext.get(Reflection.getOrCreateKotlinClass(GetUserPrePregnancyWeightUseCase.class), null, null);
        Object object5 = scopeContext.get(Reflection.getOrCreateKotlinClass(GetUserHeightUseCase.class), null, null);
        Object object6 = scopeContext.get(Reflection.getOrCreateKotlinClass(SetUserPrePregnancyWeightUseCase.class), null, null);
        Object object7 = scopeContext.get(Reflection.getOrCreateKotlinClass(DeliveryDataRepository.class), null, null);
        Object object8 = scopeContext.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        // Only the final dependency is cast at lookup. The rest are cast in reverse order below,
        // which changes only the order of the cast checks.
        AlarmManagerScheduler alarmManagerScheduler = (AlarmManagerScheduler)scopeContext.get(Reflection.getOrCreateKotlinClass(AlarmManagerScheduler.class), null, null);
        EventLogger eventLogger = (EventLogger)object8;
        DeliveryDataRepository deliveryDataRepository = (DeliveryDataRepository)object7;
        SetUserPrePregnancyWeightUseCase setUserPrePregnancyWeightUseCase = (SetUserPrePregnancyWeightUseCase)object6;
        GetUserHeightUseCase getUserHeightUseCase = (GetUserHeightUseCase)object5;
        GetUserPrePregnancyWeightUseCase getUserPrePregnancyWeightUseCase = (GetUserPrePregnancyWeightUseCase)object4;
        UserDataRepository userDataRepository = (UserDataRepository)object3;
        SetMeasurementSystemUseCase setMeasurementSystemUseCase = (SetMeasurementSystemUseCase)object2;
        WeightAndBloodReminderRepository weightAndBloodReminderRepository = (WeightAndBloodReminderRepository)object;
        // The constructor receives the nine values in the same order they were looked up.
        return new WeightMonitoringViewModel(weightAndBloodReminderRepository, setMeasurementSystemUseCase, userDataRepository, getUserPrePregnancyWeightUseCase, getUserHeightUseCase, setUserPrePregnancyWeightUseCase, deliveryDataRepository, eventLogger, alarmManagerScheduler);
    }

    // Untyped Function2 entry point
    @Override
    public Object invoke(Object object, Object object2) {
        return invoke((Scope)object, (ParametersHolder)object2);
    }
}
