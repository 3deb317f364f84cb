/*
 * Builds the object bound to StoriesReadMoreVersion: a new GetShakeomatReadMoreVersion made from
 * the scope's VisibilityController on each resolution. Koin calls the untyped invoke, which casts
 * and forwards to the typed one.
 */
package com.cyvodex.ad;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StoriesReadMoreVersionFactory extends Lambda implements Function2 {
   public StoriesReadMoreVersionFactory() {
      super(2);
   }

   /**
    * Depends only on the remote settings (VisibilityController), the same single input GetStoriesContentVersionUseCase takes.
    * Each request builds a new instance.
    */
   public final Object invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The lookup has no qualifier or parameters, so it uses whatever VisibilityController
      // definition is visible from the requesting scope. It throws if none is.
      VisibilityController articlesStore = (VisibilityController)$this$factory.get(Reflection.getOrCreateKotlinClass(VisibilityController.class), null, null);
      return new GetShakeomatReadMoreVersion(articlesStore);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
