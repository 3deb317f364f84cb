/*
 * Read-only contract over ArticleBase: three long timing values and three boolean flags.
 */
package com.cyvodex.ad;

public interface ClockSource extends ArticleBase {
    long getDeadline();

    long getStartTime();

    long getTimeoutMillis();

    boolean isEnabled();

    boolean isRunning();

    boolean isVisible();
}
