package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$5\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinFetusDomainModule.kt\ncom/cyvodex/shared/domain/fetus/di/KoinFetusDomainModuleKt\n*L\n1#1,224:1\n63#2:225\n129#3,5:226\n26#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$5\n*L\n78#1:225\n78#1:226,5\n*E\n")
public final class FetusStoryInteractorFactoryDefinition extends Lambda implements Function2 {
    public FetusStoryInteractorFactoryDefinition() {
        super(2);
    }

    public final Object invoke(@Ds5 Scope scopeContext, @Ds5 ParametersHolder paramsHolder) {
        Intrinsics.p(scopeContext, "$this$factory");
        Intrinsics.p(paramsHolder, "it");
        // Needs FetusStorySource and FetusStoryConfig from outside this module, while
        // StoryCacheDataSource and FetusVisualizationLoader come from this module.
        return new FetusStoryInteractor((FetusStorySource) scopeContext.n(Reflection.d(FetusStorySource.class), null, null), (StoryCacheDataSource) scopeContext.n(Reflection.d(StoryCacheDataSource.class), null, null), (FetusStoryConfig) scopeContext.n(Reflection.d(FetusStoryConfig.class), null, null), (FetusVisualizationLoader) scopeContext.n(Reflection.d(FetusVisualizationLoader.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped bridge; it casts both arguments before handing off to the typed invoke.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
