/*
 * Source-only method annotation that pairs a required string with optional named int entries, and
 * is dropped before runtime.
 */
package com.cyvodex.ad;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
public @interface MethodMapping {
    @NonNullArg
    String value();

    @NonNullArg
    MethodMapping.IntMappingEntry[] intMapping() default {};

    // Each entry has a name, a value and a mask defaulting to 0. Its empty Target allows it only
    // inside intMapping.
    @Retention(RetentionPolicy.SOURCE)
    @Target({})
    @interface IntMappingEntry {
        @NonNullArg
        String name();

        int value();

        int mask() default 0;
    }
}
