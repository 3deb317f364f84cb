/*
 * Builds a new GetStoriesContentVersionUseCase on each resolution, using only the
 * VisibilityController found in the resolving scope.
 */
package com.cyvodex.ad;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class GetStoriesContentVersionUseCaseFactory extends Lambda implements Function2 {
   public GetStoriesContentVersionUseCaseFactory() {
      super(2);
   }

   public final Object invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Scope.get throws if no VisibilityController definition is visible, so this use case cannot
      // be built without one. The call-site parameters are checked for null but never read.
      VisibilityController articlesStore = (VisibilityController)$this$factory.get(Reflection.getOrCreateKotlinClass(VisibilityController.class), null, null);
      return new GetStoriesContentVersionUseCase(articlesStore);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
