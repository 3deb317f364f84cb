/*
 * Builds an ArticleViewModel when Koin asks for it: invoke receives the scope and parameter
 * holder, checks that neither is null, then resolves fourteen dependencies from the scope one
 * after another and passes them to the constructor. The dependencies span use cases, callbacks,
 * watchers, a mapper and an icon provider, all obtained by class alone, so each must have an
 * unqualified Koin definition reachable from that scope.
 */
package com.cyvodex.ad;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Function object of two arguments handed to Koin; its annotation only maps lines for debugging.
 */
@SourceDebugExtension("SMAP\nViewModelOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$15\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 ViewModelModule.kt\ncom/cyvodex/pregnancytracker/di/module/ViewModelModuleKt\n*L\n1#1,225:1\n133#2:226\n129#3,5:227\n179#4:232\n*S KotlinDebug\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$15\n*L\n160#1:226\n160#1:227,5\n*E\n")
public final class MainViewModelDefinition extends Lambda<ViewModel> implements Function2<Scope, ParametersHolder, ViewModel> {
    public MainViewModelDefinition() {
        // Declares arity 2 to the Lambda base class, matching Scope and ParametersHolder.
        super(2);
    }

    /**
     * A fresh ArticleViewModel is created per call; whether an existing instance is reused instead
     * is decided by the caller, not here.
     */
    public final ViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Checks run in order, so a null scope is reported before a null holder.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order is evaluation order: GetArticleDisplayableDataUseCase is resolved first
        // and BaitAdsIconProvider last, and a failure in any get leaves the later ones unresolved
        // and no view model built. The order must match the constructor's parameter list.
        return new ArticleViewModel(
                (GetArticleDisplayableDataUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetArticleDisplayableDataUseCase.class), null, null),
                (CurrentPregnancyWeekUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(CurrentPregnancyWeekUseCase.class), null, null),
                (EventLogger) viewModel.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null),
                (ArticleTextItemClickCallback) viewModel.get(Reflection.getOrCreateKotlinClass(ArticleTextItemClickCallback.class), null, null),
                (SwitchArticleLikeStatusUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SwitchArticleLikeStatusUseCase.class), null, null),
                (PremiumWatcher) viewModel.get(Reflection.getOrCreateKotlinClass(PremiumWatcher.class), null, null),
                (PregnancyStateCallback) viewModel.get(Reflection.getOrCreateKotlinClass(PregnancyStateCallback.class), null, null),
                (DeepLinkController) viewModel.get(Reflection.getOrCreateKotlinClass(DeepLinkController.class), null, null),
                (InterstitialAdCallback) viewModel.get(Reflection.getOrCreateKotlinClass(InterstitialAdCallback.class), null, null),
                (RewardedVideoCallback) viewModel.get(Reflection.getOrCreateKotlinClass(RewardedVideoCallback.class), null, null),
                (ConnectivityWatcher) viewModel.get(Reflection.getOrCreateKotlinClass(ConnectivityWatcher.class), null, null),
                (ArticleCategoryMapper) viewModel.get(Reflection.getOrCreateKotlinClass(ArticleCategoryMapper.class), null, null),
                (ObserveArticleLikesUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ObserveArticleLikesUseCase.class), null, null),
                (BaitAdsIconProvider) viewModel.get(Reflection.getOrCreateKotlinClass(BaitAdsIconProvider.class), null, null)
        );
    }
}
