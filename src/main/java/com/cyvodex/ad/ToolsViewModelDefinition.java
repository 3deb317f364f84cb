/*
 * Koin definition body that builds a ToolsViewModel. It pulls a CachedHelpfulListsUseCase, a
 * ToolsEventMapper, an EventLogger, a PremiumWatcher and a BaitAdsIconProvider from the requesting
 * scope and passes them to the constructor in that order. The Object-typed invoke casts its
 * arguments and delegates, so the lambda can be called through Function2.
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

@SourceDebugExtension(value={"SMAP\nViewModelOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$6\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 ViewModelModule.kt\ncom/cyvodex/pregnancytracker/di/module/ViewModelModuleKt\n*L\n1#1,225:1\n70#2:226\n129#3,5:227\n195#4:232\n*S KotlinDebug\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$6\n*L\n88#1:226\n88#1:227,5\n*E\n"})
public final class ToolsViewModelDefinition
extends Lambda
implements Function2 {
    public ToolsViewModelDefinition() {
        super(2);
    }

    @NotNull
    public final ViewModel invoke(@NotNull Scope scopeContext, @NotNull ParametersHolder parametersHolder) {
        // Null inputs throw here. The parameter holder is not read after this check.
        Intrinsics.checkNotNullParameter((Object)scopeContext, "$this$viewModel");
        Intrinsics.checkNotNullParameter((Object)parametersHolder, "it");
        // Only default definitions are used. An undeclared class makes Koin throw at this call,
        // and the lookups after it never run.
        Object object = scopeContext.get(Reflection.getOrCreateKotlinClass(CachedHelpfulListsUseCase.class), null, null);
        Object object2 = scopeContext.get(Reflection.getOrCreateKotlinClass(ToolsEventMapper.class), null, null);
        Object object3 = scopeContext.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        Object object4 = scopeContext.get(Reflection.getOrCreateKotlinClass(PremiumWatcher.class), null, null);
        // The last lookup is cast at once; the first four are cast only after all five are
        // resolved.
        BaitAdsIconProvider baitAdsIconProvider = (BaitAdsIconProvider)scopeContext.get(Reflection.getOrCreateKotlinClass(BaitAdsIconProvider.class), null, null);
        PremiumWatcher premiumWatcher = (PremiumWatcher)object4;
        EventLogger eventLogger = (EventLogger)object3;
        ToolsEventMapper toolsEventMapper = (ToolsEventMapper)object2;
        CachedHelpfulListsUseCase cachedHelpfulListsUseCase = (CachedHelpfulListsUseCase)object;
        // The arguments go in lookup order: use case, mapper, logger, watcher, icon provider.
        return new ToolsViewModel(cachedHelpfulListsUseCase, toolsEventMapper, eventLogger, premiumWatcher, baitAdsIconProvider);
    }

    // Untyped Function2 entry point
    @Override
    public Object invoke(Object object, Object object2) {
        // These casts throw ClassCastException if an argument has the wrong type.
        return invoke((Scope)object, (ParametersHolder)object2);
    }
}
