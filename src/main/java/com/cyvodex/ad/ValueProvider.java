/*
 * Supplier-style interface whose get returns a value of type T on demand.
 */
package com.cyvodex.ad;

public interface ValueProvider<T> {
    T get();
}
