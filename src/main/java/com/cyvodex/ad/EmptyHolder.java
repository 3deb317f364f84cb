/*
 * Declares a final class with no fields or methods of its own.
 */
package com.cyvodex.ad;

public final class EmptyHolder {
}
