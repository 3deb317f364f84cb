/*
 * Builds a SynchronizationRepository from LmService, LanguageProvider, SynchronizationPreferences
 * and SynchronizationDao, all resolved from the given scope in constructor order. This module
 * defines none of the four. No builder here consumes the result. The untyped invoke casts and
 * forwards.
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

@SourceDebugExtension({"SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$5\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinArticlesDomainModule.kt\ncom/cyvodex/shared/domain/articles/di/KoinArticlesDomainModuleKt\n*L\n1#1,224:1\n63#2:225\n129#3,5:226\n37#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$5\n*L\n78#1:225\n78#1:226,5\n*E\n"})
public final class SyncFactory extends Lambda implements Function2 {
    public SyncFactory() {
        super(2);
    }

    // Lookups run top to bottom, so the first unbound type throws from Scope.get and the remaining
    // ones are never requested. The parameter holder is checked for null and then ignored.
    public final Object invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        LmService arg1 = (LmService) $this$factory.get(Reflection.getOrCreateKotlinClass(LmService.class), null, null);
        LanguageProvider arg2 = (LanguageProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(LanguageProvider.class), null, null);
        SynchronizationPreferences arg3 = (SynchronizationPreferences) $this$factory.get(Reflection.getOrCreateKotlinClass(SynchronizationPreferences.class), null, null);
        // The fourth argument is resolved inline, after the three locals above, since Java
        // evaluates arguments left to right.
        return new SynchronizationRepository(arg1, arg2, arg3, (SynchronizationDao) $this$factory.get(Reflection.getOrCreateKotlinClass(SynchronizationDao.class), null, null));
    }

    // Function2 bridge used by the container.
    @Override
    public Object invoke(Object scope, Object params) {
        return invoke((Scope) scope, (ParametersHolder) params);
    }
}
