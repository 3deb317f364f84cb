/*
 * Koin factory for OnboardingSliderViewModel: it resolves an EventLogger, an OnboardingPreferences
 * instance and NavigationCallbacks from the current scope, then builds the view model with them.
 * The generic invoke(Object, Object) casts its arguments to Scope and ParametersHolder and
 * forwards them here, so both paths build the same object.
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

import com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider.OnboardingSliderViewModel;

@SourceDebugExtension(value={"SMAP\nViewModelOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$4\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 ViewModelModule.kt\ncom/cyvodex/pregnancytracker/di/module/ViewModelModuleKt\n*L\n1#1,225:1\n56#2:226\n129#3,5:227\n191#4:232\n*S KotlinDebug\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$4\n*L\n72#1:226\n72#1:227,5\n*E\n"})
public final class OnboardingSliderViewModelDefinition
extends Lambda
implements Function2 {
    public OnboardingSliderViewModelDefinition() {
        super(2);
    }

    @NotNull
    public final ViewModel invoke(@NotNull Scope scopeContext, @NotNull ParametersHolder parametersHolder) {
        // The strings match the Kotlin lambda's receiver and its implicit parameter, so a null
        // argument fails with a message naming "$this$viewModel" or "it".
        Intrinsics.checkNotNullParameter((Object)scopeContext, "$this$viewModel");
        Intrinsics.checkNotNullParameter((Object)parametersHolder, "it");
        Object object = scopeContext.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        Object object2 = scopeContext.get(Reflection.getOrCreateKotlinClass(OnboardingPreferences.class), null, null);
        // Each get uses the default definition, with no qualifier and no injected parameters.
        NavigationCallbacks navigationCallbacks = (NavigationCallbacks)scopeContext.get(Reflection.getOrCreateKotlinClass(NavigationCallbacks.class), null, null);
        // The OnboardingPreferences instance is held under the name onboardingStateRepository and
        // passed as the view model's second argument.
        OnboardingPreferences onboardingStateRepository = (OnboardingPreferences)object2;
        EventLogger eventLogger = (EventLogger)object;
        return new OnboardingSliderViewModel(eventLogger, onboardingStateRepository, navigationCallbacks);
    }

    // Untyped Function2 entry point
    @Override
    public Object invoke(Object object, Object object2) {
        return invoke((Scope)object, (ParametersHolder)object2);
    }
}
