package com.cyvodex.ad;

/**
 * Source map for this factory; it must change only together with the code it describes.
 */
@gM7({"SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$3\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinHomeDomainModule.kt\ncom/cyvodex/shared/domain/home/di/KoinHomeDomainModuleKt\n*L\n1#1,224:1\n49#2:225\n129#3,5:226\n18#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$3\n*L\n61#1:225\n61#1:226,5\n*E\n"})
public final class StoriesRepositoryFactory extends J94 implements J73 {
    public StoriesRepositoryFactory() {
        super(2);
    }

    // Resolves the remote and cache data sources in that order, then builds a new
    // StoriesRepository; if either is missing, the lookup fails before any repository is built.
    public final Object invoke(@Ds5 va7 scopeContext, @Ds5 RN5 parameterSetHolder) {
        PR3.p(scopeContext, "$this$factory");
        PR3.p(parameterSetHolder, "it");
        StoryRemoteDataSource storyRemoteDataSource = (StoryRemoteDataSource)scopeContext.n(cE6.d(StoryRemoteDataSource.class), null, null);
        StoryCacheDataSource storyCacheDataSource = (StoryCacheDataSource)scopeContext.n(cE6.d(StoryCacheDataSource.class), null, null);
        return new StoriesRepository(storyRemoteDataSource, storyCacheDataSource);
    }

    // Untyped entry point of the two-argument function, delegating to the typed one
    @Override
    public Object invoke(Object receiver, Object parameters) {
        return invoke((va7) receiver, (RN5) parameters);
    }
}
