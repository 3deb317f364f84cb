/*
 * Supplies a single float value through offset().
 */
package com.cyvodex.ad;

public interface OffsetProvider {
    public float offset();
}
