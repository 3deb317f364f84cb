/*
 * Runtime-retained annotation for classes and methods, declared with matching Kotlin and Java
 * targets; binds holds a list of classes and is empty when omitted.
 */
package com.cyvodex.ad;

import kotlin.annotation.AnnotationTarget;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.FUNCTION})
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface BindsTarget {
    Class<?>[] binds() default {};
}
