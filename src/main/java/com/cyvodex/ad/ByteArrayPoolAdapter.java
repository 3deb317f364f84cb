/*
 * Describes plain byte arrays to code that works through ArrayAdapterInterface: each element
 * counts as one byte, the length comes from the array, and new arrays start zero-filled.
 */
package com.cyvodex.ad;

public final class ByteArrayPoolAdapter implements ArrayAdapterInterface<byte[]> {
    public static final String TAG = "ByteArrayPool";

    @Override
    public int getElementSizeInBytes() {
        return 1;
    }

    @Override
    public int getArrayLength(byte[] array) {
        return array.length;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public byte[] newArray(int length) {
        return new byte[length];
    }
}
