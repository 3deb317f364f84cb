/*
 * Gives Koin the factory for TextInputViewModel: invoke resolves a String and six services from
 * its scope by class and passes them to the constructor in order.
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
 * Two-argument function object used as a Koin definition; its annotation is a debug source map.
 */
@SourceDebugExtension("SMAP\nViewModelOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$8\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 ViewModelModule.kt\ncom/cyvodex/pregnancytracker/di/module/ViewModelModuleKt\n*L\n1#1,225:1\n84#2:226\n129#3,5:227\n200#4:232\n*S KotlinDebug\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$8\n*L\n104#1:226\n104#1:227,5\n*E\n")
public final class TextInputViewModelDefinition extends Lambda<ViewModel> implements Function2<Scope, ParametersHolder, ViewModel> {
    public TextInputViewModelDefinition() {
        // Arity 2.
        super(2);
    }

    /**
     * Lookups pass null parameters, so even the String comes from the scope's bindings, not from
     * values placed in the holder at the call site.
     */
    public final ViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The first argument is whatever String the scope binds without a qualifier; if there is
        // none, Koin throws before the remaining six lookups run.
        return new TextInputViewModel(
                (String) viewModel.get(Reflection.getOrCreateKotlinClass(String.class), null, null),
                (PregnancyStateCallback) viewModel.get(Reflection.getOrCreateKotlinClass(PregnancyStateCallback.class), null, null),
                (EventLogger) viewModel.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null),
                (ArticleForWeekAndCategoryUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ArticleForWeekAndCategoryUseCase.class), null, null),
                (MarkNewArticleAsSeenUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(MarkNewArticleAsSeenUseCase.class), null, null),
                (RemoteConfigProvider) viewModel.get(Reflection.getOrCreateKotlinClass(RemoteConfigProvider.class), null, null),
                (VisibilityController) viewModel.get(Reflection.getOrCreateKotlinClass(VisibilityController.class), null, null)
        );
    }
}
