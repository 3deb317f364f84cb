/*
 * An Invokable that must also report its arity as an int, for callers to query.
 */
package com.cyvodex.ad;

public interface ArityFunction<R> extends Invokable<R> {
    int getArity();
}
