/*
 * Koin creation function for PregnancyProgressUseCase: it resolves PregnancyRepository from the
 * scope and passes it to the constructor. It is registered with Kind.Factory, so every request
 * creates a new use case.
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

@SourceDebugExtension({"SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$2\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinPregnancyTimeDomainModule.kt\ncom/cyvodex/shared/domain/pregnancyTime/di/KoinPregnancyTimeDomainModuleKt\n*L\n1#1,224:1\n42#2:225\n129#3,5:226\n22#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$2\n*L\n53#1:225\n53#1:226,5\n*E\n"})
public final class PregnancyProgressUseCaseFactory extends Lambda implements Function2 {
    public PregnancyProgressUseCaseFactory() {
        super(2);
    }

    // Null arguments are rejected up front and the holder is then ignored. An unresolvable
    // repository makes the unqualified lookup throw, so no partial use case is ever returned.
    public final Object invoke(@NotNull Scope scope, @NotNull ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        PregnancyRepository repository = (PregnancyRepository) scope.get(Reflection.getOrCreateKotlinClass(PregnancyRepository.class), null, null);
        return new PregnancyProgressUseCase(repository);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return invoke((Scope) scope, (ParametersHolder) params);
    }
}
