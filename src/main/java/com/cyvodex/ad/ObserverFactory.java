/*
 * Supplies SwitchArticleLikeStatusUseCase instances built on the ArticleRepository from the given
 * scope. The untyped invoke, called by the container, casts and delegates to the typed invoke.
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

@SourceDebugExtension({"SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$2\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinArticlesDomainModule.kt\ncom/cyvodex/shared/domain/articles/di/KoinArticlesDomainModuleKt\n*L\n1#1,224:1\n42#2:225\n129#3,5:226\n36#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$2\n*L\n53#1:225\n53#1:226,5\n*E\n"})
public final class ObserverFactory extends Lambda implements Function2 {
    public ObserverFactory() {
        super(2);
    }

    // No other builder in this module requests this use case, so this body runs only when the use
    // case is asked for directly. The parameters are unused.
    public final Object invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SwitchArticleLikeStatusUseCase((ArticleRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null));
    }

    // Bridge; mismatched arguments fail the casts.
    @Override
    public Object invoke(Object scope, Object params) {
        return invoke((Scope) scope, (ParametersHolder) params);
    }
}
