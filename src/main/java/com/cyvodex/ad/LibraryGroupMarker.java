package com.cyvodex.ad;

/**
 * Declares nothing. RestrictTo limits its use to the same library group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LibraryGroupMarker {
}
