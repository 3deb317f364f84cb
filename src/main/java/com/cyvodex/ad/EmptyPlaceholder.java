/*
 * Declares a public final class with no members of its own.
 */
package com.cyvodex.ad;

public final class EmptyPlaceholder {
}
