/*
 * Implements SessionTracker by forwarding tracking start and stop to an injected EventLogger, and
 * delegates SDK setup to the Sdk singleton as a suspending call.
 */
package com.cyvodex.ad;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Context;

@StabilityInferred(
   parameters = 0
)
public final class SessionEventReporter implements SessionTracker {
   public static final int $stable = 8;
   @NotNull
   public final EventLogger eventLogger;

   public SessionEventReporter( @NotNull EventLogger eventLogger ) {
      // Throws NullPointerException at construction if the logger is null, so the methods below
      // can call it directly.
      Intrinsics.checkNotNullParameter( eventLogger, "eventLogger" );
      this.eventLogger = eventLogger;
   }

   @Override
   public void startTracking() {
      this.eventLogger.logTrackingStarted();
   }

   @Override
   public void stopTracking() {
      this.eventLogger.logTrackingStopped();
   }

   @Override
   @Nullable
   public Object initializeSdk( @NotNull Context context, @NotNull Continuation<? super Unit> $completion ) {
      Object result = Sdk.INSTANCE.initialize( context, $completion );
      // When initialize suspends, the suspension marker is passed up so the caller resumes later
      // through $completion; otherwise any result from initialize is dropped and Unit is returned.
      if ( result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
