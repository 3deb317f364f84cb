package com.cyvodex.ad;

import java.util.List;

/**
 * Source map relating this class to its Kotlin module file; stack traces and debuggers use it to
 * map back to source lines, so it must change only together with the code it describes.
 */
@gM7({"SMAP\nKoinHomeDomainModule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinHomeDomainModule.kt\ncom/cyvodex/shared/domain/home/di/KoinHomeDomainModuleKt\n+ 2 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt\n+ 3 Module.kt\norg/koin/core/module/Module\n+ 4 Module.kt\norg/koin/core/module/ModuleKt\n+ 5 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n*L\n1#1,29:1\n58#2,4:30\n83#2,4:66\n75#2,4:102\n83#2,4:138\n123#2,4:174\n58#2,4:210\n91#2,4:246\n50#2,4:282\n50#2,4:318\n75#2,4:354\n50#2,4:390\n147#3,14:34\n161#3,2:64\n147#3,14:70\n161#3,2:100\n147#3,14:106\n161#3,2:136\n147#3,14:142\n161#3,2:172\n147#3,14:178\n161#3,2:208\n147#3,14:214\n161#3,2:244\n147#3,14:250\n161#3,2:280\n147#3,14:286\n161#3,2:316\n147#3,14:322\n161#3,2:352\n147#3,14:358\n161#3,2:388\n147#3,14:394\n161#3,2:424\n216#4:48\n217#4:63\n216#4:84\n217#4:99\n216#4:120\n217#4:135\n216#4:156\n217#4:171\n216#4:192\n217#4:207\n216#4:228\n217#4:243\n216#4:264\n217#4:279\n216#4:300\n217#4:315\n216#4:336\n217#4:351\n216#4:372\n217#4:387\n216#4:408\n217#4:423\n105#5,14:49\n105#5,14:85\n105#5,14:121\n105#5,14:157\n105#5,14:193\n105#5,14:229\n105#5,14:265\n105#5,14:301\n105#5,14:337\n105#5,14:373\n105#5,14:409\n*S KotlinDebug\n*F\n+ 1 KoinHomeDomainModule.kt\ncom/cyvodex/shared/domain/home/di/KoinHomeDomainModuleKt\n*L\n18#1:30,4\n19#1:66,4\n20#1:102,4\n21#1:138,4\n22#1:174,4\n23#1:210,4\n24#1:246,4\n25#1:282,4\n26#1:318,4\n27#1:354,4\n28#1:390,4\n18#1:34,14\n18#1:64,2\n19#1:70,14\n19#1:100,2\n20#1:106,14\n20#1:136,2\n21#1:142,14\n21#1:172,2\n22#1:178,14\n22#1:208,2\n23#1:214,14\n23#1:244,2\n24#1:250,14\n24#1:280,2\n25#1:286,14\n25#1:316,2\n26#1:322,14\n26#1:352,2\n27#1:358,14\n27#1:388,2\n28#1:394,14\n28#1:424,2\n18#1:48\n18#1:63\n19#1:84\n19#1:99\n20#1:120\n20#1:135\n21#1:156\n21#1:171\n22#1:192\n22#1:207\n23#1:228\n23#1:243\n24#1:264\n24#1:279\n25#1:300\n25#1:315\n26#1:336\n26#1:351\n27#1:372\n27#1:387\n28#1:408\n28#1:423\n18#1:49,14\n19#1:85,14\n20#1:121,14\n21#1:157,14\n22#1:193,14\n23#1:229,14\n24#1:265,14\n25#1:301,14\n26#1:337,14\n27#1:373,14\n28#1:409,14\n*E\n"})
public final class HomeDomainModuleKt {

    // Built once when the class loads, by running defineModule against a fresh module; every
    // consumer shares this same instance.
    @Ds5
    public static final C25 homeDomainModule = E25.c(false, (v73<C25, MO8>) HomeDomainModuleKt::defineModule, 1, null);

    // Getter for the shared module instance; it returns the static field and never builds a new
    // module.
    @Ds5
    public static final C25 getHomeDomainModule() {
        return homeDomainModule;
    }

    // Registers one factory definition per home domain type with the module
    public static final MO8 defineModule(C25 module) {
        // Fails fast if no module is passed, before any definition is registered.
        PR3.p(module, "$this$module");
        StoriesRepositoryFactory storiesRepositoryFactory = new StoriesRepositoryFactory();
        // Every definition here uses the same qualifier value, so each type is told apart only by
        // its class key; registering a second definition for the same class would clash with or
        // replace the first.
        y18 qualifier = Ma7.e.a();
        // Factory kind: a new instance is built on every lookup, so no state is shared between
        // callers of any type registered here.
        M24 kind = M24.Factory;
        // No secondary types are bound, so each instance can be looked up only by the exact class
        // passed to cE6.d on the next line.
        List secondaryTypes = gY0.J();
        R70 storiesRepositoryDefinition = new R70(qualifier, cE6.d(StoriesRepository.class), null, storiesRepositoryFactory, kind, secondaryTypes);
        fz2 storiesRepositoryBean = new fz2(storiesRepositoryDefinition);
        module.q(storiesRepositoryBean);
        // Runs after the bean is added to the module, so it always acts on a definition that is
        // already registered.
        mH5.g(new a54(module, storiesRepositoryBean), null);
        StoriesSyncerFactory storiesSyncerFactory = new StoriesSyncerFactory();
        y18 qualifier2 = Ma7.e.a();
        M24 kind2 = M24.Factory;
        List secondaryTypes2 = gY0.J();
        R70 storiesSyncerDefinition = new R70(qualifier2, cE6.d(StoriesSyncer.class), null, storiesSyncerFactory, kind2, secondaryTypes2);
        fz2 storiesSyncerBean = new fz2(storiesSyncerDefinition);
        module.q(storiesSyncerBean);
        mH5.g(new a54(module, storiesSyncerBean), null);
        HelpfulListCardItemsFactory helpfulListCardItemsFactory = new HelpfulListCardItemsFactory();
        y18 qualifier3 = Ma7.e.a();
        M24 kind3 = M24.Factory;
        List secondaryTypes3 = gY0.J();
        R70 helpfulListCardsDefinition = new R70(qualifier3, cE6.d(GetHelpfulListCardDisplayableItemsForWeekUseCase.class), null, helpfulListCardItemsFactory, kind3, secondaryTypes3);
        fz2 helpfulListCardsBean = new fz2(helpfulListCardsDefinition);
        module.q(helpfulListCardsBean);
        mH5.g(new a54(module, helpfulListCardsBean), null);
        // HelpfulCardsUseCase is registered apart from the helpful list card items use case;
        // HomeCardsProvider depends on both.
        HelpfulCardsUseCaseFactory helpfulCardsUseCaseFactory = new HelpfulCardsUseCaseFactory();
        y18 qualifier4 = Ma7.e.a();
        M24 kind4 = M24.Factory;
        List secondaryTypes4 = gY0.J();
        R70 helpfulCardsDefinition = new R70(qualifier4, cE6.d(HelpfulCardsUseCase.class), null, helpfulCardsUseCaseFactory, kind4, secondaryTypes4);
        fz2 helpfulCardsBean = new fz2(helpfulCardsDefinition);
        module.q(helpfulCardsBean);
        mH5.g(new a54(module, helpfulCardsBean), null);
        // GetHomeContentUseCase depends on HomeCardsProvider and FetusVisualizationUseCase, which
        // are registered below; lookups happen only when an instance is built, so registration
        // order inside this method does not matter.
        HomeContentUseCaseFactory homeContentUseCaseFactory = new HomeContentUseCaseFactory();
        y18 qualifier5 = Ma7.e.a();
        M24 kind5 = M24.Factory;
        List secondaryTypes5 = gY0.J();
        R70 homeContentDefinition = new R70(qualifier5, cE6.d(GetHomeContentUseCase.class), null, homeContentUseCaseFactory, kind5, secondaryTypes5);
        fz2 homeContentBean = new fz2(homeContentDefinition);
        module.q(homeContentBean);
        mH5.g(new a54(module, homeContentBean), null);
        PregnancyCardsUseCaseFactory pregnancyCardsUseCaseFactory = new PregnancyCardsUseCaseFactory();
        y18 qualifier6 = Ma7.e.a();
        M24 kind6 = M24.Factory;
        List secondaryTypes6 = gY0.J();
        R70 pregnancyCardsDefinition = new R70(qualifier6, cE6.d(PregnancyCardsUseCase.class), null, pregnancyCardsUseCaseFactory, kind6, secondaryTypes6);
        fz2 pregnancyCardsBean = new fz2(pregnancyCardsDefinition);
        module.q(pregnancyCardsBean);
        mH5.g(new a54(module, pregnancyCardsBean), null);
        HomeCardsProviderFactory homeCardsProviderFactory = new HomeCardsProviderFactory();
        y18 qualifier7 = Ma7.e.a();
        M24 kind7 = M24.Factory;
        List secondaryTypes7 = gY0.J();
        R70 homeCardsDefinition = new R70(qualifier7, cE6.d(HomeCardsProvider.class), null, homeCardsProviderFactory, kind7, secondaryTypes7);
        fz2 homeCardsBean = new fz2(homeCardsDefinition);
        module.q(homeCardsBean);
        mH5.g(new a54(module, homeCardsBean), null);
        FetusVisualizationUseCaseFactory fetusVisualizationUseCaseFactory = new FetusVisualizationUseCaseFactory();
        y18 qualifier8 = Ma7.e.a();
        M24 kind8 = M24.Factory;
        List secondaryTypes8 = gY0.J();
        R70 fetusVisualizationDefinition = new R70(qualifier8, cE6.d(FetusVisualizationUseCase.class), null, fetusVisualizationUseCaseFactory, kind8, secondaryTypes8);
        fz2 fetusVisualizationBean = new fz2(fetusVisualizationDefinition);
        module.q(fetusVisualizationBean);
        mH5.g(new a54(module, fetusVisualizationBean), null);
        SetUsedCardUseCaseFactory setUsedCardUseCaseFactory = new SetUsedCardUseCaseFactory();
        y18 qualifier9 = Ma7.e.a();
        M24 kind9 = M24.Factory;
        List secondaryTypes9 = gY0.J();
        R70 setUsedCardDefinition = new R70(qualifier9, cE6.d(SetUsedCardUseCase.class), null, setUsedCardUseCaseFactory, kind9, secondaryTypes9);
        fz2 setUsedCardBean = new fz2(setUsedCardDefinition);
        module.q(setUsedCardBean);
        mH5.g(new a54(module, setUsedCardBean), null);
        StoriesArticlesRepositoryFactory storiesArticlesRepositoryFactory = new StoriesArticlesRepositoryFactory();
        y18 qualifier10 = Ma7.e.a();
        M24 kind10 = M24.Factory;
        List secondaryTypes10 = gY0.J();
        // Registered under the implementation class StoriesArticlesRepositoryImpl, so a lookup by
        // any interface it implements will not find this definition.
        R70 storiesArticlesDefinition = new R70(qualifier10, cE6.d(StoriesArticlesRepositoryImpl.class), null, storiesArticlesRepositoryFactory, kind10, secondaryTypes10);
        fz2 storiesArticlesBean = new fz2(storiesArticlesDefinition);
        module.q(storiesArticlesBean);
        mH5.g(new a54(module, storiesArticlesBean), null);
        UserStateUseCaseFactory userStateUseCaseFactory = new UserStateUseCaseFactory();
        y18 qualifier11 = Ma7.e.a();
        M24 kind11 = M24.Factory;
        List secondaryTypes11 = gY0.J();
        R70 userStateDefinition = new R70(qualifier11, cE6.d(UserStateUseCase.class), null, userStateUseCaseFactory, kind11, secondaryTypes11);
        fz2 userStateBean = new fz2(userStateDefinition);
        module.q(userStateBean);
        mH5.g(new a54(module, userStateBean), null);
        // Unit-style result, as the module-building function type requires.
        return MO8.a;
    }
}
