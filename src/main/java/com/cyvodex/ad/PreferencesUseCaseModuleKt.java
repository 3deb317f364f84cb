package com.cyvodex.ad;

import java.util.List;

@SourceDebugExtension({"SMAP\nPreferencesUseCaseModule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PreferencesUseCaseModule.kt\ncom/cyvodex/shared/domain/user/preferences/PreferencesUseCaseModuleKt\n+ 2 Scope.kt\norg/koin/core/scope/Scope\n+ 3 Module.kt\norg/koin/core/module/Module\n+ 4 Module.kt\norg/koin/core/module/ModuleKt\n+ 5 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n+ 6 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt\n*L\n1#1,11:1\n129#2,5:12\n129#2,5:17\n147#3,14:22\n161#3,2:52\n147#3,14:54\n161#3,2:84\n147#3,14:90\n161#3,2:120\n147#3,14:126\n161#3,2:156\n216#4:36\n217#4:51\n216#4:68\n217#4:83\n216#4:104\n217#4:119\n216#4:140\n217#4:155\n105#5,14:37\n105#5,14:69\n105#5,14:105\n105#5,14:141\n58#6,4:86\n50#6,4:122\n*S KotlinDebug\n*F\n+ 1 PreferencesUseCaseModule.kt\ncom/cyvodex/shared/domain/user/preferences/PreferencesUseCaseModuleKt\n*L\n7#1:12,5\n8#1:17,5\n7#1:22,14\n7#1:52,2\n8#1:54,14\n8#1:84,2\n9#1:90,14\n9#1:120,2\n10#1:126,14\n10#1:156,2\n7#1:36\n7#1:51\n8#1:68\n8#1:83\n9#1:104\n9#1:119\n10#1:140\n10#1:155\n7#1:37,14\n8#1:69,14\n9#1:105,14\n10#1:141,14\n9#1:86,4\n10#1:122,4\n*E\n"})
public final class PreferencesUseCaseModuleKt {

    // The module is created once, when the class is initialised. The mask 1 marks the first
    // argument as defaulted, so the false passed there is ignored.
    @NotNull
    public static final Module preferencesModule = ModuleDSLKt.c(false, new Function1() {
        @Override
        public final Object invoke(Object obj) {
            Unit declarePreferences;
            declarePreferences = PreferencesUseCaseModuleKt.declarePreferences((Module) obj);
            return declarePreferences;
        }
    }, 1, null);

    @NotNull
    public static final Module getPreferencesModule() {
        return preferencesModule;
    }

    // Declares four factory definitions, so every lookup builds a new instance. Each one uses the
    // qualifier from companion.a() and an empty list.
    public static final Unit declarePreferences(Module module) {
        Intrinsics.p(module, "$this$module");
        // PreferencesUseCase is built by createPreferencesUseCase.
        Function2 function2 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                PreferencesUseCase createPreferencesUseCase;
                createPreferencesUseCase = PreferencesUseCaseModuleKt.createPreferencesUseCase((Scope) obj, (ParametersHolder) obj2);
                return createPreferencesUseCase;
            }
        };
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier name = companion.a();
        Kind kind = Kind.Factory;
        List emptyList = CollectionsKt.J();
        BeanDefinition definition = new BeanDefinition(name, Reflection.d(PreferencesUseCase.class), null, function2, kind, emptyList);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(definition);
        module.q(instanceFactory);
        new KoinDefinition(module, instanceFactory);
        // UserSettingsUseCase is built by createUserSettingsUseCase, not by UserSettingsFactory.
        Function2 function22 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                UserSettingsUseCase createUserSettingsUseCase;
                createUserSettingsUseCase = PreferencesUseCaseModuleKt.createUserSettingsUseCase((Scope) obj, (ParametersHolder) obj2);
                return createUserSettingsUseCase;
            }
        };
        StringQualifier name2 = companion.a();
        List emptyList2 = CollectionsKt.J();
        BeanDefinition definition2 = new BeanDefinition(name2, Reflection.d(UserSettingsUseCase.class), null, function22, kind, emptyList2);
        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(definition2);
        module.q(instanceFactory2);
        new KoinDefinition(module, instanceFactory2);
        // PreferencesFactory builds IncrementAppOpenCountUseCase, not PreferencesUseCase.
        PreferencesFactory preferencesFactory = new PreferencesFactory();
        StringQualifier name3 = companion.a();
        List emptyList3 = CollectionsKt.J();
        BeanDefinition definition3 = new BeanDefinition(name3, Reflection.d(IncrementAppOpenCountUseCase.class), null, preferencesFactory, kind, emptyList3);
        FactoryInstanceFactory instanceFactory3 = new FactoryInstanceFactory(definition3);
        module.q(instanceFactory3);
        // Unlike the first two, the last two definitions are also passed to OptionDSLKt.g with
        // null.
        OptionDSLKt.g(new KoinDefinition(module, instanceFactory3), null);
        // UserSettingsFactory builds UserPrefsUseCase, not UserSettingsUseCase.
        UserSettingsFactory userSettingsFactory = new UserSettingsFactory();
        StringQualifier name4 = companion.a();
        List emptyList4 = CollectionsKt.J();
        BeanDefinition definition4 = new BeanDefinition(name4, Reflection.d(UserPrefsUseCase.class), null, userSettingsFactory, kind, emptyList4);
        FactoryInstanceFactory instanceFactory4 = new FactoryInstanceFactory(definition4);
        module.q(instanceFactory4);
        OptionDSLKt.g(new KoinDefinition(module, instanceFactory4), null);
        return Unit.a;
    }

    // The parameters holder is checked but never read, so values passed at lookup have no effect.
    public static final PreferencesUseCase createPreferencesUseCase(Scope factory, ParametersHolder it) {
        Intrinsics.p(factory, "$this$factory");
        Intrinsics.p(it, "it");
        return new PreferencesUseCase((UserPrefs) factory.n(Reflection.d(UserPrefs.class), null, null));
    }

    // The parameters holder is checked but never read, so values passed at lookup have no effect.
    public static final UserSettingsUseCase createUserSettingsUseCase(Scope factory, ParametersHolder it) {
        Intrinsics.p(factory, "$this$factory");
        Intrinsics.p(it, "it");
        return new UserSettingsUseCase((UserPrefs) factory.n(Reflection.d(UserPrefs.class), null, null));
    }
}
