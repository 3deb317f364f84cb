package com.cyvodex.ad;

import java.util.List;

/**
 * Dependency module that registers the two article callbacks as singletons.
 */
public final class ArticleModuleKt {
    @NotNull
    public static final ModuleDefinition articleModule = ModuleDefinitionKt.module$default(false, new Function1() {
        public final Object invoke(Object module) {
            return ArticleModuleKt.defineModule((ModuleDefinition) module);
        }
    }, 1, null);

    /**
     * Both definitions use the empty qualifier and an empty list of extra types, so each is looked
     * up by its interface type alone.
     */
    public static final Unit defineModule(ModuleDefinition moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        Function2<Scope, ParametersHolder, ArticleLikeCounterThresholdCallback> firstCreator = new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                return ArticleModuleKt.createFirstService((Scope) scope, (ParametersHolder) parameters);
            }
        };
        ModuleQualifiers.Companion companion = ModuleQualifiers.INSTANCE;
        com.cyvodex.ad.StringQualifier stringQualifierEmptyValue = companion.emptyValue();
        com.cyvodex.ad.Kind kind = com.cyvodex.ad.Kind.Singleton;
        List listEmptyList = CollectionsKt.emptyList();
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(new com.cyvodex.ad.BeanDefinition(stringQualifierEmptyValue, Reflection.getOrCreateKotlinClass(ArticleLikeCounterThresholdCallback.class), null, firstCreator, kind, listEmptyList));
        moduleDefinition.addDefinition(singleInstanceFactory);
        // The factory is indexed here only when the module is flagged as created at start.
        if (moduleDefinition.isCreatedAtStart()) {
            moduleDefinition.indexPrimaryType(singleInstanceFactory);
        }
        // The registrar instance is not kept.
        new com.cyvodex.ad.ModuleRegistrar(moduleDefinition, singleInstanceFactory);
        Function2<Scope, ParametersHolder, ArticleTextItemClickCallback> secondCreator = new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                return ArticleModuleKt.createSecondService((Scope) scope, (ParametersHolder) parameters);
            }
        };
        com.cyvodex.ad.StringQualifier stringQualifierEmptyValue2 = companion.emptyValue();
        List listEmptyList2 = CollectionsKt.emptyList();
        SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(new com.cyvodex.ad.BeanDefinition(stringQualifierEmptyValue2, Reflection.getOrCreateKotlinClass(ArticleTextItemClickCallback.class), null, secondCreator, kind, listEmptyList2));
        moduleDefinition.addDefinition(singleInstanceFactory2);
        if (moduleDefinition.isCreatedAtStart()) {
            moduleDefinition.indexPrimaryType(singleInstanceFactory2);
        }
        new com.cyvodex.ad.ModuleRegistrar(moduleDefinition, singleInstanceFactory2);
        return Unit.INSTANCE;
    }

    /**
     * Called by the singleton factory. VisibilityController must be resolvable in this scope, and
     * the parameters are not used.
     */
    public static final ArticleLikeCounterThresholdCallback createFirstService(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ArticleLikeCounterThresholdCallbackImpl((VisibilityController) scope.get(Reflection.getOrCreateKotlinClass(VisibilityController.class), null, null));
    }

    /**
     * Same pattern with ArticleTextRepository; the parameters are not used.
     */
    public static final ArticleTextItemClickCallback createSecondService(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ArticleTextItemClickCallbackImpl((ArticleTextRepository) scope.get(Reflection.getOrCreateKotlinClass(ArticleTextRepository.class), null, null));
    }

    @NotNull
    public static final ModuleDefinition getArticleModule() {
        return articleModule;
    }
}
