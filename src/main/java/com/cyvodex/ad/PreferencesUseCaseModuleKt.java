/*
 * Builds one Koin module that registers four use cases as factories. PreferencesUseCase and
 * UserSettingsUseCase are created through the static create methods. IncrementAppOpenCountUseCase
 * is created through PreferencesFactory, and UserPrefsUseCase through UserSettingsFactory. The
 * module is created once, when the class is initialised, and its declaration lambda runs
 * declarePreferences to fill it in registration order. Dependencies such as UserPrefs are not
 * resolved while declaring; each creator looks them up from the Scope only when Koin asks for an
 * instance.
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
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

import java.util.List;

@SourceDebugExtension({"SMAP\nPreferencesUseCaseModule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PreferencesUseCaseModule.kt\ncom/cyvodex/shared/domain/user/preferences/PreferencesUseCaseModuleKt\n+ 2 Scope.kt\norg/koin/core/scope/Scope\n+ 3 Module.kt\norg/koin/core/module/Module\n+ 4 Module.kt\norg/koin/core/module/ModuleKt\n+ 5 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n+ 6 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt\n*L\n1#1,11:1\n129#2,5:12\n129#2,5:17\n147#3,14:22\n161#3,2:52\n147#3,14:54\n161#3,2:84\n147#3,14:90\n161#3,2:120\n147#3,14:126\n161#3,2:156\n216#4:36\n217#4:51\n216#4:68\n217#4:83\n216#4:104\n217#4:119\n216#4:140\n217#4:155\n105#5,14:37\n105#5,14:69\n105#5,14:105\n105#5,14:141\n58#6,4:86\n50#6,4:122\n*S KotlinDebug\n*F\n+ 1 PreferencesUseCaseModule.kt\ncom/cyvodex/shared/domain/user/preferences/PreferencesUseCaseModuleKt\n*L\n7#1:12,5\n8#1:17,5\n7#1:22,14\n7#1:52,2\n8#1:54,14\n8#1:84,2\n9#1:90,14\n9#1:120,2\n10#1:126,14\n10#1:156,2\n7#1:36\n7#1:51\n8#1:68\n8#1:83\n9#1:104\n9#1:119\n10#1:140\n10#1:155\n7#1:37,14\n8#1:69,14\n9#1:105,14\n10#1:141,14\n9#1:86,4\n10#1:122,4\n*E\n"})
public final class PreferencesUseCaseModuleKt {

    // createdAtStart is false; the lambda receives the Module under construction and hands it to
    // declarePreferences, whose Unit result ends the declaration.
    @NotNull
    public static final Module preferencesModule = ModuleDSLKt.module(false, new Function1() {
        @Override
        public final Object invoke(Object obj) {
            Unit declarePreferences;
            declarePreferences = PreferencesUseCaseModuleKt.declarePreferences((Module) obj);
            return declarePreferences;
        }
    });

    @NotNull
    public static final Module getPreferencesModule() {
        // Returns the single module built at class initialisation, the same instance on every
        // call.
        return preferencesModule;
    }

    // Declares four factory definitions, so every lookup builds a new instance. Each one uses the
    // qualifier from companion.getRootScopeQualifier() and an empty list.
    public static final Unit declarePreferences(Module module) {
        // A null module fails here with an exception before any definition is added.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Creator adapter: Koin calls it with the resolving Scope and the lookup parameters, and
        // it forwards both to createPreferencesUseCase.
        Function2 function2 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                PreferencesUseCase createPreferencesUseCase;
                createPreferencesUseCase = PreferencesUseCaseModuleKt.createPreferencesUseCase((Scope) obj, (ParametersHolder) obj2);
                return createPreferencesUseCase;
            }
        };
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier name = companion.getRootScopeQualifier();
        // One Kind.Factory value and one companion reference serve all four definitions below.
        Kind kind = Kind.Factory;
        List emptyList = CollectionsKt.emptyList();
        // The arguments are the scope qualifier, the primary type, a null definition qualifier,
        // the creator, the kind and the secondary types. The empty list means the definition is
        // found only by PreferencesUseCase itself.
        BeanDefinition definition = new BeanDefinition(name, Reflection.getOrCreateKotlinClass(PreferencesUseCase.class), null, function2, kind, emptyList);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(definition);
        // Indexes the factory under its primary type in this module, which is how type lookups
        // find it.
        module.indexPrimaryType(instanceFactory);
        // This wrapper is built but not kept, as with the second registration; the last two pass
        // their wrappers to OptionDSLKt.onOptions with null options.
        new KoinDefinition(module, instanceFactory);
        Function2 function22 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                UserSettingsUseCase createUserSettingsUseCase;
                createUserSettingsUseCase = PreferencesUseCaseModuleKt.createUserSettingsUseCase((Scope) obj, (ParametersHolder) obj2);
                return createUserSettingsUseCase;
            }
        };
        StringQualifier name2 = companion.getRootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        BeanDefinition definition2 = new BeanDefinition(name2, Reflection.getOrCreateKotlinClass(UserSettingsUseCase.class), null, function22, kind, emptyList2);
        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(definition2);
        module.indexPrimaryType(instanceFactory2);
        new KoinDefinition(module, instanceFactory2);
        // PreferencesFactory is the creator for IncrementAppOpenCountUseCase, so looking up that
        // type needs both UserPrefs and PregnancyStateCallback to resolve.
        PreferencesFactory preferencesFactory = new PreferencesFactory();
        StringQualifier name3 = companion.getRootScopeQualifier();
        List emptyList3 = CollectionsKt.emptyList();
        BeanDefinition definition3 = new BeanDefinition(name3, Reflection.getOrCreateKotlinClass(IncrementAppOpenCountUseCase.class), null, preferencesFactory, kind, emptyList3);
        FactoryInstanceFactory instanceFactory3 = new FactoryInstanceFactory(definition3);
        module.indexPrimaryType(instanceFactory3);
        OptionDSLKt.onOptions(new KoinDefinition(module, instanceFactory3), null);
        // UserSettingsFactory is the creator for UserPrefsUseCase, not for UserSettingsUseCase,
        // which uses createUserSettingsUseCase above.
        UserSettingsFactory userSettingsFactory = new UserSettingsFactory();
        StringQualifier name4 = companion.getRootScopeQualifier();
        List emptyList4 = CollectionsKt.emptyList();
        BeanDefinition definition4 = new BeanDefinition(name4, Reflection.getOrCreateKotlinClass(UserPrefsUseCase.class), null, userSettingsFactory, kind, emptyList4);
        FactoryInstanceFactory instanceFactory4 = new FactoryInstanceFactory(definition4);
        module.indexPrimaryType(instanceFactory4);
        OptionDSLKt.onOptions(new KoinDefinition(module, instanceFactory4), null);
        // The Unit result satisfies the Function1 contract of the module lambda.
        return Unit.INSTANCE;
    }

    public static final PreferencesUseCase createPreferencesUseCase(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Builds a new PreferencesUseCase per lookup around the UserPrefs resolved by class, with
        // no qualifier and no parameters.
        return new PreferencesUseCase((UserPrefs) factory.get(Reflection.getOrCreateKotlinClass(UserPrefs.class), null, null));
    }

    public static final UserSettingsUseCase createUserSettingsUseCase(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Same pattern for UserSettingsUseCase: a fresh instance per lookup, sharing whatever
        // UserPrefs the scope returns.
        return new UserSettingsUseCase((UserPrefs) factory.get(Reflection.getOrCreateKotlinClass(UserPrefs.class), null, null));
    }
}
