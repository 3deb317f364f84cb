/*
 * Koin factory for SettingsViewModel. It resolves getter, observer and setter use cases for the
 * measurement system, vibration and notifications from the calling scope, plus a PremiumWatcher,
 * an EventLogger and a BaitAdsIconProvider. It then passes all nine to the constructor in the
 * order they were fetched. The untyped invoke casts its arguments and hands them to the typed one.
 */
package com.cyvodex.ad;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

@SourceDebugExtension(value={"SMAP\nViewModelOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$10\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 ViewModelModule.kt\ncom/cyvodex/pregnancytracker/di/module/ViewModelModuleKt\n*L\n1#1,225:1\n98#2:226\n129#3,5:227\n194#4:232\n*S KotlinDebug\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$10\n*L\n120#1:226\n120#1:227,5\n*E\n"})
public final class SettingsViewModelDefinition
extends Lambda
implements Function2 {
    public SettingsViewModelDefinition() {
        super(2);
    }

    @NotNull
    public final ViewModel invoke(@NotNull Scope scopeContext, @NotNull ParametersHolder parametersHolder) {
        // Both inputs are null-checked in Kotlin style. The holder is not used after this, so no
        // runtime parameters reach the view model.
        Intrinsics.checkNotNullParameter((Object)scopeContext, "$this$viewModel");
        Intrinsics.checkNotNullParameter((Object)parametersHolder, "it");
        // With no qualifier and no parameter supplier, Koin returns the default definition for
        // each class and throws if one is missing. Every class listed here must therefore be
        // registered in a loaded module.
        Object object = scopeContext.get(Reflection.getOrCreateKotlinClass(GetUserMeasurementSystemUseCase.class), null, null);
        Object object2 = scopeContext.get(Reflection.getOrCreateKotlinClass(SetMeasurementSystemUseCase.class), null, null);
        Object object3 = scopeContext.get(Reflection.getOrCreateKotlinClass(ObserveVibrationOnUseCase.class), null, null);
        Object object4 = scopeContext.get(Reflection.getOrCreateKotlinClass(SetVibrationOnUseCase.class), null, null);
        Object object5 = scopeContext.get(Reflection.getOrCreateKotlinClass(ObserveNotificationOnUseCase.class), null, null);
        Object object6 = scopeContext.get(Reflection.getOrCreateKotlinClass(SetNotificationOnUseCase.class), null, null);
        Object object7 = scopeContext.get(Reflection.getOrCreateKotlinClass(PremiumWatcher.class), null, null);
        Object object8 = scopeContext.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        // The ninth dependency is cast straight away; the other eight are held as Object and cast
        // in the block below.
        BaitAdsIconProvider baitAdsIconProvider = (BaitAdsIconProvider)scopeContext.get(Reflection.getOrCreateKotlinClass(BaitAdsIconProvider.class), null, null);
        // Casting in reverse order does not change behavior, because each cast only checks a value
        // that is already resolved.
        EventLogger eventLogger = (EventLogger)object8;
        PremiumWatcher premiumWatcher = (PremiumWatcher)object7;
        SetNotificationOnUseCase setNotificationOnUseCase = (SetNotificationOnUseCase)object6;
        ObserveNotificationOnUseCase observeNotificationOnUseCase = (ObserveNotificationOnUseCase)object5;
        SetVibrationOnUseCase setVibrationOnUseCase = (SetVibrationOnUseCase)object4;
        ObserveVibrationOnUseCase observeVibrationOnUseCase = (ObserveVibrationOnUseCase)object3;
        SetMeasurementSystemUseCase setMeasurementSystemUseCase = (SetMeasurementSystemUseCase)object2;
        GetUserMeasurementSystemUseCase getUserMeasurementSystemUseCase = (GetUserMeasurementSystemUseCase)object;
        // The arguments go by position: measurement get then set, vibration observe then set,
        // notification observe then set, then watcher, logger and icon provider.
        return new SettingsViewModel(getUserMeasurementSystemUseCase, setMeasurementSystemUseCase, observeVibrationOnUseCase, setVibrationOnUseCase, observeNotificationOnUseCase, setNotificationOnUseCase, premiumWatcher, eventLogger, baitAdsIconProvider);
    }

    // Untyped Function2 entry point
    @Override
    public Object invoke(Object object, Object object2) {
        // Arguments of other types make these casts throw ClassCastException before any lookup.
        return invoke((Scope)object, (ParametersHolder)object2);
    }
}
