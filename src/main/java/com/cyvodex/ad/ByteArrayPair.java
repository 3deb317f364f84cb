/*
 * Holds two byte arrays as a fixed pair; the constructor stores the given references without
 * copying, so later changes to those arrays stay visible.
 */
package com.cyvodex.ad;

public final class ByteArrayPair {

    public final byte[] first;

    public final byte[] second;

    public ByteArrayPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    public final byte[] getFirst() {
        return this.first;
    }

    public final byte[] getSecond() {
        return this.second;
    }
}
