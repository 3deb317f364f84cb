/*
 * Builds a new StoriesSyncUseCase from the HistoryStore found in the resolving Koin scope. The
 * untyped invoke is the entry point Koin calls, and it casts before forwarding.
 */
package com.cyvodex.ad;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StoriesSyncUseCaseFactory extends ArityLambda implements Function2 {
   public StoriesSyncUseCaseFactory() {
      super(2);
   }

   public final Object invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The stories module does not register HistoryStore, so it must be resolvable elsewhere in
      // the scope, or Scope.get throws here.
      HistoryStore historyStore = (HistoryStore)$this$factory.get(Reflection.getOrCreateKotlinClass(HistoryStore.class), null, null);
      return new StoriesSyncUseCase(historyStore);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
