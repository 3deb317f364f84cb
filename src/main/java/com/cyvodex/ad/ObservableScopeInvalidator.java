/*
 * Wraps one MutableState<Unit> used only as a signal: readState reads it and invalidate writes
 * Unit into it. The static helpers work on the raw state. The instance equals, hashCode and
 * toString forward the wrapped state to them, and box and unbox convert between the wrapper and
 * the state.
 */
package com.cyvodex.ad;

@JvmInline
public final class ObservableScopeInvalidator {

    @NotNull
    public final MutableState<Unit> state;

    public ObservableScopeInvalidator(MutableState state) {
        this.state = state;
    }

    // Reads the state only for the side effect of the read.
    public static final void readState(MutableState<Unit> state) {
        state.getValue();
    }

    public static final ObservableScopeInvalidator box(MutableState state) {
        return new ObservableScopeInvalidator(state);
    }

    @NotNull
    public static MutableState<Unit> create(@NotNull MutableState<Unit> state) {
        return state;
    }

    // Bit 0 of the mask selects a fresh never-equal state instead of the given one.
    public static MutableState createDefault(MutableState state, int mask, DefaultConstructorMarker marker) {
        // Worked cases: mask 3 gives 3 & 1 = 1, so the fresh state is used, while mask 2 gives 0,
        // so the argument is kept. In both cases create returns its input unchanged.
        return create((mask & 1) != 0 ? DerivedStateFactory.mutableStateOf(Unit.INSTANCE, DerivedStateFactory.neverEqualPolicy()) : state);
    }

    public static boolean equalsState(MutableState<Unit> state, Object other) {
        // A null or any non-wrapper object is unequal. Two wrappers are equal exactly when their
        // states compare equal through Intrinsics.areEqual, and hashState hashes that same state.
        if (!(other instanceof ObservableScopeInvalidator)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, ((ObservableScopeInvalidator) other).unbox())) {
            return false;
        }
        return true;
    }

    public static final boolean statesEqual(MutableState<Unit> first, MutableState<Unit> second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int hashState(MutableState<Unit> state) {
        return state.hashCode();
    }

    public static final void invalidate(MutableState<Unit> state) {
        state.setValue(Unit.INSTANCE);
    }

    public static String describe(MutableState<Unit> state) {
        return "ObservableScopeInvalidator(state=" + state + ")";
    }

    @Override
    public boolean equals(Object other) {
        return equalsState(state, other);
    }

    @Override
    public int hashCode() {
        return hashState(state);
    }

    public final MutableState unbox() {
        return state;
    }

    @Override
    public String toString() {
        return describe(state);
    }

}
