/*
 * Declares the Koin module for the stories feature, which holds nine factory definitions, each
 * backed by one of the factory classes in this package. The module is built once at class
 * initialisation: ModuleDSLKt.module runs defineDefinitions against the new Module, and getModule
 * returns that same instance. Every definition sits in the root scope with no qualifier and no
 * secondary types, so it is found only by its exact registered class. Every request runs its
 * factory again instead of reusing an object.
 */
package com.cyvodex.ad;
import org.koin.core.registry.ScopeRegistry;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.dsl.ModuleDSLKt;

public final class StoriesDiModule {
   /**
    * Passing false leaves createdAtStart off. The lambda just calls defineDefinitions, whose Unit
    * result gives it the Function1<Module, Unit> shape the DSL expects.
    */
   @NotNull
   public static final Module module = ModuleDSLKt.module(false, (Function1<Module, Unit>) declaration -> defineDefinitions(declaration));

   @NotNull
   public static final Module getModule() {
      return module;
   }

   // Registers a factory definition in the root scope for each stories task-completion type.
   public static final Unit defineDefinitions(Module $this$module) {
      // Each of the nine blocks follows the same steps. It creates the definition lambda and wraps
      // it in a BeanDefinition keyed by root scope and class with Kind.Factory. That is wrapped in
      // a FactoryInstanceFactory, so every get calls the lambda again. The factory is then indexed
      // under its primary type.
      GetStoriesForWeekUseCaseFactory storiesForWeekDefinition = new GetStoriesForWeekUseCaseFactory();
      // Fetched once and reused for the root-scope qualifier of all nine definitions below.
      ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
      // The null third argument is the qualifier, so lookups must also pass no qualifier, as every
      // factory class in this package does. The empty list binds no extra types.
      BeanDefinition storiesForWeekBean = new BeanDefinition<>(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetStoriesForWeekUseCase.class), null, storiesForWeekDefinition, Kind.Factory, CollectionsKt.emptyList());
      FactoryInstanceFactory storiesForWeekInstanceFactory = new FactoryInstanceFactory<>(storiesForWeekBean);
      $this$module.indexPrimaryType(storiesForWeekInstanceFactory);
      OptionDSLKt.onOptions(new KoinDefinition<>($this$module, storiesForWeekInstanceFactory), null);
      StoriesRepositoryImplFactory repositoryDefinition = new StoriesRepositoryImplFactory();
      // Bound only as StoriesRepositoryImpl: with no secondary types, a request for any interface
      // it implements will not match this definition.
      BeanDefinition repositoryBean = new BeanDefinition<>(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StoriesRepositoryImpl.class), null, repositoryDefinition, Kind.Factory, CollectionsKt.emptyList());
      FactoryInstanceFactory repositoryInstanceFactory = new FactoryInstanceFactory<>(repositoryBean);
      $this$module.indexPrimaryType(repositoryInstanceFactory);
      OptionDSLKt.onOptions(new KoinDefinition<>($this$module, repositoryInstanceFactory), null);
      StoriesSyncUseCaseFactory syncDefinition = new StoriesSyncUseCaseFactory();
      BeanDefinition syncBean = new BeanDefinition<>(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StoriesSyncUseCase.class), null, syncDefinition, Kind.Factory, CollectionsKt.emptyList());
      FactoryInstanceFactory syncInstanceFactory = new FactoryInstanceFactory<>(syncBean);
      $this$module.indexPrimaryType(syncInstanceFactory);
      OptionDSLKt.onOptions(new KoinDefinition<>($this$module, syncInstanceFactory), null);
      StoryCompletionServiceFactory completionDefinition = new StoryCompletionServiceFactory();
      // StoryCompletionService's factory resolves GetStoriesForWeekUseCase, which is registered
      // above, so each completion service brings its own new week use case.
      BeanDefinition completionBean = new BeanDefinition<>(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StoryCompletionService.class), null, completionDefinition, Kind.Factory, CollectionsKt.emptyList());
      FactoryInstanceFactory completionInstanceFactory = new FactoryInstanceFactory<>(completionBean);
      $this$module.indexPrimaryType(completionInstanceFactory);
      OptionDSLKt.onOptions(new KoinDefinition<>($this$module, completionInstanceFactory), null);
      StoryTaskPresenterFactory presenterDefinition = new StoryTaskPresenterFactory();
      BeanDefinition presenterBean = new BeanDefinition<>(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StoryTaskPresenter.class), null, presenterDefinition, Kind.Factory, CollectionsKt.emptyList());
      FactoryInstanceFactory presenterInstanceFactory = new FactoryInstanceFactory<>(presenterBean);
      $this$module.indexPrimaryType(presenterInstanceFactory);
      OptionDSLKt.onOptions(new KoinDefinition<>($this$module, presenterInstanceFactory), null);
      StoryTaskCoordinatorFactory coordinatorDefinition = new StoryTaskCoordinatorFactory();
      BeanDefinition coordinatorBean = new BeanDefinition<>(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StoryTaskCoordinator.class), null, coordinatorDefinition, Kind.Factory, CollectionsKt.emptyList());
      FactoryInstanceFactory coordinatorInstanceFactory = new FactoryInstanceFactory<>(coordinatorBean);
      $this$module.indexPrimaryType(coordinatorInstanceFactory);
      OptionDSLKt.onOptions(new KoinDefinition<>($this$module, coordinatorInstanceFactory), null);
      StoriesReadMoreVersionFactory readMoreDefinition = new StoriesReadMoreVersionFactory();
      // This is registered under StoriesReadMoreVersion, while its lambda returns
      // GetShakeomatReadMoreVersion. GetStoriesForWeekUseCaseFactory asks for
      // StoriesReadMoreVersion and so receives that object.
      BeanDefinition readMoreBean = new BeanDefinition<>(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StoriesReadMoreVersion.class), null, readMoreDefinition, Kind.Factory, CollectionsKt.emptyList());
      FactoryInstanceFactory readMoreInstanceFactory = new FactoryInstanceFactory<>(readMoreBean);
      $this$module.indexPrimaryType(readMoreInstanceFactory);
      OptionDSLKt.onOptions(new KoinDefinition<>($this$module, readMoreInstanceFactory), null);
      GetStoriesContentVersionUseCaseFactory contentVersionDefinition = new GetStoriesContentVersionUseCaseFactory();
      // The week and article-content use cases both depend on this. Because it is a factory, each
      // of them gets its own instance.
      BeanDefinition contentVersionBean = new BeanDefinition<>(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetStoriesContentVersionUseCase.class), null, contentVersionDefinition, Kind.Factory, CollectionsKt.emptyList());
      FactoryInstanceFactory contentVersionInstanceFactory = new FactoryInstanceFactory<>(contentVersionBean);
      $this$module.indexPrimaryType(contentVersionInstanceFactory);
      OptionDSLKt.onOptions(new KoinDefinition<>($this$module, contentVersionInstanceFactory), null);
      GetStoriesArticleContentOrNullUseCaseFactory articleContentDefinition = new GetStoriesArticleContentOrNullUseCaseFactory();
      // Lookups happen only when get is called, so this definition may rely on others regardless
      // of where they are registered.
      BeanDefinition articleContentBean = new BeanDefinition<>(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetStoriesArticleContentOrNullUseCase.class), null, articleContentDefinition, Kind.Factory, CollectionsKt.emptyList());
      FactoryInstanceFactory articleContentInstanceFactory = new FactoryInstanceFactory<>(articleContentBean);
      $this$module.indexPrimaryType(articleContentInstanceFactory);
      OptionDSLKt.onOptions(new KoinDefinition<>($this$module, articleContentInstanceFactory), null);
      return Unit.INSTANCE;
   }
}
