package com.cyvodex.ad;

/**
 * Source map for this factory; it must change only together with the code it describes.
 */
@gM7({"SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$11\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinHomeDomainModule.kt\ncom/cyvodex/shared/domain/home/di/KoinHomeDomainModuleKt\n*L\n1#1,224:1\n105#2:225\n129#3,5:226\n22#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$11\n*L\n126#1:225\n126#1:226,5\n*E\n"})
public final class HomeContentUseCaseFactory extends J94 implements J73 {
    public HomeContentUseCaseFactory() {
        super(2);
    }

    // Widest graph in the module: ten dependencies, among them HomeCardsProvider and
    // FetusVisualizationUseCase from this module. Building one pulls in a fresh HomeCardsProvider,
    // which in turn builds its own syncer, repository and use cases.
    public final Object invoke(@Ds5 va7 scopeContext, @Ds5 RN5 parameterSetHolder) {
        PR3.p(scopeContext, "$this$factory");
        PR3.p(parameterSetHolder, "it");
        GetBirthDateUseCase getBirthDateUseCase = (GetBirthDateUseCase)scopeContext.n(cE6.d(GetBirthDateUseCase.class), null, null);
        FetusVisualizationUseCase fetusVisualizationUseCase = (FetusVisualizationUseCase)scopeContext.n(cE6.d(FetusVisualizationUseCase.class), null, null);
        PregnancyStateCallback pregnancyStateCallback = (PregnancyStateCallback)scopeContext.n(cE6.d(PregnancyStateCallback.class), null, null);
        GetCurrentPregnancyWeekUseCase getCurrentPregnancyWeekUseCase = (GetCurrentPregnancyWeekUseCase)scopeContext.n(cE6.d(GetCurrentPregnancyWeekUseCase.class), null, null);
        GetWeekCardsUseCase getWeekCardsUseCase = (GetWeekCardsUseCase)scopeContext.n(cE6.d(GetWeekCardsUseCase.class), null, null);
        HomeCardsProvider homeCardsProvider = (HomeCardsProvider)scopeContext.n(cE6.d(HomeCardsProvider.class), null, null);
        // Argument order must match the GetHomeContentUseCase constructor; the last four are
        // resolved inline after the six locals.
        return new GetHomeContentUseCase(getBirthDateUseCase, fetusVisualizationUseCase, pregnancyStateCallback, getCurrentPregnancyWeekUseCase, getWeekCardsUseCase, homeCardsProvider, (GetStoriesForWeekUseCase)scopeContext.n(cE6.d(GetStoriesForWeekUseCase.class), null, null), (StoriesSyncUseCase)scopeContext.n(cE6.d(StoriesSyncUseCase.class), null, null), (StoriesDisplayableDataProvider)scopeContext.n(cE6.d(StoriesDisplayableDataProvider.class), null, null), (WeekStoriesUseCase)scopeContext.n(cE6.d(WeekStoriesUseCase.class), null, null));
    }

    // Untyped entry point of the two-argument function, delegating to the typed one
    @Override
    public Object invoke(Object receiver, Object parameters) {
        return invoke((va7) receiver, (RN5) parameters);
    }
}
