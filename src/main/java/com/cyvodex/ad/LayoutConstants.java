/*
 * Declares an empty final class with no members or behavior.
 */
package com.cyvodex.ad;

public final class LayoutConstants {
}
