/*
 * Exposes one Koin module, created once when the class loads. Its configuration function registers
 * no definitions and only returns Unit.
 */
package com.cyvodex.ad;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class AppModulesKt {
    /**
     * The false given to module(...) is its createdAtStart flag; the lambda passes each module
     * under construction on to defaultModuleConfig.
     */
    @NotNull
    public static final Module defaultModule = ModuleDSLKt.module(false, (Function1<Module, Unit>)module -> defaultModuleConfig(module));

    @NotNull
    public static final Module getDefaultModule() {
        return defaultModule;
    }

    /**
     * Checks that the receiver module is non-null, then leaves it unchanged.
     */
    public static final Unit defaultModuleConfig(Module moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        return Unit.INSTANCE;
    }
}
