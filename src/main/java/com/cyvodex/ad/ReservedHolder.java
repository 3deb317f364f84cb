/*
 * Empty final class with no fields, methods or declared constructors.
 */
package com.cyvodex.ad;

public final class ReservedHolder {
}
