/*
 * Marker annotation kept at runtime, so reflection can detect it; it is itself annotated with
 * ComposeMarker.
 */
package com.cyvodex.ad;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@ComposeMarker
public @interface RuntimeMarker {
}
