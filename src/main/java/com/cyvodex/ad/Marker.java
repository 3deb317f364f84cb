/*
 * Declares an empty interface that carries only the MarkerAnnotation annotation.
 */
package com.cyvodex.ad;

@MarkerAnnotation
public interface Marker {
}
