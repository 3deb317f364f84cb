/*
 * Generic supplier whose get method returns a value of type T.
 */
package com.cyvodex.ad;

public interface Provider<T> {
    T get();
}
