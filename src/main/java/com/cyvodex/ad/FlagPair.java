/*
 * Mutable holder of two independent boolean flags. Both start false, since Java defaults boolean
 * fields, and each has a plain getter and setter.
 */
package com.cyvodex.ad;

@ClassMarker
public final class FlagPair {
    public boolean first;
    public boolean second;

    public final boolean getFirst() {
        return this.first;
    }

    public final boolean getSecond() {
        return this.second;
    }

    public final void setFirst(boolean first) {
        this.first = first;
    }

    public final void setSecond(boolean second) {
        this.second = second;
    }
}
