/*
 * Exposes a single accessor that returns the implementer's d68 value.
 */
package com.cyvodex.ad;

public interface DelegateHolder {
    @tr5
    d68 getDelegate();
}
