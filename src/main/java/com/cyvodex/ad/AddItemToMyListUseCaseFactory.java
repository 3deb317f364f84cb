/*
 * Builds an AddItemToMyListUseCase for Koin each time its factory definition is resolved. It gets
 * a CheckableItemsRepository and then a CheckupReminderRepository from the resolving scope and
 * passes them to the constructor in that order.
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

@SourceDebugExtension("SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$3\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinListDomainModule.kt\ncom/cyvodex/shared/domain/list/di/KoinListDomainModuleKt\n*L\n1#1,224:1\n49#2:225\n129#3,5:226\n38#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$3\n*L\n61#1:225\n61#1:226,5\n*E\n")
public final class AddItemToMyListUseCaseFactory extends Lambda<AddItemToMyListUseCase> implements Function2<Scope, ParametersHolder, AddItemToMyListUseCase> {
    public AddItemToMyListUseCaseFactory() {
        // Arity 2 matches Function2: Koin calls invoke with the resolving scope and the injection
        // parameters.
        super(2);
    }

    @Override
    public final AddItemToMyListUseCase invoke(@NotNull Scope scope, @NotNull ParametersHolder parametersHolder) {
        // Both checks throw before any lookup if Koin hands over null. The parameter holder is not
        // used after this, so any parameters a caller passes to get are ignored.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A null qualifier and null parameters select the default CheckableItemsRepository
        // definition. If none is defined, Koin throws here and no use case is built.
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(CheckableItemsRepository.class), null, null);
        return new AddItemToMyListUseCase((CheckableItemsRepository) obj, (CheckupReminderRepository) scope.get(Reflection.getOrCreateKotlinClass(CheckupReminderRepository.class), null, null));
    }
}
