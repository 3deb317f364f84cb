/*
 * Builds a GetAllCheckableItemsUseCase around the default CheckableItemsRepository on each
 * resolution. GetDisplayableBirthPlanListUseCaseFactory also requests this type, so each of its
 * instances gets a fresh one from here.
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

@SourceDebugExtension("SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$2\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinListDomainModule.kt\ncom/cyvodex/shared/domain/list/di/KoinListDomainModuleKt\n*L\n1#1,224:1\n42#2:225\n129#3,5:226\n34#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$2\n*L\n53#1:225\n53#1:226,5\n*E\n")
public final class GetAllCheckableItemsUseCaseFactory extends Lambda<GetAllCheckableItemsUseCase> implements Function2<Scope, ParametersHolder, GetAllCheckableItemsUseCase> {
    public GetAllCheckableItemsUseCaseFactory() {
        // The value 2 is the Function2 arity: Koin supplies the resolving scope and the injection
        // parameters.
        super(2);
    }

    @Override
    public final GetAllCheckableItemsUseCase invoke(@NotNull Scope scope, @NotNull ParametersHolder parametersHolder) {
        // Guards against null arguments from Koin. Any parameters passed to get are discarded,
        // because the holder is never read.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolution failure for CheckableItemsRepository surfaces here as a Koin exception. On
        // success the repository is handed straight to the constructor.
        return new GetAllCheckableItemsUseCase((CheckableItemsRepository) scope.get(Reflection.getOrCreateKotlinClass(CheckableItemsRepository.class), null, null));
    }
}
