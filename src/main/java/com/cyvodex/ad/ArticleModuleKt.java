/*
 * Builds a Koin module that registers two singletons in the root scope: an
 * ArticleLikeCounterThresholdCallback made from a VisibilityController resolved from the same
 * container, and an ArticleTextItemClickCallback with no dependencies. articleModule is built
 * once, when the class is initialized, by running defineModule on a fresh Module, and
 * getArticleModule returns that one instance. Both definitions are set up by the same sequence: a
 * creator lambda, a BeanDefinition wrapped in a SingleInstanceFactory, indexing under its type,
 * and an optional eager-creation check.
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
import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

import java.util.List;

public final class ArticleModuleKt {
    @NotNull
    public static final Module articleModule = ModuleDSLKt.module(false, new Function1() {
        public final Object invoke(Object module) {
            return ArticleModuleKt.defineModule((Module) module);
        }
    });

    /**
     * Runs with the new Module as its receiver. Any further definition would need the same
     * creator, factory, index and eager-check sequence to be resolvable.
     */
    public static final Unit defineModule(Module moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        // Koin calls this creator the first time the type is requested; the Singleton kind makes
        // later requests reuse that instance.
        Function2<Scope, ParametersHolder, ArticleLikeCounterThresholdCallback> firstCreator = new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                return ArticleModuleKt.createFirstService((Scope) scope, (ParametersHolder) parameters);
            }
        };
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier stringQualifierEmptyValue = companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List listEmptyList = CollectionsKt.emptyList();
        // The null qualifier makes the definition resolvable by type alone, and the empty
        // secondary-type list means only ArticleLikeCounterThresholdCallback, not a supertype,
        // finds it.
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(new BeanDefinition(stringQualifierEmptyValue, Reflection.getOrCreateKotlinClass(ArticleLikeCounterThresholdCallback.class), null, firstCreator, kind, listEmptyList));
        // Without this index the factory exists but a get for ArticleLikeCounterThresholdCallback
        // could not find it.
        moduleDefinition.indexPrimaryType(singleInstanceFactory);
        // The factory is queued for creation at start only when the module is flagged so.
        if (moduleDefinition.get_createdAtStart()) {
            moduleDefinition.prepareForCreationAtStart(singleInstanceFactory);
        }
        // The KoinDefinition wrapper is what the DSL returns for chaining extra bindings; here it
        // is built and dropped, so no extra bindings are added.
        new KoinDefinition<>(moduleDefinition, singleInstanceFactory);
        Function2<Scope, ParametersHolder, ArticleTextItemClickCallback> secondCreator = new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                return ArticleModuleKt.createSecondService((Scope) scope, (ParametersHolder) parameters);
            }
        };
        // Same root-scope, unqualified Singleton setup as the first definition, reusing kind; the
        // two bound types differ, so indexing keeps them apart.
        StringQualifier stringQualifierEmptyValue2 = companion.getRootScopeQualifier();
        List listEmptyList2 = CollectionsKt.emptyList();
        SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(new BeanDefinition(stringQualifierEmptyValue2, Reflection.getOrCreateKotlinClass(ArticleTextItemClickCallback.class), null, secondCreator, kind, listEmptyList2));
        moduleDefinition.indexPrimaryType(singleInstanceFactory2);
        if (moduleDefinition.get_createdAtStart()) {
            moduleDefinition.prepareForCreationAtStart(singleInstanceFactory2);
        }
        new KoinDefinition<>(moduleDefinition, singleInstanceFactory2);
        return Unit.INSTANCE;
    }

    /**
     * The VisibilityController is resolved when the singleton is first created, with no qualifier
     * or parameters, so that request fails if no definition for it is loaded.
     */
    public static final ArticleLikeCounterThresholdCallback createFirstService(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ArticleLikeCounterThresholdCallbackImpl((VisibilityController) scope.get(Reflection.getOrCreateKotlinClass(VisibilityController.class), null, null));
    }

    /**
     * Needs nothing from the scope, so this singleton resolves even when no other definition is
     * loaded.
     */
    public static final ArticleTextItemClickCallback createSecondService(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ArticleTextItemClickCallbackImpl();
    }

    @NotNull
    public static final Module getArticleModule() {
        return articleModule;
    }
}
