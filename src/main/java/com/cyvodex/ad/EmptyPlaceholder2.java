/*
 * Declares an empty final class with no fields, methods or constructors of its own.
 */
package com.cyvodex.ad;

public final class EmptyPlaceholder2 {
}
