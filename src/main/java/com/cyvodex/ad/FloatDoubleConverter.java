package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;

public final class FloatDoubleConverter implements ColumnAdapter {
    @NotNull
    public static final FloatDoubleConverter INSTANCE = new FloatDoubleConverter();

    @NotNull
    public Float toFloat(double d) {
        return (float) d;
    }

    @Override
    public Object a(Object obj) {
        // a widens a float to a double exactly, while b narrows to float and can lose precision.
        // Input that is not a Number throws ClassCastException.
        return toDouble(((Number) obj).floatValue());
    }

    @Override
    public Object b(Object obj) {
        return toFloat(((Number) obj).doubleValue());
    }

    @NotNull
    public Double toDouble(float f) {
        return (double) f;
    }
}
