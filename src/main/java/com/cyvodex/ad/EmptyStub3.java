/*
 * Declares a final class with no members, so it holds no state at all.
 */
package com.cyvodex.ad;

public final class EmptyStub3 {
}
