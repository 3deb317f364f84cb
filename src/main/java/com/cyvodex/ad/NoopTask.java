/*
 * Holds a static execute method that does nothing when called.
 */
package com.cyvodex.ad;

public final class NoopTask {
    public static void execute() {
        // NOOP
    }
}
