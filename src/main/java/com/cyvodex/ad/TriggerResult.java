/*
 * Lists three outcomes: consumed, not consumed, and consumed forever.
 */
package com.cyvodex.ad;

public enum TriggerResult {
    CONSUMED,
    NOT_CONSUMED,
    CONSUMED_FOREVER
}
