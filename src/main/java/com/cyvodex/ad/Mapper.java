/*
 * Single-method function type that converts a value of type T into a U.
 */
package com.cyvodex.ad;

public interface Mapper<T, U> {
    U apply(T t);
}
