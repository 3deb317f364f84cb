/*
 * Registers the baby-names domain objects with the Koin dependency-injection container. The static
 * module field builds a Module by running defineModule. defineModule wraps each create* method in
 * a Function2, describes it in a BeanDefinition under the root scope qualifier with no secondary
 * types, and indexes it under its class. The repository and the entity queries are singletons, so
 * every use case that takes BabyNamesRepository shares one repository built over one queries
 * object. Every other type is a factory and is built anew on each request. Dependencies are
 * resolved only when an instance is requested, so the order of registration does not constrain the
 * order of creation.
 */
package com.cyvodex.ad;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.registry.ScopeRegistry;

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
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

import java.util.List;

@SourceDebugExtension("SMAP\nKoinBabyNamesDomainModule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinBabyNamesDomainModule.kt\ncom/cyvodex/shared/domain/babyNames/di/KoinBabyNamesDomainModuleKt\n+ 2 Scope.kt\norg/koin/core/scope/Scope\n+ 3 Module.kt\norg/koin/core/module/Module\n+ 4 Module.kt\norg/koin/core/module/ModuleKt\n+ 5 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n*L\n1#1,42:1\n129#2,5:43\n129#2,5:48\n129#2,5:53\n129#2,5:58\n129#2,5:63\n129#2,5:68\n129#2,5:73\n129#2,5:78\n129#2,5:83\n129#2,5:88\n129#2,5:93\n129#2,5:98\n129#2,5:103\n129#2,5:108\n129#2,5:113\n129#2,5:118\n103#3,6:123\n109#3,5:150\n103#3,6:155\n109#3,5:182\n147#3,14:187\n161#3,2:217\n147#3,14:219\n161#3,2:249\n147#3,14:251\n161#3,2:281\n147#3,14:283\n161#3,2:313\n147#3,14:315\n161#3,2:345\n147#3,14:347\n161#3,2:377\n147#3,14:379\n161#3,2:409\n147#3,14:411\n161#3,2:441\n147#3,14:443\n161#3,2:473\n147#3,14:475\n161#3,2:505\n147#3,14:507\n161#3,2:537\n147#3,14:539\n161#3,2:569\n147#3,14:571\n161#3,2:601\n147#3,14:603\n161#3,2:633\n147#3,14:635\n161#3,2:665\n201#4,6:129\n207#4:149\n201#4,6:161\n207#4:181\n216#4:201\n217#4:216\n216#4:233\n217#4:248\n216#4:265\n217#4:280\n216#4:297\n217#4:312\n216#4:329\n217#4:344\n216#4:361\n217#4:376\n216#4:393\n217#4:408\n216#4:425\n217#4:440\n216#4:457\n217#4:472\n216#4:489\n217#4:504\n216#4:521\n217#4:536\n216#4:553\n217#4:568\n216#4:585\n217#4:600\n216#4:617\n217#4:632\n216#4:649\n217#4:664\n105#5,14:135\n105#5,14:167\n105#5,14:202\n105#5,14:234\n105#5,14:266\n105#5,14:298\n105#5,14:330\n105#5,14:362\n105#5,14:394\n105#5,14:426\n105#5,14:458\n105#5,14:490\n105#5,14:522\n105#5,14:554\n105#5,14:586\n105#5,14:618\n105#5,14:650\n*S KotlinDebug\n*F\n+ 1 KoinBabyNamesDomainModule.kt\ncom/cyvodex/shared/domain/babyNames/di/KoinBabyNamesDomainModuleKt\n*L\n24#1:43,5\n25#1:48,5\n26#1:53,5\n27#1:58,5\n28#1:63,5\n29#1:68,5\n30#1:73,5\n31#1:78,5\n32#1:83,5\n33#1:88,5\n34#1:93,5\n35#1:98,5\n36#1:103,5\n37#1:108,5\n38#1:113,5\n40#1:118,5\n24#1:123,6\n24#1:150,5\n25#1:155,6\n25#1:182,5\n26#1:187,14\n26#1:217,2\n27#1:219,14\n27#1:249,2\n28#1:251,14\n28#1:281,2\n29#1:283,14\n29#1:313,2\n30#1:315,14\n30#1:345,2\n31#1:347,14\n31#1:377,2\n32#1:379,14\n32#1:409,2\n33#1:411,14\n33#1:441,2\n34#1:443,14\n34#1:473,2\n35#1:475,14\n35#1:505,2\n36#1:507,14\n36#1:537,2\n37#1:539,14\n37#1:569,2\n38#1:571,14\n38#1:601,2\n39#1:603,14\n39#1:633,2\n40#1:635,14\n40#1:665,2\n24#1:129,6\n24#1:149\n25#1:161,6\n25#1:181\n26#1:201\n26#1:216\n27#1:233\n27#1:248\n28#1:265\n28#1:280\n29#1:297\n29#1:312\n30#1:329\n30#1:344\n31#1:361\n31#1:376\n32#1:393\n32#1:408\n33#1:425\n33#1:440\n34#1:457\n34#1:472\n35#1:489\n35#1:504\n36#1:521\n36#1:536\n37#1:553\n37#1:568\n38#1:585\n38#1:600\n39#1:617\n39#1:632\n40#1:649\n40#1:664\n24#1:135,14\n25#1:167,14\n26#1:202,14\n27#1:234,14\n28#1:266,14\n29#1:298,14\n30#1:330,14\n31#1:362,14\n32#1:394,14\n33#1:426,14\n34#1:458,14\n35#1:490,14\n36#1:522,14\n37#1:554,14\n38#1:586,14\n39#1:618,14\n40#1:650,14\n*E\n")
public final class BabyNamesDomainModuleKt {

    // mask 1 makes the first argument fall back to its default value
    @NotNull
    public static final Module module = ModuleDSLKt.module(false, new Function1() {
        // Koin calls this with the Module under construction and expects Unit back. The body hands
        // the module to defineModule, which performs all the registrations.
        @Override
        public final Object invoke(Object obj) {
            Unit defineModule;
            defineModule = BabyNamesDomainModuleKt.defineModule((Module) obj);
            return defineModule;
        }
    });

    // Bound as a singleton in defineModule, so Koin normally runs this once per container, on the
    // first request for BabyNamesRepository. The implementation it builds is stored and handed out
    // under the interface type.
    public static final BabyNamesRepository createBabyNamesRepository(Scope scope, ParametersHolder it) {
        // Both Kotlin parameters are checked for null before any lookup, so a null scope fails
        // here rather than inside Koin.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This lookup is by type only, with a null qualifier and no parameters.
        // BabyNameEntityQueries is itself a singleton below, so the repository wraps the shared
        // queries object. If nothing is bound to that type, Koin throws rather than returning
        // null.
        return new BabyNamesRepositoryImpl((BabyNameEntityQueries) scope.get(Reflection.getOrCreateKotlinClass(BabyNameEntityQueries.class), null, null));
    }

    // Produces the queries object by asking the BabyNamesDatabase instance for it. No registration
    // in defineModule provides BabyNamesDatabase, so another loaded module must bind it, or this
    // fails the first time the repository or the queries are requested.
    public static final BabyNameEntityQueries createBabyNameEntityQueries(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return ((BabyNamesDatabase) scope.get(Reflection.getOrCreateKotlinClass(BabyNamesDatabase.class), null, null)).getBabyNameEntityQueries();
    }

    // Bound as a factory, so each request yields a new use case. The repository it receives is
    // still the single shared instance, so all filter use cases see the same repository state.
    public static final FilterBabyNamesUseCase createFilterBabyNamesUseCase(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FilterBabyNamesUseCase((BabyNamesRepository) scope.get(Reflection.getOrCreateKotlinClass(BabyNamesRepository.class), null, null));
    }

    // KeyValueStorage is not registered in this module; its binding, and whether it is shared or
    // rebuilt on each request, is decided by whichever module supplies it.
    public static final BabyNamesPreferences createBabyNamesPreferences(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BabyNamesPreferences((KeyValueStorage) scope.get(Reflection.getOrCreateKotlinClass(KeyValueStorage.class), null, null));
    }

    // Needs three collaborators. BabyNamesPreferences and LanguageBabyNamesSource are factories
    // here, so every facade gets its own fresh instance of each. LanguageProvider must come from
    // another module.
    public static final BabyNamesFacade createBabyNamesFacade(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates the constructor arguments left to right, so a failed lookup for
        // LanguageBabyNamesSource happens after a preferences object has already been built, and
        // no facade is returned.
        return new BabyNamesFacade((BabyNamesPreferences) scope.get(Reflection.getOrCreateKotlinClass(BabyNamesPreferences.class), null, null), (LanguageBabyNamesSource) scope.get(Reflection.getOrCreateKotlinClass(LanguageBabyNamesSource.class), null, null), (LanguageProvider) scope.get(Reflection.getOrCreateKotlinClass(LanguageProvider.class), null, null));
    }

    // Resolves the same two external types that the facade and the locale use case also depend on.
    // As a factory, the source is rebuilt for every facade that asks for it.
    public static final LanguageBabyNamesSource createLanguageBabyNamesSource(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LanguageBabyNamesSource((KeyValueStorage) scope.get(Reflection.getOrCreateKotlinClass(KeyValueStorage.class), null, null), (LanguageProvider) scope.get(Reflection.getOrCreateKotlinClass(LanguageProvider.class), null, null));
    }

    // A new use case on each request, built over the shared singleton repository, like the other
    // repository-backed use cases in this file.
    public static final ObserveBabyNamesUseCase createObserveBabyNamesUseCase(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ObserveBabyNamesUseCase((BabyNamesRepository) scope.get(Reflection.getOrCreateKotlinClass(BabyNamesRepository.class), null, null));
    }

    public static final SearchBabyNamesUseCase createSearchBabyNamesUseCase(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SearchBabyNamesUseCase((BabyNamesRepository) scope.get(Reflection.getOrCreateKotlinClass(BabyNamesRepository.class), null, null));
    }

    // None of the three dependencies (the context wrapper, the synchronization preferences and the
    // DAO) is defined in this module. Resolving a SynchronizationManager therefore depends
    // entirely on other loaded modules, and any missing binding throws at the time of the request.
    public static final SynchronizationManager createSynchronizationManager(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SynchronizationManager((AppContextWrapper) scope.get(Reflection.getOrCreateKotlinClass(AppContextWrapper.class), null, null), (SynchronizationPreferences) scope.get(Reflection.getOrCreateKotlinClass(SynchronizationPreferences.class), null, null), (SynchronizationDao) scope.get(Reflection.getOrCreateKotlinClass(SynchronizationDao.class), null, null));
    }

    // Built straight from KeyValueStorage. TrySelectBabyNamesLocaleUseCase also resolves this
    // class, so this factory runs once for every locale use case that is created.
    public static final SetLastSelectedLanguageTagUseCase createSetLastSelectedLanguageTagUseCase(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SetLastSelectedLanguageTagUseCase((KeyValueStorage) scope.get(Reflection.getOrCreateKotlinClass(KeyValueStorage.class), null, null));
    }

    // Resolving the first argument calls back into createSetLastSelectedLanguageTagUseCase through
    // the container. A single request for this type therefore builds two use case objects and
    // performs two lookups of LanguageProvider.
    public static final TrySelectBabyNamesLocaleUseCase createTrySelectBabyNamesLocaleUseCase(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TrySelectBabyNamesLocaleUseCase((SetLastSelectedLanguageTagUseCase) scope.get(Reflection.getOrCreateKotlinClass(SetLastSelectedLanguageTagUseCase.class), null, null), (LanguageProvider) scope.get(Reflection.getOrCreateKotlinClass(LanguageProvider.class), null, null));
    }

    public static final GetBabyNamesCountUseCase createGetBabyNamesCountUseCase(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetBabyNamesCountUseCase((BabyNamesRepository) scope.get(Reflection.getOrCreateKotlinClass(BabyNamesRepository.class), null, null));
    }

    public static final RemoveBabyNameUseCase createRemoveBabyNameUseCase(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RemoveBabyNameUseCase((BabyNamesRepository) scope.get(Reflection.getOrCreateKotlinClass(BabyNamesRepository.class), null, null));
    }

    public static final SaveBabyNameUseCase createSaveBabyNameUseCase(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SaveBabyNameUseCase((BabyNamesRepository) scope.get(Reflection.getOrCreateKotlinClass(BabyNamesRepository.class), null, null));
    }

    // Like the save and remove factories above, it takes only the shared repository, so changes
    // made through one use case are visible through any other use case built by this module.
    public static final GetBabyNameDetailsUseCase createGetBabyNameDetailsUseCase(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetBabyNameDetailsUseCase((BabyNamesRepository) scope.get(Reflection.getOrCreateKotlinClass(BabyNamesRepository.class), null, null));
    }

    // Takes no dependencies. Because it is a factory, each request gets a separate BabyNamesCache,
    // and two consumers never share a cache through this binding.
    public static final BabyNamesCache createBabyNamesCache(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BabyNamesCache();
    }

    // The last repository-backed use case. It runs the same single type lookup as the others and
    // performs no parameter handling.
    public static final GetRandomBabyNamesUseCase createGetRandomBabyNamesUseCase(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetRandomBabyNamesUseCase((BabyNamesRepository) scope.get(Reflection.getOrCreateKotlinClass(BabyNamesRepository.class), null, null));
    }

    // Returns the Module that was built once, when the class was initialised, so repeated calls
    // hand back the same object instead of defining the beans again.
    @NotNull
    public static final Module getModule() {
        return module;
    }

    // Adds seventeen definitions to the receiver module: two singletons (the repository, then the
    // queries) followed by fifteen factories. Each follows one pattern: an adapter, a
    // BeanDefinition, an instance factory, then indexing. The method returns Unit so that it can
    // serve as the module builder's body.
    public static final Unit defineModule(Module moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        // Koin stores definitions as untyped functions of (Scope, ParametersHolder). This adapter
        // casts both arguments and forwards them to the matching static create method.
        Function2 definition = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                BabyNamesRepository createBabyNamesRepository;
                createBabyNamesRepository = BabyNamesDomainModuleKt.createBabyNamesRepository((Scope) obj, (ParametersHolder) obj2);
                return createBabyNamesRepository;
            }
        };
        // The root scope qualifier places the definition in Koin's root scope, where the plain
        // scope.get calls in the create methods resolve it.
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The singleton kind is reused for the queries definition below. From the third definition
        // onward, the factory kind takes its place.
        Kind kind = Kind.Singleton;
        // An empty secondary-type list means each bean is indexed only under its primary class.
        // For example, the repository is found as BabyNamesRepository but not as
        // BabyNamesRepositoryImpl.
        List emptyList = CollectionsKt.emptyList();
        // The arguments are the scope qualifier, the primary class, a null bean qualifier, the
        // adapter, the kind and the secondary types. The null bean qualifier is what lets the
        // unqualified get calls match this definition.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BabyNamesRepository.class), null, definition, kind, emptyList);
        // SingleInstanceFactory keeps the first instance it creates and returns that same object
        // on later requests.
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        // Indexing files the factory under a key built from the class, the bean qualifier and the
        // scope qualifier. Until this call, the container cannot look the definition up.
        moduleDefinition.indexPrimaryType(singleInstanceFactory);
        // Only a module declared for creation at start queues the singleton for eager creation
        // when Koin starts. Otherwise it is built lazily, on its first request.
        if (moduleDefinition.get_createdAtStart()) {
            moduleDefinition.prepareForCreationAtStart(singleInstanceFactory);
        }
        new KoinDefinition<>(moduleDefinition, singleInstanceFactory);
        Function2 definition2 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                BabyNameEntityQueries createBabyNameEntityQueries;
                createBabyNameEntityQueries = BabyNamesDomainModuleKt.createBabyNameEntityQueries((Scope) obj, (ParametersHolder) obj2);
                return createBabyNameEntityQueries;
            }
        };
        StringQualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        // The queries get their own singleton definition, so the repository singleton and any
        // direct consumer of BabyNameEntityQueries receive the very same queries object.
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(BabyNameEntityQueries.class), null, definition2, kind, emptyList2);
        SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(beanDefinition2);
        moduleDefinition.indexPrimaryType(singleInstanceFactory2);
        if (moduleDefinition.get_createdAtStart()) {
            moduleDefinition.prepareForCreationAtStart(singleInstanceFactory2);
        }
        new KoinDefinition<>(moduleDefinition, singleInstanceFactory2);
        Function2 definition3 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                FilterBabyNamesUseCase createFilterBabyNamesUseCase;
                createFilterBabyNamesUseCase = BabyNamesDomainModuleKt.createFilterBabyNamesUseCase((Scope) obj, (ParametersHolder) obj2);
                return createFilterBabyNamesUseCase;
            }
        };
        StringQualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        // The factory kind is shared by all fifteen remaining definitions. Factories have no
        // eager-creation step, so unlike the two singletons no createdAtStart check follows their
        // indexing.
        Kind kind2 = Kind.Factory;
        List emptyList3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(FilterBabyNamesUseCase.class), null, definition3, kind2, emptyList3);
        // FactoryInstanceFactory runs the adapter on every request and keeps no instance, so state
        // held by a use case never outlives the caller that requested it.
        FactoryInstanceFactory factoryInstanceFactory = new FactoryInstanceFactory(beanDefinition3);
        moduleDefinition.indexPrimaryType(factoryInstanceFactory);
        new KoinDefinition<>(moduleDefinition, factoryInstanceFactory);
        Function2 definition4 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                BabyNamesPreferences createBabyNamesPreferences;
                createBabyNamesPreferences = BabyNamesDomainModuleKt.createBabyNamesPreferences((Scope) obj, (ParametersHolder) obj2);
                return createBabyNamesPreferences;
            }
        };
        StringQualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(BabyNamesPreferences.class), null, definition4, kind2, emptyList4);
        FactoryInstanceFactory factoryInstanceFactory2 = new FactoryInstanceFactory(beanDefinition4);
        moduleDefinition.indexPrimaryType(factoryInstanceFactory2);
        new KoinDefinition<>(moduleDefinition, factoryInstanceFactory2);
        // Registering the facade does not register its parts. BabyNamesPreferences and
        // LanguageBabyNamesSource are indexed by their own blocks, one just above and one just
        // below.
        Function2 definition5 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                BabyNamesFacade createBabyNamesFacade;
                createBabyNamesFacade = BabyNamesDomainModuleKt.createBabyNamesFacade((Scope) obj, (ParametersHolder) obj2);
                return createBabyNamesFacade;
            }
        };
        StringQualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(BabyNamesFacade.class), null, definition5, kind2, emptyList5);
        FactoryInstanceFactory factoryInstanceFactory3 = new FactoryInstanceFactory(beanDefinition5);
        moduleDefinition.indexPrimaryType(factoryInstanceFactory3);
        new KoinDefinition<>(moduleDefinition, factoryInstanceFactory3);
        Function2 definition6 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                LanguageBabyNamesSource createLanguageBabyNamesSource;
                createLanguageBabyNamesSource = BabyNamesDomainModuleKt.createLanguageBabyNamesSource((Scope) obj, (ParametersHolder) obj2);
                return createLanguageBabyNamesSource;
            }
        };
        StringQualifier qualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList6 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(LanguageBabyNamesSource.class), null, definition6, kind2, emptyList6);
        FactoryInstanceFactory factoryInstanceFactory4 = new FactoryInstanceFactory(beanDefinition6);
        moduleDefinition.indexPrimaryType(factoryInstanceFactory4);
        new KoinDefinition<>(moduleDefinition, factoryInstanceFactory4);
        Function2 definition7 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                ObserveBabyNamesUseCase createObserveBabyNamesUseCase;
                createObserveBabyNamesUseCase = BabyNamesDomainModuleKt.createObserveBabyNamesUseCase((Scope) obj, (ParametersHolder) obj2);
                return createObserveBabyNamesUseCase;
            }
        };
        StringQualifier qualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList7 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition7 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(ObserveBabyNamesUseCase.class), null, definition7, kind2, emptyList7);
        FactoryInstanceFactory factoryInstanceFactory5 = new FactoryInstanceFactory(beanDefinition7);
        moduleDefinition.indexPrimaryType(factoryInstanceFactory5);
        new KoinDefinition<>(moduleDefinition, factoryInstanceFactory5);
        Function2 definition8 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                SearchBabyNamesUseCase createSearchBabyNamesUseCase;
                createSearchBabyNamesUseCase = BabyNamesDomainModuleKt.createSearchBabyNamesUseCase((Scope) obj, (ParametersHolder) obj2);
                return createSearchBabyNamesUseCase;
            }
        };
        StringQualifier qualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList8 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition8 = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(SearchBabyNamesUseCase.class), null, definition8, kind2, emptyList8);
        FactoryInstanceFactory factoryInstanceFactory6 = new FactoryInstanceFactory(beanDefinition8);
        moduleDefinition.indexPrimaryType(factoryInstanceFactory6);
        new KoinDefinition<>(moduleDefinition, factoryInstanceFactory6);
        // The synchronization manager is registered here like the use cases, even though all of
        // its dependencies live outside this module.
        Function2 definition9 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                SynchronizationManager createSynchronizationManager;
                createSynchronizationManager = BabyNamesDomainModuleKt.createSynchronizationManager((Scope) obj, (ParametersHolder) obj2);
                return createSynchronizationManager;
            }
        };
        StringQualifier qualifier9 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList9 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition9 = new BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(SynchronizationManager.class), null, definition9, kind2, emptyList9);
        FactoryInstanceFactory factoryInstanceFactory7 = new FactoryInstanceFactory(beanDefinition9);
        moduleDefinition.indexPrimaryType(factoryInstanceFactory7);
        new KoinDefinition<>(moduleDefinition, factoryInstanceFactory7);
        Function2 definition10 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                SetLastSelectedLanguageTagUseCase createSetLastSelectedLanguageTagUseCase;
                createSetLastSelectedLanguageTagUseCase = BabyNamesDomainModuleKt.createSetLastSelectedLanguageTagUseCase((Scope) obj, (ParametersHolder) obj2);
                return createSetLastSelectedLanguageTagUseCase;
            }
        };
        StringQualifier qualifier10 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList10 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition10 = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(SetLastSelectedLanguageTagUseCase.class), null, definition10, kind2, emptyList10);
        FactoryInstanceFactory factoryInstanceFactory8 = new FactoryInstanceFactory(beanDefinition10);
        moduleDefinition.indexPrimaryType(factoryInstanceFactory8);
        new KoinDefinition<>(moduleDefinition, factoryInstanceFactory8);
        // The locale use case depends on the factory registered just above it. Because lookups are
        // lazy, it would still resolve if the two blocks swapped places.
        Function2 definition11 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                TrySelectBabyNamesLocaleUseCase createTrySelectBabyNamesLocaleUseCase;
                createTrySelectBabyNamesLocaleUseCase = BabyNamesDomainModuleKt.createTrySelectBabyNamesLocaleUseCase((Scope) obj, (ParametersHolder) obj2);
                return createTrySelectBabyNamesLocaleUseCase;
            }
        };
        StringQualifier qualifier11 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList11 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition11 = new BeanDefinition(qualifier11, Reflection.getOrCreateKotlinClass(TrySelectBabyNamesLocaleUseCase.class), null, definition11, kind2, emptyList11);
        FactoryInstanceFactory factoryInstanceFactory9 = new FactoryInstanceFactory(beanDefinition11);
        moduleDefinition.indexPrimaryType(factoryInstanceFactory9);
        new KoinDefinition<>(moduleDefinition, factoryInstanceFactory9);
        Function2 definition12 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                GetBabyNamesCountUseCase createGetBabyNamesCountUseCase;
                createGetBabyNamesCountUseCase = BabyNamesDomainModuleKt.createGetBabyNamesCountUseCase((Scope) obj, (ParametersHolder) obj2);
                return createGetBabyNamesCountUseCase;
            }
        };
        StringQualifier qualifier12 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList12 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition12 = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(GetBabyNamesCountUseCase.class), null, definition12, kind2, emptyList12);
        FactoryInstanceFactory factoryInstanceFactory10 = new FactoryInstanceFactory(beanDefinition12);
        moduleDefinition.indexPrimaryType(factoryInstanceFactory10);
        new KoinDefinition<>(moduleDefinition, factoryInstanceFactory10);
        Function2 definition13 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                RemoveBabyNameUseCase createRemoveBabyNameUseCase;
                createRemoveBabyNameUseCase = BabyNamesDomainModuleKt.createRemoveBabyNameUseCase((Scope) obj, (ParametersHolder) obj2);
                return createRemoveBabyNameUseCase;
            }
        };
        StringQualifier qualifier13 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList13 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition13 = new BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(RemoveBabyNameUseCase.class), null, definition13, kind2, emptyList13);
        FactoryInstanceFactory factoryInstanceFactory11 = new FactoryInstanceFactory(beanDefinition13);
        moduleDefinition.indexPrimaryType(factoryInstanceFactory11);
        new KoinDefinition<>(moduleDefinition, factoryInstanceFactory11);
        Function2 definition14 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                SaveBabyNameUseCase createSaveBabyNameUseCase;
                createSaveBabyNameUseCase = BabyNamesDomainModuleKt.createSaveBabyNameUseCase((Scope) obj, (ParametersHolder) obj2);
                return createSaveBabyNameUseCase;
            }
        };
        StringQualifier qualifier14 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList14 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition14 = new BeanDefinition(qualifier14, Reflection.getOrCreateKotlinClass(SaveBabyNameUseCase.class), null, definition14, kind2, emptyList14);
        FactoryInstanceFactory factoryInstanceFactory12 = new FactoryInstanceFactory(beanDefinition14);
        moduleDefinition.indexPrimaryType(factoryInstanceFactory12);
        new KoinDefinition<>(moduleDefinition, factoryInstanceFactory12);
        Function2 definition15 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                GetBabyNameDetailsUseCase createGetBabyNameDetailsUseCase;
                createGetBabyNameDetailsUseCase = BabyNamesDomainModuleKt.createGetBabyNameDetailsUseCase((Scope) obj, (ParametersHolder) obj2);
                return createGetBabyNameDetailsUseCase;
            }
        };
        StringQualifier qualifier15 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList15 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition15 = new BeanDefinition(qualifier15, Reflection.getOrCreateKotlinClass(GetBabyNameDetailsUseCase.class), null, definition15, kind2, emptyList15);
        FactoryInstanceFactory factoryInstanceFactory13 = new FactoryInstanceFactory(beanDefinition15);
        moduleDefinition.indexPrimaryType(factoryInstanceFactory13);
        new KoinDefinition<>(moduleDefinition, factoryInstanceFactory13);
        // The cache definition is registered as a factory like the rest, so this binding yields a
        // new cache on each request.
        Function2 definition16 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                BabyNamesCache createBabyNamesCache;
                createBabyNamesCache = BabyNamesDomainModuleKt.createBabyNamesCache((Scope) obj, (ParametersHolder) obj2);
                return createBabyNamesCache;
            }
        };
        StringQualifier qualifier16 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList16 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition16 = new BeanDefinition(qualifier16, Reflection.getOrCreateKotlinClass(BabyNamesCache.class), null, definition16, kind2, emptyList16);
        FactoryInstanceFactory factoryInstanceFactory14 = new FactoryInstanceFactory(beanDefinition16);
        moduleDefinition.indexPrimaryType(factoryInstanceFactory14);
        new KoinDefinition<>(moduleDefinition, factoryInstanceFactory14);
        Function2 definition17 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                GetRandomBabyNamesUseCase createGetRandomBabyNamesUseCase;
                createGetRandomBabyNamesUseCase = BabyNamesDomainModuleKt.createGetRandomBabyNamesUseCase((Scope) obj, (ParametersHolder) obj2);
                return createGetRandomBabyNamesUseCase;
            }
        };
        StringQualifier qualifier17 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList17 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition17 = new BeanDefinition(qualifier17, Reflection.getOrCreateKotlinClass(GetRandomBabyNamesUseCase.class), null, definition17, kind2, emptyList17);
        FactoryInstanceFactory factoryInstanceFactory15 = new FactoryInstanceFactory(beanDefinition17);
        moduleDefinition.indexPrimaryType(factoryInstanceFactory15);
        new KoinDefinition<>(moduleDefinition, factoryInstanceFactory15);
        // Unit.INSTANCE is the return value the Function1 in the module field needs.
        return Unit.INSTANCE;
    }
}
