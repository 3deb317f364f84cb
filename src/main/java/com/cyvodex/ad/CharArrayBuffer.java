/*
 * A char version of GrowableBuffer backed by an array sized at construction, with sizes taken from
 * array length.
 */
package com.cyvodex.ad;

public final class CharArrayBuffer extends com.cyvodex.ad.GrowableBuffer<char[]> {

    @NotNull
    public final char[] buffer;

    public CharArrayBuffer(int capacity) {
        super(capacity);
        this.buffer = new char[capacity];
    }

    public final void append(char value) {
        char[] cArr = this.buffer;
        int size = size();
        ensureCapacity(size + 1);
        cArr[size] = value;
    }

    @Override // com.cyvodex.ad.GrowableBuffer
    public int sizeOf(@NotNull char[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    /**
     * Copies the buffer into a new array whose length is capacity(), leaving the buffer itself
     * unshared.
     */
    @NotNull
    public final char[] toCharArray() {
        return copyTo(this.buffer, new char[capacity()]);
    }
}
