/*
 * Turns a DayOfWeekValue into display text; DEFAULT is one shared DefaultTextFormatter instance.
 */
package com.cyvodex.ad;

public interface TextFormatter {
    TextFormatter DEFAULT = new DefaultTextFormatter();

    CharSequence format(DayOfWeekValue value);
}
