/*
 * Growable list of primitive longs backed by an array: add appends and doubles the array when it
 * is full, get reads only indices below size, and toArray returns a copy trimmed to size.
 */
package com.cyvodex.ad;

import java.util.Arrays;

@fQ8
public final class LongList {
    public static final int DEFAULT_CAPACITY = 32;
    public int size;
    public long[] elements;

    public LongList() {
        this(DEFAULT_CAPACITY);
    }

    public void add(long value) {
        int currentSize = this.size;
        long[] currentElements = this.elements;
        // Doubles the backing array once it is full.
        if (currentSize == currentElements.length) {
            // Math.max lets a list created with capacity 0 grow to 1, then 2, 4 and so on.
            this.elements = Arrays.copyOf(currentElements, Math.max(currentSize * 2, 1));
        }
        long[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = value;
    }

    public long get(int index) {
        // Checks against size, not the array length, so slots that are allocated but not yet
        // filled still throw.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + this.size);
        }
        return this.elements[index];
    }

    public int size() {
        return this.size;
    }

    public long[] toArray() {
        // With capacity 32 and three adds, this returns a new array of length 3.
        return Arrays.copyOf(this.elements, this.size);
    }

    public LongList(int capacity) {
        // A negative capacity makes the array allocation throw NegativeArraySizeException.
        this.elements = new long[capacity];
    }
}
