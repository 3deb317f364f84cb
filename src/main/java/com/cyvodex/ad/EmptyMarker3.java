/*
 * Declares a final class that has no declared fields or methods.
 */
package com.cyvodex.ad;

public final class EmptyMarker3 {
}
