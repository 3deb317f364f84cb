/*
 * Contract for a component whose position changes through drag gestures: `drag` runs a suspending
 * block inside a `DragScope` at a given `MutatePriority`, and `applyOffset` applies a single
 * offset. The static helpers implement Kotlin's default argument for `priority`, which is
 * `MutatePriority.Default`, for callers that omit it.
 */
package com.cyvodex.ad;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.DragScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Draggable {
   /**
    * Bit 0 of `mask` means `priority` was omitted, so it becomes `MutatePriority.Default`. A
    * non-null `marker` signals a super call with defaults, which throws an
    * `UnsupportedOperationException`.
    */
   static Object dragWithDefaults(Draggable draggable, MutatePriority priority, Function2 block, Continuation continuation, int mask, Object marker) {
      if (marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: drag");
      } else {
         if ((mask & 1) != 0) {
            priority = MutatePriority.Default;
         }

         return draggable.drag(priority, block, continuation);
      }
   }

   @Nullable
   Object drag(@NotNull MutatePriority priority, @NotNull Function2<? super DragScope, ? super Continuation<? super Unit>, ? extends Object> block, @NotNull Continuation<? super Unit> continuation);

   void applyOffset(float offset);

   /**
    * Java-visible entry point for the default-argument form; it only forwards to
    * `dragWithDefaults`.
    */
   public static final class DefaultImpls {
      public static Object drag(Draggable draggable, MutatePriority priority, Function2 block, Continuation continuation, int mask, Object marker) {
         return Draggable.dragWithDefaults(draggable, priority, block, continuation, mask, marker);
      }
   }
}
