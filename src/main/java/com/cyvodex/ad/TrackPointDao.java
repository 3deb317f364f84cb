/*
 * Declares storage access for TrackPoint entries: one-shot operations take a Continuation and
 * return an Object, while the observe methods return FlowSource values instead of taking a
 * Continuation.
 */
package com.cyvodex.ad;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public interface TrackPointDao {
   /**
    * Unlike the other one-shot operations, it takes no Continuation and returns nothing.
    */
   void insert( @NotNull TrackPoint point );

   @Nullable
   Object deleteById( long id, @NotNull Continuation<? super Unit> $completion );

   @Nullable
   Object clearAll( @NotNull Continuation<? super Unit> $completion );

   @Nullable
   Object loadLatest( @NotNull Continuation<? super TrackPoint> $completion );

   @NotNull
   FlowSource<TrackPoint> observeLatest();

   @NotNull
   FlowSource<List<TrackPoint>> observeAll();

   @Nullable
   Object findById( long id, @NotNull Continuation<? super TrackPoint> $completion );

   /**
    * Takes replacement systolic, diastolic, pulse and timestamp values for the entry with the
    * given id.
    */
   @Nullable
   Object updateEntry( long id, int systolic, int diastolic, int pulse, @NotNull LocalDate timestamp, @NotNull Continuation<? super Unit> $completion );

   @NotNull
   FlowSource<List<TrackPoint>> observeRange( @NotNull LocalDate from, @NotNull LocalDate to );
}
