/*
 * Declares Koin dependency wiring for the user domain: one module with a factory for
 * ClearUserDataUseCase, and a list that joins it with the other domain modules so they can be
 * loaded together. The module lambda runs defineUserDomainModule, which builds the factory
 * definition step by step. Each time Koin resolves ClearUserDataUseCase, the factory pulls ten
 * dependencies from the requesting scope.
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
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

import java.util.List;

@SourceDebugExtension("SMAP\nKoinUserDomainModule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinUserDomainModule.kt\ncom/cyvodex/shared/domain/user/di/KoinUserDomainModuleKt\n+ 2 Scope.kt\norg/koin/core/scope/Scope\n+ 3 Module.kt\norg/koin/core/module/Module\n+ 4 Module.kt\norg/koin/core/module/ModuleKt\n+ 5 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n*L\n1#1,42:1\n129#2,5:43\n129#2,5:48\n129#2,5:53\n129#2,5:58\n129#2,5:63\n129#2,5:68\n129#2,5:73\n129#2,5:78\n129#2,5:83\n129#2,5:88\n147#3,14:93\n161#3,2:123\n216#4:107\n217#4:122\n105#5,14:108\n*S KotlinDebug\n*F\n+ 1 KoinUserDomainModule.kt\ncom/cyvodex/shared/domain/user/di/KoinUserDomainModuleKt\n*L\n17#1:43,5\n18#1:48,5\n19#1:53,5\n20#1:58,5\n21#1:63,5\n22#1:68,5\n23#1:73,5\n24#1:78,5\n25#1:83,5\n26#1:88,5\n15#1:93,14\n15#1:123,2\n15#1:107\n15#1:122\n15#1:108,14\n*E\n")
public final class UserDomainModuleKt {

    /**
     * The false argument leaves createdAtStart off, so Koin creates instances from this module
     * only when they are requested.
     */
    @NotNull
    public static final Module userDomainModule = ModuleDSLKt.module(false, (Function1<Module, Unit>) module -> defineUserDomainModule(module));

    /**
     * userDomainModule is declared above this field, so static initialization has already set it
     * when the list is built. Moving it below would put null into the list.
     */
    @NotNull
    public static final List<Module> modules = CollectionsKt.listOf(ArticlesDomainModuleKt.getModule(), BabyNamesDomainModuleKt.getModule(), FetusDomainModuleKt.getModule(), HomeDomainModuleKt.getHomeDomainModule(), KoinListDomainModuleKt.getModule(), PregnancyTimeModuleKt.getModule(), StoriesDiModule.getModule(), userDomainModule, PreferencesUseCaseModuleKt.getPreferencesModule());

    @NotNull
    public static final Module getUserDomainModule() {
        return userDomainModule;
    }

    @NotNull
    public static final List<Module> getModules() {
        return modules;
    }

    public static final Unit defineUserDomainModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Koin calls this lambda on every resolution, since Kind.Factory makes a new
        // ClearUserDataUseCase each time instead of caching one.
        Function2 factory = (Function2<Scope, ParametersHolder, ClearUserDataUseCase>) (scope, params) -> createClearUserDataUseCase(scope, params);
        // The root scope qualifier places the definition in Koin's root scope rather than in a
        // custom scope.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // No secondary types are bound, so the definition is found only by ClearUserDataUseCase
        // itself, not by any supertype.
        List secondaryTypes = CollectionsKt.emptyList();
        // The null argument means no qualifier, so requests must also come without one to match.
        BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ClearUserDataUseCase.class), null, factory, kind, secondaryTypes);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory<>(definition);
        // Registration happens here through indexPrimaryType; the KoinDefinition built next is not
        // kept.
        $this$module.indexPrimaryType(instanceFactory);
        new KoinDefinition<>($this$module, instanceFactory);
        return Unit.INSTANCE;
    }

    /**
     * Each dependency is fetched by class with no qualifier and no parameters. Each of the ten
     * types therefore needs a definition visible from this scope, or Koin throws when the use case
     * is requested. The argument order must match the ClearUserDataUseCase constructor.
     */
    public static final ClearUserDataUseCase createClearUserDataUseCase(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ClearUserDataUseCase(
                (CheckableItemsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CheckableItemsRepository.class), null, null),
                (zr3) $this$factory.get(Reflection.getOrCreateKotlinClass(zr3.class), null, null),
                (cU4) $this$factory.get(Reflection.getOrCreateKotlinClass(cU4.class), null, null),
                (TrackPointDao) $this$factory.get(Reflection.getOrCreateKotlinClass(TrackPointDao.class), null, null),
                (kG7) $this$factory.get(Reflection.getOrCreateKotlinClass(kG7.class), null, null),
                (WeightRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(WeightRepository.class), null, null),
                (Eu5) $this$factory.get(Reflection.getOrCreateKotlinClass(Eu5.class), null, null),
                (UserPrefs) $this$factory.get(Reflection.getOrCreateKotlinClass(UserPrefs.class), null, null),
                (ContractionTimerRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(ContractionTimerRepository.class), null, null),
                (nN1) $this$factory.get(Reflection.getOrCreateKotlinClass(nN1.class), null, null));
    }
}
