/*
 * Assembles a GetStoriesForWeekUseCase from eight collaborators, each resolved from the Koin scope
 * passed to the typed invoke. Koin enters through the untyped invoke, which only casts its
 * arguments and forwards. Every lookup goes back to the scope, so collaborators registered as
 * factories in the stories module are built anew for each use case produced here;
 * GetStoriesContentVersionUseCase and StoriesReadMoreVersion are two such collaborators.
 */
package com.cyvodex.ad;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class GetStoriesForWeekUseCaseFactory extends ArityLambda implements Function2 {
   public GetStoriesForWeekUseCaseFactory() {
      super(2);
   }

   public final Object invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      Object articlesForWeek = $this$factory.get(Reflection.getOrCreateKotlinClass(ArticlesForWeekUseCase.class), null, null);
      Object fetusVisualization = $this$factory.get(Reflection.getOrCreateKotlinClass(FetusVisualizationForWeekProvider.class), null, null);
      Object storyCache = $this$factory.get(Reflection.getOrCreateKotlinClass(StoryCacheDataSource.class), null, null);
      Object historyStore = $this$factory.get(Reflection.getOrCreateKotlinClass(HistoryStore.class), null, null);
      // The stories module binds StoriesReadMoreVersion to StoriesReadMoreVersionFactory, so the
      // object passed on here is the GetShakeomatReadMoreVersion that factory returns.
      Object readMoreVersion = $this$factory.get(Reflection.getOrCreateKotlinClass(StoriesReadMoreVersion.class), null, null);
      Object articleVerified = $this$factory.get(Reflection.getOrCreateKotlinClass(GetIsArticleVerifiedUseCase.class), null, null);
      Object contentVersion = $this$factory.get(Reflection.getOrCreateKotlinClass(GetStoriesContentVersionUseCase.class), null, null);
      // Arguments go by position, so the casts must follow the constructor's parameter order.
      // ArticleCategoryMapper is resolved inline as the eighth argument.
      return new GetStoriesForWeekUseCase((ArticlesForWeekUseCase)articlesForWeek, (FetusVisualizationForWeekProvider)fetusVisualization, (StoryCacheDataSource)storyCache, (HistoryStore)historyStore, (StoriesReadMoreVersion)readMoreVersion, (GetIsArticleVerifiedUseCase)articleVerified, (GetStoriesContentVersionUseCase)contentVersion, (ArticleCategoryMapper)$this$factory.get(Reflection.getOrCreateKotlinClass(ArticleCategoryMapper.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
