/*
 * Koin creation function for CurrentPregnancyWeekUseCase, built from the PregnancyRepository and
 * PregnancyPreferences found in the resolving scope. The pregnancy-time module registers it with
 * Kind.Factory, so every lookup of the use case runs invoke again and gets a new instance.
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

@SourceDebugExtension({"SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$3\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinPregnancyTimeDomainModule.kt\ncom/cyvodex/shared/domain/pregnancyTime/di/KoinPregnancyTimeDomainModuleKt\n*L\n1#1,224:1\n49#2:225\n129#3,5:226\n18#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$3\n*L\n61#1:225\n61#1:226,5\n*E\n"})
public final class CurrentPregnancyWeekUseCaseFactory extends Lambda implements Function2 {
    public CurrentPregnancyWeekUseCaseFactory() {
        super(2);
    }

    // Resolves the repository first and the preferences second, each with no qualifier and no
    // parameters. The parameters holder is null-checked but not otherwise used. If either
    // definition is missing, scope.get throws before the use case is constructed.
    public final Object invoke(@NotNull Scope scope, @NotNull ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        Object repo = scope.get(Reflection.getOrCreateKotlinClass(PregnancyRepository.class), null, null);
        PregnancyPreferences pregnancyPreferences = (PregnancyPreferences) scope.get(Reflection.getOrCreateKotlinClass(PregnancyPreferences.class), null, null);
        PregnancyRepository repository = (PregnancyRepository) repo;
        return new CurrentPregnancyWeekUseCase(repository, pregnancyPreferences);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return invoke((Scope) scope, (ParametersHolder) params);
    }
}
