/*
 * Holds two static methods with empty bodies, clear and reset, each annotated SinceVersion "1.2".
 */
package com.cyvodex.ad;

public class VersionedStubs {
        @SinceVersion(version = "1.2")
        public static void clear() {}

        @SinceVersion(version = "1.2")
        public static void reset() {}
}
