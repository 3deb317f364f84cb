/*
 * Registers the blood-pressure data layer with Koin as three root-scope singletons with no
 * qualifier: a repository, a cache and a service. The module is built once, in a static field,
 * from defineModule, which only stores the provider lambdas; Koin runs them on the first lookup of
 * each type. The service provider pulls the repository and the cache back out of the same scope.
 * The repository provider in turn needs a RepositoryProvider, which this module does not define.
 */
package com.cyvodex.ad;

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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

import java.util.List;

@SourceDebugExtension({"SMAP\nBloodPressureDataModule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BloodPressureDataModule.kt\ncom/cyvodex/shared/data/user/bloodPressure/di/BloodPressureDataModuleKt\n+ 2 Scope.kt\norg/koin/core/scope/Scope\n+ 3 Module.kt\norg/koin/core/module/Module\n+ 4 Module.kt\norg/koin/core/module/ModuleKt\n+ 5 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n*L\n1#1,14:1\n129#2,5:15\n129#2,5:20\n103#3,6:25\n109#3,5:52\n103#3,6:57\n109#3,5:84\n103#3,6:89\n109#3,5:116\n201#4,6:31\n207#4:51\n201#4,6:63\n207#4:83\n201#4,6:95\n207#4:115\n105#5,14:37\n105#5,14:69\n105#5,14:101\n*S KotlinDebug\n*F\n+ 1 BloodPressureDataModule.kt\ncom/cyvodex/shared/data/user/bloodPressure/di/BloodPressureDataModuleKt\n*L\n11#1:15,5\n13#1:20,5\n11#1:25,6\n11#1:52,5\n12#1:57,6\n12#1:84,5\n13#1:89,6\n13#1:116,5\n11#1:31,6\n11#1:51\n12#1:63,6\n12#1:83\n13#1:95,6\n13#1:115\n11#1:37,14\n12#1:69,14\n13#1:101,14\n*E\n"})
public final class BloodPressureDataModuleKt {

    // Built once when the class loads; the false argument is the createdAtStart flag for this
    // module.
    @NotNull
    public static final Module module = ModuleDSLKt.module(false, new Function1() {
        @Override
        public final Object invoke(Object obj) {
            Unit defineModule;
            defineModule = BloodPressureDataModuleKt.defineModule((Module) obj);
            return defineModule;
        }
    });

    @NotNull
    public static final Module getModule() {
        return module;
    }

    // Module body that repeats one recipe three times: wrap a provider in a singleton
    // BeanDefinition, index it under its primary type, and schedule eager creation only if the
    // module asks for it. The order of the three blocks does not matter, because providers run
    // only when an instance is requested.
    public static final Unit defineModule(Module moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        Function2 repositoryProvider = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                BloodPressureRepository provideRepository;
                provideRepository = BloodPressureDataModuleKt.provideRepository((Scope) obj, (ParametersHolder) obj2);
                return provideRepository;
            }
        };
        // The root scope qualifier puts the definition in the root scope, so it resolves from any
        // scope.
        Qualifier repositoryQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        // With no secondary types, lookups find the instance only by the exact class given below,
        // not by its supertypes or interfaces.
        List repositorySecondaryTypes = CollectionsKt.emptyList();
        // A null qualifier makes this the unnamed definition, which is what the plain get calls
        // with a null qualifier further down resolve.
        BeanDefinition repositoryDefinition = new BeanDefinition(repositoryQualifier, Reflection.getOrCreateKotlinClass(BloodPressureRepository.class), null, repositoryProvider, kind, repositorySecondaryTypes);
        // SingleInstanceFactory keeps the first instance it creates and returns that same instance
        // on every later lookup.
        SingleInstanceFactory repositoryFactory = new SingleInstanceFactory(repositoryDefinition);
        moduleDefinition.indexPrimaryType(repositoryFactory);
        // This module was built with createdAtStart false, so this branch is skipped and creation
        // waits for the first get.
        if (moduleDefinition.get_createdAtStart()) {
            moduleDefinition.prepareForCreationAtStart(repositoryFactory);
        }
        // The returned KoinDefinition is not kept; registration has already happened through
        // indexPrimaryType.
        new KoinDefinition(moduleDefinition, repositoryFactory);
        Function2 cacheProvider = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                BloodPressureCache provideCache;
                provideCache = BloodPressureDataModuleKt.provideCache((Scope) obj, (ParametersHolder) obj2);
                return provideCache;
            }
        };
        Qualifier cacheQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List cacheSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition cacheDefinition = new BeanDefinition(cacheQualifier, Reflection.getOrCreateKotlinClass(BloodPressureCache.class), null, cacheProvider, kind, cacheSecondaryTypes);
        SingleInstanceFactory cacheFactory = new SingleInstanceFactory(cacheDefinition);
        moduleDefinition.indexPrimaryType(cacheFactory);
        if (moduleDefinition.get_createdAtStart()) {
            moduleDefinition.prepareForCreationAtStart(cacheFactory);
        }
        new KoinDefinition(moduleDefinition, cacheFactory);
        Function2 serviceProvider = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                BloodPressureService provideService;
                provideService = BloodPressureDataModuleKt.provideService((Scope) obj, (ParametersHolder) obj2);
                return provideService;
            }
        };
        Qualifier serviceQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List serviceSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition serviceDefinition = new BeanDefinition(serviceQualifier, Reflection.getOrCreateKotlinClass(BloodPressureService.class), null, serviceProvider, kind, serviceSecondaryTypes);
        SingleInstanceFactory serviceFactory = new SingleInstanceFactory(serviceDefinition);
        moduleDefinition.indexPrimaryType(serviceFactory);
        if (moduleDefinition.get_createdAtStart()) {
            moduleDefinition.prepareForCreationAtStart(serviceFactory);
        }
        new KoinDefinition(moduleDefinition, serviceFactory);
        return Unit.INSTANCE;
    }

    // Delegates construction to a RepositoryProvider resolved from the calling scope; if no loaded
    // module defines one, resolution fails and no repository is created.
    public static final BloodPressureRepository provideRepository(Scope scopeContext, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
        // The parameters holder is only null-checked; none of the three providers reads injection
        // parameters.
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return ((RepositoryProvider) scopeContext.get(Reflection.getOrCreateKotlinClass(RepositoryProvider.class), null, null)).bloodPressureRepository();
    }

    public static final BloodPressureCache provideCache(Scope scopeContext, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        // The cache has no dependencies, so it is built with its no-argument constructor.
        return new BloodPressureCache();
    }

    public static final BloodPressureService provideService(Scope scopeContext, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        // Both dependencies are resolved by their primary types, so the service receives the
        // shared singleton repository and cache, the same instances any other injector of those
        // types gets.
        return new BloodPressureServiceImpl((BloodPressureRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(BloodPressureRepository.class), null, null), (BloodPressureCache) scopeContext.get(Reflection.getOrCreateKotlinClass(BloodPressureCache.class), null, null));
    }
}
