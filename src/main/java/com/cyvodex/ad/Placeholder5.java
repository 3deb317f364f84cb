/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.cyvodex.ad;

public final class Placeholder5 {
}
