/*
 * Wraps one state object as an rX8 value. a(...) reads the state's current value on every call,
 * and b(...) builds an mp6 from the given Ya1 with this state passed in. Equality and hashing go
 * only through the wrapped state, so two holders are equal when PR3.g accepts their states.
 */
package com.cyvodex.ad;

@MS7(parameters = 2)
public final class DynamicValueHolder<T> implements rX8<T> {
    public static final int STABILITY_VERSION = 0;
    @Ds5
    public final pc5<T> state;

    public DynamicValueHolder(@Ds5 pc5<T> mutableState) {
        this.state = mutableState;
    }

    /**
     * Bit 0 of i marks mutableState as omitted, so the holder's own state is reused: i = 1 copies
     * with the same state, and i = 0 uses the state passed in.
     */
    public static DynamicValueHolder copy$default(DynamicValueHolder dynamicValueHolder, pc5 mutableState, int i, Object obj) {
        if ((i & 1) != 0) {
            mutableState = dynamicValueHolder.state;
        }
        return dynamicValueHolder.copy(mutableState);
    }

    @Override
    public T a(@Ds5 DW5 context) {
        return this.state.getValue();
    }

    @Ds5
    public final pc5<T> component1() {
        return this.state;
    }

    @Ds5
    public final DynamicValueHolder<T> copy(@Ds5 pc5<T> mutableState) {
        return new DynamicValueHolder<>(mutableState);
    }

    @Override
    public boolean equals(@xw5 Object obj) {
        if (this != obj) {
            if (!(obj instanceof DynamicValueHolder)) {
                return false;
            }
            if (!PR3.g(this.state, ((DynamicValueHolder) obj).state)) {
                return false;
            }
        }
        return true;
    }

    @Ds5
    public final pc5<T> getCurrentState() {
        return this.state;
    }

    @Override
    public int hashCode() {
        // Hashes only the state, which matches equals comparing only the state.
        return this.state.hashCode();
    }

    @Override
    @Ds5
    public mp6<T> b(@Ds5 Ya1<T> local) {
        return new mp6<>(local, null, false, null, this.state, null, true);
    }

    @Override
    @Ds5
    public String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
