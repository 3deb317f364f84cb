/*
 * Maps a non-null string key to a non-null LookupResult.
 */
package com.cyvodex.ad;

public interface ResultLookup {
    @NonNull
    LookupResult lookup(@NonNull String str);
}
