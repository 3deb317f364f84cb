/*
 * Takes a producer of String values and returns without invoking it.
 */
package com.cyvodex.ad;

public final class StringConsumerKt {

    public static final void consume(final ValueProducer<String> value) {

    }
}
