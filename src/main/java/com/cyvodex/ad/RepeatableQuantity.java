/*
 * Runtime-retained type annotation marking a quantity as a subtype of ParentQuantity, declared as
 * the kilo multiple of BaseUnit.
 */
package com.cyvodex.ad;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf(ParentQuantity.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@UnitsMultiple(prefix = Prefix.kilo, quantity = BaseUnit.class)
public @interface RepeatableQuantity {
}
