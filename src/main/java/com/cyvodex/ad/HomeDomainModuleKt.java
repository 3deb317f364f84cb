/*
 * Declares the Koin module for the home domain and fills it with eleven definitions, each pairing
 * a primary type with one of the factory classes in this package. The module is built once, when
 * the static field is initialised, by passing defineModule to ModuleDSLKt.module, and
 * getHomeDomainModule hands out that same object. Every definition lives in the root scope, has no
 * qualifier and no secondary types, and is of Factory kind. Each get on one of these types
 * therefore runs its factory class again and returns a new instance.
 */
package com.cyvodex.ad;

import org.koin.core.module.dsl.OptionDSLKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;

import java.util.List;

@SourceDebugExtension({"SMAP\nKoinHomeDomainModule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinHomeDomainModule.kt\ncom/cyvodex/shared/domain/home/di/KoinHomeDomainModuleKt\n+ 2 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt\n+ 3 Module.kt\norg/koin/core/module/Module\n+ 4 Module.kt\norg/koin/core/module/ModuleKt\n+ 5 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n*L\n1#1,29:1\n58#2,4:30\n83#2,4:66\n75#2,4:102\n83#2,4:138\n123#2,4:174\n58#2,4:210\n91#2,4:246\n50#2,4:282\n50#2,4:318\n75#2,4:354\n50#2,4:390\n147#3,14:34\n161#3,2:64\n147#3,14:70\n161#3,2:100\n147#3,14:106\n161#3,2:136\n147#3,14:142\n161#3,2:172\n147#3,14:178\n161#3,2:208\n147#3,14:214\n161#3,2:244\n147#3,14:250\n161#3,2:280\n147#3,14:286\n161#3,2:316\n147#3,14:322\n161#3,2:352\n147#3,14:358\n161#3,2:388\n147#3,14:394\n161#3,2:424\n216#4:48\n217#4:63\n216#4:84\n217#4:99\n216#4:120\n217#4:135\n216#4:156\n217#4:171\n216#4:192\n217#4:207\n216#4:228\n217#4:243\n216#4:264\n217#4:279\n216#4:300\n217#4:315\n216#4:336\n217#4:351\n216#4:372\n217#4:387\n216#4:408\n217#4:423\n105#5,14:49\n105#5,14:85\n105#5,14:121\n105#5,14:157\n105#5,14:193\n105#5,14:229\n105#5,14:265\n105#5,14:301\n105#5,14:337\n105#5,14:373\n105#5,14:409\n*S KotlinDebug\n*F\n+ 1 KoinHomeDomainModule.kt\ncom/cyvodex/shared/domain/home/di/KoinHomeDomainModuleKt\n*L\n18#1:30,4\n19#1:66,4\n20#1:102,4\n21#1:138,4\n22#1:174,4\n23#1:210,4\n24#1:246,4\n25#1:282,4\n26#1:318,4\n27#1:354,4\n28#1:390,4\n18#1:34,14\n18#1:64,2\n19#1:70,14\n19#1:100,2\n20#1:106,14\n20#1:136,2\n21#1:142,14\n21#1:172,2\n22#1:178,14\n22#1:208,2\n23#1:214,14\n23#1:244,2\n24#1:250,14\n24#1:280,2\n25#1:286,14\n25#1:316,2\n26#1:322,14\n26#1:352,2\n27#1:358,14\n27#1:388,2\n28#1:394,14\n28#1:424,2\n18#1:48\n18#1:63\n19#1:84\n19#1:99\n20#1:120\n20#1:135\n21#1:156\n21#1:171\n22#1:192\n22#1:207\n23#1:228\n23#1:243\n24#1:264\n24#1:279\n25#1:300\n25#1:315\n26#1:336\n26#1:351\n27#1:372\n27#1:387\n28#1:408\n28#1:423\n18#1:49,14\n19#1:85,14\n20#1:121,14\n21#1:157,14\n22#1:193,14\n23#1:229,14\n24#1:265,14\n25#1:301,14\n26#1:337,14\n27#1:373,14\n28#1:409,14\n*E\n"})
public final class HomeDomainModuleKt {

    // Initialised with createdAtStart false. module calls defineModule immediately on the new
    // Module, so all eleven definitions are in place before any caller can read this field.
    @NotNull
    public static final Module homeDomainModule = ModuleDSLKt.module(false, (Function1<Module, Unit>) HomeDomainModuleKt::defineModule);

    // Static accessor that always returns the one module built at class initialisation, never a
    // new copy.
    @NotNull
    public static final Module getHomeDomainModule() {
        return homeDomainModule;
    }

    // Registers one factory definition per home domain type with the module
    public static final Unit defineModule(Module module) {
        // Receives the Module being built; a null one throws before any definition is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Each block below repeats the same steps: create the factory instance, take the root
        // scope qualifier, pick Kind.Factory, use an empty secondary-type list, then wrap, index
        // and apply options to the definition. Changing one type's registration means editing only
        // its block.
        StoriesRepositoryFactory storiesRepositoryFactory = new StoriesRepositoryFactory();
        // Places the definition in Koin's root scope rather than in a named scope.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // An empty list means the definition can be reached only through its primary type.
        List secondaryTypes = CollectionsKt.emptyList();
        // BeanDefinition arguments, in order: the scope qualifier, the primary type callers look
        // up, the definition qualifier (null here, so callers need none), the factory that builds
        // the instance, the kind, and the secondary types.
        BeanDefinition storiesRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StoriesRepository.class), null, storiesRepositoryFactory, kind, secondaryTypes);
        // FactoryInstanceFactory calls the definition on each resolution rather than caching,
        // which is why every get of StoriesRepository returns a fresh object.
        FactoryInstanceFactory storiesRepositoryBean = new FactoryInstanceFactory(storiesRepositoryDefinition);
        // Indexes the definition under a key made from its primary type, its null qualifier and
        // the root scope qualifier. With the secondary list empty, no supertype or interface of
        // StoriesRepository reaches it.
        module.indexPrimaryType(storiesRepositoryBean);
        // With null options the definition is left as built, and the KoinDefinition wrapper is not
        // kept.
        OptionDSLKt.onOptions(new KoinDefinition(module, storiesRepositoryBean), null);
        StoriesSyncerFactory storiesSyncerFactory = new StoriesSyncerFactory();
        Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition storiesSyncerDefinition = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(StoriesSyncer.class), null, storiesSyncerFactory, kind2, secondaryTypes2);
        FactoryInstanceFactory storiesSyncerBean = new FactoryInstanceFactory(storiesSyncerDefinition);
        module.indexPrimaryType(storiesSyncerBean);
        OptionDSLKt.onOptions(new KoinDefinition(module, storiesSyncerBean), null);
        HelpfulListCardItemsFactory helpfulListCardItemsFactory = new HelpfulListCardItemsFactory();
        Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Factory;
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition helpfulListCardsDefinition = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(GetHelpfulListCardDisplayableItemsForWeekUseCase.class), null, helpfulListCardItemsFactory, kind3, secondaryTypes3);
        FactoryInstanceFactory helpfulListCardsBean = new FactoryInstanceFactory(helpfulListCardsDefinition);
        module.indexPrimaryType(helpfulListCardsBean);
        OptionDSLKt.onOptions(new KoinDefinition(module, helpfulListCardsBean), null);
        HelpfulCardsUseCaseFactory helpfulCardsUseCaseFactory = new HelpfulCardsUseCaseFactory();
        Qualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Factory;
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition helpfulCardsDefinition = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(HelpfulCardsUseCase.class), null, helpfulCardsUseCaseFactory, kind4, secondaryTypes4);
        FactoryInstanceFactory helpfulCardsBean = new FactoryInstanceFactory(helpfulCardsDefinition);
        module.indexPrimaryType(helpfulCardsBean);
        OptionDSLKt.onOptions(new KoinDefinition(module, helpfulCardsBean), null);
        // HomeContentUseCaseFactory needs HomeCardsProvider and FetusVisualizationUseCase, which
        // are registered further down. That order works because Factory definitions resolve their
        // dependencies only when get is called, after defineModule has returned.
        HomeContentUseCaseFactory homeContentUseCaseFactory = new HomeContentUseCaseFactory();
        Qualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Factory;
        List secondaryTypes5 = CollectionsKt.emptyList();
        BeanDefinition homeContentDefinition = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(GetHomeContentUseCase.class), null, homeContentUseCaseFactory, kind5, secondaryTypes5);
        FactoryInstanceFactory homeContentBean = new FactoryInstanceFactory(homeContentDefinition);
        module.indexPrimaryType(homeContentBean);
        OptionDSLKt.onOptions(new KoinDefinition(module, homeContentBean), null);
        // PregnancyCardsUseCase likewise depends on HomeCardsProvider, which is registered in the
        // next block.
        PregnancyCardsUseCaseFactory pregnancyCardsUseCaseFactory = new PregnancyCardsUseCaseFactory();
        Qualifier qualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Factory;
        List secondaryTypes6 = CollectionsKt.emptyList();
        BeanDefinition pregnancyCardsDefinition = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(PregnancyCardsUseCase.class), null, pregnancyCardsUseCaseFactory, kind6, secondaryTypes6);
        FactoryInstanceFactory pregnancyCardsBean = new FactoryInstanceFactory(pregnancyCardsDefinition);
        module.indexPrimaryType(pregnancyCardsBean);
        OptionDSLKt.onOptions(new KoinDefinition(module, pregnancyCardsBean), null);
        // HomeCardsProvider is requested by both the GetHomeContentUseCase and
        // PregnancyCardsUseCase factories. Because the kind is Factory, each of them gets its own
        // provider instead of sharing one.
        HomeCardsProviderFactory homeCardsProviderFactory = new HomeCardsProviderFactory();
        Qualifier qualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind7 = Kind.Factory;
        List secondaryTypes7 = CollectionsKt.emptyList();
        BeanDefinition homeCardsDefinition = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(HomeCardsProvider.class), null, homeCardsProviderFactory, kind7, secondaryTypes7);
        FactoryInstanceFactory homeCardsBean = new FactoryInstanceFactory(homeCardsDefinition);
        module.indexPrimaryType(homeCardsBean);
        OptionDSLKt.onOptions(new KoinDefinition(module, homeCardsBean), null);
        // FetusVisualizationUseCaseFactory is the only factory here whose invoke takes the
        // short-named types rather than Scope and ParametersHolder, yet it is registered the same
        // way as the others.
        FetusVisualizationUseCaseFactory fetusVisualizationUseCaseFactory = new FetusVisualizationUseCaseFactory();
        Qualifier qualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind8 = Kind.Factory;
        List secondaryTypes8 = CollectionsKt.emptyList();
        BeanDefinition fetusVisualizationDefinition = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(FetusVisualizationUseCase.class), null, fetusVisualizationUseCaseFactory, kind8, secondaryTypes8);
        FactoryInstanceFactory fetusVisualizationBean = new FactoryInstanceFactory(fetusVisualizationDefinition);
        module.indexPrimaryType(fetusVisualizationBean);
        OptionDSLKt.onOptions(new KoinDefinition(module, fetusVisualizationBean), null);
        SetUsedCardUseCaseFactory setUsedCardUseCaseFactory = new SetUsedCardUseCaseFactory();
        Qualifier qualifier9 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind9 = Kind.Factory;
        List secondaryTypes9 = CollectionsKt.emptyList();
        BeanDefinition setUsedCardDefinition = new BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(SetUsedCardUseCase.class), null, setUsedCardUseCaseFactory, kind9, secondaryTypes9);
        FactoryInstanceFactory setUsedCardBean = new FactoryInstanceFactory(setUsedCardDefinition);
        module.indexPrimaryType(setUsedCardBean);
        OptionDSLKt.onOptions(new KoinDefinition(module, setUsedCardBean), null);
        // Registered under the concrete StoriesArticlesRepositoryImpl class, so callers must
        // request that exact type. A request by an interface it implements would not find this
        // definition, since no secondary types are given.
        StoriesArticlesRepositoryFactory storiesArticlesRepositoryFactory = new StoriesArticlesRepositoryFactory();
        Qualifier qualifier10 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind10 = Kind.Factory;
        List secondaryTypes10 = CollectionsKt.emptyList();
        BeanDefinition storiesArticlesDefinition = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(StoriesArticlesRepositoryImpl.class), null, storiesArticlesRepositoryFactory, kind10, secondaryTypes10);
        FactoryInstanceFactory storiesArticlesBean = new FactoryInstanceFactory(storiesArticlesDefinition);
        module.indexPrimaryType(storiesArticlesBean);
        OptionDSLKt.onOptions(new KoinDefinition(module, storiesArticlesBean), null);
        // Last of the eleven registrations. UserStateUseCase, like SetUsedCardUseCase above, needs
        // only UserPrefs.
        UserStateUseCaseFactory userStateUseCaseFactory = new UserStateUseCaseFactory();
        Qualifier qualifier11 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind11 = Kind.Factory;
        List secondaryTypes11 = CollectionsKt.emptyList();
        BeanDefinition userStateDefinition = new BeanDefinition(qualifier11, Reflection.getOrCreateKotlinClass(UserStateUseCase.class), null, userStateUseCaseFactory, kind11, secondaryTypes11);
        FactoryInstanceFactory userStateBean = new FactoryInstanceFactory(userStateDefinition);
        module.indexPrimaryType(userStateBean);
        OptionDSLKt.onOptions(new KoinDefinition(module, userStateBean), null);
        // Unit is returned because defineModule is used as the Function1<Module, Unit> passed to
        // ModuleDSLKt.module.
        return Unit.INSTANCE;
    }
}
