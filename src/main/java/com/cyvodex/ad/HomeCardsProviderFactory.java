package com.cyvodex.ad;

/**
 * Source map for this factory; it must change only together with the code it describes.
 */
@gM7({"SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$7\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinHomeDomainModule.kt\ncom/cyvodex/shared/domain/home/di/KoinHomeDomainModuleKt\n*L\n1#1,224:1\n77#2:225\n129#3,5:226\n24#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$7\n*L\n94#1:225\n94#1:226,5\n*E\n"})
public final class HomeCardsProviderFactory extends J94 implements J73 {
    public HomeCardsProviderFactory() {
        super(2);
    }

    // Combines four definitions from this module (syncer, list card items, stories repository,
    // helpful cards) with the pregnancy week and config use cases. Each call builds fresh copies
    // of all four module-local dependencies.
    public final Object invoke(@Ds5 va7 scopeContext, @Ds5 RN5 parameterSetHolder) {
        PR3.p(scopeContext, "$this$factory");
        PR3.p(parameterSetHolder, "it");
        StoriesSyncer storiesSyncer = (StoriesSyncer)scopeContext.n(cE6.d(StoriesSyncer.class), null, null);
        GetHelpfulListCardDisplayableItemsForWeekUseCase getHelpfulListCardDisplayableItemsForWeekUseCase = (GetHelpfulListCardDisplayableItemsForWeekUseCase)scopeContext.n(cE6.d(GetHelpfulListCardDisplayableItemsForWeekUseCase.class), null, null);
        StoriesRepository storiesRepository = (StoriesRepository)scopeContext.n(cE6.d(StoriesRepository.class), null, null);
        HelpfulCardsUseCase helpfulCardsUseCase = (HelpfulCardsUseCase)scopeContext.n(cE6.d(HelpfulCardsUseCase.class), null, null);
        GetCurrentPregnancyWeekUseCase getCurrentPregnancyWeekUseCase = (GetCurrentPregnancyWeekUseCase)scopeContext.n(cE6.d(GetCurrentPregnancyWeekUseCase.class), null, null);
        // HomeContentConfigUseCase is resolved last, inline; the argument order must match the
        // HomeCardsProvider constructor.
        return new HomeCardsProvider(storiesSyncer, getHelpfulListCardDisplayableItemsForWeekUseCase, storiesRepository, helpfulCardsUseCase, getCurrentPregnancyWeekUseCase, (HomeContentConfigUseCase)scopeContext.n(cE6.d(HomeContentConfigUseCase.class), null, null));
    }

    // Untyped entry point of the two-argument function, delegating to the typed one
    @Override
    public Object invoke(Object receiver, Object parameters) {
        return invoke((va7) receiver, (RN5) parameters);
    }
}
