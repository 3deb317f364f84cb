package com.cyvodex.ad;

/**
 * Declares no members, so it can serve only as a type or an instance.
 */
public final class EmptyMarker {}
