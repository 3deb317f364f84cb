/*
 * Koin factory definition that builds a StoriesArticlesRepositoryImpl from four dependencies
 * resolved through the calling Scope. HomeDomainModuleKt registers it under the concrete Impl
 * class, so that is the type callers must ask for. The untyped invoke only casts and forwards.
 */
package com.cyvodex.ad;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

@SourceDebugExtension({"SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$5\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinHomeDomainModule.kt\ncom/cyvodex/shared/domain/home/di/KoinHomeDomainModuleKt\n*L\n1#1,224:1\n63#2:225\n129#3,5:226\n27#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$5\n*L\n78#1:225\n78#1:226,5\n*E\n"})
public final class StoriesArticlesRepositoryFactory extends J94 implements Function2 {
    public StoriesArticlesRepositoryFactory() {
        super(2);
    }

    public final Object invoke(@NotNull Scope scopeContext, @NotNull ParametersHolder parameterSetHolder) {
        // Both arguments are null-checked before any lookup.
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parameterSetHolder, "it");
        // Lookups run in constructor order: ArticlesStore, ArticleRepository, UserPrefs, then
        // PregnancyStateCallback, each by type with no qualifier. A missing definition throws at
        // that point, and no repository is built.
        StoriesArticlesRepositoryImpl storiesArticlesRepositoryImpl = new StoriesArticlesRepositoryImpl((ArticlesStore)scopeContext.get(Reflection.getOrCreateKotlinClass(ArticlesStore.class), null, null), (ArticleRepository)scopeContext.get(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null), (UserPrefs)scopeContext.get(Reflection.getOrCreateKotlinClass(UserPrefs.class), null, null), (PregnancyStateCallback)scopeContext.get(Reflection.getOrCreateKotlinClass(PregnancyStateCallback.class), null, null));
        return storiesArticlesRepositoryImpl;
    }

    // Untyped entry point of the two-argument function, delegating to the typed one
    @Override
    public Object invoke(Object receiver, Object parameters) {
        return invoke((Scope) receiver, (ParametersHolder) parameters);
    }
}
