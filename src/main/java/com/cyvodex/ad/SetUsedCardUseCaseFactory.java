package com.cyvodex.ad;

/**
 * Source map for this factory; it must change only together with the code it describes.
 */
@gM7({"SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$2\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinHomeDomainModule.kt\ncom/cyvodex/shared/domain/home/di/KoinHomeDomainModuleKt\n*L\n1#1,224:1\n42#2:225\n129#3,5:226\n26#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$2\n*L\n53#1:225\n53#1:226,5\n*E\n"})
public final class SetUsedCardUseCaseFactory extends J94 implements J73 {
    public SetUsedCardUseCaseFactory() {
        super(2);
    }

    // Builds a new SetUsedCardUseCase on every call from UserPrefs; the parameter holder is
    // checked for null but never read.
    public final Object invoke(@Ds5 va7 scopeContext, @Ds5 RN5 parameterSetHolder) {
        PR3.p(scopeContext, "$this$factory");
        PR3.p(parameterSetHolder, "it");
        SetUsedCardUseCase setUsedCardUseCase = new SetUsedCardUseCase((UserPrefs)scopeContext.n(cE6.d(UserPrefs.class), null, null));
        return setUsedCardUseCase;
    }

    // Untyped entry point of the two-argument function, delegating to the typed one
    @Override
    public Object invoke(Object receiver, Object parameters) {
        return invoke((va7) receiver, (RN5) parameters);
    }
}
