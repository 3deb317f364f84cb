/*
 * Builds a new StoryTaskCoordinator each time Koin resolves it, gathering seven collaborators from
 * the resolving scope. Koin calls the untyped invoke, which casts its arguments and forwards to
 * the typed invoke. The first three lookups match the ones StoryTaskPresenterFactory makes.
 */
package com.cyvodex.ad;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StoryTaskCoordinatorFactory extends ArityLambda implements Function2 {
   public StoryTaskCoordinatorFactory() {
      super(2);
   }

   public final Object invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The stories module registers none of these seven types, so all must come from other
      // definitions visible to the scope. Any missing one makes Scope.get throw before the
      // constructor runs.
      Object taskRepository = $this$factory.get(Reflection.getOrCreateKotlinClass(TaskRepository.class), null, null);
      Object currentWeek = $this$factory.get(Reflection.getOrCreateKotlinClass(CurrentPregnancyWeekUseCase.class), null, null);
      Object futureWeeksStrategy = $this$factory.get(Reflection.getOrCreateKotlinClass(FutureWeeksStrategyUseCase.class), null, null);
      Object notifier = $this$factory.get(Reflection.getOrCreateKotlinClass(StoryNotifier.class), null, null);
      Object scheduler = $this$factory.get(Reflection.getOrCreateKotlinClass(StoryScheduler.class), null, null);
      Object taskStore = $this$factory.get(Reflection.getOrCreateKotlinClass(StoryTaskStore.class), null, null);
      // The constructor takes arguments by position, so the casts follow its parameter order.
      // GetIsArticleVerifiedUseCase is resolved inline as the last argument.
      return new StoryTaskCoordinator((TaskRepository)taskRepository, (CurrentPregnancyWeekUseCase)currentWeek, (FutureWeeksStrategyUseCase)futureWeeksStrategy, (StoryNotifier)notifier, (StoryScheduler)scheduler, (StoryTaskStore)taskStore, (GetIsArticleVerifiedUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(GetIsArticleVerifiedUseCase.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
