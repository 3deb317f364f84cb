package com.cyvodex.ad;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Meta-annotation that is applied to annotation classes.
 */
@Qa5
@ZO6(Uv.BINARY)
@eg8(allowedTargets = Wv.ANNOTATION_CLASS)
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@sE7(version = "1.1")
public @interface ComposeMarker {
}
