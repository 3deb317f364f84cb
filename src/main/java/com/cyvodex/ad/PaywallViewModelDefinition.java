/*
 * Supplies Koin with a PaywallViewModel built from two dependencies read from the requesting
 * scope, an EventLogger and a PremiumWatcher. The typed invoke resolves them in order and calls
 * the constructor. The bridging invoke lets the lambda be called through the raw Function2
 * interface.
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

import com.cyvodex.pregnancytracker.ui.paywall.PaywallViewModel;

@SourceDebugExtension(value={"SMAP\nViewModelOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$3\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 ViewModelModule.kt\ncom/cyvodex/pregnancytracker/di/module/ViewModelModuleKt\n*L\n1#1,225:1\n49#2:226\n129#3,5:227\n192#4:232\n*S KotlinDebug\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$3\n*L\n64#1:226\n64#1:227,5\n*E\n"})
public final class PaywallViewModelDefinition
extends Lambda
implements Function2 {
    public PaywallViewModelDefinition() {
        super(2);
    }

    @NotNull
    public final ViewModel invoke(@NotNull Scope scopeContext, @NotNull ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter((Object)scopeContext, "$this$viewModel");
        // The parameter holder is only null-checked, because this definition takes no runtime
        // parameters.
        Intrinsics.checkNotNullParameter((Object)parametersHolder, "it");
        Object object = scopeContext.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        // Resolution happens on every invoke. Whether each call gets a new PremiumWatcher or a
        // shared one depends on how that type is declared in Koin, as single or as factory.
        PremiumWatcher premiumWatcher = (PremiumWatcher)scopeContext.get(Reflection.getOrCreateKotlinClass(PremiumWatcher.class), null, null);
        EventLogger eventLogger = (EventLogger)object;
        // The constructor takes the logger first, then the watcher.
        return new PaywallViewModel(eventLogger, premiumWatcher);
    }

    // Untyped Function2 entry point
    @Override
    public Object invoke(Object object, Object object2) {
        return invoke((Scope)object, (ParametersHolder)object2);
    }
}
