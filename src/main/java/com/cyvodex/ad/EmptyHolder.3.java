package com.cyvodex.ad;

/**
 * Carries no state; because equals is not overridden, two instances are equal only if identical.
 */
public final class EmptyHolder {}
