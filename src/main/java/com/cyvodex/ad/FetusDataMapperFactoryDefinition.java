/*
 * Koin factory callback that creates a new FetusDataMapper every time it is invoked. Apart from
 * the null checks, it uses neither the scope nor the parameters.
 */
package com.cyvodex.ad;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

@SourceDebugExtension("SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$1\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 KoinFetusDomainModule.kt\ncom/cyvodex/shared/domain/fetus/di/KoinFetusDomainModuleKt\n*L\n1#1,224:1\n35#2:225\n28#3:226\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$1\n*L\n45#1:225\n*E\n")
public final class FetusDataMapperFactoryDefinition extends Lambda implements Function2 {
    public FetusDataMapperFactoryDefinition() {
        // Declares arity 2 to the Lambda base, matching the scope and parameters arguments of
        // Function2.
        super(2);
    }

    public final Object invoke(@NotNull Scope scopeContext, @NotNull ParametersHolder paramsHolder) {
        // Both arguments must be non-null; a null fails here, before any mapper is created.
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new FetusDataMapper();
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
