/*
 * Builds a ReminderTaskUseCase from the two repositories the resolving scope provides. Unlike the
 * other two-repository factories here, it passes the checkup-reminder repository first and the
 * checkable-items repository second.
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

@SourceDebugExtension("SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$3\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinListDomainModule.kt\ncom/cyvodex/shared/domain/list/di/KoinListDomainModuleKt\n*L\n1#1,224:1\n49#2:225\n129#3,5:226\n42#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$3\n*L\n61#1:225\n61#1:226,5\n*E\n")
public final class ReminderTaskUseCaseFactory extends Lambda<ReminderTaskUseCase> implements Function2<Scope, ParametersHolder, ReminderTaskUseCase> {
    public ReminderTaskUseCaseFactory() {
        // The value 2 is the Function2 arity for the scope and the parameter holder Koin supplies.
        super(2);
    }

    @Override
    public final ReminderTaskUseCase invoke(@NotNull Scope scope, @NotNull ParametersHolder parametersHolder) {
        // Throws on null input. Injection parameters are never forwarded to the use case.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Argument evaluation follows constructor order, so CheckupReminderRepository is resolved
        // first. Swapping the order to match the other factories would break the constructor call.
        return new ReminderTaskUseCase((CheckupReminderRepository) scope.get(Reflection.getOrCreateKotlinClass(CheckupReminderRepository.class), null, null), (CheckableItemsRepository) scope.get(Reflection.getOrCreateKotlinClass(CheckableItemsRepository.class), null, null));
    }
}
