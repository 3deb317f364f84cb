/*
 * Builds one Koin module that registers nineteen use-case and content classes as factory
 * definitions in the root scope, so each lookup constructs a new instance. The static module field
 * is created when the class is initialized, and its declaration lambda calls declareDefinitions.
 * That method pairs each target class with a Function2 provider and indexes it on the module. Each
 * provider forwards to a static create method here, or, for the last one, to
 * GetArticleRecommendedAdStrategyUseCaseFactory. Those methods take constructor arguments from the
 * resolving Scope by type, and none of them runs until a type is requested from a Koin instance
 * that has loaded the module.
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
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

import java.util.List;

@SourceDebugExtension({"SMAP\nKoinSettingsDomainModule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinSettingsDomainModule.kt\ncom/cyvodex/shared/domain/settings/di/KoinSettingsDomainModuleKt\n+ 2 Scope.kt\norg/koin/core/scope/Scope\n+ 3 Module.kt\norg/koin/core/module/Module\n+ 4 Module.kt\norg/koin/core/module/ModuleKt\n+ 5 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n+ 6 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt\n*L\n1#1,48:1\n129#2,5:49\n129#2,5:54\n129#2,5:59\n129#2,5:64\n129#2,5:69\n129#2,5:74\n129#2,5:79\n129#2,5:84\n129#2,5:89\n129#2,5:94\n129#2,5:99\n129#2,5:104\n129#2,5:109\n129#2,5:114\n129#2,5:119\n129#2,5:124\n129#2,5:129\n129#2,5:134\n147#3,14:139\n161#3,2:169\n147#3,14:171\n161#3,2:201\n147#3,14:203\n161#3,2:233\n147#3,14:235\n161#3,2:265\n147#3,14:267\n161#3,2:297\n147#3,14:299\n161#3,2:329\n147#3,14:331\n161#3,2:361\n147#3,14:363\n161#3,2:393\n147#3,14:395\n161#3,2:425\n147#3,14:427\n161#3,2:457\n147#3,14:459\n161#3,2:489\n147#3,14:491\n161#3,2:521\n147#3,14:523\n161#3,2:553\n147#3,14:555\n161#3,2:585\n147#3,14:587\n161#3,2:617\n147#3,14:619\n161#3,2:649\n147#3,14:651\n161#3,2:681\n147#3,14:683\n161#3,2:713\n147#3,14:719\n161#3,2:749\n216#4:153\n217#4:168\n216#4:185\n217#4:200\n216#4:217\n217#4:232\n216#4:249\n217#4:264\n216#4:281\n217#4:296\n216#4:313\n217#4:328\n216#4:345\n217#4:360\n216#4:377\n217#4:392\n216#4:409\n217#4:424\n216#4:441\n217#4:456\n216#4:473\n217#4:488\n216#4:505\n217#4:520\n216#4:537\n217#4:552\n216#4:569\n217#4:584\n216#4:601\n217#4:616\n216#4:633\n217#4:648\n216#4:665\n217#4:680\n216#4:697\n217#4:712\n216#4:733\n217#4:748\n105#5,14:154\n105#5,14:186\n105#5,14:218\n105#5,14:250\n105#5,14:282\n105#5,14:314\n105#5,14:346\n105#5,14:378\n105#5,14:410\n105#5,14:442\n105#5,14:474\n105#5,14:506\n105#5,14:538\n105#5,14:570\n105#5,14:602\n105#5,14:634\n105#5,14:666\n105#5,14:698\n105#5,14:734\n50#6,4:715\n*S KotlinDebug\n*F\n+ 1 KoinSettingsDomainModule.kt\ncom/cyvodex/shared/domain/settings/di/KoinSettingsDomainModuleKt\n*L\n26#1:49,5\n27#1:54,5\n28#1:59,5\n29#1:64,5\n30#1:69,5\n31#1:74,5\n32#1:79,5\n33#1:84,5\n34#1:89,5\n35#1:94,5\n36#1:99,5\n37#1:104,5\n38#1:109,5\n39#1:114,5\n40#1:119,5\n41#1:124,5\n42#1:129,5\n44#1:134,5\n26#1:139,14\n26#1:169,2\n27#1:171,14\n27#1:201,2\n28#1:203,14\n28#1:233,2\n29#1:235,14\n29#1:265,2\n30#1:267,14\n30#1:297,2\n31#1:299,14\n31#1:329,2\n32#1:331,14\n32#1:361,2\n33#1:363,14\n33#1:393,2\n34#1:395,14\n34#1:425,2\n35#1:427,14\n35#1:457,2\n36#1:459,14\n36#1:489,2\n37#1:491,14\n37#1:521,2\n38#1:523,14\n38#1:553,2\n39#1:555,14\n39#1:585,2\n40#1:587,14\n40#1:617,2\n41#1:619,14\n41#1:649,2\n42#1:651,14\n42#1:681,2\n43#1:683,14\n43#1:713,2\n46#1:719,14\n46#1:749,2\n26#1:153\n26#1:168\n27#1:185\n27#1:200\n28#1:217\n28#1:232\n29#1:249\n29#1:264\n30#1:281\n30#1:296\n31#1:313\n31#1:328\n32#1:345\n32#1:360\n33#1:377\n33#1:392\n34#1:409\n34#1:424\n35#1:441\n35#1:456\n36#1:473\n36#1:488\n37#1:505\n37#1:520\n38#1:537\n38#1:552\n39#1:569\n39#1:584\n40#1:601\n40#1:616\n41#1:633\n41#1:648\n42#1:665\n42#1:680\n43#1:697\n43#1:712\n46#1:733\n46#1:748\n26#1:154,14\n27#1:186,14\n28#1:218,14\n29#1:250,14\n30#1:282,14\n31#1:314,14\n32#1:346,14\n33#1:378,14\n34#1:410,14\n35#1:442,14\n36#1:474,14\n37#1:506,14\n38#1:538,14\n39#1:570,14\n40#1:602,14\n41#1:634,14\n42#1:666,14\n43#1:698,14\n46#1:734,14\n46#1:715,4\n*E\n"})
public final class ModuleDefinitions {

    // Built once during static initialization. The false argument is the createdAtStart flag, and
    // since every definition added below is a factory, no instance is made when the module loads.
    // Callers reach the result through this field or getModule.
    @NotNull
    public static final Module module = ModuleDSLKt.module(false, new Function1() {
        @Override
        public final Object invoke(Object obj) {
            Unit result;
            // Runs while module(...) is building the Module, so the definitions land in the same
            // object that is stored in the field. Returning Unit satisfies the Function1 contract
            // of the declaration lambda.
            result = ModuleDefinitions.declareDefinitions((Module) obj);
            return result;
        }
    });

    // Provider body for AlternativeIconContent. The two null checks reject a missing scope or
    // parameter holder. ArticlesStore is then resolved by class only, with no qualifier and no
    // parameters. Because the definition is a factory, each lookup of AlternativeIconContent calls
    // this again and gets a fresh object; whether the ArticlesStore is shared depends on how that
    // type is defined.
    public static final AlternativeIconContent createAlternativeIconContent(Scope scopeContext, ParametersHolder paramsHolder) {
        // The strings are the parameter names that the null check reports if either argument
        // arrives as null.
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new AlternativeIconContent((ArticlesStore) scopeContext.get(Reflection.getOrCreateKotlinClass(ArticlesStore.class), null, null));
    }

    // Follows the same pattern as the other ArticlesStore-backed providers. If no ArticlesStore
    // definition is visible from scopeContext, the get call fails and no StoryScheduler is built.
    public static final StoryScheduler createStoryScheduler(Scope scopeContext, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new StoryScheduler((ArticlesStore) scopeContext.get(Reflection.getOrCreateKotlinClass(ArticlesStore.class), null, null));
    }

    // Builds a new StoryNotifier around the ArticlesStore found in the resolving scope. The holder
    // carries any parameters passed at lookup, but it is not read, so such values have no effect.
    public static final StoryNotifier createStoryNotifier(Scope scopeContext, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new StoryNotifier((ArticlesStore) scopeContext.get(Reflection.getOrCreateKotlinClass(ArticlesStore.class), null, null));
    }

    // Resolves four dependencies left to right in argument order: DeliveryDataRepository,
    // FetusApi, UserDataRepository, PregnancyRepository. If FetusApi were not defined, the first
    // get would already have run and the lookup would stop at the second, so a failure here names
    // the first missing type in that order.
    public static final DeliveryDataUseCase createDeliveryDataUseCase(Scope scopeContext, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new DeliveryDataUseCase((DeliveryDataRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(DeliveryDataRepository.class), null, null), (FetusApi) scopeContext.get(Reflection.getOrCreateKotlinClass(FetusApi.class), null, null), (UserDataRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null), (PregnancyRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(PregnancyRepository.class), null, null));
    }

    // Gathers ten collaborators, one per constructor argument, each resolved by type with no
    // qualifier: eight repositories plus TrackPointDao and UserPrefs. They are resolved left to
    // right, and since the use case is a factory, every lookup performs all ten resolutions again.
    public static final ClearUserDataUseCase createClearUserDataUseCase(Scope scopeContext, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new ClearUserDataUseCase((CheckableItemsRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(CheckableItemsRepository.class), null, null), (UserEntriesRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(UserEntriesRepository.class), null, null), (UserRecordsRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(UserRecordsRepository.class), null, null), (TrackPointDao) scopeContext.get(Reflection.getOrCreateKotlinClass(TrackPointDao.class), null, null), (UserHistoryRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(UserHistoryRepository.class), null, null), (WeightRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(WeightRepository.class), null, null), (UserContentRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(UserContentRepository.class), null, null), (UserPrefs) scopeContext.get(Reflection.getOrCreateKotlinClass(UserPrefs.class), null, null), (ContractionTimerRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(ContractionTimerRepository.class), null, null), (UserMediaRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(UserMediaRepository.class), null, null));
    }

    // One of nine providers here whose only dependency is UserDataRepository. Each lookup creates
    // a new use case, but whether those use cases share one repository instance depends on how
    // UserDataRepository is defined.
    public static final UserSettingsUseCase createUserSettingsUseCase(Scope scopeContext, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new UserSettingsUseCase((UserDataRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null));
    }

    // Built the same way as createUserSettingsUseCase, from the UserDataRepository resolved in
    // scopeContext; the ParametersHolder is only null-checked.
    public static final UserPreferencesUseCase createUserPreferencesUseCase(Scope scopeContext, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new UserPreferencesUseCase((UserDataRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null));
    }

    // Wraps the resolved UserDataRepository in a new GetUserMeasurementSystemUseCase.
    // createSetMeasurementSystemUseCase resolves the same type the same way, so the reader and
    // writer get their repository from one definition.
    public static final GetUserMeasurementSystemUseCase createGetUserMeasurementSystemUseCase(Scope scopeContext, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new GetUserMeasurementSystemUseCase((UserDataRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null));
    }

    // Paired with createSetNotificationOnUseCase: both resolve UserDataRepository by type from the
    // lookup scope, so both use cases receive whatever instance that definition yields.
    public static final ObserveNotificationOnUseCase createObserveNotificationOnUseCase(Scope scopeContext, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new ObserveNotificationOnUseCase((UserDataRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null));
    }

    // Same shape as the notification observer provider, with UserDataRepository as the single
    // constructor argument.
    public static final ObserveVibrationOnUseCase createObserveVibrationOnUseCase(Scope scopeContext, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new ObserveVibrationOnUseCase((UserDataRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null));
    }

    // Adds nineteen factory definitions to the module handed in by the module lambda, one block
    // per type. Each block builds a provider, describes it in a BeanDefinition, wraps that in a
    // FactoryInstanceFactory and indexes it on the module. Registration order does not set
    // construction order, which follows dependencies at lookup time. For example,
    // FutureWeeksStrategyUseCase would still find UserDataUseCase if its block came first. Returns
    // Unit.INSTANCE as the lambda's result.
    public static final Unit declareDefinitions(Module moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        // Adapter from Koin's untyped Function2 call to the typed static creator. The casts on obj
        // and obj2 rely on Koin passing the resolving Scope first and the ParametersHolder second.
        Function2 articleSettingsUseCaseProvider = (Function2<Scope, ParametersHolder, ArticleSettingsUseCase>) new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                ArticleSettingsUseCase result;
                result = ModuleDefinitions.createArticleSettingsUseCase((Scope) obj, (ParametersHolder) obj2);
                return result;
            }
        };
        // Fetched once and reused. Each definition below takes its scope qualifier from the
        // root-scope qualifier, which places it in Koin's root scope rather than a named scope.
        ScopeRegistry.Companion registryCompanion = ScopeRegistry.Companion;
        StringQualifier articleSettingsUseCaseQualifier = registryCompanion.getRootScopeQualifier();
        // Shared by all nineteen BeanDefinitions. Kind.Factory marks each one as producing a new
        // instance on every request rather than a cached singleton.
        Kind kind = Kind.Factory;
        // Secondary types are empty, so each definition is found only under its own class, not
        // under a supertype or interface it implements.
        List articleSettingsUseCaseEmptyList = CollectionsKt.emptyList();
        // Arguments in order: scope qualifier, primary class, null definition qualifier (so plain
        // by-type lookups match), provider, kind and secondary types.
        BeanDefinition articleSettingsUseCaseDefinition = new BeanDefinition<>(articleSettingsUseCaseQualifier, Reflection.getOrCreateKotlinClass(ArticleSettingsUseCase.class), null, articleSettingsUseCaseProvider, kind, articleSettingsUseCaseEmptyList);
        // FactoryInstanceFactory invokes the provider on every get, which matches Kind.Factory.
        FactoryInstanceFactory articleSettingsUseCaseFactory = new FactoryInstanceFactory<>(articleSettingsUseCaseDefinition);
        // This call makes the definition reachable. It maps the primary class, the null qualifier
        // and the root scope qualifier to the factory in the module's index. A second definition
        // of the same class in this module would produce the same key.
        moduleDefinition.indexPrimaryType(articleSettingsUseCaseFactory);
        // The KoinDefinition pairs the module with the factory for option chaining; the
        // registration itself already happened on the previous line.
        new KoinDefinition<>(moduleDefinition, articleSettingsUseCaseFactory);
        // UserDataUseCase is also a constructor argument of FutureWeeksStrategyUseCase, so
        // resolving that use case runs this provider too and builds a fresh UserDataUseCase for
        // it.
        Function2 userDataUseCaseProvider = (Function2<Scope, ParametersHolder, UserDataUseCase>) new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                UserDataUseCase result;
                result = ModuleDefinitions.createUserDataUseCase((Scope) obj, (ParametersHolder) obj2);
                return result;
            }
        };
        // Each block asks the companion again for the root qualifier and gets the same value the
        // first definition used.
        StringQualifier userDataUseCaseQualifier = registryCompanion.getRootScopeQualifier();
        List userDataUseCaseEmptyList = CollectionsKt.emptyList();
        BeanDefinition userDataUseCaseDefinition = new BeanDefinition<>(userDataUseCaseQualifier, Reflection.getOrCreateKotlinClass(UserDataUseCase.class), null, userDataUseCaseProvider, kind, userDataUseCaseEmptyList);
        FactoryInstanceFactory userDataUseCaseFactory = new FactoryInstanceFactory<>(userDataUseCaseDefinition);
        moduleDefinition.indexPrimaryType(userDataUseCaseFactory);
        new KoinDefinition<>(moduleDefinition, userDataUseCaseFactory);
        Function2 userSettingsUseCaseProvider = (Function2<Scope, ParametersHolder, UserSettingsUseCase>) new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                UserSettingsUseCase result;
                result = ModuleDefinitions.createUserSettingsUseCase((Scope) obj, (ParametersHolder) obj2);
                return result;
            }
        };
        // From here through the setter blocks, each definition resolves only UserDataRepository,
        // which no block in this method defines, so another loaded module must supply it.
        StringQualifier userSettingsUseCaseQualifier = registryCompanion.getRootScopeQualifier();
        List userSettingsUseCaseEmptyList = CollectionsKt.emptyList();
        BeanDefinition userSettingsUseCaseDefinition = new BeanDefinition<>(userSettingsUseCaseQualifier, Reflection.getOrCreateKotlinClass(UserSettingsUseCase.class), null, userSettingsUseCaseProvider, kind, userSettingsUseCaseEmptyList);
        FactoryInstanceFactory userSettingsUseCaseFactory = new FactoryInstanceFactory<>(userSettingsUseCaseDefinition);
        moduleDefinition.indexPrimaryType(userSettingsUseCaseFactory);
        new KoinDefinition<>(moduleDefinition, userSettingsUseCaseFactory);
        Function2 userPreferencesUseCaseProvider = (Function2<Scope, ParametersHolder, UserPreferencesUseCase>) new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                UserPreferencesUseCase result;
                result = ModuleDefinitions.createUserPreferencesUseCase((Scope) obj, (ParametersHolder) obj2);
                return result;
            }
        };
        StringQualifier userPreferencesUseCaseQualifier = registryCompanion.getRootScopeQualifier();
        List userPreferencesUseCaseEmptyList = CollectionsKt.emptyList();
        BeanDefinition userPreferencesUseCaseDefinition = new BeanDefinition<>(userPreferencesUseCaseQualifier, Reflection.getOrCreateKotlinClass(UserPreferencesUseCase.class), null, userPreferencesUseCaseProvider, kind, userPreferencesUseCaseEmptyList);
        FactoryInstanceFactory userPreferencesUseCaseFactory = new FactoryInstanceFactory<>(userPreferencesUseCaseDefinition);
        moduleDefinition.indexPrimaryType(userPreferencesUseCaseFactory);
        new KoinDefinition<>(moduleDefinition, userPreferencesUseCaseFactory);
        Function2 getUserMeasurementSystemUseCaseProvider = (Function2<Scope, ParametersHolder, GetUserMeasurementSystemUseCase>) new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                GetUserMeasurementSystemUseCase result;
                result = ModuleDefinitions.createGetUserMeasurementSystemUseCase((Scope) obj, (ParametersHolder) obj2);
                return result;
            }
        };
        StringQualifier getUserMeasurementSystemUseCaseQualifier = registryCompanion.getRootScopeQualifier();
        List getUserMeasurementSystemUseCaseEmptyList = CollectionsKt.emptyList();
        BeanDefinition getUserMeasurementSystemUseCaseDefinition = new BeanDefinition<>(getUserMeasurementSystemUseCaseQualifier, Reflection.getOrCreateKotlinClass(GetUserMeasurementSystemUseCase.class), null, getUserMeasurementSystemUseCaseProvider, kind, getUserMeasurementSystemUseCaseEmptyList);
        FactoryInstanceFactory getUserMeasurementSystemUseCaseFactory = new FactoryInstanceFactory<>(getUserMeasurementSystemUseCaseDefinition);
        moduleDefinition.indexPrimaryType(getUserMeasurementSystemUseCaseFactory);
        new KoinDefinition<>(moduleDefinition, getUserMeasurementSystemUseCaseFactory);
        // The observer use cases are indexed before their setters; since all lookups happen after
        // the whole module is loaded, this order has no effect on which instance a caller gets.
        Function2 observeNotificationOnUseCaseProvider = (Function2<Scope, ParametersHolder, ObserveNotificationOnUseCase>) new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                ObserveNotificationOnUseCase result;
                result = ModuleDefinitions.createObserveNotificationOnUseCase((Scope) obj, (ParametersHolder) obj2);
                return result;
            }
        };
        StringQualifier observeNotificationOnUseCaseQualifier = registryCompanion.getRootScopeQualifier();
        List observeNotificationOnUseCaseEmptyList = CollectionsKt.emptyList();
        BeanDefinition observeNotificationOnUseCaseDefinition = new BeanDefinition<>(observeNotificationOnUseCaseQualifier, Reflection.getOrCreateKotlinClass(ObserveNotificationOnUseCase.class), null, observeNotificationOnUseCaseProvider, kind, observeNotificationOnUseCaseEmptyList);
        FactoryInstanceFactory observeNotificationOnUseCaseFactory = new FactoryInstanceFactory<>(observeNotificationOnUseCaseDefinition);
        moduleDefinition.indexPrimaryType(observeNotificationOnUseCaseFactory);
        new KoinDefinition<>(moduleDefinition, observeNotificationOnUseCaseFactory);
        Function2 observeVibrationOnUseCaseProvider = (Function2<Scope, ParametersHolder, ObserveVibrationOnUseCase>) new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                ObserveVibrationOnUseCase result;
                result = ModuleDefinitions.createObserveVibrationOnUseCase((Scope) obj, (ParametersHolder) obj2);
                return result;
            }
        };
        StringQualifier observeVibrationOnUseCaseQualifier = registryCompanion.getRootScopeQualifier();
        List observeVibrationOnUseCaseEmptyList = CollectionsKt.emptyList();
        BeanDefinition observeVibrationOnUseCaseDefinition = new BeanDefinition<>(observeVibrationOnUseCaseQualifier, Reflection.getOrCreateKotlinClass(ObserveVibrationOnUseCase.class), null, observeVibrationOnUseCaseProvider, kind, observeVibrationOnUseCaseEmptyList);
        FactoryInstanceFactory observeVibrationOnUseCaseFactory = new FactoryInstanceFactory<>(observeVibrationOnUseCaseDefinition);
        moduleDefinition.indexPrimaryType(observeVibrationOnUseCaseFactory);
        new KoinDefinition<>(moduleDefinition, observeVibrationOnUseCaseFactory);
        // Setter for the notification flag; it and ObserveNotificationOnUseCase each get their own
        // factory, so injecting both yields two separate objects.
        Function2 setNotificationOnUseCaseProvider = (Function2<Scope, ParametersHolder, SetNotificationOnUseCase>) new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                SetNotificationOnUseCase result;
                result = ModuleDefinitions.createSetNotificationOnUseCase((Scope) obj, (ParametersHolder) obj2);
                return result;
            }
        };
        StringQualifier setNotificationOnUseCaseQualifier = registryCompanion.getRootScopeQualifier();
        List setNotificationOnUseCaseEmptyList = CollectionsKt.emptyList();
        BeanDefinition setNotificationOnUseCaseDefinition = new BeanDefinition<>(setNotificationOnUseCaseQualifier, Reflection.getOrCreateKotlinClass(SetNotificationOnUseCase.class), null, setNotificationOnUseCaseProvider, kind, setNotificationOnUseCaseEmptyList);
        FactoryInstanceFactory setNotificationOnUseCaseFactory = new FactoryInstanceFactory<>(setNotificationOnUseCaseDefinition);
        moduleDefinition.indexPrimaryType(setNotificationOnUseCaseFactory);
        new KoinDefinition<>(moduleDefinition, setNotificationOnUseCaseFactory);
        Function2 setVibrationOnUseCaseProvider = (Function2<Scope, ParametersHolder, SetVibrationOnUseCase>) new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                SetVibrationOnUseCase result;
                result = ModuleDefinitions.createSetVibrationOnUseCase((Scope) obj, (ParametersHolder) obj2);
                return result;
            }
        };
        StringQualifier setVibrationOnUseCaseQualifier = registryCompanion.getRootScopeQualifier();
        List setVibrationOnUseCaseEmptyList = CollectionsKt.emptyList();
        BeanDefinition setVibrationOnUseCaseDefinition = new BeanDefinition<>(setVibrationOnUseCaseQualifier, Reflection.getOrCreateKotlinClass(SetVibrationOnUseCase.class), null, setVibrationOnUseCaseProvider, kind, setVibrationOnUseCaseEmptyList);
        FactoryInstanceFactory setVibrationOnUseCaseFactory = new FactoryInstanceFactory<>(setVibrationOnUseCaseDefinition);
        moduleDefinition.indexPrimaryType(setVibrationOnUseCaseFactory);
        new KoinDefinition<>(moduleDefinition, setVibrationOnUseCaseFactory);
        // Measurement-system setter, the write-side partner of the GetUserMeasurementSystemUseCase
        // definition indexed above.
        Function2 setMeasurementSystemUseCaseProvider = (Function2<Scope, ParametersHolder, SetMeasurementSystemUseCase>) new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                SetMeasurementSystemUseCase result;
                result = ModuleDefinitions.createSetMeasurementSystemUseCase((Scope) obj, (ParametersHolder) obj2);
                return result;
            }
        };
        StringQualifier setMeasurementSystemUseCaseQualifier = registryCompanion.getRootScopeQualifier();
        List setMeasurementSystemUseCaseEmptyList = CollectionsKt.emptyList();
        BeanDefinition setMeasurementSystemUseCaseDefinition = new BeanDefinition<>(setMeasurementSystemUseCaseQualifier, Reflection.getOrCreateKotlinClass(SetMeasurementSystemUseCase.class), null, setMeasurementSystemUseCaseProvider, kind, setMeasurementSystemUseCaseEmptyList);
        FactoryInstanceFactory setMeasurementSystemUseCaseFactory = new FactoryInstanceFactory<>(setMeasurementSystemUseCaseDefinition);
        moduleDefinition.indexPrimaryType(setMeasurementSystemUseCaseFactory);
        new KoinDefinition<>(moduleDefinition, setMeasurementSystemUseCaseFactory);
        // Its creator needs ArticlesStore and UserDataUseCase. The latter is satisfied by the
        // UserDataUseCase definition indexed near the top of this method.
        Function2 futureWeeksStrategyUseCaseProvider = (Function2<Scope, ParametersHolder, FutureWeeksStrategyUseCase>) new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                FutureWeeksStrategyUseCase result;
                result = ModuleDefinitions.createFutureWeeksStrategyUseCase((Scope) obj, (ParametersHolder) obj2);
                return result;
            }
        };
        StringQualifier futureWeeksStrategyUseCaseQualifier = registryCompanion.getRootScopeQualifier();
        List futureWeeksStrategyUseCaseEmptyList = CollectionsKt.emptyList();
        BeanDefinition futureWeeksStrategyUseCaseDefinition = new BeanDefinition<>(futureWeeksStrategyUseCaseQualifier, Reflection.getOrCreateKotlinClass(FutureWeeksStrategyUseCase.class), null, futureWeeksStrategyUseCaseProvider, kind, futureWeeksStrategyUseCaseEmptyList);
        FactoryInstanceFactory futureWeeksStrategyUseCaseFactory = new FactoryInstanceFactory<>(futureWeeksStrategyUseCaseDefinition);
        moduleDefinition.indexPrimaryType(futureWeeksStrategyUseCaseFactory);
        new KoinDefinition<>(moduleDefinition, futureWeeksStrategyUseCaseFactory);
        // This block and the next four register types whose providers resolve only ArticlesStore;
        // ArticleSettingsUseCase and the last block are the other two of these seven.
        Function2 articleStoreUseCaseProvider = (Function2<Scope, ParametersHolder, ArticleStoreUseCase>) new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                ArticleStoreUseCase result;
                result = ModuleDefinitions.createArticleStoreUseCase((Scope) obj, (ParametersHolder) obj2);
                return result;
            }
        };
        StringQualifier articleStoreUseCaseQualifier = registryCompanion.getRootScopeQualifier();
        List articleStoreUseCaseEmptyList = CollectionsKt.emptyList();
        BeanDefinition articleStoreUseCaseDefinition = new BeanDefinition<>(articleStoreUseCaseQualifier, Reflection.getOrCreateKotlinClass(ArticleStoreUseCase.class), null, articleStoreUseCaseProvider, kind, articleStoreUseCaseEmptyList);
        FactoryInstanceFactory articleStoreUseCaseFactory = new FactoryInstanceFactory<>(articleStoreUseCaseDefinition);
        moduleDefinition.indexPrimaryType(articleStoreUseCaseFactory);
        new KoinDefinition<>(moduleDefinition, articleStoreUseCaseFactory);
        Function2 alternativeTextContentProvider = (Function2<Scope, ParametersHolder, AlternativeTextContent>) new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                AlternativeTextContent result;
                result = ModuleDefinitions.createAlternativeTextContent((Scope) obj, (ParametersHolder) obj2);
                return result;
            }
        };
        StringQualifier alternativeTextContentQualifier = registryCompanion.getRootScopeQualifier();
        List alternativeTextContentEmptyList = CollectionsKt.emptyList();
        BeanDefinition alternativeTextContentDefinition = new BeanDefinition<>(alternativeTextContentQualifier, Reflection.getOrCreateKotlinClass(AlternativeTextContent.class), null, alternativeTextContentProvider, kind, alternativeTextContentEmptyList);
        FactoryInstanceFactory alternativeTextContentFactory = new FactoryInstanceFactory<>(alternativeTextContentDefinition);
        moduleDefinition.indexPrimaryType(alternativeTextContentFactory);
        new KoinDefinition<>(moduleDefinition, alternativeTextContentFactory);
        // AlternativeIconContent shares its single dependency with AlternativeTextContent above;
        // each is still created separately per lookup.
        Function2 alternativeIconContentProvider = (Function2<Scope, ParametersHolder, AlternativeIconContent>) new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                AlternativeIconContent result;
                result = ModuleDefinitions.createAlternativeIconContent((Scope) obj, (ParametersHolder) obj2);
                return result;
            }
        };
        StringQualifier alternativeIconContentQualifier = registryCompanion.getRootScopeQualifier();
        List alternativeIconContentEmptyList = CollectionsKt.emptyList();
        BeanDefinition alternativeIconContentDefinition = new BeanDefinition<>(alternativeIconContentQualifier, Reflection.getOrCreateKotlinClass(AlternativeIconContent.class), null, alternativeIconContentProvider, kind, alternativeIconContentEmptyList);
        FactoryInstanceFactory alternativeIconContentFactory = new FactoryInstanceFactory<>(alternativeIconContentDefinition);
        moduleDefinition.indexPrimaryType(alternativeIconContentFactory);
        new KoinDefinition<>(moduleDefinition, alternativeIconContentFactory);
        Function2 storySchedulerProvider = (Function2<Scope, ParametersHolder, StoryScheduler>) new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                StoryScheduler result;
                result = ModuleDefinitions.createStoryScheduler((Scope) obj, (ParametersHolder) obj2);
                return result;
            }
        };
        StringQualifier storySchedulerQualifier = registryCompanion.getRootScopeQualifier();
        List storySchedulerEmptyList = CollectionsKt.emptyList();
        BeanDefinition storySchedulerDefinition = new BeanDefinition<>(storySchedulerQualifier, Reflection.getOrCreateKotlinClass(StoryScheduler.class), null, storySchedulerProvider, kind, storySchedulerEmptyList);
        FactoryInstanceFactory storySchedulerFactory = new FactoryInstanceFactory<>(storySchedulerDefinition);
        moduleDefinition.indexPrimaryType(storySchedulerFactory);
        new KoinDefinition<>(moduleDefinition, storySchedulerFactory);
        Function2 storyNotifierProvider = (Function2<Scope, ParametersHolder, StoryNotifier>) new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                StoryNotifier result;
                result = ModuleDefinitions.createStoryNotifier((Scope) obj, (ParametersHolder) obj2);
                return result;
            }
        };
        StringQualifier storyNotifierQualifier = registryCompanion.getRootScopeQualifier();
        List storyNotifierEmptyList = CollectionsKt.emptyList();
        BeanDefinition storyNotifierDefinition = new BeanDefinition<>(storyNotifierQualifier, Reflection.getOrCreateKotlinClass(StoryNotifier.class), null, storyNotifierProvider, kind, storyNotifierEmptyList);
        FactoryInstanceFactory storyNotifierFactory = new FactoryInstanceFactory<>(storyNotifierDefinition);
        moduleDefinition.indexPrimaryType(storyNotifierFactory);
        new KoinDefinition<>(moduleDefinition, storyNotifierFactory);
        // Looking up DeliveryDataUseCase runs createDeliveryDataUseCase, which resolves four other
        // types. None of them is defined in this module, so another loaded module must supply all
        // four.
        Function2 deliveryDataUseCaseProvider = (Function2<Scope, ParametersHolder, DeliveryDataUseCase>) new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                DeliveryDataUseCase result;
                result = ModuleDefinitions.createDeliveryDataUseCase((Scope) obj, (ParametersHolder) obj2);
                return result;
            }
        };
        StringQualifier deliveryDataUseCaseQualifier = registryCompanion.getRootScopeQualifier();
        List deliveryDataUseCaseEmptyList = CollectionsKt.emptyList();
        BeanDefinition deliveryDataUseCaseDefinition = new BeanDefinition<>(deliveryDataUseCaseQualifier, Reflection.getOrCreateKotlinClass(DeliveryDataUseCase.class), null, deliveryDataUseCaseProvider, kind, deliveryDataUseCaseEmptyList);
        FactoryInstanceFactory deliveryDataUseCaseFactory = new FactoryInstanceFactory<>(deliveryDataUseCaseDefinition);
        moduleDefinition.indexPrimaryType(deliveryDataUseCaseFactory);
        new KoinDefinition<>(moduleDefinition, deliveryDataUseCaseFactory);
        // ClearUserDataUseCase has the widest dependency set here, ten types and none defined in
        // this module; a missing one makes every lookup of this use case fail.
        Function2 clearUserDataUseCaseProvider = (Function2<Scope, ParametersHolder, ClearUserDataUseCase>) new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                ClearUserDataUseCase result;
                result = ModuleDefinitions.createClearUserDataUseCase((Scope) obj, (ParametersHolder) obj2);
                return result;
            }
        };
        StringQualifier clearUserDataUseCaseQualifier = registryCompanion.getRootScopeQualifier();
        List clearUserDataUseCaseEmptyList = CollectionsKt.emptyList();
        BeanDefinition clearUserDataUseCaseDefinition = new BeanDefinition<>(clearUserDataUseCaseQualifier, Reflection.getOrCreateKotlinClass(ClearUserDataUseCase.class), null, clearUserDataUseCaseProvider, kind, clearUserDataUseCaseEmptyList);
        FactoryInstanceFactory clearUserDataUseCaseFactory = new FactoryInstanceFactory<>(clearUserDataUseCaseDefinition);
        moduleDefinition.indexPrimaryType(clearUserDataUseCaseFactory);
        new KoinDefinition<>(moduleDefinition, clearUserDataUseCaseFactory);
        // Unlike the earlier blocks, the provider is an instance of the standalone
        // GetArticleRecommendedAdStrategyUseCaseFactory class rather than an inline adapter
        // calling a static creator. The rest of the block is built the same way.
        GetArticleRecommendedAdStrategyUseCaseFactory getArticleRecommendedAdStrategyUseCaseProvider = new GetArticleRecommendedAdStrategyUseCaseFactory();
        StringQualifier getArticleRecommendedAdStrategyUseCaseQualifier = registryCompanion.getRootScopeQualifier();
        List getArticleRecommendedAdStrategyUseCaseEmptyList = CollectionsKt.emptyList();
        BeanDefinition getArticleRecommendedAdStrategyUseCaseDefinition = new BeanDefinition<>(getArticleRecommendedAdStrategyUseCaseQualifier, Reflection.getOrCreateKotlinClass(GetArticleRecommendedAdStrategyUseCase.class), null, getArticleRecommendedAdStrategyUseCaseProvider, kind, getArticleRecommendedAdStrategyUseCaseEmptyList);
        FactoryInstanceFactory getArticleRecommendedAdStrategyUseCaseFactory = new FactoryInstanceFactory<>(getArticleRecommendedAdStrategyUseCaseDefinition);
        moduleDefinition.indexPrimaryType(getArticleRecommendedAdStrategyUseCaseFactory);
        // Kept in a local because onOptions is applied to it next.
        KoinDefinition bind = new KoinDefinition(moduleDefinition, getArticleRecommendedAdStrategyUseCaseFactory);
        // Passes no option block, so the definition keeps the root-scope qualifier, empty
        // secondary types and factory kind set above, and the module is not re-indexed.
        OptionDSLKt.onOptions(bind, null);
        return Unit.INSTANCE;
    }

    // Counterpart of the notification observer provider: the same single UserDataRepository
    // dependency, resolved by type, with a new use case per lookup.
    public static final SetNotificationOnUseCase createSetNotificationOnUseCase(Scope scopeContext, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new SetNotificationOnUseCase((UserDataRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null));
    }

    // Builds SetVibrationOnUseCase from UserDataRepository, mirroring
    // createObserveVibrationOnUseCase.
    public static final SetVibrationOnUseCase createSetVibrationOnUseCase(Scope scopeContext, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new SetVibrationOnUseCase((UserDataRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null));
    }

    // Builds SetMeasurementSystemUseCase from the same UserDataRepository lookup that the
    // measurement reader uses.
    public static final SetMeasurementSystemUseCase createSetMeasurementSystemUseCase(Scope scopeContext, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new SetMeasurementSystemUseCase((UserDataRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null));
    }

    // Resolves ArticlesStore first, then UserDataUseCase. The second lookup goes back through this
    // module's UserDataUseCase factory, so one request here also runs createUserDataUseCase and
    // resolves UserDataRepository. Result: one FutureWeeksStrategyUseCase plus one new
    // UserDataUseCase per lookup.
    public static final FutureWeeksStrategyUseCase createFutureWeeksStrategyUseCase(Scope scopeContext, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new FutureWeeksStrategyUseCase((ArticlesStore) scopeContext.get(Reflection.getOrCreateKotlinClass(ArticlesStore.class), null, null), (UserDataUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(UserDataUseCase.class), null, null));
    }

    // Returns the module built at class initialization. Repeated calls give the same Module
    // object, so its definitions are declared only once.
    @NotNull
    public static final Module getModule() {
        return module;
    }

    // Creates ArticleSettingsUseCase from the resolved ArticlesStore, with a new use case on each
    // lookup.
    public static final ArticleSettingsUseCase createArticleSettingsUseCase(Scope scopeContext, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new ArticleSettingsUseCase((ArticlesStore) scopeContext.get(Reflection.getOrCreateKotlinClass(ArticlesStore.class), null, null));
    }

    // Creates UserDataUseCase from UserDataRepository. It is reached both by direct lookups and
    // indirectly through createFutureWeeksStrategyUseCase.
    public static final UserDataUseCase createUserDataUseCase(Scope scopeContext, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new UserDataUseCase((UserDataRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null));
    }

    // Creates AlternativeTextContent from the resolved ArticlesStore; the ParametersHolder is
    // checked but unused.
    public static final AlternativeTextContent createAlternativeTextContent(Scope scopeContext, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new AlternativeTextContent((ArticlesStore) scopeContext.get(Reflection.getOrCreateKotlinClass(ArticlesStore.class), null, null));
    }

    // Creates ArticleStoreUseCase from ArticlesStore. It is the last of the creators wired into
    // declareDefinitions through an inline adapter.
    public static final ArticleStoreUseCase createArticleStoreUseCase(Scope scopeContext, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new ArticleStoreUseCase((ArticlesStore) scopeContext.get(Reflection.getOrCreateKotlinClass(ArticlesStore.class), null, null));
    }
}
