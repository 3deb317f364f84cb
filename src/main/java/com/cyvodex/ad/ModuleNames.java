package com.cyvodex.ad;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * BINARY retention keeps this in class files but hides it from runtime reflection.
 */
@KotlinTarget(allowedTargets = AnnotationTarget.CLASS)
@SinceKotlin(version = "1.6")
@KotlinRetention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ModuleNames {
    @JvmName(name = "b")
    String[] b() default {};
}
