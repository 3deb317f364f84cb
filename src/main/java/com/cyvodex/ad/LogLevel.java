package com.cyvodex.ad;

/**
 * Five log levels declared from DEBUG through ERROR, with NONE last.
 */
public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE,
}
