/*
 * Fetches a `ScopeContext` for any `ComponentCallbacks` from the container returned by
 * `KoinHelper.getKoin`, either at once or deferred behind a lazy. `resolveInstance` looks it up by
 * the qualifier and scope from `QualifierHelper` plus optional parameters, while `resolveOrNull`
 * uses the qualifier alone. The two lazy variants run nothing until first accessed: `lazyResolve`
 * tries `resolveOrNull` first and falls back to `resolveInstance`, and `lazyGet` always uses
 * `resolveInstance`.
 */
package com.cyvodex.ad;

import android.content.ComponentCallbacks;

public final class ComponentCallbacksKt {
   /**
    * Kotlin default-argument bridge: when bit 0 of `mask` is set, `parameters` was omitted and
    * becomes null. For example, `mask` 1 gives `resolveInstance(callbacks, null)`.
    */
   public static ScopeContext resolveInstance$default(ComponentCallbacks callbacks, Object parameters, int mask, Object marker) {
      if ((mask & 1) != 0) {
         parameters = null;
      }

      return resolveInstance(callbacks, parameters);
   }

   @NotNull
   public static final <T extends ComponentCallbacks> ScopeContext resolveInstance(@NotNull T callbacks, @Nullable Object parameters) {
      Intrinsics.checkNotNullParameter(callbacks, "<this>");
      // Both the qualifier and the scope come from the same `callbacks` object, so the result
      // depends on that object as well as on `parameters`.
      return KoinHelper.getKoin(callbacks).get(QualifierHelper.getQualifier(callbacks), QualifierHelper.getScope(callbacks), parameters);
   }

   @NotNull
   public static final <T extends ComponentCallbacks> AdManagerLazy<ScopeContext> lazyResolve(@NotNull T callbacks) {
      Intrinsics.checkNotNullParameter(callbacks, "<this>");
      // Reuses an existing instance if one is found, otherwise resolves a new one.
      final class LazyResolver extends Lambda<ScopeContext> implements Function0<ScopeContext> {
         public LazyResolver() {
            super(0);
         }

         @Override
         @NotNull
         public final ScopeContext invoke() {
            ScopeContext scope = ComponentCallbacksKt.resolveOrNull(callbacks);
            // Passing `mask` 1 selects the default, so the fallback resolves with null parameters.
            return scope == null ? ComponentCallbacksKt.resolveInstance$default(callbacks, null, 1, null) : scope;
         }
      }
      return LazyFactory.lazy(new LazyResolver());
   }

   @Nullable
   public static final <T extends ComponentCallbacks> ScopeContext resolveOrNull(@NotNull T callbacks) {
      Intrinsics.checkNotNullParameter(callbacks, "<this>");
      // Uses the qualifier only, with no scope or parameters, and returns null rather than failing
      // when nothing is found.
      return KoinHelper.getKoin(callbacks).getOrNull(QualifierHelper.getQualifier(callbacks));
   }

   @NotNull
   public static final <T extends ComponentCallbacks> AdManagerLazy<ScopeContext> lazyGet(@NotNull T callbacks) {
      Intrinsics.checkNotNullParameter(callbacks, "<this>");
      final class LazyGetter extends Lambda<ScopeContext> implements Function0<ScopeContext> {
         public LazyGetter() {
            super(0);
         }

         @Override
         @NotNull
         public final ScopeContext invoke() {
            // Always goes through the full lookup with null parameters and never tries
            // `resolveOrNull` first.
            return ComponentCallbacksKt.resolveInstance$default(callbacks, null, 1, null);
         }
      }
      return LazyFactory.lazy(new LazyGetter());
   }
}
