/*
 * Koin factory callback that builds a new SynchronizationUseCase from four dependencies resolved
 * from the calling scope: CacheStore, LanguageProvider, SynchronizationPreferences and
 * SynchronizationDao. The lookups run in argument order, and if any of them fails to resolve, the
 * use case is not built.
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

@SourceDebugExtension("SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$5\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinFetusDomainModule.kt\ncom/cyvodex/shared/domain/fetus/di/KoinFetusDomainModuleKt\n*L\n1#1,224:1\n63#2:225\n129#3,5:226\n22#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$5\n*L\n78#1:225\n78#1:226,5\n*E\n")
public final class SynchronizationUseCaseFactoryDefinition extends Lambda implements Function2 {
    public SynchronizationUseCaseFactoryDefinition() {
        // Declares arity 2 to the Lambda base, matching the scope and parameters arguments of
        // Function2.
        super(2);
    }

    public final Object invoke(@NotNull Scope scopeContext, @NotNull ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        // Each lookup passes no qualifier and no parameters, so it takes the default definition of
        // its type. The scope decides whether those dependencies are shared or new for each call.
        return new SynchronizationUseCase((CacheStore) scopeContext.get(Reflection.getOrCreateKotlinClass(CacheStore.class), null, null), (LanguageProvider) scopeContext.get(Reflection.getOrCreateKotlinClass(LanguageProvider.class), null, null), (SynchronizationPreferences) scopeContext.get(Reflection.getOrCreateKotlinClass(SynchronizationPreferences.class), null, null), (SynchronizationDao) scopeContext.get(Reflection.getOrCreateKotlinClass(SynchronizationDao.class), null, null));
    }

    /**
     * Untyped entry point that Koin calls. The casts throw ClassCastException if the arguments are
     * not a Scope and a ParametersHolder.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
