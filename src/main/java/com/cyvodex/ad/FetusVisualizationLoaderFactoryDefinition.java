/*
 * Koin factory callback that builds a new FetusVisualizationLoader around a
 * FetusVisualizationRepository taken from the calling scope. Because the definition is a factory,
 * every get for the loader runs this code and performs the repository lookup again.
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

@SourceDebugExtension("SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$2\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinFetusDomainModule.kt\ncom/cyvodex/shared/domain/fetus/di/KoinFetusDomainModuleKt\n*L\n1#1,224:1\n42#2:225\n129#3,5:226\n24#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$2\n*L\n53#1:225\n53#1:226,5\n*E\n")
public final class FetusVisualizationLoaderFactoryDefinition extends Lambda implements Function2 {
    public FetusVisualizationLoaderFactoryDefinition() {
        // Declares arity 2 to the Lambda base, matching the scope and parameters arguments of
        // Function2.
        super(2);
    }

    public final Object invoke(@NotNull Scope scopeContext, @NotNull ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        // The lookup uses no qualifier and no parameters, so it takes the default repository
        // definition; if none is registered, the get call fails and no loader is built.
        return new FetusVisualizationLoader((FetusVisualizationRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(FetusVisualizationRepository.class), null, null));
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
