/*
 * Declares an annotation that applies only to types and is kept in class files but cannot be seen
 * through runtime reflection; it carries one string array.
 */
package com.cyvodex.ad;

import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.jvm.JvmName;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Target(allowedTargets = AnnotationTarget.CLASS)
@SinceKotlin(version = "1.6")
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ModuleNames {
    /**
     * Defaults to an empty array when omitted.
     */
    @JvmName(name = "b")
    String[] b() default {};
}
