/*
 * Supplies Koin with a two-argument provider that builds a new
 * GetArticleRecommendedAdStrategyUseCase each time it is invoked, taking the ArticlesStore from
 * the scope it is given. ModuleDefinitions registers an instance of it as the last factory
 * definition in its module.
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

@SourceDebugExtension({"SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$2\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinSettingsDomainModule.kt\ncom/cyvodex/shared/domain/settings/di/KoinSettingsDomainModuleKt\n*L\n1#1,224:1\n42#2:225\n129#3,5:226\n46#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$2\n*L\n53#1:225\n53#1:226,5\n*E\n"})
public final class GetArticleRecommendedAdStrategyUseCaseFactory extends Lambda<GetArticleRecommendedAdStrategyUseCase> implements Function2<Scope, ParametersHolder, GetArticleRecommendedAdStrategyUseCase> {
    public GetArticleRecommendedAdStrategyUseCaseFactory() {
        // The arity of 2 given to Lambda matches the Scope and ParametersHolder arguments of
        // invoke.
        super(2);
    }

    @Override
    @NotNull
    public final GetArticleRecommendedAdStrategyUseCase invoke(@NotNull Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ArticlesStore is looked up by class alone, with a null qualifier and null parameters, so
        // it must be defined without a qualifier somewhere the scope can reach. The
        // ParametersHolder is only null-checked, so any parameters supplied at lookup are ignored.
        return new GetArticleRecommendedAdStrategyUseCase((ArticlesStore) factory.get(Reflection.getOrCreateKotlinClass(ArticlesStore.class), null, null));
    }
}
