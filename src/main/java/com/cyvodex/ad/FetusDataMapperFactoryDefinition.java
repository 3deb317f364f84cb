package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$1\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 KoinFetusDomainModule.kt\ncom/cyvodex/shared/domain/fetus/di/KoinFetusDomainModuleKt\n*L\n1#1,224:1\n35#2:225\n28#3:226\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$1\n*L\n45#1:225\n*E\n")
public final class FetusDataMapperFactoryDefinition extends Lambda implements Function2 {
    public FetusDataMapperFactoryDefinition() {
        super(2);
    }

    public final Object invoke(@Ds5 Scope scopeContext, @Ds5 ParametersHolder paramsHolder) {
        Intrinsics.p(scopeContext, "$this$factory");
        Intrinsics.p(paramsHolder, "it");
        // The mapper has no dependencies, so a new instance is returned on every lookup.
        return new FetusDataMapper();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped bridge; it casts both arguments before handing off to the typed invoke.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
