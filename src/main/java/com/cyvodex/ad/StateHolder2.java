/*
 * Declares a holder exposing a va7 state and a release hook; StateHolderDefaults supplies static
 * bodies that take the holder as $this.
 */
package com.cyvodex.ad;

public interface StateHolder2 extends P44 {
    @Ds5
    va7 getState();

    @dO1(message = "not used internaly anymore")
    void release();


    final class StateHolderDefaults {
        @dO1(
                message = "not used internaly anymore"
        )
        public static void cancelIfRunning(@Ds5 StateHolder2 $this) {
            // getState() is called twice, so c() acts on whatever the second call returns.
            if ($this.getState().S()) {
                $this.getState().c();
            }

        }

      @Ds5
      public static j34 getCoroutineScope(@Ds5 StateHolder2 $this) {
         return P44.a.a($this);
      }
    }


}
