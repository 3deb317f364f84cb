/*
 * Builds a GetArticleDisplayableDataUseCase each time the container asks for one. Each call pulls
 * eleven collaborators from the scope it is given and passes them straight to the constructor. The
 * container calls the untyped two-argument invoke, which casts its arguments and forwards them to
 * the typed one. Nothing is cached here, so every request yields a fresh use case, and, through
 * the factory definitions it depends on, fresh collaborators as well.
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

@SourceDebugExtension({"SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$12\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinArticlesDomainModule.kt\ncom/cyvodex/shared/domain/articles/di/KoinArticlesDomainModuleKt\n*L\n1#1,224:1\n112#2:225\n129#3,5:226\n45#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$12\n*L\n134#1:225\n134#1:226,5\n*E\n"})
public final class AggregateFactory extends Lambda implements Function2 {
    // Passes arity two to Lambda, matching the scope and parameter holder the container supplies
    // on each call.
    public AggregateFactory() {
        super(2);
    }

    // Resolves eleven dependencies in constructor order. Eight come from factories in this module,
    // so each call builds a large new graph. FutureWeeksStrategyUseCase,
    // CurrentPregnancyWeekUseCase and VisibilityController must be bound elsewhere in the container.
    // The last argument is resolved inline, which is still the final position. Parameters are
    // ignored.
    public final Object invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
        // Both checks throw before any lookup if the container hands in null, so no part of the
        // graph is built for a bad call.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup passes a null qualifier and null parameters, so only an unnamed definition
        // bound to that class can satisfy it. Scope.get throws if none is found, which abandons
        // this build and discards the collaborators already created.
        ArticleForWeekAndCategoryUseCase arg1 = (ArticleForWeekAndCategoryUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ArticleForWeekAndCategoryUseCase.class), null, null);
        GetArticleDataFromUrlUseCase arg2 = (GetArticleDataFromUrlUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(GetArticleDataFromUrlUseCase.class), null, null);
        ArticlesForWeekUseCase arg3 = (ArticlesForWeekUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ArticlesForWeekUseCase.class), null, null);
        FutureWeeksStrategyUseCase arg4 = (FutureWeeksStrategyUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(FutureWeeksStrategyUseCase.class), null, null);
        CurrentPregnancyWeekUseCase arg5 = (CurrentPregnancyWeekUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(CurrentPregnancyWeekUseCase.class), null, null);
        MarkNewArticleAsSeenUseCase arg6 = (MarkNewArticleAsSeenUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(MarkNewArticleAsSeenUseCase.class), null, null);
        GetRandomRecommendedArticles arg7 = (GetRandomRecommendedArticles) $this$factory.get(Reflection.getOrCreateKotlinClass(GetRandomRecommendedArticles.class), null, null);
        ArticleCategorySuitabilityUseCase arg8 = (ArticleCategorySuitabilityUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ArticleCategorySuitabilityUseCase.class), null, null);
        VisibilityController arg9 = (VisibilityController) $this$factory.get(Reflection.getOrCreateKotlinClass(VisibilityController.class), null, null);
        ArticleCategoryMapper arg10 = (ArticleCategoryMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ArticleCategoryMapper.class), null, null);
        // Java evaluates these arguments left to right. The ExpertInfoForArticleUseCase lookup,
        // and the ArticleRepository lookup inside GatewayFactory, therefore happen only after the
        // ten earlier lookups have succeeded.
        return new GetArticleDisplayableDataUseCase(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, (ExpertInfoForArticleUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ExpertInfoForArticleUseCase.class), null, null));
    }

    // This is the Function2 entry point the container uses. The unchecked casts throw
    // ClassCastException if anything other than a Scope and a ParametersHolder arrives.
    @Override
    public Object invoke(Object scope, Object params) {
        return invoke((Scope) scope, (ParametersHolder) params);
    }
}
