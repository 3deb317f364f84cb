/*
 * Koin factory for WeightStatsViewModel, with eleven dependencies: user and delivery data
 * repositories, the all-weights use case, the weight history, blood pressure and reminder
 * repositories, the weight unit and reminder state use cases, a WeightEventMapper, an
 * AlarmManagerScheduler and an EventLogger. invoke resolves them from the calling scope in
 * constructor order, casts them and builds the view model. The untyped invoke passes raw Function2
 * calls on to it.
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

@SourceDebugExtension(value={"SMAP\nViewModelOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$12\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 ViewModelModule.kt\ncom/cyvodex/pregnancytracker/di/module/ViewModelModuleKt\n*L\n1#1,225:1\n112#2:226\n129#3,5:227\n197#4:232\n*S KotlinDebug\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$12\n*L\n136#1:226\n136#1:227,5\n*E\n"})
public final class WeightStatsViewModelDefinition
extends Lambda
implements Function2 {
    public WeightStatsViewModelDefinition() {
        super(2);
    }

    @NotNull
    public final ViewModel invoke(@NotNull Scope scopeContext, @NotNull ParametersHolder parametersHolder) {
        // Rejects a null scope or holder. The holder is never consulted afterwards, so parameters
        // given at injection time are dropped.
        Intrinsics.checkNotNullParameter((Object)scopeContext, "$this$viewModel");
        Intrinsics.checkNotNullParameter((Object)parametersHolder, "it");
        // Each lookup uses no qualifier and no parameters; it returns the default binding, or
        // throws if the class is not declared.
        Object object = scopeContext.get(Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null);
        Object object2 = scopeContext.get(Reflection.getOrCreateKotlinClass(DeliveryDataRepository.class), null, null);
        Object object3 = scopeContext.get(Reflection.getOrCreateKotlinClass(GetAllUserWeightsUseCase.class), null, null);
        Object object4 = scopeContext.get(Reflection.getOrCreateKotlinClass(WeightHistoryRepository.class), null, null);
        Object object5 = scopeContext.get(Reflection.getOrCreateKotlinClass(BloodPressureRepository.class), null, null);
        // WeightAndBloodReminderRepository and AlarmManagerScheduler are also requested by the
        // weight monitoring definition. Whether both view models share one instance depends on how
        // those types are declared in Koin.
        Object object6 = scopeContext.get(Reflection.getOrCreateKotlinClass(WeightAndBloodReminderRepository.class), null, null);
        Object object7 = scopeContext.get(Reflection.getOrCreateKotlinClass(WeightUnitUseCase.class), null, null);
        Object object8 = scopeContext.get(Reflection.getOrCreateKotlinClass(ReminderStateUseCase.class), null, null);
        Object object9 = scopeContext.get(Reflection.getOrCreateKotlinClass(WeightEventMapper.class), null, null);
        Object object10 = scopeContext.get(Reflection.getOrCreateKotlinClass(AlarmManagerScheduler.class), null, null);
        // The eleventh value is cast as it is fetched; the others are cast afterwards, from last
        // to first.
        EventLogger eventLogger = (EventLogger)scopeContext.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        AlarmManagerScheduler alarmManagerScheduler = (AlarmManagerScheduler)object10;
        WeightEventMapper weightEventMapper = (WeightEventMapper)object9;
        ReminderStateUseCase reminderStateUseCase = (ReminderStateUseCase)object8;
        WeightUnitUseCase weightUnitUseCase = (WeightUnitUseCase)object7;
        WeightAndBloodReminderRepository weightAndBloodReminderRepository = (WeightAndBloodReminderRepository)object6;
        BloodPressureRepository bloodPressureRepository = (BloodPressureRepository)object5;
        WeightHistoryRepository weightHistoryRepository = (WeightHistoryRepository)object4;
        GetAllUserWeightsUseCase getAllUserWeightsUseCase = (GetAllUserWeightsUseCase)object3;
        DeliveryDataRepository deliveryDataRepository = (DeliveryDataRepository)object2;
        UserDataRepository userDataRepository = (UserDataRepository)object;
        // The arguments follow lookup order exactly. A new dependency needs its get, its cast and
        // its argument added at matching positions.
        return new WeightStatsViewModel(userDataRepository, deliveryDataRepository, getAllUserWeightsUseCase, weightHistoryRepository, bloodPressureRepository, weightAndBloodReminderRepository, weightUnitUseCase, reminderStateUseCase, weightEventMapper, alarmManagerScheduler, eventLogger);
    }

    // Untyped Function2 entry point
    @Override
    public Object invoke(Object object, Object object2) {
        // Arguments that are not a Scope and a ParametersHolder throw ClassCastException here.
        return invoke((Scope)object, (ParametersHolder)object2);
    }
}
