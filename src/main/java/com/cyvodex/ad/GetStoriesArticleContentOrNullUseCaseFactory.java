/*
 * Builds a fresh GetStoriesArticleContentOrNullUseCase whenever Koin resolves that type through
 * the stories module's factory definition. Koin calls the untyped invoke, which casts and forwards
 * to the typed one. The typed invoke looks up three collaborators in the resolving scope and hands
 * them to the constructor.
 */
package com.cyvodex.ad;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class GetStoriesArticleContentOrNullUseCaseFactory extends Lambda implements Function2 {
   public GetStoriesArticleContentOrNullUseCaseFactory() {
      super(2);
   }

   public final Object invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // GetStoriesContentVersionUseCase is itself a factory in the stories module, so each build
      // here also creates a new one of those.
      Object contentVersion = $this$factory.get(Reflection.getOrCreateKotlinClass(GetStoriesContentVersionUseCase.class), null, null);
      Object articleDataFromUrl = $this$factory.get(Reflection.getOrCreateKotlinClass(GetArticleDataFromUrlUseCase.class), null, null);
      return new GetStoriesArticleContentOrNullUseCase((GetStoriesContentVersionUseCase)contentVersion, (GetArticleDataFromUrlUseCase)articleDataFromUrl, (ArticleCategoryMapper)$this$factory.get(Reflection.getOrCreateKotlinClass(ArticleCategoryMapper.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
