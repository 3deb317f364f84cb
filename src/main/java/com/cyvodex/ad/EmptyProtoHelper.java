package com.cyvodex.ad;

/**
 * Has no state; only the static consume method is offered.
 */
public final class EmptyProtoHelper {
    // Intentionally does nothing with the argument.
    public static void consume(com.google.protobuf.y value) {
    }
}
