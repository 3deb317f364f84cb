/*
 * Declares a class that has no fields or methods.
 */
package com.cyvodex.gdpr;

public final class Platform_androidKt {
}
