/*
 * Runtime-retained, documented annotation for type uses and type parameters, itself meta-annotated
 * with V48 pointing at aC2.
 */
package com.cyvodex.ad;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@V48(aC2.class)
public @interface TypeQualifierMarker {
}
