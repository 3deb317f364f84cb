/*
 * Produces a new DisplayableEditableListUseCase whenever Koin resolves it. It gets a
 * CheckableItemsRepository and a CheckupReminderRepository from the resolving scope and passes
 * them to the constructor in that order.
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

@SourceDebugExtension("SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$3\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinListDomainModule.kt\ncom/cyvodex/shared/domain/list/di/KoinListDomainModuleKt\n*L\n1#1,224:1\n49#2:225\n129#3,5:226\n31#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$3\n*L\n61#1:225\n61#1:226,5\n*E\n")
public final class DisplayableEditableListUseCaseFactory extends Lambda<DisplayableEditableListUseCase> implements Function2<Scope, ParametersHolder, DisplayableEditableListUseCase> {
    public DisplayableEditableListUseCaseFactory() {
        // Declares two arguments so Koin can call invoke as a Function2 with the scope and the
        // injection parameters.
        super(2);
    }

    @Override
    public final DisplayableEditableListUseCase invoke(@NotNull Scope scope, @NotNull ParametersHolder parametersHolder) {
        // A null scope or holder fails here, before any repository lookup. Caller-supplied
        // parameters are ignored by this factory.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The unnamed lookup takes the default CheckableItemsRepository definition. If it cannot
        // be resolved, the exception propagates to whoever asked Koin for the use case.
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(CheckableItemsRepository.class), null, null);
        return new DisplayableEditableListUseCase((CheckableItemsRepository) obj, (CheckupReminderRepository) scope.get(Reflection.getOrCreateKotlinClass(CheckupReminderRepository.class), null, null));
    }
}
