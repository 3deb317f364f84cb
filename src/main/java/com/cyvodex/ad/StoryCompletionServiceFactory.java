/*
 * Builds a new StoryCompletionService from three scope lookups: a HistoryStore, a
 * GetStoriesForWeekUseCase and a CurrentPregnancyWeekUseCase. The untyped invoke casts and
 * forwards to the typed one that Koin's factory definition ends up calling.
 */
package com.cyvodex.ad;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StoryCompletionServiceFactory extends ArityLambda implements Function2 {
   public StoryCompletionServiceFactory() {
      super(2);
   }

   public final Object invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      Object historyStore = $this$factory.get(Reflection.getOrCreateKotlinClass(HistoryStore.class), null, null);
      // Resolving this runs GetStoriesForWeekUseCaseFactory, which performs eight further lookups,
      // so a failure in any of them surfaces here.
      Object storiesForWeek = $this$factory.get(Reflection.getOrCreateKotlinClass(GetStoriesForWeekUseCase.class), null, null);
      Object currentWeek = $this$factory.get(Reflection.getOrCreateKotlinClass(CurrentPregnancyWeekUseCase.class), null, null);
      return new StoryCompletionService((HistoryStore)historyStore, (GetStoriesForWeekUseCase)storiesForWeek, (CurrentPregnancyWeekUseCase)currentWeek);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
