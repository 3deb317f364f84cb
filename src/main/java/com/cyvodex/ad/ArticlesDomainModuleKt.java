/*
 * Declares the articles domain container module as twenty-four factory definitions, each pairing
 * one class with one of the Lambda builders in this package. The module is built when the class
 * loads: the static field hands defineModule to ModuleDSLKt.module, which runs it immediately
 * against a new Module. defineModule repeats one pattern per type: create the builder, wrap it in
 * a root-scope BeanDefinition of kind Factory, wrap that in a FactoryInstanceFactory, index it
 * under its class and pass it through onOptions. Lookups happen by class at request time, so a
 * definition may depend on one registered further down. ArticleRepository, needed by thirteen of
 * the builders, is not defined here.
 */
package com.cyvodex.ad;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;

@SourceDebugExtension({"SMAP\nKoinArticlesDomainModule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinArticlesDomainModule.kt\ncom/cyvodex/shared/domain/articles/di/KoinArticlesDomainModuleKt\n+ 2 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt\n+ 3 Module.kt\norg/koin/core/module/Module\n+ 4 Module.kt\norg/koin/core/module/ModuleKt\n+ 5 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n*L\n1#1,56:1\n50#2,4:57\n58#2,4:93\n58#2,4:129\n50#2,4:165\n50#2,4:201\n50#2,4:237\n75#2,4:273\n50#2,4:309\n50#2,4:345\n83#2,4:381\n83#2,4:417\n50#2,4:453\n50#2,4:489\n58#2,4:525\n131#2,4:561\n50#2,4:597\n58#2,4:633\n50#2,4:669\n50#2,4:705\n50#2,4:741\n50#2,4:777\n50#2,4:813\n50#2,4:849\n67#2,4:885\n147#3,14:61\n161#3,2:91\n147#3,14:97\n161#3,2:127\n147#3,14:133\n161#3,2:163\n147#3,14:169\n161#3,2:199\n147#3,14:205\n161#3,2:235\n147#3,14:241\n161#3,2:271\n147#3,14:277\n161#3,2:307\n147#3,14:313\n161#3,2:343\n147#3,14:349\n161#3,2:379\n147#3,14:385\n161#3,2:415\n147#3,14:421\n161#3,2:451\n147#3,14:457\n161#3,2:487\n147#3,14:493\n161#3,2:523\n147#3,14:529\n161#3,2:559\n147#3,14:565\n161#3,2:595\n147#3,14:601\n161#3,2:631\n147#3,14:637\n161#3,2:667\n147#3,14:673\n161#3,2:703\n147#3,14:709\n161#3,2:739\n147#3,14:745\n161#3,2:775\n147#3,14:781\n161#3,2:811\n147#3,14:817\n161#3,2:847\n147#3,14:853\n161#3,2:883\n147#3,14:889\n161#3,2:919\n216#4:75\n217#4:90\n216#4:111\n217#4:126\n216#4:147\n217#4:162\n216#4:183\n217#4:198\n216#4:219\n217#4:234\n216#4:255\n217#4:270\n216#4:291\n217#4:306\n216#4:327\n217#4:342\n216#4:363\n217#4:378\n216#4:399\n217#4:414\n216#4:435\n217#4:450\n216#4:471\n217#4:486\n216#4:507\n217#4:522\n216#4:543\n217#4:558\n216#4:579\n217#4:594\n216#4:615\n217#4:630\n216#4:651\n217#4:666\n216#4:687\n217#4:702\n216#4:723\n217#4:738\n216#4:759\n217#4:774\n216#4:795\n217#4:810\n216#4:831\n217#4:846\n216#4:867\n217#4:882\n216#4:903\n217#4:918\n105#5,14:76\n105#5,14:112\n105#5,14:148\n105#5,14:184\n105#5,14:220\n105#5,14:256\n105#5,14:292\n105#5,14:328\n105#5,14:364\n105#5,14:400\n105#5,14:436\n105#5,14:472\n105#5,14:508\n105#5,14:544\n105#5,14:580\n105#5,14:616\n105#5,14:652\n105#5,14:688\n105#5,14:724\n105#5,14:760\n105#5,14:796\n105#5,14:832\n105#5,14:868\n105#5,14:904\n*S KotlinDebug\n*F\n+ 1 KoinArticlesDomainModule.kt\ncom/cyvodex/shared/domain/articles/di/KoinArticlesDomainModuleKt\n*L\n31#1:57,4\n32#1:93,4\n33#1:129,4\n34#1:165,4\n35#1:201,4\n36#1:237,4\n37#1:273,4\n38#1:309,4\n39#1:345,4\n40#1:381,4\n41#1:417,4\n42#1:453,4\n43#1:489,4\n44#1:525,4\n45#1:561,4\n46#1:597,4\n47#1:633,4\n48#1:669,4\n49#1:705,4\n50#1:741,4\n51#1:777,4\n52#1:813,4\n53#1:849,4\n54#1:885,4\n31#1:61,14\n31#1:91,2\n32#1:97,14\n32#1:127,2\n33#1:133,14\n33#1:163,2\n34#1:169,14\n34#1:199,2\n35#1:205,14\n35#1:235,2\n36#1:241,14\n36#1:271,2\n37#1:277,14\n37#1:307,2\n38#1:313,14\n38#1:343,2\n39#1:349,14\n39#1:379,2\n40#1:385,14\n40#1:415,2\n41#1:421,14\n41#1:451,2\n42#1:457,14\n42#1:487,2\n43#1:493,14\n43#1:523,2\n44#1:529,14\n44#1:559,2\n45#1:565,14\n45#1:595,2\n46#1:601,14\n46#1:631,2\n47#1:637,14\n47#1:667,2\n48#1:673,14\n48#1:703,2\n49#1:709,14\n49#1:739,2\n50#1:745,14\n50#1:775,2\n51#1:781,14\n51#1:811,2\n52#1:817,14\n52#1:847,2\n53#1:853,14\n53#1:883,2\n54#1:889,14\n54#1:919,2\n31#1:75\n31#1:90\n32#1:111\n32#1:126\n33#1:147\n33#1:162\n34#1:183\n34#1:198\n35#1:219\n35#1:234\n36#1:255\n36#1:270\n37#1:291\n37#1:306\n38#1:327\n38#1:342\n39#1:363\n39#1:378\n40#1:399\n40#1:414\n41#1:435\n41#1:450\n42#1:471\n42#1:486\n43#1:507\n43#1:522\n44#1:543\n44#1:558\n45#1:579\n45#1:594\n46#1:615\n46#1:630\n47#1:651\n47#1:666\n48#1:687\n48#1:702\n49#1:723\n49#1:738\n50#1:759\n50#1:774\n51#1:795\n51#1:810\n52#1:831\n52#1:846\n53#1:867\n53#1:882\n54#1:903\n54#1:918\n31#1:76,14\n32#1:112,14\n33#1:148,14\n34#1:184,14\n35#1:220,14\n36#1:256,14\n37#1:292,14\n38#1:328,14\n39#1:364,14\n40#1:400,14\n41#1:436,14\n42#1:472,14\n43#1:508,14\n44#1:544,14\n45#1:580,14\n46#1:616,14\n47#1:652,14\n48#1:688,14\n49#1:724,14\n50#1:760,14\n51#1:796,14\n52#1:832,14\n53#1:868,14\n54#1:904,14\n*E\n"})
public final class ArticlesDomainModuleKt {
    // Built once during class initialization. The false argument is createdAtStart; since every
    // definition here is a factory, nothing would be created eagerly anyway. The container can
    // only satisfy these builders if modules binding ArticleRepository, SeenArticleRepository and
    // the other outside collaborators are loaded alongside this one.
    @NotNull
    public static final Module module = ModuleDSLKt.module(false, (receiver) -> defineModule(receiver));

    // Returns the shared instance rather than building a new one, so repeated calls see the same
    // definitions.
    @NotNull
    public static final Module getModule() {
        return module;
    }

    // Fills in the Module created by ModuleDSLKt.module in place; the Unit return only satisfies
    // the declaration's function type. Calling it again on the same Module would index every class
    // a second time under the same key.
    public static final Unit defineModule(Module moduleDefinition) {
        // The check names the receiver as the module DSL sees it, so a null module fails here
        // rather than at the first indexPrimaryType call.
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        // RepositoryFactory provides ArticleForWeekAndCategoryUseCase from ArticleRepository.
        // AggregateFactory requests it first among its collaborators.
        RepositoryFactory repositoryFactory = new RepositoryFactory();
        // The companion supplies the root scope qualifier. Every definition below is placed in the
        // root scope, so it can be resolved without opening a dedicated scope.
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        StringQualifier qualifier = scopeRegistry.getRootScopeQualifier();
        // This one Kind.Factory value is reused by all twenty-four definitions. The container
        // calls the builder on every request and keeps no instance, so two requests for the same
        // class never share an object.
        Kind kind = Kind.Factory;
        // The arguments are the scope qualifier, the primary class, a null name, the builder, the
        // kind and an empty list of secondary types. With that list empty, the definition answers
        // only to ArticleForWeekAndCategoryUseCase itself and not to any supertype.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ArticleForWeekAndCategoryUseCase.class), null, repositoryFactory, kind, CollectionsKt.emptyList());
        // FactoryInstanceFactory runs the builder on every get call instead of caching its result,
        // which is what gives the Factory kind its effect.
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        // Indexing under the primary type is what makes the class findable by Scope.get. A
        // definition that is built but never indexed would never be used.
        moduleDefinition.indexPrimaryType(factory);
        // With null options no option block is applied. The KoinDefinition wrapper exists only for
        // this call and is then dropped.
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, factory), null);
        // ContextFactory provides StoryPresenterUseCase from SeenArticleRepository and
        // StoryLoadUseCase. StoryLoadUseCase is registered further down, which works because
        // builders resolve only when a request arrives.
        ContextFactory contextFactory = new ContextFactory();
        StringQualifier qualifier2 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(StoryPresenterUseCase.class), null, contextFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(beanDefinition2);
        moduleDefinition.indexPrimaryType(factory2);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, factory2), null);
        // BindingFactory provides ArticlesForWeekUseCase from ArticleRepository and
        // ArticleCategoryMapper. CompositeFactory and AggregateFactory both request it, and each
        // request builds its own copy.
        BindingFactory bindingFactory = new BindingFactory();
        StringQualifier qualifier3 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ArticlesForWeekUseCase.class), null, bindingFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(beanDefinition3);
        moduleDefinition.indexPrimaryType(factory3);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, factory3), null);
        // LoaderFactory provides GetArticleDataFromUrlUseCase from ArticleParserHelper, which must
        // be bound by another module.
        LoaderFactory loaderFactory = new LoaderFactory();
        StringQualifier qualifier4 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(GetArticleDataFromUrlUseCase.class), null, loaderFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(beanDefinition4);
        moduleDefinition.indexPrimaryType(factory4);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, factory4), null);
        // ProviderFactory provides ObserveArticleLikesUseCase from ArticleRepository. No other
        // builder in this module asks for it.
        ProviderFactory providerFactory = new ProviderFactory();
        StringQualifier qualifier5 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(ObserveArticleLikesUseCase.class), null, providerFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory5 = new FactoryInstanceFactory(beanDefinition5);
        moduleDefinition.indexPrimaryType(factory5);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, factory5), null);
        // ObserverFactory provides SwitchArticleLikeStatusUseCase from ArticleRepository. No other
        // builder in this module asks for it either.
        ObserverFactory observerFactory = new ObserverFactory();
        StringQualifier qualifier6 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(SwitchArticleLikeStatusUseCase.class), null, observerFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory6 = new FactoryInstanceFactory(beanDefinition6);
        moduleDefinition.indexPrimaryType(factory6);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, factory6), null);
        // SyncFactory provides SynchronizationRepository from four collaborators, none of which
        // this module defines.
        SyncFactory syncFactory = new SyncFactory();
        StringQualifier qualifier7 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition7 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(SynchronizationRepository.class), null, syncFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory7 = new FactoryInstanceFactory(beanDefinition7);
        moduleDefinition.indexPrimaryType(factory7);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, factory7), null);
        // ModelFactory provides TaskRepository from ArticleRepository. SecondaryCompositeFactory
        // is its only consumer here.
        ModelFactory modelFactory = new ModelFactory();
        StringQualifier qualifier8 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition8 = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(TaskRepository.class), null, modelFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory8 = new FactoryInstanceFactory(beanDefinition8);
        moduleDefinition.indexPrimaryType(factory8);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, factory8), null);
        // HelperFactory provides StoryTaskStore from ArticlesStore. CompositeFactory is its only
        // consumer here.
        HelperFactory helperFactory = new HelperFactory();
        StringQualifier qualifier9 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition9 = new BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(StoryTaskStore.class), null, helperFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory9 = new FactoryInstanceFactory(beanDefinition9);
        moduleDefinition.indexPrimaryType(factory9);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, factory9), null);
        // CompositeFactory provides StoryLoadUseCase. A single request runs five builders in this
        // module: CompositeFactory itself, BindingFactory, UseCaseFactory beneath it,
        // HelperFactory and MapperFactory.
        CompositeFactory compositeFactory = new CompositeFactory();
        StringQualifier qualifier10 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition10 = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(StoryLoadUseCase.class), null, compositeFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory10 = new FactoryInstanceFactory(beanDefinition10);
        moduleDefinition.indexPrimaryType(factory10);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, factory10), null);
        // SecondaryCompositeFactory provides ArticleProgressUseCase. It pulls TaskRepository and
        // ArticleCategoryMapper from this module, and SeenArticleRepository, UserPrefs and
        // GetCurrentPregnancyWeekUseCase from elsewhere.
        SecondaryCompositeFactory secondaryCompositeFactory = new SecondaryCompositeFactory();
        StringQualifier qualifier11 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition11 = new BeanDefinition(qualifier11, Reflection.getOrCreateKotlinClass(ArticleProgressUseCase.class), null, secondaryCompositeFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory11 = new FactoryInstanceFactory(beanDefinition11);
        moduleDefinition.indexPrimaryType(factory11);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, factory11), null);
        // WrapperFactory provides NavigationHelper around an ArticleProgressUseCase. Resolving it
        // runs four builders here: WrapperFactory, SecondaryCompositeFactory, ModelFactory and
        // UseCaseFactory.
        WrapperFactory wrapperFactory = new WrapperFactory();
        StringQualifier qualifier12 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition12 = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(NavigationHelper.class), null, wrapperFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory12 = new FactoryInstanceFactory(beanDefinition12);
        moduleDefinition.indexPrimaryType(factory12);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, factory12), null);
        // ConfigBoundFactory provides MarkNewArticleAsSeenUseCase from SeenArticleRepository.
        ConfigBoundFactory configBoundFactory = new ConfigBoundFactory();
        StringQualifier qualifier13 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition13 = new BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(MarkNewArticleAsSeenUseCase.class), null, configBoundFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory13 = new FactoryInstanceFactory(beanDefinition13);
        moduleDefinition.indexPrimaryType(factory13);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, factory13), null);
        // PairFactory provides MarkAllNewArticlesAsSeenUseCase, which depends on
        // GetNewArticlesUseCase. No definition in this module supplies GetNewArticlesUseCase.
        PairFactory pairFactory = new PairFactory();
        StringQualifier qualifier14 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition14 = new BeanDefinition(qualifier14, Reflection.getOrCreateKotlinClass(MarkAllNewArticlesAsSeenUseCase.class), null, pairFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory14 = new FactoryInstanceFactory(beanDefinition14);
        moduleDefinition.indexPrimaryType(factory14);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, factory14), null);
        // AggregateFactory provides GetArticleDisplayableDataUseCase, the widest definition here.
        // One request makes eleven builder runs in this module: AggregateFactory, its eight direct
        // module-local builders, and UseCaseFactory twice more under BindingFactory and
        // ServiceFactory. The result holds three separate ArticleCategoryMapper instances.
        AggregateFactory aggregateFactory = new AggregateFactory();
        StringQualifier qualifier15 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition15 = new BeanDefinition(qualifier15, Reflection.getOrCreateKotlinClass(GetArticleDisplayableDataUseCase.class), null, aggregateFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory15 = new FactoryInstanceFactory(beanDefinition15);
        moduleDefinition.indexPrimaryType(factory15);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, factory15), null);
        // ServiceFactory provides ArticleCategorySuitabilityUseCase from ArticleCategoryMapper, so
        // each build also runs UseCaseFactory.
        ServiceFactory serviceFactory = new ServiceFactory();
        StringQualifier qualifier16 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition16 = new BeanDefinition(qualifier16, Reflection.getOrCreateKotlinClass(ArticleCategorySuitabilityUseCase.class), null, serviceFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory16 = new FactoryInstanceFactory(beanDefinition16);
        moduleDefinition.indexPrimaryType(factory16);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, factory16), null);
        // ClientFactory provides GetRandomRecommendedArticles from SeenArticleRepository and
        // ArticleRepository.
        ClientFactory clientFactory = new ClientFactory();
        StringQualifier qualifier17 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition17 = new BeanDefinition(qualifier17, Reflection.getOrCreateKotlinClass(GetRandomRecommendedArticles.class), null, clientFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory17 = new FactoryInstanceFactory(beanDefinition17);
        moduleDefinition.indexPrimaryType(factory17);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, factory17), null);
        // GatewayFactory provides ExpertInfoForArticleUseCase from ArticleRepository.
        // AggregateFactory requests it last.
        GatewayFactory gatewayFactory = new GatewayFactory();
        StringQualifier qualifier18 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition18 = new BeanDefinition(qualifier18, Reflection.getOrCreateKotlinClass(ExpertInfoForArticleUseCase.class), null, gatewayFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory18 = new FactoryInstanceFactory(beanDefinition18);
        moduleDefinition.indexPrimaryType(factory18);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, factory18), null);
        // MapperFactory provides GetIsArticleVerifiedUseCase from ArticleRepository.
        // CompositeFactory is its only consumer here.
        MapperFactory mapperFactory = new MapperFactory();
        StringQualifier qualifier19 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition19 = new BeanDefinition(qualifier19, Reflection.getOrCreateKotlinClass(GetIsArticleVerifiedUseCase.class), null, mapperFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory19 = new FactoryInstanceFactory(beanDefinition19);
        moduleDefinition.indexPrimaryType(factory19);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, factory19), null);
        // UseCaseFactory provides ArticleCategoryMapper from ArticleRepository. It is the most
        // shared definition here: BindingFactory, SecondaryCompositeFactory, ServiceFactory and
        // AggregateFactory all request it, and each receives a distinct instance.
        UseCaseFactory useCaseFactory = new UseCaseFactory();
        StringQualifier qualifier20 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition20 = new BeanDefinition(qualifier20, Reflection.getOrCreateKotlinClass(ArticleCategoryMapper.class), null, useCaseFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory20 = new FactoryInstanceFactory(beanDefinition20);
        moduleDefinition.indexPrimaryType(factory20);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, factory20), null);
        // StoreFactory provides StoriesAnalytics from ArticleRepository.
        StoreFactory storeFactory = new StoreFactory();
        StringQualifier qualifier21 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition21 = new BeanDefinition(qualifier21, Reflection.getOrCreateKotlinClass(StoriesAnalytics.class), null, storeFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory21 = new FactoryInstanceFactory(beanDefinition21);
        moduleDefinition.indexPrimaryType(factory21);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, factory21), null);
        // ValidatorFactory provides ArticleWeeksUseCase from ArticleRepository.
        ValidatorFactory validatorFactory = new ValidatorFactory();
        StringQualifier qualifier22 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition22 = new BeanDefinition(qualifier22, Reflection.getOrCreateKotlinClass(ArticleWeeksUseCase.class), null, validatorFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory22 = new FactoryInstanceFactory(beanDefinition22);
        moduleDefinition.indexPrimaryType(factory22);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, factory22), null);
        // ParserFactory provides ArticleSuggestionsUseCase from ArticleRepository.
        ParserFactory parserFactory = new ParserFactory();
        StringQualifier qualifier23 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition23 = new BeanDefinition(qualifier23, Reflection.getOrCreateKotlinClass(ArticleSuggestionsUseCase.class), null, parserFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory23 = new FactoryInstanceFactory(beanDefinition23);
        moduleDefinition.indexPrimaryType(factory23);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, factory23), null);
        // ResolverFactory provides ArticleSummaryUseCase from ArticleRepository,
        // SeenArticleRepository and GetCurrentPregnancyWeekUseCase, none of which this module
        // defines.
        ResolverFactory resolverFactory = new ResolverFactory();
        StringQualifier qualifier24 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition24 = new BeanDefinition(qualifier24, Reflection.getOrCreateKotlinClass(ArticleSummaryUseCase.class), null, resolverFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory24 = new FactoryInstanceFactory(beanDefinition24);
        moduleDefinition.indexPrimaryType(factory24);
        OptionDSLKt.onOptions(new KoinDefinition(moduleDefinition, factory24), null);
        // Returning Unit ends the module block, by which point all twenty-four definitions are
        // indexed.
        return Unit.INSTANCE;
    }
}
