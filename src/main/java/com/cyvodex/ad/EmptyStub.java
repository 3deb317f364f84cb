/*
 * Declares an empty final class with no members at all.
 */
package com.cyvodex.ad;

public final class EmptyStub {
}
