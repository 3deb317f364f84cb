/*
 * Enumerates two constants, Dismissed and ActionPerformed, with no fields or behavior.
 */
package com.cyvodex.ad;

public enum DismissReason {
    Dismissed,
    ActionPerformed,
}
