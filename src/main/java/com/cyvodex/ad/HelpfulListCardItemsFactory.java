/*
 * Koin factory definition that builds a new GetHelpfulListCardDisplayableItemsForWeekUseCase per
 * resolution from four dependencies taken from the calling Scope. HomeDomainModuleKt registers it
 * under that use case's type, and HomeCardsProviderFactory asks for that type. Every
 * HomeCardsProvider built there therefore gets its own instance through this class.
 */
package com.cyvodex.ad;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

@SourceDebugExtension({"SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$5\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinHomeDomainModule.kt\ncom/cyvodex/shared/domain/home/di/KoinHomeDomainModuleKt\n*L\n1#1,224:1\n63#2:225\n129#3,5:226\n20#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$5\n*L\n78#1:225\n78#1:226,5\n*E\n"})
public final class HelpfulListCardItemsFactory extends J94 implements Function2 {
    public HelpfulListCardItemsFactory() {
        super(2);
    }

    public final Object invoke(@NotNull Scope scopeContext, @NotNull ParametersHolder parameterSetHolder) {
        // Rejects a null scope or parameters holder before any lookup happens.
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parameterSetHolder, "it");
        // Lookups go by type only, left to right, starting with GetRandomBabyNamesUseCase. A
        // missing definition for any of them makes Koin throw, and no use case is created.
        return new GetHelpfulListCardDisplayableItemsForWeekUseCase((GetRandomBabyNamesUseCase)scopeContext.get(Reflection.getOrCreateKotlinClass(GetRandomBabyNamesUseCase.class), null, null), (CheckableItemsRepository)scopeContext.get(Reflection.getOrCreateKotlinClass(CheckableItemsRepository.class), null, null), (UserPrefs)scopeContext.get(Reflection.getOrCreateKotlinClass(UserPrefs.class), null, null), (HelpfulListsRepository)scopeContext.get(Reflection.getOrCreateKotlinClass(HelpfulListsRepository.class), null, null));
    }

    // Untyped entry point of the two-argument function, delegating to the typed one
    @Override
    public Object invoke(Object receiver, Object parameters) {
        return invoke((Scope) receiver, (ParametersHolder) parameters);
    }
}
