/*
 * Assembles a TaskListUseCase from five collaborators resolved from the resolving scope.
 * GetHelpfulListUseCase comes from this module's own factory, so every resolution also builds a
 * fresh helpful-list use case and resolves its repository.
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

@SourceDebugExtension("SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$6\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinListDomainModule.kt\ncom/cyvodex/shared/domain/list/di/KoinListDomainModuleKt\n*L\n1#1,224:1\n70#2:225\n129#3,5:226\n46#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$6\n*L\n86#1:225\n86#1:226,5\n*E\n")
public final class TaskListUseCaseFactory extends Lambda<TaskListUseCase> implements Function2<Scope, ParametersHolder, TaskListUseCase> {
    public TaskListUseCaseFactory() {
        // The value 2 is the Function2 arity for the scope and the parameter holder Koin passes.
        super(2);
    }

    @Override
    public final TaskListUseCase invoke(@NotNull Scope scope, @NotNull ParametersHolder parametersHolder) {
        // Throws if either argument is null. The parameter holder is otherwise ignored.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments are evaluated in constructor order: list data source, helpful-list use case,
        // task repository, order use case, filter use case. A missing definition at any step
        // throws, and the objects already created by earlier lookups are not used.
        return new TaskListUseCase((ListDataSource) scope.get(Reflection.getOrCreateKotlinClass(ListDataSource.class), null, null), (GetHelpfulListUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetHelpfulListUseCase.class), null, null), (TaskRepository) scope.get(Reflection.getOrCreateKotlinClass(TaskRepository.class), null, null), (TaskOrderUseCase) scope.get(Reflection.getOrCreateKotlinClass(TaskOrderUseCase.class), null, null), (TaskFilterUseCase) scope.get(Reflection.getOrCreateKotlinClass(TaskFilterUseCase.class), null, null));
    }
}
