/*
 * Builds the app's Koin dependency module. When the class loads, registerDefinitions runs once
 * against a new Module and records one definition per type, each pointing at a provide method.
 * Koin later calls that method with the resolving Scope and any injection parameters. Singleton
 * definitions give one shared instance per Koin container, and factory definitions give a new
 * instance on every lookup. The four WorkManager workers are factories keyed by their own class
 * and also bound to ListenableWorker. Providers pull their collaborators from the Scope, so those
 * types must be resolvable at first lookup, not when the module is built.
 */
package com.cyvodex.ad;

import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.core.qualifier.QualifierKt;

import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.cyvodex.shared.data.articles.SynchronizeArticlesWorker;
import com.cyvodex.shared.data.babyNames.UpdateBabyNamesWorker;
import com.cyvodex.shared.data.fetus.SynchronizeFetusDataWorker;
import com.cyvodex.shared.data.list.SynchronizeHelpfulListsWorker;

import java.util.ArrayList;

public final class AppKoinModule {
    /**
     * Filled during static initialisation. The false argument is Koin's createdAtStart flag, so
     * get_createdAtStart() in registerDefinitions is false and every singleton here is created on
     * first lookup rather than when Koin starts.
     */
    @NotNull
    public static final Module appModule = ModuleDSLKt.module(false, (Function1<Module, Unit>) AppKoinModule::registerDefinitions);

    /**
     * Singleton provider: resolves the language list and hands it to createLanguageSettings, so
     * every LanguageProvider lookup shares one SupportedLanguagesImpl over that list.
     */
    public static final LanguageProvider provideSupportedLanguages(Scope scopeContext, ParametersHolder params) {
        Qualifier qualifier = QualifierKt.named("SUPPORTED_LANGUAGES_QUALIFIER");
        // The list is looked up by the raw ArrayList type plus the name
        // SUPPORTED_LANGUAGES_QUALIFIER, so its definition must use exactly that type key and name
        // or get throws. The element type is not checked at this cast.
        return createLanguageSettings((ArrayList<Language>) scopeContext.get(Reflection.getOrCreateKotlinClass(ArrayList.class), qualifier, null));
    }

    /**
     * Singleton provider, so the one ContextWrapper keeps the Context it resolves for the
     * container's lifetime.
     */
    public static final ContextWrapper provideContextWrapper(Scope scopeContext, ParametersHolder params) {
        return new ContextWrapper((Context) scopeContext.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    /**
     * Factory provider for a worker: the Context and four collaborators come from the scope, while
     * the WorkerParameters must arrive as injection parameter 0.
     */
    public static final UpdateBabyNamesWorker provideUpdateBabyNamesWorker(Scope scopeContext, ParametersHolder params) {
        // params.get(0) throws if the worker is resolved without parameters, so it must be
        // requested with its WorkerParameters, not with a plain get.
        return new UpdateBabyNamesWorker((Context)scopeContext.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters)params.get(0), (AppSettings)scopeContext.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (BabyNameEntityQueries)scopeContext.get(Reflection.getOrCreateKotlinClass(BabyNameEntityQueries.class), null, null), (SynchronizationPreferences)scopeContext.get(Reflection.getOrCreateKotlinClass(SynchronizationPreferences.class), null, null), (SynchronizationDao)scopeContext.get(Reflection.getOrCreateKotlinClass(SynchronizationDao.class), null, null));
    }

    /**
     * Singleton provider, so one LocalDataSource is built from the resolved Context and reused by
     * every consumer.
     */
    public static final LocalDataSource provideLocalDataSource(Scope scopeContext, ParametersHolder params) {
        return new LocalDataSource((Context) scopeContext.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    /**
     * Same shape as the other worker providers: parameter 0 is the WorkerParameters, and the rest,
     * including the shared SynchronizationPreferences and SynchronizationDao, come from the scope.
     */
    public static final SynchronizeHelpfulListsWorker provideSynchronizeHelpfulListsWorker(Scope scopeContext, ParametersHolder params) {
        return new SynchronizeHelpfulListsWorker((Context)scopeContext.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters)params.get(0), (HelpfulListsRepository)scopeContext.get(Reflection.getOrCreateKotlinClass(HelpfulListsRepository.class), null, null), (SynchronizationPreferences)scopeContext.get(Reflection.getOrCreateKotlinClass(SynchronizationPreferences.class), null, null), (SynchronizationDao)scopeContext.get(Reflection.getOrCreateKotlinClass(SynchronizationDao.class), null, null));
    }

    /**
     * Ignores both arguments. Because it is registered as a singleton, one NoOpServiceImpl serves
     * every ArticleParserHelper lookup.
     */
    public static final ArticleParserHelper provideNoOpService(Scope $this$single, ParametersHolder it) {
        return new NoOpServiceImpl();
    }

    /**
     * Wraps the given list in a SupportedLanguagesImpl. It is public and static, so callers
     * outside Koin can build a LanguageProvider from any list.
     */
    @NotNull
    public static final LanguageProvider createLanguageSettings(@NotNull ArrayList<Language> supportedLanguages) {
        return new SupportedLanguagesImpl(supportedLanguages);
    }

    /**
     * Registered as a factory, so each RequestFactory lookup gets a new RequestFactoryImpl. The
     * scope and parameters are unused.
     */
    public static final RequestFactory provideRequestFactory(Scope $this$factory, ParametersHolder it) {
        return new RequestFactoryImpl();
    }

    /**
     * Accessor for the static module, returning the same instance each time, so loading it into
     * Koin twice loads the same definitions twice.
     */
    @NotNull
    public static final Module getAppModule() {
        return appModule;
    }

    // Registers the singletons, factories and WorkManager workers of this module.
    public static final Unit registerDefinitions(Module $this$module) {
        // Each block below repeats one recipe: wrap a provider in a Function2, build a
        // BeanDefinition from the root scope qualifier, the primary type, an optional qualifier,
        // the kind and an empty secondary type list, then index its instance factory under that
        // type.
        Function2 definition = (Function2<Scope, ParametersHolder, Settings>) (scope, params) -> provideSettings(scope, params);
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        // The secondary type list starts empty. Only blocks that later call bind gain an extra
        // type to be resolvable by.
        BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Settings.class), null, definition, kind, CollectionsKt.emptyList());
        SingleInstanceFactory eagerInstance = new SingleInstanceFactory<>(beanDefinition);
        // Indexes the factory under its primary type and qualifier. Without this step, a lookup of
        // Settings would not find the definition.
        $this$module.indexPrimaryType(eagerInstance);
        // This is false for this module because of the flag passed in appModule, so the singleton
        // stays lazy.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(eagerInstance);
        }

        // The KoinDefinition is not kept. It matters only in the blocks that pass it to bind.
        new KoinDefinition<>($this$module, eagerInstance);
        // SettingsStorage is resolved after Settings only at lookup time, so the order in which
        // they are registered here has no effect on creation order.
        definition = (Function2<Scope, ParametersHolder, SettingsStorage>) (scope, params) -> provideSettingsStorage(scope, params);
        qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Singleton;
        beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SettingsStorage.class), null, definition, kind, CollectionsKt.emptyList());
        eagerInstance = new SingleInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(eagerInstance);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(eagerInstance);
        }

        new KoinDefinition<>($this$module, eagerInstance);
        definition = (Function2<Scope, ParametersHolder, SessionStore>) (scope, params) -> provideSessionStore(scope, params);
        qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Singleton;
        beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SessionStore.class), null, definition, kind, CollectionsKt.emptyList());
        eagerInstance = new SingleInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(eagerInstance);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(eagerInstance);
        }

        new KoinDefinition<>($this$module, eagerInstance);
        definition = (Function2<Scope, ParametersHolder, LanguageProvider>) (scope, params) -> provideSupportedLanguages(scope, params);
        qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Singleton;
        beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(LanguageProvider.class), null, definition, kind, CollectionsKt.emptyList());
        eagerInstance = new SingleInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(eagerInstance);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(eagerInstance);
        }

        new KoinDefinition<>($this$module, eagerInstance);
        definition = (Function2<Scope, ParametersHolder, ContextWrapper>) (scope, params) -> provideContextWrapper(scope, params);
        qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Singleton;
        beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ContextWrapper.class), null, definition, kind, CollectionsKt.emptyList());
        eagerInstance = new SingleInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(eagerInstance);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(eagerInstance);
        }

        new KoinDefinition<>($this$module, eagerInstance);
        definition = (Function2<Scope, ParametersHolder, UpdateBabyNamesWorker>) (scope, params) -> provideUpdateBabyNamesWorker(scope, params);
        // The worker's own class is the qualifier, so each worker gets its own key even though all
        // of them also become ListenableWorker bindings.
        TypeQualifier workerQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(UpdateBabyNamesWorker.class));
        qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // A factory, not a singleton: every resolution builds a new worker around the
        // WorkerParameters passed with that request.
        kind = Kind.Factory;
        beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(UpdateBabyNamesWorker.class), workerQualifier, definition, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        // Adds ListenableWorker as a secondary type. The TypeQualifier keeps the four worker
        // bindings under distinct keys, so a ListenableWorker lookup must name the worker class to
        // reach this one.
        DefinitionBindingKt.bind(new KoinDefinition<>($this$module, instanceFactory), Reflection.getOrCreateKotlinClass(ListenableWorker.class));
        // Plain singleton again, with no qualifier and no binding.
        definition = (Function2<Scope, ParametersHolder, LocalDataSource>) (scope, params) -> provideLocalDataSource(scope, params);
        qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Singleton;
        beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(LocalDataSource.class), null, definition, kind, CollectionsKt.emptyList());
        eagerInstance = new SingleInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(eagerInstance);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(eagerInstance);
        }

        new KoinDefinition<>($this$module, eagerInstance);
        definition = (Function2<Scope, ParametersHolder, SynchronizeHelpfulListsWorker>) (scope, params) -> provideSynchronizeHelpfulListsWorker(scope, params);
        // Same worker recipe as above, keyed by SynchronizeHelpfulListsWorker.
        workerQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(SynchronizeHelpfulListsWorker.class));
        qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SynchronizeHelpfulListsWorker.class), workerQualifier, definition, kind, CollectionsKt.emptyList());
        instanceFactory = new FactoryInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        DefinitionBindingKt.bind(new KoinDefinition<>($this$module, instanceFactory), Reflection.getOrCreateKotlinClass(ListenableWorker.class));
        // Singleton, so the stateless NoOpServiceImpl is built once.
        definition = (Function2<Scope, ParametersHolder, ArticleParserHelper>) (scope, params) -> provideNoOpService(scope, params);
        qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Singleton;
        beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ArticleParserHelper.class), null, definition, kind, CollectionsKt.emptyList());
        eagerInstance = new SingleInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(eagerInstance);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(eagerInstance);
        }

        new KoinDefinition<>($this$module, eagerInstance);
        // Factory kinds skip the createdAtStart check, since nothing is ever pre-created for them.
        definition = (Function2<Scope, ParametersHolder, RequestFactory>) (scope, params) -> provideRequestFactory(scope, params);
        qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(RequestFactory.class), null, definition, kind, CollectionsKt.emptyList());
        instanceFactory = new FactoryInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        new KoinDefinition<>($this$module, instanceFactory);
        // Factory, so each lookup yields a new TrackingHelperImpl.
        definition = (Function2<Scope, ParametersHolder, TrackingHelper>) (scope, params) -> provideTrackingHelper(scope, params);
        qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(TrackingHelper.class), null, definition, kind, CollectionsKt.emptyList());
        instanceFactory = new FactoryInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        new KoinDefinition<>($this$module, instanceFactory);
        definition = (Function2<Scope, ParametersHolder, SynchronizeArticlesWorker>) (scope, params) -> provideSynchronizeArticlesWorker(scope, params);
        // Worker registration keyed by SynchronizeArticlesWorker, following the same factory and
        // bind steps.
        workerQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(SynchronizeArticlesWorker.class));
        qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SynchronizeArticlesWorker.class), workerQualifier, definition, kind, CollectionsKt.emptyList());
        instanceFactory = new FactoryInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        DefinitionBindingKt.bind(new KoinDefinition<>($this$module, instanceFactory), Reflection.getOrCreateKotlinClass(ListenableWorker.class));
        // Factory: each ContextService gets its own instance around the resolved Context, unlike
        // CacheStore below, which is shared.
        definition = (Function2<Scope, ParametersHolder, ContextService>) (scope, params) -> provideContextService(scope, params);
        qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ContextService.class), null, definition, kind, CollectionsKt.emptyList());
        instanceFactory = new FactoryInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        new KoinDefinition<>($this$module, instanceFactory);
        // Singleton, so a single CacheStore is reused across the container.
        definition = (Function2<Scope, ParametersHolder, CacheStore>) (scope, params) -> provideCacheStore(scope, params);
        qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Singleton;
        beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(CacheStore.class), null, definition, kind, CollectionsKt.emptyList());
        eagerInstance = new SingleInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(eagerInstance);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(eagerInstance);
        }

        new KoinDefinition<>($this$module, eagerInstance);
        definition = (Function2<Scope, ParametersHolder, SynchronizeFetusDataWorker>) (scope, params) -> provideSynchronizeFetusDataWorker(scope, params);
        // Last worker registration, keyed by SynchronizeFetusDataWorker.
        workerQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(SynchronizeFetusDataWorker.class));
        qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SynchronizeFetusDataWorker.class), workerQualifier, definition, kind, CollectionsKt.emptyList());
        instanceFactory = new FactoryInstanceFactory<>(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        DefinitionBindingKt.bind(new KoinDefinition<>($this$module, instanceFactory), Reflection.getOrCreateKotlinClass(ListenableWorker.class));
        // Returned to satisfy the Function1<Module, Unit> shape that module() expects.
        return Unit.INSTANCE;
    }

    /**
     * Singleton Settings built over the SharedPreferences from the scope. A SharedPreferences
     * definition must therefore be resolvable when Settings is first requested.
     */
    public static final Settings provideSettings(Scope $this$single, ParametersHolder it) {
        return new SharedPrefsSettingsStore((SharedPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), false, 2, null);
    }

    /**
     * Receives the same Settings instance every other consumer gets, since Settings is a singleton
     * here, plus the dispatcher supplied by DispatcherProvider.
     */
    public static final SettingsStorage provideSettingsStorage(Scope $this$single, ParametersHolder it) {
        return SettingsStorageFactory.create((Settings) $this$single.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null), DispatcherProvider.dispatcher());
    }

    /**
     * Factory provider that ignores its arguments and returns a new TrackingHelperImpl each call.
     */
    public static final TrackingHelper provideTrackingHelper(Scope $this$factory, ParametersHolder it) {
        return new TrackingHelperImpl();
    }

    /**
     * Worker provider: Context, ArticleRepository, SynchronizationPreferences, ArticlesStore and
     * SynchronizationDao come from the scope, and the WorkerParameters come from parameter 0. A
     * failed lookup of any of them fails worker creation.
     */
    public static final SynchronizeArticlesWorker provideSynchronizeArticlesWorker(Scope scope, ParametersHolder params) {
        return new SynchronizeArticlesWorker((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters)params.get(0), (ArticleRepository)scope.get(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null), (SynchronizationPreferences)scope.get(Reflection.getOrCreateKotlinClass(SynchronizationPreferences.class), null, null), (ArticlesStore)scope.get(Reflection.getOrCreateKotlinClass(ArticlesStore.class), null, null), (SynchronizationDao)scope.get(Reflection.getOrCreateKotlinClass(SynchronizationDao.class), null, null));
    }

    /**
     * Factory provider, so each call wraps the resolved Context in a new ContextService.
     */
    public static final ContextService provideContextService(Scope $this$factory, ParametersHolder it) {
        return new ContextService((Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    /**
     * Singleton provider: the one CacheStore holds the Context resolved at first lookup.
     */
    public static final CacheStore provideCacheStore(Scope $this$single, ParametersHolder it) {
        return new CacheStore((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    /**
     * Worker provider mirroring the article worker, with FetusVisualizationRepository and
     * FetusStore in place of the article types and WorkerParameters again taken from parameter 0.
     */
    public static final SynchronizeFetusDataWorker provideSynchronizeFetusDataWorker(Scope scope, ParametersHolder params) {
        return new SynchronizeFetusDataWorker((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters)params.get(0), (FetusVisualizationRepository)scope.get(Reflection.getOrCreateKotlinClass(FetusVisualizationRepository.class), null, null), (SynchronizationPreferences)scope.get(Reflection.getOrCreateKotlinClass(SynchronizationPreferences.class), null, null), (FetusStore)scope.get(Reflection.getOrCreateKotlinClass(FetusStore.class), null, null), (SynchronizationDao)scope.get(Reflection.getOrCreateKotlinClass(SynchronizationDao.class), null, null));
    }

    /**
     * Singleton provider: the Context is resolved once, at the first SessionStore lookup, and the
     * resulting store is then shared.
     */
    public static final SessionStore provideSessionStore(Scope $this$single, ParametersHolder it) {
        Context context = (Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new SessionStore(context);
    }
}
