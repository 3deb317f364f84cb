/*
 * Empty interface that carries only the ApiMarker annotation and declares no members.
 */
package com.cyvodex.ad;

@ApiMarker
public interface Marker2 {
}
