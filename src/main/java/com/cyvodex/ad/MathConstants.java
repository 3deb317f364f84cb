/*
 * Holds double-precision values of e and pi as compile-time constants.
 */
package com.cyvodex.ad;

public final class MathConstants extends MathUtils {
    public static final double E = 2.718281828459045;
    public static final double PI = 3.141592653589793;
}
