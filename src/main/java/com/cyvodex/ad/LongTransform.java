/*
 * Long-to-long mapping whose default implementation returns its input unchanged.
 */
package com.cyvodex.ad;

@InterfaceMarker
public interface LongTransform {
    default long apply(long value) {
        return value;
    }
}
