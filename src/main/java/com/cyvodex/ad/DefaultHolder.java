/*
 * Exposes one shared INSTANCE of an EventSource2 that adds no members of its own.
 */
package com.cyvodex.ad;

public final class DefaultHolder implements EventSource2 {

    @NotNull
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
