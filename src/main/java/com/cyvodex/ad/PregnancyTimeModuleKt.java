/*
 * Declares the Koin module for pregnancy-time domain logic: eight use-case types registered as
 * factories and PregnancyStateCallback registered as a singleton. All of them live in the root
 * scope with no qualifier. The public module field is built once, during class initialisation, by
 * running defineModule on a new Module. The factories resolve PregnancyRepository, and in one case
 * PregnancyPreferences, from other loaded modules. The singleton in turn resolves
 * CurrentPregnancyWeekUseCase through its factory here.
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
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

import java.util.List;

@SourceDebugExtension({"SMAP\nKoinPregnancyTimeDomainModule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinPregnancyTimeDomainModule.kt\ncom/cyvodex/shared/domain/pregnancyTime/di/KoinPregnancyTimeDomainModuleKt\n+ 2 Scope.kt\norg/koin/core/scope/Scope\n+ 3 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt\n+ 4 Module.kt\norg/koin/core/module/Module\n+ 5 Module.kt\norg/koin/core/module/ModuleKt\n+ 6 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n*L\n1#1,27:1\n129#2,5:28\n50#3,4:33\n58#3,4:69\n50#3,4:105\n50#3,4:141\n50#3,4:177\n50#3,4:213\n50#3,4:249\n50#3,4:285\n147#4,14:37\n161#4,2:67\n147#4,14:73\n161#4,2:103\n147#4,14:109\n161#4,2:139\n147#4,14:145\n161#4,2:175\n147#4,14:181\n161#4,2:211\n147#4,14:217\n161#4,2:247\n147#4,14:253\n161#4,2:283\n147#4,14:289\n161#4,2:319\n103#4,6:321\n109#4,5:348\n216#5:51\n217#5:66\n216#5:87\n217#5:102\n216#5:123\n217#5:138\n216#5:159\n217#5:174\n216#5:195\n217#5:210\n216#5:231\n217#5:246\n216#5:267\n217#5:282\n216#5:303\n217#5:318\n201#5,6:327\n207#5:347\n105#6,14:52\n105#6,14:88\n105#6,14:124\n105#6,14:160\n105#6,14:196\n105#6,14:232\n105#6,14:268\n105#6,14:304\n105#6,14:333\n*S KotlinDebug\n*F\n+ 1 KoinPregnancyTimeDomainModule.kt\ncom/cyvodex/shared/domain/pregnancyTime/di/KoinPregnancyTimeDomainModuleKt\n*L\n25#1:28,5\n17#1:33,4\n18#1:69,4\n19#1:105,4\n20#1:141,4\n21#1:177,4\n22#1:213,4\n23#1:249,4\n24#1:285,4\n17#1:37,14\n17#1:67,2\n18#1:73,14\n18#1:103,2\n19#1:109,14\n19#1:139,2\n20#1:145,14\n20#1:175,2\n21#1:181,14\n21#1:211,2\n22#1:217,14\n22#1:247,2\n23#1:253,14\n23#1:283,2\n24#1:289,14\n24#1:319,2\n25#1:321,6\n25#1:348,5\n17#1:51\n17#1:66\n18#1:87\n18#1:102\n19#1:123\n19#1:138\n20#1:159\n20#1:174\n21#1:195\n21#1:210\n22#1:231\n22#1:246\n23#1:267\n23#1:282\n24#1:303\n24#1:318\n25#1:327,6\n25#1:347\n17#1:52,14\n18#1:88,14\n19#1:124,14\n20#1:160,14\n21#1:196,14\n22#1:232,14\n23#1:268,14\n24#1:304,14\n25#1:333,14\n*E\n"})
public final class PregnancyTimeModuleKt {

    @NotNull
    public static final Module module = ModuleDSLKt.module(false, (Function1<Module, Unit>) m -> defineModule(m));

    @NotNull
    public static final Module getModule() {
        return module;
    }

    // Runs as the module DSL body. Each definition goes through the same steps: create the
    // creation function, wrap it in a BeanDefinition keyed by its class, wrap that in an instance
    // factory, then index it so lookups by that class reach it.
    public static final Unit defineModule(Module m) {
        Intrinsics.checkNotNullParameter(m, "$this$module");
        PregnancyTimeUseCaseFactory pregnancyTimeFactory = new PregnancyTimeUseCaseFactory();
        ScopeRegistry.Companion koin = ScopeRegistry.Companion;
        StringQualifier qualifier = koin.getRootScopeQualifier();
        // Shared by all eight factory definitions below. With Kind.Factory, every resolution calls
        // the creation function again, so no use case instance is reused.
        Kind kind = Kind.Factory;
        // An empty secondary-type list means each use case is bound only to its own class, not to
        // any supertype or interface.
        List list = CollectionsKt.emptyList();
        // Arguments in order: the root scope qualifier, the primary class, no definition
        // qualifier, the creation function, the kind and the secondary types.
        BeanDefinition beanDef = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PregnancyTimeUseCase.class), null, pregnancyTimeFactory, kind, list);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDef);
        // Records the instance factory in the module under the key built from its class and
        // qualifier.
        m.indexPrimaryType(factory);
        // Passing null options leaves the definition with its default settings.
        OptionDSLKt.onOptions(new KoinDefinition(m, factory), null);

        // This is the only factory here that also resolves PregnancyPreferences, and it is the one
        // the singleton below depends on.
        CurrentPregnancyWeekUseCaseFactory currentWeekFactory = new CurrentPregnancyWeekUseCaseFactory();
        StringQualifier qualifier1 = koin.getRootScopeQualifier();
        List list1 = CollectionsKt.emptyList();
        BeanDefinition beanDef1 = new BeanDefinition(qualifier1, Reflection.getOrCreateKotlinClass(CurrentPregnancyWeekUseCase.class), null, currentWeekFactory, kind, list1);
        FactoryInstanceFactory factory1 = new FactoryInstanceFactory(beanDef1);
        m.indexPrimaryType(factory1);
        OptionDSLKt.onOptions(new KoinDefinition(m, factory1), null);

        PregnancyDurationUseCaseFactory durationFactory = new PregnancyDurationUseCaseFactory();
        StringQualifier qualifier2 = koin.getRootScopeQualifier();
        List list2 = CollectionsKt.emptyList();
        BeanDefinition beanDef2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(PregnancyDurationUseCase.class), null, durationFactory, kind, list2);
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(beanDef2);
        m.indexPrimaryType(factory3);
        OptionDSLKt.onOptions(new KoinDefinition(m, factory3), null);

        PregnancyStartDateUseCaseFactory startDateFactory = new PregnancyStartDateUseCaseFactory();
        StringQualifier qualifier3 = koin.getRootScopeQualifier();
        List list3 = CollectionsKt.emptyList();
        BeanDefinition beanDef3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(PregnancyStartDateUseCase.class), null, startDateFactory, kind, list3);
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(beanDef3);
        m.indexPrimaryType(factory4);
        OptionDSLKt.onOptions(new KoinDefinition(m, factory4), null);

        PregnancyDueDateUseCaseFactory dueDateFactory = new PregnancyDueDateUseCaseFactory();
        StringQualifier qualifier4 = koin.getRootScopeQualifier();
        List list4 = CollectionsKt.emptyList();
        BeanDefinition beanDef4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(PregnancyDueDateUseCase.class), null, dueDateFactory, kind, list4);
        FactoryInstanceFactory factory5 = new FactoryInstanceFactory(beanDef4);
        m.indexPrimaryType(factory5);
        OptionDSLKt.onOptions(new KoinDefinition(m, factory5), null);

        PregnancyProgressUseCaseFactory progressFactory = new PregnancyProgressUseCaseFactory();
        StringQualifier qualifier5 = koin.getRootScopeQualifier();
        List list5 = CollectionsKt.emptyList();
        BeanDefinition beanDef5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(PregnancyProgressUseCase.class), null, progressFactory, kind, list5);
        FactoryInstanceFactory factory6 = new FactoryInstanceFactory(beanDef5);
        m.indexPrimaryType(factory6);
        OptionDSLKt.onOptions(new KoinDefinition(m, factory6), null);

        PregnancyTimeUpdateUseCaseFactory timeUpdateFactory = new PregnancyTimeUpdateUseCaseFactory();
        StringQualifier qualifier6 = koin.getRootScopeQualifier();
        List list6 = CollectionsKt.emptyList();
        BeanDefinition beanDef6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(PregnancyTimeUpdateUseCase.class), null, timeUpdateFactory, kind, list6);
        FactoryInstanceFactory factory7 = new FactoryInstanceFactory(beanDef6);
        m.indexPrimaryType(factory7);
        OptionDSLKt.onOptions(new KoinDefinition(m, factory7), null);

        PregnancyDayUseCaseFactory dayFactory = new PregnancyDayUseCaseFactory();
        StringQualifier qualifier7 = koin.getRootScopeQualifier();
        List list7 = CollectionsKt.emptyList();
        BeanDefinition beanDef7 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(PregnancyDayUseCase.class), null, dayFactory, kind, list7);
        FactoryInstanceFactory factory8 = new FactoryInstanceFactory(beanDef7);
        m.indexPrimaryType(factory8);
        OptionDSLKt.onOptions(new KoinDefinition(m, factory8), null);

        // Registered with Kind.Singleton: createService runs once, on first resolution, and the
        // result is kept. Every later lookup of PregnancyStateCallback returns that same
        // DefaultPregnancyStateCallback.
        Function2<Scope, ParametersHolder, PregnancyStateCallback> singleDefinition = (scope, params) -> createService(scope, params);
        StringQualifier qualifier8 = koin.getRootScopeQualifier();
        Kind kind1 = Kind.Singleton;
        List list8 = CollectionsKt.emptyList();
        BeanDefinition beanDef8 = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(PregnancyStateCallback.class), null, singleDefinition, kind1, list8);
        SingleInstanceFactory single = new SingleInstanceFactory(beanDef8);
        m.indexPrimaryType(single);
        // This is false here because the module was built with module(false, ...). The singleton
        // is therefore created lazily, on first lookup, rather than when Koin starts.
        if (m.get_createdAtStart()) {
            m.prepareForCreationAtStart(single);
        }
        new KoinDefinition(m, single);
        return Unit.INSTANCE;
    }

    // Creation function for the singleton. It resolves one CurrentPregnancyWeekUseCase, which runs
    // that factory a single time, and passes it to the callback. That instance is created once
    // with the singleton, while other lookups of the use case get fresh ones.
    public static final PregnancyStateCallback createService(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultPregnancyStateCallback((CurrentPregnancyWeekUseCase) $this$single.get(Reflection.getOrCreateKotlinClass(CurrentPregnancyWeekUseCase.class), null, null));
    }
}
