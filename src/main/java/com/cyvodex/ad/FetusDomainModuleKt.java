/*
 * Defines a Koin module that registers eleven domain types as factory definitions in the root
 * scope, so each request for one of them builds a new instance. The module field is created when
 * the class loads and wraps defineModule, which Koin runs to fill the module. Four definitions use
 * the static create methods in this file, which resolve FetusVisualizationRepository or
 * FetusStoryProvider from the requesting scope; the other seven use separate definition classes.
 * FetusStoryProvider is itself registered here, so StoryRemoteDataSource resolves it through this
 * same module.
 */
package com.cyvodex.ad;

import org.koin.core.module.dsl.OptionDSLKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

@SourceDebugExtension("SMAP\nKoinFetusDomainModule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinFetusDomainModule.kt\ncom/cyvodex/shared/domain/fetus/di/KoinFetusDomainModuleKt\n+ 2 Scope.kt\norg/koin/core/scope/Scope\n+ 3 Module.kt\norg/koin/core/module/Module\n+ 4 Module.kt\norg/koin/core/module/ModuleKt\n+ 5 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n+ 6 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt\n*L\n1#1,30:1\n129#2,5:31\n129#2,5:36\n129#2,5:41\n129#2,5:46\n147#3,14:51\n161#3,2:81\n147#3,14:83\n161#3,2:113\n147#3,14:115\n161#3,2:145\n147#3,14:147\n161#3,2:177\n147#3,14:183\n161#3,2:213\n147#3,14:219\n161#3,2:249\n147#3,14:255\n161#3,2:285\n147#3,14:291\n161#3,2:321\n147#3,14:327\n161#3,2:357\n147#3,14:363\n161#3,2:393\n147#3,14:399\n161#3,2:429\n216#4:65\n217#4:80\n216#4:97\n217#4:112\n216#4:129\n217#4:144\n216#4:161\n217#4:176\n216#4:197\n217#4:212\n216#4:233\n217#4:248\n216#4:269\n217#4:284\n216#4:305\n217#4:320\n216#4:341\n217#4:356\n216#4:377\n217#4:392\n216#4:413\n217#4:428\n105#5,14:66\n105#5,14:98\n105#5,14:130\n105#5,14:162\n105#5,14:198\n105#5,14:234\n105#5,14:270\n105#5,14:306\n105#5,14:342\n105#5,14:378\n105#5,14:414\n75#6,4:179\n50#6,4:215\n50#6,4:251\n50#6,4:287\n75#6,4:323\n42#6,4:359\n42#6,4:395\n*S KotlinDebug\n*F\n+ 1 KoinFetusDomainModule.kt\ncom/cyvodex/shared/domain/fetus/di/KoinFetusDomainModuleKt\n*L\n18#1:31,5\n19#1:36,5\n20#1:41,5\n21#1:46,5\n18#1:51,14\n18#1:81,2\n19#1:83,14\n19#1:113,2\n20#1:115,14\n20#1:145,2\n21#1:147,14\n21#1:177,2\n22#1:183,14\n22#1:213,2\n23#1:219,14\n23#1:249,2\n24#1:255,14\n24#1:285,2\n25#1:291,14\n25#1:321,2\n26#1:327,14\n26#1:357,2\n27#1:363,14\n27#1:393,2\n28#1:399,14\n28#1:429,2\n18#1:65\n18#1:80\n19#1:97\n19#1:112\n20#1:129\n20#1:144\n21#1:161\n21#1:176\n22#1:197\n22#1:212\n23#1:233\n23#1:248\n24#1:269\n24#1:284\n25#1:305\n25#1:320\n26#1:341\n26#1:356\n27#1:377\n27#1:392\n28#1:413\n28#1:428\n18#1:66,14\n19#1:98,14\n20#1:130,14\n21#1:162,14\n22#1:198,14\n23#1:234,14\n24#1:270,14\n25#1:306,14\n26#1:342,14\n27#1:378,14\n28#1:414,14\n22#1:179,4\n23#1:215,4\n24#1:251,4\n25#1:287,4\n26#1:323,4\n27#1:359,4\n28#1:395,4\n*E\n")
public final class FetusDomainModuleKt {

    // Built once at class initialization. The false argument leaves createdAtStart off, and the
    // lambda hands the module under construction to defineModule.
    @NotNull
    public static final Module module = ModuleDSLKt.module(false, new Function1() {
        public final Object invoke(Object obj) {
            Unit result;
            // The returned Unit satisfies the Function1 signature that the module builder expects.
            result = FetusDomainModuleKt.defineModule((Module) obj);
            return result;
        }
    });

    // Registers every definition of this module as a factory in the root scope.
    public static final Unit defineModule(Module moduleDefinition) {
        // Koin calls this with the receiver module; a null receiver throws before anything is
        // registered.
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        // Creators run only when an instance is requested, so the order of registration here does
        // not have to follow the order of dependencies. For example, StoryRemoteDataSource is
        // registered before the FetusStoryProvider it needs.
        Function2<Scope, ParametersHolder, StoryCacheDataSource> storyCacheCreator = FetusDomainModuleKt::createStoryCacheDataSource;
        // The root scope qualifier binds the definition to the root scope rather than to a named
        // scope.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // With the factory kind, Koin calls the creator on each resolution instead of keeping one
        // instance. All eleven definitions below reuse this same kind.
        Kind kind = Kind.Factory;
        // The arguments are the scope qualifier, the primary type, no named qualifier, the
        // creator, the kind and an empty list of secondary types, so the definition answers only
        // to StoryCacheDataSource itself.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StoryCacheDataSource.class), null, storyCacheCreator, kind, CollectionsKt.emptyList());
        // FactoryInstanceFactory wraps the definition and builds a new object for each get.
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
        // Indexing under the primary type, qualifier and scope qualifier is how a later get for
        // StoryCacheDataSource finds this factory.
        moduleDefinition.indexPrimaryType(instanceFactory);
        new KoinDefinition(moduleDefinition, instanceFactory);
        // The Unit captured here is returned at the end as the result of the module lambda.
        Unit unit = Unit.INSTANCE;
        // Same pattern for StoryRemoteDataSource. Its creator resolves FetusStoryProvider, which
        // is registered two steps later in this method.
        Function2<Scope, ParametersHolder, StoryRemoteDataSource> storyRemoteCreator = FetusDomainModuleKt::createStoryRemoteDataSource;
        Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(StoryRemoteDataSource.class), null, storyRemoteCreator, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(beanDefinition2);
        moduleDefinition.indexPrimaryType(instanceFactory2);
        new KoinDefinition(moduleDefinition, instanceFactory2);
        // FetusStore and FetusStoryProvider both take a FetusVisualizationRepository. This module
        // does not define that type, so another loaded module must supply it or their get calls
        // fail.
        Function2<Scope, ParametersHolder, FetusStore> fetusStoreCreator = FetusDomainModuleKt::createFetusStore;
        Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(FetusStore.class), null, fetusStoreCreator, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory3 = new FactoryInstanceFactory(beanDefinition3);
        moduleDefinition.indexPrimaryType(instanceFactory3);
        new KoinDefinition(moduleDefinition, instanceFactory3);
        Function2<Scope, ParametersHolder, FetusStoryProvider> storyProviderCreator = FetusDomainModuleKt::createFetusStoryProvider;
        Qualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(FetusStoryProvider.class), null, storyProviderCreator, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory4 = new FactoryInstanceFactory(beanDefinition4);
        moduleDefinition.indexPrimaryType(instanceFactory4);
        new KoinDefinition(moduleDefinition, instanceFactory4);
        // From here on, each definition uses its own definition class instead of a method
        // reference, and its KoinDefinition is passed to onOptions with no option block.
        SynchronizationUseCaseFactoryDefinition synchronizationUseCaseFactoryDefinition = new SynchronizationUseCaseFactoryDefinition();
        Qualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        // SynchronizationUseCase needs CacheStore, LanguageProvider, SynchronizationPreferences
        // and SynchronizationDao, and this module defines none of them.
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(SynchronizationUseCase.class), null, synchronizationUseCaseFactoryDefinition, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory5 = new FactoryInstanceFactory(beanDefinition5);
        moduleDefinition.indexPrimaryType(instanceFactory5);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, instanceFactory5), null);
        // The use case, loader and observer definitions each resolve FetusVisualizationRepository
        // inside their creator.
        FetusVisualizationUseCaseFactoryDefinition fetusVisualizationUseCaseFactoryDefinition = new FetusVisualizationUseCaseFactoryDefinition();
        Qualifier qualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(FetusVisualizationUseCase.class), null, fetusVisualizationUseCaseFactoryDefinition, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory6 = new FactoryInstanceFactory(beanDefinition6);
        moduleDefinition.indexPrimaryType(instanceFactory6);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, instanceFactory6), null);
        FetusVisualizationLoaderFactoryDefinition fetusVisualizationLoaderFactoryDefinition = new FetusVisualizationLoaderFactoryDefinition();
        Qualifier qualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition7 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(FetusVisualizationLoader.class), null, fetusVisualizationLoaderFactoryDefinition, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory7 = new FactoryInstanceFactory(beanDefinition7);
        moduleDefinition.indexPrimaryType(instanceFactory7);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, instanceFactory7), null);
        FetusVisualizationObserverFactoryDefinition fetusVisualizationObserverFactoryDefinition = new FetusVisualizationObserverFactoryDefinition();
        Qualifier qualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition8 = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(FetusVisualizationObserver.class), null, fetusVisualizationObserverFactoryDefinition, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory8 = new FactoryInstanceFactory(beanDefinition8);
        moduleDefinition.indexPrimaryType(instanceFactory8);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, instanceFactory8), null);
        // FetusStoryInteractor depends on StoryCacheDataSource and FetusVisualizationLoader from
        // this module, plus FetusStorySource and FetusStoryConfig, which this module does not
        // define. Resolving it builds new instances of the two local factories.
        FetusStoryInteractorFactoryDefinition fetusStoryInteractorFactoryDefinition = new FetusStoryInteractorFactoryDefinition();
        Qualifier qualifier9 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition9 = new BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(FetusStoryInteractor.class), null, fetusStoryInteractorFactoryDefinition, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory9 = new FactoryInstanceFactory(beanDefinition9);
        moduleDefinition.indexPrimaryType(instanceFactory9);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, instanceFactory9), null);
        // The two mappers have no dependencies, so their creators make no lookups in the scope.
        FetusStoryMapperFactoryDefinition fetusStoryMapperFactoryDefinition = new FetusStoryMapperFactoryDefinition();
        Qualifier qualifier10 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition10 = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(FetusStoryMapper.class), null, fetusStoryMapperFactoryDefinition, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory10 = new FactoryInstanceFactory(beanDefinition10);
        moduleDefinition.indexPrimaryType(instanceFactory10);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, instanceFactory10), null);
        FetusDataMapperFactoryDefinition fetusDataMapperFactoryDefinition = new FetusDataMapperFactoryDefinition();
        Qualifier qualifier11 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition11 = new BeanDefinition(qualifier11, Reflection.getOrCreateKotlinClass(FetusDataMapper.class), null, fetusDataMapperFactoryDefinition, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory11 = new FactoryInstanceFactory(beanDefinition11);
        moduleDefinition.indexPrimaryType(instanceFactory11);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, instanceFactory11), null);
        return unit;
    }

    // Resolves FetusVisualizationRepository from the requesting scope with no qualifier or
    // parameters and wraps it. The parameter holder is only null-checked.
    public static final StoryCacheDataSource createStoryCacheDataSource(Scope scopeContext, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new StoryCacheDataSource((FetusVisualizationRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(FetusVisualizationRepository.class), null, null));
    }

    // Resolving FetusStoryProvider goes through its factory definition in this module. Each
    // StoryRemoteDataSource therefore gets a new provider built on the repository.
    public static final StoryRemoteDataSource createStoryRemoteDataSource(Scope scopeContext, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new StoryRemoteDataSource((FetusStoryProvider) scopeContext.get(Reflection.getOrCreateKotlinClass(FetusStoryProvider.class), null, null));
    }

    // Same lookup as createStoryCacheDataSource, producing a FetusStore around the repository.
    public static final FetusStore createFetusStore(Scope scopeContext, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new FetusStore((FetusVisualizationRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(FetusVisualizationRepository.class), null, null));
    }

    // Same repository lookup again, producing a new FetusStoryProvider for each resolution.
    public static final FetusStoryProvider createFetusStoryProvider(Scope scopeContext, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new FetusStoryProvider((FetusVisualizationRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(FetusVisualizationRepository.class), null, null));
    }

    @NotNull
    public static final Module getModule() {
        return module;
    }
}
