/*
 * A marker annotation for methods and constructors that records a target name and a signature
 * array, retained at runtime so reflection can read them.
 */
package com.cyvodex.ad;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@KotlinTarget(allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@MarkerAnnotation
public @interface TargetSignature {
    String[] signature();

    String targetName();
}
