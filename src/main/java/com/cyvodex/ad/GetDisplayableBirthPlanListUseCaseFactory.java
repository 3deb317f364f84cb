/*
 * Assembles a GetDisplayableBirthPlanListUseCase from five collaborators resolved from the same
 * scope. Three of them (the editable-items, checkable-items and tooltip-state use cases) are
 * themselves factories in this module, so every resolution here builds fresh copies of those and
 * their repositories as well.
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

@SourceDebugExtension("SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$6\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinListDomainModule.kt\ncom/cyvodex/shared/domain/list/di/KoinListDomainModuleKt\n*L\n1#1,224:1\n70#2:225\n129#3,5:226\n33#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$6\n*L\n86#1:225\n86#1:226,5\n*E\n")
public final class GetDisplayableBirthPlanListUseCaseFactory extends Lambda<GetDisplayableBirthPlanListUseCase> implements Function2<Scope, ParametersHolder, GetDisplayableBirthPlanListUseCase> {
    public GetDisplayableBirthPlanListUseCaseFactory() {
        // The value 2 is the arity of the Function2 Koin invokes with the scope and the parameter
        // holder.
        super(2);
    }

    @Override
    public final GetDisplayableBirthPlanListUseCase invoke(@NotNull Scope scope, @NotNull ParametersHolder parametersHolder) {
        // Throws on null input before any of the five lookups run. Injection parameters never
        // reach the constructor.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The arguments are evaluated left to right, so the lookups run editable, checkable,
        // tooltip, BirthPlanConfigUseCase, TrackingHelper. BirthPlanConfigUseCase and
        // TrackingHelper have no definition in KoinListDomainModuleKt, so a loaded module must
        // supply them or Koin throws. Any earlier lookups will already have created their objects
        // by then.
        return new GetDisplayableBirthPlanListUseCase((GetAllEditableItemsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAllEditableItemsUseCase.class), null, null), (GetAllCheckableItemsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAllCheckableItemsUseCase.class), null, null), (GetBirthPlanToolTipsClosedUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetBirthPlanToolTipsClosedUseCase.class), null, null), (BirthPlanConfigUseCase) scope.get(Reflection.getOrCreateKotlinClass(BirthPlanConfigUseCase.class), null, null), (TrackingHelper) scope.get(Reflection.getOrCreateKotlinClass(TrackingHelper.class), null, null));
    }
}
