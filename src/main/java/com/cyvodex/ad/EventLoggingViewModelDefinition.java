/*
 * Koin view-model factory: when Koin asks for this view model, invoke takes the one EventLogger
 * dependency from the calling scope and wraps it in a new EventLoggingViewModel. The untyped
 * Function2 entry point casts its arguments and passes them to the typed invoke.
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

@SourceDebugExtension(value={"SMAP\nViewModelOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$2\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 ViewModelModule.kt\ncom/cyvodex/pregnancytracker/di/module/ViewModelModuleKt\n*L\n1#1,225:1\n42#2:226\n129#3,5:227\n198#4:232\n*S KotlinDebug\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$2\n*L\n56#1:226\n56#1:227,5\n*E\n"})
public final class EventLoggingViewModelDefinition
extends Lambda
implements Function2 {
    public EventLoggingViewModelDefinition() {
        // Arity 2 tells the Kotlin Lambda base class that this function takes two inputs, the
        // scope and the parameter holder.
        super(2);
    }

    @NotNull
    public final ViewModel invoke(@NotNull Scope scopeContext, @NotNull ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter((Object)scopeContext, "$this$viewModel");
        Intrinsics.checkNotNullParameter((Object)parametersHolder, "it");
        // A null qualifier and a null parameter supplier make Koin return the default, unqualified
        // EventLogger definition. If none is declared, Koin throws and no view model is built.
        EventLogger eventLogger = (EventLogger)scopeContext.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        return new EventLoggingViewModel(eventLogger);
    }

    // Untyped Function2 entry point
    @Override
    public Object invoke(Object object, Object object2) {
        return invoke((Scope)object, (ParametersHolder)object2);
    }
}
