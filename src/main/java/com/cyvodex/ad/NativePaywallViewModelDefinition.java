/*
 * Builds a NativePaywallViewModel for Koin from four dependencies resolved from the scope: a
 * VisibilityController, an EventLogger, UserPrefs and a PremiumWatcher. The typed invoke fetches
 * them in that order, casts each one to its type and passes them to the constructor. The
 * Object-typed invoke is the Function2 bridge that Koin calls.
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

@SourceDebugExtension(value={"SMAP\nViewModelOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$5\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 ViewModelModule.kt\ncom/cyvodex/pregnancytracker/di/module/ViewModelModuleKt\n*L\n1#1,225:1\n63#2:226\n129#3,5:227\n190#4:232\n*S KotlinDebug\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$5\n*L\n80#1:226\n80#1:227,5\n*E\n"})
public final class NativePaywallViewModelDefinition
extends Lambda
implements Function2 {
    public NativePaywallViewModelDefinition() {
        super(2);
    }

    @NotNull
    public final ViewModel invoke(@NotNull Scope scopeContext, @NotNull ParametersHolder parametersHolder) {
        // Both arguments are checked for null before any lookup. The parameter holder is never
        // read after this, so runtime parameters passed by the caller have no effect.
        Intrinsics.checkNotNullParameter((Object)scopeContext, "$this$viewModel");
        Intrinsics.checkNotNullParameter((Object)parametersHolder, "it");
        // Lookups keep the raw Object and are cast later. The lookup order decides which missing
        // definition is reported first when Koin throws.
        Object object = scopeContext.get(Reflection.getOrCreateKotlinClass(VisibilityController.class), null, null);
        Object object2 = scopeContext.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        Object object3 = scopeContext.get(Reflection.getOrCreateKotlinClass(UserPrefs.class), null, null);
        PremiumWatcher premiumWatcher = (PremiumWatcher)scopeContext.get(Reflection.getOrCreateKotlinClass(PremiumWatcher.class), null, null);
        UserPrefs userPrefs = (UserPrefs)object3;
        EventLogger eventLogger = (EventLogger)object2;
        VisibilityController visibilityController = (VisibilityController)object;
        // The arguments follow the constructor's positional order: controller, logger, prefs, then
        // watcher.
        return new NativePaywallViewModel(visibilityController, eventLogger, userPrefs, premiumWatcher);
    }

    // Untyped Function2 entry point
    @Override
    public Object invoke(Object object, Object object2) {
        return invoke((Scope)object, (ParametersHolder)object2);
    }
}
