/*
 * An annotation meant for other annotation types, kept at runtime and documented, that carries an
 * array of Kotlin AnnotationTarget values. It annotates itself with ANNOTATION_CLASS, which
 * matches its Java target of ANNOTATION_TYPE.
 */
package com.cyvodex.ad;

import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MustBeDocumented
@TargetRestriction(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface TargetRestriction {

    AnnotationTarget[] allowedTargets();
}
