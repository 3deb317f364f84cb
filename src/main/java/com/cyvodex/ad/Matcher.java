/*
 * Declares a single test reporting whether a non-null MatchInput satisfies it.
 */
package com.cyvodex.ad;

@ApiMarker
public interface Matcher {
    boolean matches(@NotNull MatchInput input);
}
