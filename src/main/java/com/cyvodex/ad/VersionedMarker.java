/*
 * Empty interface whose only content is the sE7 annotation with version 1.3.
 */
package com.cyvodex.ad;

@sE7(version = "1.3")
public interface VersionedMarker {
}
