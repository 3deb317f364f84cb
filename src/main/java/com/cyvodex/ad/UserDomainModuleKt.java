package com.cyvodex.ad;

import java.util.List;

@gM7("SMAP\nKoinUserDomainModule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinUserDomainModule.kt\ncom/cyvodex/shared/domain/user/di/KoinUserDomainModuleKt\n+ 2 Scope.kt\norg/koin/core/scope/Scope\n+ 3 Module.kt\norg/koin/core/module/Module\n+ 4 Module.kt\norg/koin/core/module/ModuleKt\n+ 5 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n*L\n1#1,42:1\n129#2,5:43\n129#2,5:48\n129#2,5:53\n129#2,5:58\n129#2,5:63\n129#2,5:68\n129#2,5:73\n129#2,5:78\n129#2,5:83\n129#2,5:88\n147#3,14:93\n161#3,2:123\n216#4:107\n217#4:122\n105#5,14:108\n*S KotlinDebug\n*F\n+ 1 KoinUserDomainModule.kt\ncom/cyvodex/shared/domain/user/di/KoinUserDomainModuleKt\n*L\n17#1:43,5\n18#1:48,5\n19#1:53,5\n20#1:58,5\n21#1:63,5\n22#1:68,5\n23#1:73,5\n24#1:78,5\n25#1:83,5\n26#1:88,5\n15#1:93,14\n15#1:123,2\n15#1:107\n15#1:122\n15#1:108,14\n*E\n")
public final class UserDomainModuleKt {

    /**
     * The module's contents are declared in defineUserDomainModule.
     */
    @Ds5
    public static final C25 userDomainModule = E25.c(false, (v73<C25, MO8>) module -> defineUserDomainModule(module), 1, null);

    /**
     * Every type that createClearUserDataUseCase resolves must be declared in one of these
     * modules, or resolving ClearUserDataUseCase fails when it is first requested.
     */
    @Ds5
    public static final List<C25> modules = CollectionsKt.listOf(ArticlesDomainModuleKt.getModule(), BabyNamesDomainModuleKt.getModule(), FetusDomainModuleKt.getModule(), HomeDomainModuleKt.getHomeDomainModule(), KoinListDomainModuleKt.getModule(), PregnancyTimeModuleKt.getModule(), StoriesDiModule.getModule(), userDomainModule, PreferencesUseCaseModuleKt.getPreferencesModule());

    @Ds5
    public static final C25 getUserDomainModule() {
        return userDomainModule;
    }

    @Ds5
    public static final List<C25> getModules() {
        return modules;
    }

    public static final MO8 defineUserDomainModule(C25 $this$module) {
        PR3.p($this$module, "$this$module");
        // Registers ClearUserDataUseCase with kind Factory, so each request builds a new instance
        // through createClearUserDataUseCase.
        J73 factory = (J73<va7, RN5, ClearUserDataUseCase>) (scope, params) -> createClearUserDataUseCase(scope, params);
        y18 qualifier = Ma7.e.a();
        M24 kind = M24.Factory;
        // An empty secondary-type list means it can only be resolved by its own class, not by any
        // supertype.
        List secondaryTypes = gY0.J();
        R70 definition = new R70<>(qualifier, cE6.d(ClearUserDataUseCase.class), null, factory, kind, secondaryTypes);
        fz2 instanceFactory = new fz2<>(definition);
        $this$module.q(instanceFactory);
        new a54<>($this$module, instanceFactory);
        return MO8.a;
    }

    public static final ClearUserDataUseCase createClearUserDataUseCase(va7 $this$factory, RN5 it) {
        PR3.p($this$factory, "$this$factory");
        PR3.p(it, "it");
        // Resolves the ten dependencies from the same scope, with no qualifier and no parameters.
        // Their order must match the constructor's parameter order.
        return new ClearUserDataUseCase(
                (CheckableItemsRepository) $this$factory.n(cE6.d(CheckableItemsRepository.class), null, null),
                (zr3) $this$factory.n(cE6.d(zr3.class), null, null),
                (cU4) $this$factory.n(cE6.d(cU4.class), null, null),
                (TrackPointDao) $this$factory.n(cE6.d(TrackPointDao.class), null, null),
                (kG7) $this$factory.n(cE6.d(kG7.class), null, null),
                (WeightRepository) $this$factory.n(cE6.d(WeightRepository.class), null, null),
                (Eu5) $this$factory.n(cE6.d(Eu5.class), null, null),
                (UserPrefs) $this$factory.n(cE6.d(UserPrefs.class), null, null),
                (ContractionTimerRepository) $this$factory.n(cE6.d(ContractionTimerRepository.class), null, null),
                (nN1) $this$factory.n(cE6.d(nN1.class), null, null));
    }
}
