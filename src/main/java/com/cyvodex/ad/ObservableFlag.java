/*
 * A Compose State whose value comes paired with an enabled flag. ConstantFlag fixes both at
 * construction. StateFlagWrapper forwards getValue and isEnabled to a StateSource on every call,
 * so its results follow what that source returns at read time.
 */
package com.cyvodex.ad;

public interface ObservableFlag extends State<Object> {

    @StabilityInferred(parameters = 1)
    final class ConstantFlag implements ObservableFlag {
        public static final int $stable = 0;

        @NotNull
        public final Object value;

        public final boolean enabled;

        /**
         * Both fields are final, so a ConstantFlag never changes after construction.
         */
        public ConstantFlag(@NotNull Object value, boolean enabled) {
            this.value = value;
            this.enabled = enabled;
        }

        @Override // androidx.compose.runtime.State
        @NotNull
        public Object getValue() {
            return this.value;
        }

        @Override
        public boolean isEnabled() {
            return this.enabled;
        }

        // Default-argument constructor: enabled falls back to true when bit 2 of the mask is set
        public ConstantFlag(Object value, boolean enabled, int mask, DefaultConstructorMarker marker) {
            this(value, (mask & 2) != 0 ? true : enabled);
        }
    }

    @StabilityInferred(parameters = 1)
    final class StateFlagWrapper implements ObservableFlag, State<Object> {
        public static final int $stable = 0;

        @NotNull
        public final StateSource state;

        public StateFlagWrapper(@NotNull StateSource state) {
            this.state = state;
        }

        @NotNull
        public final StateSource getState() {
            return this.state;
        }

        @Override // androidx.compose.runtime.State
        @NotNull
        public Object getValue() {
            // Nothing is cached: each call goes to the wrapped source. A value and an enabled flag
            // read one after the other can therefore come from different moments.
            return this.state.getValue();
        }

        @Override
        public boolean isEnabled() {
            return this.state.isEnabled();
        }
    }

    boolean isEnabled();
}
