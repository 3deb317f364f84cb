/*
 * Declares an annotation without members that is retained at runtime and allowed only on type
 * declarations.
 */
package com.cyvodex.ad;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ZO6(Uv.RUNTIME)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@eg8(allowedTargets = {Wv.CLASS})
@qQ3
public @interface TypeMarker {
}
