/*
 * Creates a new StoriesRepositoryImpl from the scope's SeenArticleRepository each time Koin
 * resolves StoriesRepositoryImpl; the untyped invoke only casts and forwards.
 */
package com.cyvodex.ad;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StoriesRepositoryImplFactory extends Lambda implements Function2 {
   public StoriesRepositoryImplFactory() {
      super(2);
   }

   public final Object invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Only this one collaborator is needed. The call-site parameters in it are never read, so
      // callers cannot vary the repository that gets built.
      SeenArticleRepository historyStore = (SeenArticleRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(SeenArticleRepository.class), null, null);
      return new StoriesRepositoryImpl(historyStore);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
