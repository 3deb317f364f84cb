/*
 * Builds a new FetusVisualizationUseCase each time its two-argument invoke runs, handing it the
 * one FetusVisualizationRepository obtained through the first argument. The Object overload casts
 * both arguments and forwards to the typed method.
 */
package com.cyvodex.ad;

@gM7({"SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$2\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinHomeDomainModule.kt\ncom/cyvodex/shared/domain/home/di/KoinHomeDomainModuleKt\n*L\n1#1,224:1\n42#2:225\n129#3,5:226\n25#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$2\n*L\n53#1:225\n53#1:226,5\n*E\n"})
public final class FetusVisualizationUseCaseFactory extends J94 implements J73 {
    public FetusVisualizationUseCaseFactory() {
        super(2);
    }

    public final Object invoke(@Ds5 va7 scopeContext, @Ds5 RN5 parameterSetHolder) {
        PR3.p(scopeContext, "$this$factory");
        PR3.p(parameterSetHolder, "it");
        // The repository lookup passes cE6.d of the repository class and two nulls to
        // scopeContext.n, then casts the result. A value of any other type throws
        // ClassCastException here, before the use case is constructed.
        return new FetusVisualizationUseCase((FetusVisualizationRepository)scopeContext.n(cE6.d(FetusVisualizationRepository.class), null, null));
    }

    // Untyped entry point of the two-argument function, delegating to the typed one
    @Override
    public Object invoke(Object receiver, Object parameters) {
        return invoke((va7) receiver, (RN5) parameters);
    }
}
