package com.cyvodex.ad;

/**
 * Stateless holder for a single static method with no effect.
 */
public final class NoOpHelper {

    // Intentionally does nothing.
    public static void noop() {
    }
}
