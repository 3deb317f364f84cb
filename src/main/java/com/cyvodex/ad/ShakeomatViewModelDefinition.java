/*
 * Creates a ShakeomatViewModel for Koin from five dependencies resolved from the scope: an
 * article-list use case, GetShakeomatReadMoreVersion, the current-week use case, a
 * PregnancyStateCallback and an EventLogger. invoke looks them up, casts them and passes them to
 * the constructor in lookup order. The Object-typed overload forwards to it for callers that use
 * the raw Function2.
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

@SourceDebugExtension(value={"SMAP\nViewModelOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$6\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 ViewModelModule.kt\ncom/cyvodex/pregnancytracker/di/module/ViewModelModuleKt\n*L\n1#1,225:1\n70#2:226\n129#3,5:227\n199#4:232\n*S KotlinDebug\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$6\n*L\n88#1:226\n88#1:227,5\n*E\n"})
public final class ShakeomatViewModelDefinition
extends Lambda
implements Function2 {
    public ShakeomatViewModelDefinition() {
        super(2);
    }

    @NotNull
    public final ViewModel invoke(@NotNull Scope scopeContext, @NotNull ParametersHolder parametersHolder) {
        // Nulls are rejected up front; apart from this check the parameter holder is ignored.
        Intrinsics.checkNotNullParameter((Object)scopeContext, "$this$viewModel");
        Intrinsics.checkNotNullParameter((Object)parametersHolder, "it");
        // Each get asks for the default binding of its class, with no qualifier and no injected
        // parameters.
        Object object = scopeContext.get(Reflection.getOrCreateKotlinClass(GetShakeomatArticleListUseCase.class), null, null);
        Object object2 = scopeContext.get(Reflection.getOrCreateKotlinClass(GetShakeomatReadMoreVersion.class), null, null);
        Object object3 = scopeContext.get(Reflection.getOrCreateKotlinClass(GetCurrentPregnancyWeekUseCase.class), null, null);
        Object object4 = scopeContext.get(Reflection.getOrCreateKotlinClass(PregnancyStateCallback.class), null, null);
        EventLogger eventLogger = (EventLogger)scopeContext.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        PregnancyStateCallback pregnancyStateCallback = (PregnancyStateCallback)object4;
        GetCurrentPregnancyWeekUseCase getCurrentPregnancyWeekUseCase = (GetCurrentPregnancyWeekUseCase)object3;
        // The GetShakeomatReadMoreVersion value is held as storiesReadMoreVersion and becomes the
        // second constructor argument.
        GetShakeomatReadMoreVersion storiesReadMoreVersion = (GetShakeomatReadMoreVersion)object2;
        GetShakeomatArticleListUseCase getShakeomatArticleListUseCase = (GetShakeomatArticleListUseCase)object;
        // A failed lookup or cast above throws before construction, so the result is either a
        // fully wired view model or none.
        return new ShakeomatViewModel(getShakeomatArticleListUseCase, storiesReadMoreVersion, getCurrentPregnancyWeekUseCase, pregnancyStateCallback, eventLogger);
    }

    // Untyped Function2 entry point
    @Override
    public Object invoke(Object object, Object object2) {
        // Arguments of the wrong type fail here with ClassCastException.
        return invoke((Scope)object, (ParametersHolder)object2);
    }
}
