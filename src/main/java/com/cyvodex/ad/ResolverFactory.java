/*
 * Builds an ArticleSummaryUseCase from three collaborators the calling scope must provide:
 * ArticleRepository, SeenArticleRepository and GetCurrentPregnancyWeekUseCase. This module defines
 * none of them. The untyped invoke casts and forwards to the typed invoke, which resolves them in
 * constructor order.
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

@SourceDebugExtension({"SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$4\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinArticlesDomainModule.kt\ncom/cyvodex/shared/domain/articles/di/KoinArticlesDomainModuleKt\n*L\n1#1,224:1\n56#2:225\n129#3,5:226\n54#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$4\n*L\n70#1:225\n70#1:226,5\n*E\n"})
public final class ResolverFactory extends Lambda implements Function2 {
    public ResolverFactory() {
        super(2);
    }

    // Lookups run in order, so the first unbound type stops the build with an exception from
    // Scope.get. The parameter holder is never passed on, so callers cannot supply values through
    // it here.
    public final Object invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        ArticleRepository arg1 = (ArticleRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null);
        SeenArticleRepository arg2 = (SeenArticleRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(SeenArticleRepository.class), null, null);
        return new ArticleSummaryUseCase(arg1, arg2, (GetCurrentPregnancyWeekUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(GetCurrentPregnancyWeekUseCase.class), null, null));
    }

    // Casting bridge; wrong argument types raise ClassCastException.
    @Override
    public Object invoke(Object scope, Object params) {
        return invoke((Scope) scope, (ParametersHolder) params);
    }
}
