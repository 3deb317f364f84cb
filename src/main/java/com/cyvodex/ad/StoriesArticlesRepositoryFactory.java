package com.cyvodex.ad;

/**
 * Source map for this factory; it must change only together with the code it describes.
 */
@gM7({"SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$5\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinHomeDomainModule.kt\ncom/cyvodex/shared/domain/home/di/KoinHomeDomainModuleKt\n*L\n1#1,224:1\n63#2:225\n129#3,5:226\n27#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$5\n*L\n78#1:225\n78#1:226,5\n*E\n"})
public final class StoriesArticlesRepositoryFactory extends J94 implements J73 {
    // Arity 2: called with the scope and the parameter holder.
    public StoriesArticlesRepositoryFactory() {
        super(2);
    }

    // Builds a new StoriesArticlesRepositoryImpl on every call; each of its four dependencies must
    // already be resolvable from this scope, otherwise the lookup fails here.
    public final Object invoke(@Ds5 va7 scopeContext, @Ds5 RN5 parameterSetHolder) {
        PR3.p(scopeContext, "$this$factory");
        PR3.p(parameterSetHolder, "it");
        StoriesArticlesRepositoryImpl storiesArticlesRepositoryImpl = new StoriesArticlesRepositoryImpl((ArticlesStore)scopeContext.n(cE6.d(ArticlesStore.class), null, null), (ArticleRepository)scopeContext.n(cE6.d(ArticleRepository.class), null, null), (UserPrefs)scopeContext.n(cE6.d(UserPrefs.class), null, null), (PregnancyStateCallback)scopeContext.n(cE6.d(PregnancyStateCallback.class), null, null));
        return storiesArticlesRepositoryImpl;
    }

    // Untyped entry point of the two-argument function, delegating to the typed one
    @Override
    public Object invoke(Object receiver, Object parameters) {
        return invoke((va7) receiver, (RN5) parameters);
    }
}
