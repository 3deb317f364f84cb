/*
 * Declares a generic Set that also extends MutableCollectionBase and KMappedMarker, adding no
 * members.
 */
package com.cyvodex.ad;

import java.util.Set;

public interface TrackedSet<E> extends Set<E>, MutableCollectionBase<E>, KMappedMarker {

}
