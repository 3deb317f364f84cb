package com.cyvodex.ad;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StoriesReadMoreVersionFactory extends ArityLambda implements Function2 {
   public StoriesReadMoreVersionFactory() {
      super(2);
   }

   /**
    * Depends only on ArticlesStore, the same single input GetStoriesContentVersionUseCase takes.
    * Each request builds a new instance.
    */
   public final Object invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      ArticlesStore articlesStore = (ArticlesStore)$this$factory.get(Reflection.getOrCreateKotlinClass(ArticlesStore.class), null, null);
      return new StoriesReadMoreVersion(articlesStore);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
