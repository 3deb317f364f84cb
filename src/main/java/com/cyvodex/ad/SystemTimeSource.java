/*
 * A lazily created shared instance whose currentTimeMillis returns the system wall-clock time in
 * milliseconds.
 */
package com.cyvodex.ad;

public class SystemTimeSource implements TimeSource {

    public static SystemTimeSource instance;

    public static SystemTimeSource getInstance() {
        if (instance == null) {
            instance = new SystemTimeSource();
        }
        return instance;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
