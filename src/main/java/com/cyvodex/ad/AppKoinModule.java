package com.cyvodex.ad;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.cyvodex.shared.data.articles.SynchronizeArticlesWorker;
import com.cyvodex.shared.data.babyNames.UpdateBabyNamesWorker;
import com.cyvodex.shared.data.fetus.SynchronizeFetusDataWorker;
import com.cyvodex.shared.data.list.SynchronizeHelpfulListsWorker;

import java.util.ArrayList;

/**
 * Dependency definitions for the app: singletons for settings, session, language and cache stores,
 * factories for helpers, and one factory per background worker.
 */
public final class AppKoinModule {
    @NotNull
    public static final ModuleDefinition appModule = ModuleKt.module$default(false, (Function1<ModuleDefinition, Unit>) AppKoinModule::registerDefinitions, 1, null);

    /**
     * Reads the supported-language list registered elsewhere under the named qualifier; if no list
     * is bound under that name, the lookup fails and no LanguageProvider can be built.
     */
    public static final LanguageProvider provideSupportedLanguages(ScopeContext scopeContext, ParamsHolder params) {
        Qualifier qualifier = QualifierHelper.named("SUPPORTED_LANGUAGES_QUALIFIER");
        // The raw ArrayList lookup is cast, so a list holding anything but Language entries is
        // only caught when its elements are read.
        return createLanguageSettings((ArrayList<Language>) scopeContext.get(ClassReferences.kotlinClass(ArrayList.class), qualifier, null));
    }

    public static final ContextWrapper provideContextWrapper(ScopeContext scopeContext, ParamsHolder params) {
        return new ContextWrapper((Context) scopeContext.get(ClassReferences.kotlinClass(Context.class), null, null));
    }

    /**
     * Worker parameters come from the first call parameter, which must be supplied by whoever asks
     * for the worker; the other five arguments are resolved from the scope.
     */
    public static final UpdateBabyNamesWorker provideUpdateBabyNamesWorker(ScopeContext scopeContext, ParamsHolder params) {
        return new UpdateBabyNamesWorker((Context)scopeContext.get(ClassReferences.kotlinClass(Context.class), null, null), (WorkerParameters)params.get(0), (AppSettings)scopeContext.get(ClassReferences.kotlinClass(AppSettings.class), null, null), (BabyNameEntityQueries)scopeContext.get(ClassReferences.kotlinClass(BabyNameEntityQueries.class), null, null), (SynchronizationPreferences)scopeContext.get(ClassReferences.kotlinClass(SynchronizationPreferences.class), null, null), (SynchronizationDao)scopeContext.get(ClassReferences.kotlinClass(SynchronizationDao.class), null, null));
    }

    public static final LocalDataSource provideLocalDataSource(ScopeContext scopeContext, ParamsHolder params) {
        return new LocalDataSource((Context) scopeContext.get(ClassReferences.kotlinClass(Context.class), null, null));
    }

    /**
     * Same shape as the other workers: call parameter 0 must be the WorkerParameters, everything
     * else comes from the scope.
     */
    public static final SynchronizeHelpfulListsWorker provideSynchronizeHelpfulListsWorker(ScopeContext scopeContext, ParamsHolder params) {
        return new SynchronizeHelpfulListsWorker((Context)scopeContext.get(ClassReferences.kotlinClass(Context.class), null, null), (WorkerParameters)params.get(0), (HelpfulListsRepository)scopeContext.get(ClassReferences.kotlinClass(HelpfulListsRepository.class), null, null), (SynchronizationPreferences)scopeContext.get(ClassReferences.kotlinClass(SynchronizationPreferences.class), null, null), (SynchronizationDao)scopeContext.get(ClassReferences.kotlinClass(SynchronizationDao.class), null, null));
    }

    /**
     * Registered as the ArticleParserHelper singleton, so every consumer of that type gets this
     * one implementation.
     */
    public static final ArticleParserHelper provideNoOpService(ScopeContext $this$single, ParamsHolder it) {
        return new NoOpServiceImpl();
    }

    /**
     * Wraps the given list as a LanguageProvider; the list is passed on as given.
     */
    @NotNull
    public static final LanguageProvider createLanguageSettings(@NotNull ArrayList<Language> supportedLanguages) {
        return new SupportedLanguagesImpl(supportedLanguages);
    }

    public static final RequestFactory provideRequestFactory(ScopeContext $this$factory, ParamsHolder it) {
        return new RequestFactoryImpl();
    }

    @NotNull
    public static final ModuleDefinition getAppModule() {
        return appModule;
    }

    // Registers the singletons, factories and WorkManager workers of this module.
    public static final Unit registerDefinitions(ModuleDefinition $this$module) {
        // Each block below repeats one pattern: define the builder, pick the kind, wrap it in an
        // instance factory, index it, then register it. Keep that order when adding a definition,
        // since indexing happens before any binding to extra types.
        Function2 definition = (Function2<ScopeContext, ParamsHolder, Settings>) (scope, params) -> provideSettings(scope, params);
        Qualifier qualifier = QualifierDefaults.INSTANCE.getDefault();
        Kind kind = Kind.Singleton;
        BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, ClassReferences.kotlinClass(Settings.class), null, definition, kind, CollectionsKt.emptyList());
        SingleInstanceFactory eagerInstance = new SingleInstanceFactory<>(beanDefinition);
        // Indexes the factory under its primary type so a lookup of Settings resolves here; one
        // Settings definition must exist, because provideSettingsStorage reads it back by type
        // with no qualifier.
        $this$module.indexPrimaryType(eagerInstance);
        // Only when the module was declared eager is the singleton also queued for creation at
        // start; appModule passes false for that flag, so these singletons are built on first
        // lookup.
        if ($this$module.isEager()) {
            $this$module.addEagerInstance(eagerInstance);
        }

        // The registrar is built only for its effect on the module; its result is not kept, since
        // no extra bindings are added for plain singletons.
        new DefinitionRegistrar<>($this$module, eagerInstance);
        definition = (Function2<ScopeContext, ParamsHolder, SettingsStorage>) (scope, params) -> provideSettingsStorage(scope, params);
        qualifier = QualifierDefaults.INSTANCE.getDefault();
        kind = Kind.Singleton;
        beanDefinition = new BeanDefinition<>(qualifier, ClassReferences.kotlinClass(SettingsStorage.class), null, definition, kind, CollectionsKt.emptyList());
        eagerInstance = new SingleInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(eagerInstance);
        if ($this$module.isEager()) {
            $this$module.addEagerInstance(eagerInstance);
        }

        new DefinitionRegistrar<>($this$module, eagerInstance);
        definition = (Function2<ScopeContext, ParamsHolder, SessionStore>) (scope, params) -> provideSessionStore(scope, params);
        qualifier = QualifierDefaults.INSTANCE.getDefault();
        kind = Kind.Singleton;
        beanDefinition = new BeanDefinition<>(qualifier, ClassReferences.kotlinClass(SessionStore.class), null, definition, kind, CollectionsKt.emptyList());
        eagerInstance = new SingleInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(eagerInstance);
        if ($this$module.isEager()) {
            $this$module.addEagerInstance(eagerInstance);
        }

        new DefinitionRegistrar<>($this$module, eagerInstance);
        definition = (Function2<ScopeContext, ParamsHolder, LanguageProvider>) (scope, params) -> provideSupportedLanguages(scope, params);
        qualifier = QualifierDefaults.INSTANCE.getDefault();
        kind = Kind.Singleton;
        beanDefinition = new BeanDefinition<>(qualifier, ClassReferences.kotlinClass(LanguageProvider.class), null, definition, kind, CollectionsKt.emptyList());
        eagerInstance = new SingleInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(eagerInstance);
        if ($this$module.isEager()) {
            $this$module.addEagerInstance(eagerInstance);
        }

        new DefinitionRegistrar<>($this$module, eagerInstance);
        definition = (Function2<ScopeContext, ParamsHolder, ContextWrapper>) (scope, params) -> provideContextWrapper(scope, params);
        qualifier = QualifierDefaults.INSTANCE.getDefault();
        kind = Kind.Singleton;
        beanDefinition = new BeanDefinition<>(qualifier, ClassReferences.kotlinClass(ContextWrapper.class), null, definition, kind, CollectionsKt.emptyList());
        eagerInstance = new SingleInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(eagerInstance);
        if ($this$module.isEager()) {
            $this$module.addEagerInstance(eagerInstance);
        }

        new DefinitionRegistrar<>($this$module, eagerInstance);
        definition = (Function2<ScopeContext, ParamsHolder, UpdateBabyNamesWorker>) (scope, params) -> provideUpdateBabyNamesWorker(scope, params);
        ClassQualifier workerQualifier = new ClassQualifier(ClassReferences.kotlinClass(UpdateBabyNamesWorker.class));
        qualifier = QualifierDefaults.INSTANCE.getDefault();
        // Workers are factories, not singletons: every run of a worker needs a new instance built
        // with its own WorkerParameters.
        kind = Kind.Factory;
        // The worker's own class is passed as the qualifier slot of the definition, so each worker
        // type gets a distinct key even though all of them are later bound to ListenableWorker.
        beanDefinition = new BeanDefinition<>(qualifier, ClassReferences.kotlinClass(UpdateBabyNamesWorker.class), workerQualifier, definition, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        // Binding the definition to ListenableWorker as well lets a worker factory find it by the
        // base type together with the class qualifier; without it, WorkManager lookups by
        // ListenableWorker would miss this worker.
        WorkerBinder.bind(new DefinitionRegistrar<>($this$module, instanceFactory), ClassReferences.kotlinClass(ListenableWorker.class));
        definition = (Function2<ScopeContext, ParamsHolder, LocalDataSource>) (scope, params) -> provideLocalDataSource(scope, params);
        qualifier = QualifierDefaults.INSTANCE.getDefault();
        kind = Kind.Singleton;
        beanDefinition = new BeanDefinition<>(qualifier, ClassReferences.kotlinClass(LocalDataSource.class), null, definition, kind, CollectionsKt.emptyList());
        eagerInstance = new SingleInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(eagerInstance);
        if ($this$module.isEager()) {
            $this$module.addEagerInstance(eagerInstance);
        }

        new DefinitionRegistrar<>($this$module, eagerInstance);
        definition = (Function2<ScopeContext, ParamsHolder, SynchronizeHelpfulListsWorker>) (scope, params) -> provideSynchronizeHelpfulListsWorker(scope, params);
        workerQualifier = new ClassQualifier(ClassReferences.kotlinClass(SynchronizeHelpfulListsWorker.class));
        qualifier = QualifierDefaults.INSTANCE.getDefault();
        kind = Kind.Factory;
        beanDefinition = new BeanDefinition<>(qualifier, ClassReferences.kotlinClass(SynchronizeHelpfulListsWorker.class), workerQualifier, definition, kind, CollectionsKt.emptyList());
        instanceFactory = new FactoryInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        WorkerBinder.bind(new DefinitionRegistrar<>($this$module, instanceFactory), ClassReferences.kotlinClass(ListenableWorker.class));
        definition = (Function2<ScopeContext, ParamsHolder, ArticleParserHelper>) (scope, params) -> provideNoOpService(scope, params);
        qualifier = QualifierDefaults.INSTANCE.getDefault();
        kind = Kind.Singleton;
        beanDefinition = new BeanDefinition<>(qualifier, ClassReferences.kotlinClass(ArticleParserHelper.class), null, definition, kind, CollectionsKt.emptyList());
        eagerInstance = new SingleInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(eagerInstance);
        if ($this$module.isEager()) {
            $this$module.addEagerInstance(eagerInstance);
        }

        new DefinitionRegistrar<>($this$module, eagerInstance);
        definition = (Function2<ScopeContext, ParamsHolder, RequestFactory>) (scope, params) -> provideRequestFactory(scope, params);
        qualifier = QualifierDefaults.INSTANCE.getDefault();
        // RequestFactory is a factory, so each lookup builds a new RequestFactoryImpl rather than
        // sharing one.
        kind = Kind.Factory;
        beanDefinition = new BeanDefinition<>(qualifier, ClassReferences.kotlinClass(RequestFactory.class), null, definition, kind, CollectionsKt.emptyList());
        instanceFactory = new FactoryInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        // Plain factories get no eager check, since only singletons can be created ahead of use.
        new DefinitionRegistrar<>($this$module, instanceFactory);
        definition = (Function2<ScopeContext, ParamsHolder, TrackingHelper>) (scope, params) -> provideTrackingHelper(scope, params);
        qualifier = QualifierDefaults.INSTANCE.getDefault();
        kind = Kind.Factory;
        beanDefinition = new BeanDefinition<>(qualifier, ClassReferences.kotlinClass(TrackingHelper.class), null, definition, kind, CollectionsKt.emptyList());
        instanceFactory = new FactoryInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        new DefinitionRegistrar<>($this$module, instanceFactory);
        definition = (Function2<ScopeContext, ParamsHolder, SynchronizeArticlesWorker>) (scope, params) -> provideSynchronizeArticlesWorker(scope, params);
        workerQualifier = new ClassQualifier(ClassReferences.kotlinClass(SynchronizeArticlesWorker.class));
        qualifier = QualifierDefaults.INSTANCE.getDefault();
        kind = Kind.Factory;
        beanDefinition = new BeanDefinition<>(qualifier, ClassReferences.kotlinClass(SynchronizeArticlesWorker.class), workerQualifier, definition, kind, CollectionsKt.emptyList());
        instanceFactory = new FactoryInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        WorkerBinder.bind(new DefinitionRegistrar<>($this$module, instanceFactory), ClassReferences.kotlinClass(ListenableWorker.class));
        definition = (Function2<ScopeContext, ParamsHolder, ContextService>) (scope, params) -> provideContextService(scope, params);
        qualifier = QualifierDefaults.INSTANCE.getDefault();
        kind = Kind.Factory;
        beanDefinition = new BeanDefinition<>(qualifier, ClassReferences.kotlinClass(ContextService.class), null, definition, kind, CollectionsKt.emptyList());
        instanceFactory = new FactoryInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        new DefinitionRegistrar<>($this$module, instanceFactory);
        definition = (Function2<ScopeContext, ParamsHolder, CacheStore>) (scope, params) -> provideCacheStore(scope, params);
        qualifier = QualifierDefaults.INSTANCE.getDefault();
        kind = Kind.Singleton;
        beanDefinition = new BeanDefinition<>(qualifier, ClassReferences.kotlinClass(CacheStore.class), null, definition, kind, CollectionsKt.emptyList());
        eagerInstance = new SingleInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(eagerInstance);
        if ($this$module.isEager()) {
            $this$module.addEagerInstance(eagerInstance);
        }

        new DefinitionRegistrar<>($this$module, eagerInstance);
        definition = (Function2<ScopeContext, ParamsHolder, SynchronizeFetusDataWorker>) (scope, params) -> provideSynchronizeFetusDataWorker(scope, params);
        workerQualifier = new ClassQualifier(ClassReferences.kotlinClass(SynchronizeFetusDataWorker.class));
        qualifier = QualifierDefaults.INSTANCE.getDefault();
        kind = Kind.Factory;
        beanDefinition = new BeanDefinition<>(qualifier, ClassReferences.kotlinClass(SynchronizeFetusDataWorker.class), workerQualifier, definition, kind, CollectionsKt.emptyList());
        instanceFactory = new FactoryInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        WorkerBinder.bind(new DefinitionRegistrar<>($this$module, instanceFactory), ClassReferences.kotlinClass(ListenableWorker.class));
        // Returned so this method can serve as the Function1 body that builds appModule.
        return Unit.INSTANCE;
    }

    /**
     * Backed by the SharedPreferences bound in the scope; the trailing 2 and null are the
     * default-argument mask and marker, so the false value is the only option set here.
     */
    public static final Settings provideSettings(ScopeContext $this$single, ParamsHolder it) {
        return new SharedPrefsSettingsStore((SharedPreferences) $this$single.get(ClassReferences.kotlinClass(SharedPreferences.class), null, null), false, 2, null);
    }

    /**
     * Depends on the Settings singleton above, so that definition must stay registered under its
     * default qualifier; the dispatcher comes from DispatcherProvider.
     */
    public static final SettingsStorage provideSettingsStorage(ScopeContext $this$single, ParamsHolder it) {
        return SettingsStorageFactory.create((Settings) $this$single.get(ClassReferences.kotlinClass(Settings.class), null, null), DispatcherProvider.dispatcher());
    }

    public static final TrackingHelper provideTrackingHelper(ScopeContext $this$factory, ParamsHolder it) {
        return new TrackingHelperImpl();
    }

    /**
     * Call parameter 0 must be the WorkerParameters; repository, preferences, store and DAO all
     * come from the scope.
     */
    public static final SynchronizeArticlesWorker provideSynchronizeArticlesWorker(ScopeContext scope, ParamsHolder params) {
        return new SynchronizeArticlesWorker((Context)scope.get(ClassReferences.kotlinClass(Context.class), null, null), (WorkerParameters)params.get(0), (ArticleRepository)scope.get(ClassReferences.kotlinClass(ArticleRepository.class), null, null), (SynchronizationPreferences)scope.get(ClassReferences.kotlinClass(SynchronizationPreferences.class), null, null), (ArticlesStore)scope.get(ClassReferences.kotlinClass(ArticlesStore.class), null, null), (SynchronizationDao)scope.get(ClassReferences.kotlinClass(SynchronizationDao.class), null, null));
    }

    public static final ContextService provideContextService(ScopeContext $this$factory, ParamsHolder it) {
        return new ContextService((Context) $this$factory.get(ClassReferences.kotlinClass(Context.class), null, null));
    }

    public static final CacheStore provideCacheStore(ScopeContext $this$single, ParamsHolder it) {
        return new CacheStore((Context) $this$single.get(ClassReferences.kotlinClass(Context.class), null, null));
    }

    /**
     * Call parameter 0 must be the WorkerParameters; the rest comes from the scope, as with the
     * other synchronization workers.
     */
    public static final SynchronizeFetusDataWorker provideSynchronizeFetusDataWorker(ScopeContext scope, ParamsHolder params) {
        return new SynchronizeFetusDataWorker((Context)scope.get(ClassReferences.kotlinClass(Context.class), null, null), (WorkerParameters)params.get(0), (FetusVisualizationRepository)scope.get(ClassReferences.kotlinClass(FetusVisualizationRepository.class), null, null), (SynchronizationPreferences)scope.get(ClassReferences.kotlinClass(SynchronizationPreferences.class), null, null), (FetusStore)scope.get(ClassReferences.kotlinClass(FetusStore.class), null, null), (SynchronizationDao)scope.get(ClassReferences.kotlinClass(SynchronizationDao.class), null, null));
    }

    /**
     * Built from the scope's Context; as a singleton it is created once and shared.
     */
    public static final SessionStore provideSessionStore(ScopeContext $this$single, ParamsHolder it) {
        Context context = (Context) $this$single.get(ClassReferences.kotlinClass(Context.class), null, null);
        return new SessionStore(context);
    }
}
