/*
 * Marker annotation kept in class files but not exposed through runtime reflection, under both
 * Kotlin and Java retention.
 */
package com.cyvodex.ad;

import kotlin.annotation.AnnotationRetention;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
public @interface BinaryRetention {
}
