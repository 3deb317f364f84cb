/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.cyvodex.ad;

public final class EmptyHolder4 {
}
