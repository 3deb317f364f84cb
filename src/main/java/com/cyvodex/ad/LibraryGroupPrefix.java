/*
 * Source-only marker for fields, dropped from class files, whose use RestrictTo limits to the
 * library group prefix scope.
 */
package com.cyvodex.ad;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@RestrictTo(RestrictTo.a.LIBRARY_GROUP_PREFIX)
@Target({ElementType.FIELD})
public @interface LibraryGroupPrefix {
}
