/*
 * Empty marker interface whose use RestrictTo limits to the same library group.
 */
package com.cyvodex.ad;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LibraryGroupMarker {
}
