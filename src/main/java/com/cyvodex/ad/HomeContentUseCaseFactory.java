/*
 * Koin factory definition for GetHomeContentUseCase, the widest graph in the home domain module:
 * ten dependencies pulled from the calling Scope and passed by position to its constructor.
 * Several of them resolve through other factories in this package, so one call fans out into a
 * tree of new instances. The typed invoke does the work, and the untyped overload only casts and
 * forwards.
 */
package com.cyvodex.ad;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

@SourceDebugExtension({"SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$11\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 KoinHomeDomainModule.kt\ncom/cyvodex/shared/domain/home/di/KoinHomeDomainModuleKt\n*L\n1#1,224:1\n105#2:225\n129#3,5:226\n22#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt$factoryOf$11\n*L\n126#1:225\n126#1:226,5\n*E\n"})
public final class HomeContentUseCaseFactory extends J94 implements Function2 {
    public HomeContentUseCaseFactory() {
        super(2);
    }

    public final Object invoke(@NotNull Scope scopeContext, @NotNull ParametersHolder parameterSetHolder) {
        // A null scope or parameters holder throws here, before the first of the ten lookups.
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parameterSetHolder, "it");
        // The first six are held in locals in constructor order. The last four are resolved inline
        // inside the constructor call, after HomeCardsProvider, so the overall order still matches
        // the parameter list.
        GetBirthDateUseCase getBirthDateUseCase = (GetBirthDateUseCase)scopeContext.get(Reflection.getOrCreateKotlinClass(GetBirthDateUseCase.class), null, null);
        // Goes through FetusVisualizationUseCaseFactory, which creates a new use case and looks up
        // its repository.
        FetusVisualizationUseCase fetusVisualizationUseCase = (FetusVisualizationUseCase)scopeContext.get(Reflection.getOrCreateKotlinClass(FetusVisualizationUseCase.class), null, null);
        PregnancyStateCallback pregnancyStateCallback = (PregnancyStateCallback)scopeContext.get(Reflection.getOrCreateKotlinClass(PregnancyStateCallback.class), null, null);
        GetCurrentPregnancyWeekUseCase getCurrentPregnancyWeekUseCase = (GetCurrentPregnancyWeekUseCase)scopeContext.get(Reflection.getOrCreateKotlinClass(GetCurrentPregnancyWeekUseCase.class), null, null);
        GetWeekCardsUseCase getWeekCardsUseCase = (GetWeekCardsUseCase)scopeContext.get(Reflection.getOrCreateKotlinClass(GetWeekCardsUseCase.class), null, null);
        // Traced example: this lookup runs HomeCardsProviderFactory, which in turn runs
        // StoriesSyncerFactory, HelpfulListCardItemsFactory, StoriesRepositoryFactory and
        // HelpfulCardsUseCaseFactory. As a result, GetCurrentPregnancyWeekUseCase is requested
        // once here and once more inside that provider.
        HomeCardsProvider homeCardsProvider = (HomeCardsProvider)scopeContext.get(Reflection.getOrCreateKotlinClass(HomeCardsProvider.class), null, null);
        return new GetHomeContentUseCase(getBirthDateUseCase, fetusVisualizationUseCase, pregnancyStateCallback, getCurrentPregnancyWeekUseCase, getWeekCardsUseCase, homeCardsProvider, (GetStoriesForWeekUseCase)scopeContext.get(Reflection.getOrCreateKotlinClass(GetStoriesForWeekUseCase.class), null, null), (StoriesSyncUseCase)scopeContext.get(Reflection.getOrCreateKotlinClass(StoriesSyncUseCase.class), null, null), (StoriesDisplayableDataProvider)scopeContext.get(Reflection.getOrCreateKotlinClass(StoriesDisplayableDataProvider.class), null, null), (WeekStoriesUseCase)scopeContext.get(Reflection.getOrCreateKotlinClass(WeekStoriesUseCase.class), null, null));
    }

    // Untyped entry point of the two-argument function, delegating to the typed one
    @Override
    public Object invoke(Object receiver, Object parameters) {
        return invoke((Scope) receiver, (ParametersHolder) parameters);
    }
}
