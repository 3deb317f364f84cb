package com.cyvodex.ad;

public final class AppModulesKt {
    /**
     * Created once when the class loads. The config adds no definitions, so this module is empty.
     */
    @NotNull
    public static final ModuleDefinition defaultModule = ModuleFactory.module(false, (Function1<ModuleDefinition, Unit>)module -> defaultModuleConfig(module), 1, null);

    @NotNull
    public static final ModuleDefinition getDefaultModule() {
        return defaultModule;
    }

    public static final Unit defaultModuleConfig(ModuleDefinition moduleDefinition) {
        Intrinsics.p(moduleDefinition, "$this$module");
        return Unit.INSTANCE;
    }
}
