/*
 * Assembles an ArticleProgressUseCase from five collaborators resolved in constructor order from
 * the supplied scope. TaskRepository and ArticleCategoryMapper are factory definitions of this
 * module, so each call also runs ModelFactory and UseCaseFactory. SeenArticleRepository, UserPrefs
 * and GetCurrentPregnancyWeekUseCase must come from other modules. The untyped invoke casts and
 * delegates.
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

@SourceDebugExtension({"SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$6\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinArticlesDomainModule.kt\ncom/cyvodex/shared/domain/articles/di/KoinArticlesDomainModuleKt\n*L\n1#1,224:1\n70#2:225\n129#3,5:226\n41#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$6\n*L\n86#1:225\n86#1:226,5\n*E\n"})
public final class SecondaryCompositeFactory extends Lambda implements Function2 {
    public SecondaryCompositeFactory() {
        super(2);
    }

    // Resolving ArticleProgressUseCase once yields fresh TaskRepository and ArticleCategoryMapper
    // objects, while the other three are whatever their own bindings return. The parameters are
    // checked for null, then unused.
    public final Object invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        SeenArticleRepository arg1 = (SeenArticleRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(SeenArticleRepository.class), null, null);
        TaskRepository arg2 = (TaskRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(TaskRepository.class), null, null);
        UserPrefs arg3 = (UserPrefs) $this$factory.get(Reflection.getOrCreateKotlinClass(UserPrefs.class), null, null);
        GetCurrentPregnancyWeekUseCase arg4 = (GetCurrentPregnancyWeekUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(GetCurrentPregnancyWeekUseCase.class), null, null);
        ArticleCategoryMapper arg5 = (ArticleCategoryMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ArticleCategoryMapper.class), null, null);
        // The arguments are positional, so they follow the constructor's order. WrapperFactory
        // requests this result, so NavigationHelper depends on everything resolved above.
        return new ArticleProgressUseCase(arg1, arg2, arg3, arg4, arg5);
    }

    // Function2 bridge; it casts and forwards.
    @Override
    public Object invoke(Object scope, Object params) {
        return invoke((Scope) scope, (ParametersHolder) params);
    }
}
