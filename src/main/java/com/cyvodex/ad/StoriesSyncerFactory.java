/*
 * Koin factory definition that builds a StoriesSyncer from five dependencies resolved through the
 * calling Scope. HomeCardsProviderFactory requests StoriesSyncer first among its dependencies, so
 * this class runs at the start of every HomeCardsProvider resolution. The untyped invoke casts and
 * forwards.
 */
package com.cyvodex.ad;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

@SourceDebugExtension({"SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$6\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinHomeDomainModule.kt\ncom/cyvodex/shared/domain/home/di/KoinHomeDomainModuleKt\n*L\n1#1,224:1\n70#2:225\n129#3,5:226\n19#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$6\n*L\n86#1:225\n86#1:226,5\n*E\n"})
public final class StoriesSyncerFactory extends J94 implements Function2 {
    public StoriesSyncerFactory() {
        super(2);
    }

    public final Object invoke(@NotNull Scope scopeContext, @NotNull ParametersHolder parameterSetHolder) {
        // Null arguments throw here, before any of the five lookups.
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parameterSetHolder, "it");
        // Dependencies are resolved inline in argument order, from StoryNotifier through
        // GetIsArticleVerifiedUseCase, each by type with no qualifier or parameters. If the
        // fourth, StoryTaskStore, had no definition, Koin would throw there and the three already
        // resolved would be discarded.
        return new StoriesSyncer((StoryNotifier)scopeContext.get(Reflection.getOrCreateKotlinClass(StoryNotifier.class), null, null), (StoryScheduler)scopeContext.get(Reflection.getOrCreateKotlinClass(StoryScheduler.class), null, null), (ArticlesForWeekUseCase)scopeContext.get(Reflection.getOrCreateKotlinClass(ArticlesForWeekUseCase.class), null, null), (StoryTaskStore)scopeContext.get(Reflection.getOrCreateKotlinClass(StoryTaskStore.class), null, null), (GetIsArticleVerifiedUseCase)scopeContext.get(Reflection.getOrCreateKotlinClass(GetIsArticleVerifiedUseCase.class), null, null));
    }

    // Untyped entry point of the two-argument function, delegating to the typed one
    @Override
    public Object invoke(Object receiver, Object parameters) {
        return invoke((Scope) receiver, (ParametersHolder) parameters);
    }
}
