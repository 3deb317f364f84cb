/*
 * An empty final class that declares no fields, methods or constructors.
 */
package com.cyvodex.ad;

public final class EmptyHolder6 {}
