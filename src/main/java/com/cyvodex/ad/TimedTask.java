/*
 * A ValueWriter that can execute and reports delay, timeout, retries and a nullable label.
 */
package com.cyvodex.ad;

public interface TimedTask extends ValueWriter {
    void execute();

    long getDelay();

    long getTimeout();

    int getRetryCount();

    @Nullable
    String getLabel();
}
