/*
 * Declares an empty final class with no members of its own.
 */
package com.cyvodex.ad;

public final class PlaceholderStub {
}
