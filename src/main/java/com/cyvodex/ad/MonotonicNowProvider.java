/*
 * A stateless singleton zero-argument function whose invoke returns the long from readMonotonicNow
 * wrapped by Color.n.
 */
package com.cyvodex.ad;

public final class MonotonicNowProvider extends Lambda implements Function0 {
   public static final MonotonicNowProvider INSTANCE = new MonotonicNowProvider();

   public MonotonicNowProvider() {
      // Arity zero matches Function0.
      super(0);
   }

   public final long readMonotonicNow() {
      return Color.Companion.a();
   }

   @Override
   public Object invoke() {
      return Color.n(readMonotonicNow());
   }
}
