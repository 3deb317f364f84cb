/*
 * Builds a new StoryTaskPresenter from four collaborators resolved in the Koin scope: a
 * TaskRepository, a CurrentPregnancyWeekUseCase, a FutureWeeksStrategyUseCase and a
 * StoriesAnalytics. Koin reaches the typed invoke through the untyped one, which only casts.
 */
package com.cyvodex.ad;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StoryTaskPresenterFactory extends ArityLambda implements Function2 {
   public StoryTaskPresenterFactory() {
      super(2);
   }

   public final Object invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      // Intrinsics throws if either argument is null. Beyond this check the ParametersHolder is
      // not read, so the presenter depends on scope lookups alone.
      Intrinsics.checkNotNullParameter(it, "it");
      Object taskRepository = $this$factory.get(Reflection.getOrCreateKotlinClass(TaskRepository.class), null, null);
      Object currentWeek = $this$factory.get(Reflection.getOrCreateKotlinClass(CurrentPregnancyWeekUseCase.class), null, null);
      Object futureWeeksStrategy = $this$factory.get(Reflection.getOrCreateKotlinClass(FutureWeeksStrategyUseCase.class), null, null);
      Object analytics = $this$factory.get(Reflection.getOrCreateKotlinClass(StoriesAnalytics.class), null, null);
      // All four lookups finish before construction, so a missing definition aborts the build
      // before any presenter is created.
      return new StoryTaskPresenter((TaskRepository)taskRepository, (CurrentPregnancyWeekUseCase)currentWeek, (FutureWeeksStrategyUseCase)futureWeeksStrategy, (StoriesAnalytics)analytics);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
