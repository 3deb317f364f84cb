/*
 * Creates a SynchronizationManager from four collaborators resolved from the same scope:
 * LocalDataSource, LanguageProvider, SynchronizationPreferences and SynchronizationDao. It builds
 * a new manager on every resolution, so no manager object is shared between lookups.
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

@SourceDebugExtension("SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$5\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinListDomainModule.kt\ncom/cyvodex/shared/domain/list/di/KoinListDomainModuleKt\n*L\n1#1,224:1\n63#2:225\n129#3,5:226\n29#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$5\n*L\n78#1:225\n78#1:226,5\n*E\n")
public final class SynchronizationManagerFactory extends Lambda<SynchronizationManager> implements Function2<Scope, ParametersHolder, SynchronizationManager> {
    public SynchronizationManagerFactory() {
        // The value 2 is the Function2 arity Koin expects: scope plus injection parameters.
        super(2);
    }

    @Override
    public final SynchronizationManager invoke(@NotNull Scope scope, @NotNull ParametersHolder parametersHolder) {
        // Throws on null input. Injection parameters are not read, so callers cannot swap any
        // collaborator through get.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups run left to right in constructor order. If one of the four has no default
        // definition, Koin throws there, any earlier lookups have already created their objects,
        // and no manager is returned.
        return new SynchronizationManager((LocalDataSource) scope.get(Reflection.getOrCreateKotlinClass(LocalDataSource.class), null, null), (LanguageProvider) scope.get(Reflection.getOrCreateKotlinClass(LanguageProvider.class), null, null), (SynchronizationPreferences) scope.get(Reflection.getOrCreateKotlinClass(SynchronizationPreferences.class), null, null), (SynchronizationDao) scope.get(Reflection.getOrCreateKotlinClass(SynchronizationDao.class), null, null));
    }
}
