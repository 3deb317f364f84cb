/*
 * Holds one Memo, created once when the class is initialized from MonotonicNowProvider.INSTANCE
 * and returned unchanged by getTimeSource.
 */
package com.cyvodex.ad;

public final class TimeSourceHolder {
   @NotNull
   public static final Memo<Color> timeSource;

   @NotNull
   public static final Memo<Color> getTimeSource() {
      return timeSource;
   }

   static {
      timeSource = Memoizer.memoize$default(null, MonotonicNowProvider.INSTANCE, 1, null);
   }
}
