/*
 * Runtime-kept qualifier declared as a subtype of ParentQualifier. Its empty Target means it can
 * appear only as an element value inside other annotations.
 */
package com.cyvodex.ad;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@QualifierMarker
@SubtypeOf({ParentQualifier.class})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface ApiAlias {
    String value() default "";
}
