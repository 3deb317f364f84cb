package com.cyvodex.ad;

public final class GetStoriesContentVersionUseCaseFactory extends ArityLambda implements Function2 {
   public GetStoriesContentVersionUseCaseFactory() {
      super(2);
   }

   /**
    * Also resolved inside GetStoriesForWeekUseCase and GetStoriesArticleContentOrNullUseCase. Each
    * gets its own copy because this type is declared as a factory.
    */
   public final Object invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      ArticlesStore articlesStore = (ArticlesStore)$this$factory.get(Reflection.getOrCreateKotlinClass(ArticlesStore.class), null, null);
      return new GetStoriesContentVersionUseCase(articlesStore);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
