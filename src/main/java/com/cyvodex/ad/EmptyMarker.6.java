package com.cyvodex.ad;

/**
 * An empty type with no fields or methods and no behaviour.
 */
public final class EmptyMarker {
}
