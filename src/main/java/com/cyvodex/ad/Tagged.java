/*
 * Defines a runtime-retained marker annotation that is itself marked ComposeMarker.
 */
package com.cyvodex.ad;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@ComposeMarker
public @interface Tagged {
}
