/*
 * Declares two choices, REPLACE and KEEP, as enum constants.
 */
package com.cyvodex.ad;

public enum ExistingPolicy {
    REPLACE,
    KEEP
}
