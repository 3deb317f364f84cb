/*
 * Two-constant enum, DEFAULT and CACHE, with no behaviour of its own.
 */
package com.cyvodex.ad;

public enum CacheMode {
    DEFAULT,
    CACHE
}
