/*
 * Constructs a MarkAllNewArticlesAsSeenUseCase from two collaborators taken from the calling
 * scope, neither of which this module defines. The container calls the untyped invoke, which casts
 * and hands over to the typed one. No state is kept between calls, so each request gets a fresh
 * use case.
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

@SourceDebugExtension({"SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$3\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinArticlesDomainModule.kt\ncom/cyvodex/shared/domain/articles/di/KoinArticlesDomainModuleKt\n*L\n1#1,224:1\n49#2:225\n129#3,5:226\n44#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$3\n*L\n61#1:225\n61#1:226,5\n*E\n"})
public final class PairFactory extends Lambda implements Function2 {
    // Arity two, matching the scope and parameter holder passed on each call.
    public PairFactory() {
        super(2);
    }

    // GetNewArticlesUseCase is resolved first, which builds its own dependency graph, and
    // then SeenArticleRepository. The order of the two arguments must match the constructor.
    // Parameters are ignored.
    public final Object invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        GetNewArticlesUseCase arg1 = (GetNewArticlesUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(GetNewArticlesUseCase.class), null, null);
        // A missing GetNewArticlesUseCase binding throws before SeenArticleRepository is
        // requested, so no repository is fetched for a build that cannot complete.
        return new MarkAllNewArticlesAsSeenUseCase(arg1, (SeenArticleRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(SeenArticleRepository.class), null, null));
    }

    // Function2 bridge; the casts throw on any other argument types.
    @Override
    public Object invoke(Object scope, Object params) {
        return invoke((Scope) scope, (ParametersHolder) params);
    }
}
