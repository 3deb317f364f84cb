/*
 * Declares a marker annotation with no elements, kept at runtime and allowed only on methods.
 */
package com.cyvodex.ad;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RuntimeApi
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodTarget {
}
