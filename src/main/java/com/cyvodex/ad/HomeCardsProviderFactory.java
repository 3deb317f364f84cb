/*
 * Koin factory definition that assembles a HomeCardsProvider from six dependencies resolved
 * through the calling Scope. Two of them, GetHelpfulListCardDisplayableItemsForWeekUseCase and
 * HelpfulCardsUseCase, are themselves Factory definitions in HomeDomainModuleKt, so each call here
 * builds fresh instances of them too. HomeContentUseCaseFactory and PregnancyCardsUseCaseFactory
 * both request a HomeCardsProvider, so both trigger this class.
 */
package com.cyvodex.ad;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

@SourceDebugExtension({"SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$7\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinHomeDomainModule.kt\ncom/cyvodex/shared/domain/home/di/KoinHomeDomainModuleKt\n*L\n1#1,224:1\n77#2:225\n129#3,5:226\n24#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$7\n*L\n94#1:225\n94#1:226,5\n*E\n"})
public final class HomeCardsProviderFactory extends J94 implements Function2 {
    public HomeCardsProviderFactory() {
        super(2);
    }

    public final Object invoke(@NotNull Scope scopeContext, @NotNull ParametersHolder parameterSetHolder) {
        // Null arguments are rejected before any of the six lookups.
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parameterSetHolder, "it");
        // Dependencies are resolved into locals one at a time in constructor order. The sixth,
        // HomeContentConfigUseCase, is looked up inline in the constructor call, which keeps it
        // last.
        StoriesSyncer storiesSyncer = (StoriesSyncer)scopeContext.get(Reflection.getOrCreateKotlinClass(StoriesSyncer.class), null, null);
        // Runs HelpfulListCardItemsFactory, which performs four more lookups of its own, so one
        // HomeCardsProvider resolution fans out into nested resolutions.
        GetHelpfulListCardDisplayableItemsForWeekUseCase getHelpfulListCardDisplayableItemsForWeekUseCase = (GetHelpfulListCardDisplayableItemsForWeekUseCase)scopeContext.get(Reflection.getOrCreateKotlinClass(GetHelpfulListCardDisplayableItemsForWeekUseCase.class), null, null);
        StoriesRepository storiesRepository = (StoriesRepository)scopeContext.get(Reflection.getOrCreateKotlinClass(StoriesRepository.class), null, null);
        // Likewise runs HelpfulCardsUseCaseFactory and its five lookups before
        // GetCurrentPregnancyWeekUseCase is fetched.
        HelpfulCardsUseCase helpfulCardsUseCase = (HelpfulCardsUseCase)scopeContext.get(Reflection.getOrCreateKotlinClass(HelpfulCardsUseCase.class), null, null);
        GetCurrentPregnancyWeekUseCase getCurrentPregnancyWeekUseCase = (GetCurrentPregnancyWeekUseCase)scopeContext.get(Reflection.getOrCreateKotlinClass(GetCurrentPregnancyWeekUseCase.class), null, null);
        return new HomeCardsProvider(storiesSyncer, getHelpfulListCardDisplayableItemsForWeekUseCase, storiesRepository, helpfulCardsUseCase, getCurrentPregnancyWeekUseCase, (HomeContentConfigUseCase)scopeContext.get(Reflection.getOrCreateKotlinClass(HomeContentConfigUseCase.class), null, null));
    }

    // Untyped entry point of the two-argument function, delegating to the typed one
    @Override
    public Object invoke(Object receiver, Object parameters) {
        return invoke((Scope) receiver, (ParametersHolder) parameters);
    }
}
