/*
 * Declares a member-less annotation for Kotlin type uses that is kept in class files but not
 * visible at runtime. The empty Java target leaves Java code no place to put it.
 */
package com.cyvodex.ad;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.TYPE})
@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface TypeMarker2 {

}
