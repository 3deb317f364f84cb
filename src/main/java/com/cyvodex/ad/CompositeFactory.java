/*
 * Builds StoryLoadUseCase by resolving five collaborators from the supplied scope in constructor
 * order. StoryNotifier and StoryScheduler come from elsewhere in the container.
 * ArticlesForWeekUseCase, StoryTaskStore and GetIsArticleVerifiedUseCase are factory definitions
 * of this module, so one call runs their builders too. The untyped invoke only casts and forwards.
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

@SourceDebugExtension({"SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$6\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinArticlesDomainModule.kt\ncom/cyvodex/shared/domain/articles/di/KoinArticlesDomainModuleKt\n*L\n1#1,224:1\n70#2:225\n129#3,5:226\n40#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$6\n*L\n86#1:225\n86#1:226,5\n*E\n"})
public final class CompositeFactory extends Lambda implements Function2 {
    public CompositeFactory() {
        super(2);
    }

    // Lookups run top to bottom. If StoryScheduler is unbound, Scope.get throws after
    // StoryNotifier has already been obtained and before any module-local builder runs. The
    // parameter holder is never forwarded to these lookups.
    public final Object invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        StoryNotifier arg1 = (StoryNotifier) $this$factory.get(Reflection.getOrCreateKotlinClass(StoryNotifier.class), null, null);
        StoryScheduler arg2 = (StoryScheduler) $this$factory.get(Reflection.getOrCreateKotlinClass(StoryScheduler.class), null, null);
        ArticlesForWeekUseCase arg3 = (ArticlesForWeekUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ArticlesForWeekUseCase.class), null, null);
        StoryTaskStore arg4 = (StoryTaskStore) $this$factory.get(Reflection.getOrCreateKotlinClass(StoryTaskStore.class), null, null);
        GetIsArticleVerifiedUseCase arg5 = (GetIsArticleVerifiedUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(GetIsArticleVerifiedUseCase.class), null, null);
        // Arguments are passed positionally as resolved, so the constructor's parameter order is
        // the contract this call keeps.
        return new StoryLoadUseCase(arg1, arg2, arg3, arg4, arg5);
    }

    // The container calls this through Function2; it casts and hands off to the typed invoke.
    @Override
    public Object invoke(Object scope, Object params) {
        return invoke((Scope) scope, (ParametersHolder) params);
    }
}
