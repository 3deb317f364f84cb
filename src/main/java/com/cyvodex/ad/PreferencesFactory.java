/*
 * Koin factory function that builds a new IncrementAppOpenCountUseCase on each call, resolving its
 * two dependencies, UserPrefs and PregnancyStateCallback, from the Scope it is given.
 */
package com.cyvodex.ad;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

@SourceDebugExtension({"SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$3\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 PreferencesUseCaseModule.kt\ncom/cyvodex/shared/domain/user/preferences/PreferencesUseCaseModuleKt\n*L\n1#1,224:1\n49#2:225\n129#3,5:226\n9#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$3\n*L\n61#1:225\n61#1:226,5\n*E\n"})
public final class PreferencesFactory extends Lambda<IncrementAppOpenCountUseCase> implements Function2<Scope, ParametersHolder, IncrementAppOpenCountUseCase> {
    public PreferencesFactory() {
        // Arity 2 for the Kotlin Lambda base, matching the two parameters of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final IncrementAppOpenCountUseCase invoke(@NotNull Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // UserPrefs is looked up before PregnancyStateCallback, each by class with no qualifier
        // and no parameters, and the ParametersHolder is not forwarded. If Koin has no definition
        // for either type, get throws and no use case is built.
        return new IncrementAppOpenCountUseCase((UserPrefs) factory.get(Reflection.getOrCreateKotlinClass(UserPrefs.class), null, null), (PregnancyStateCallback) factory.get(Reflection.getOrCreateKotlinClass(PregnancyStateCallback.class), null, null));
    }
}
