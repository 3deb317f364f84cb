/*
 * Offers a static entry point that takes a protobuf message value.
 */
package com.cyvodex.ad;

public final class ProtoSink {
    public static void accept(com.google.protobuf.y value) {
    }
}
