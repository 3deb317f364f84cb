package com.cyvodex.ad;

import app.cash.sqldelight.ColumnAdapter;
import org.jetbrains.annotations.NotNull;

public final class FloatDoubleConverter implements ColumnAdapter {
    @NotNull
    public static final FloatDoubleConverter INSTANCE = new FloatDoubleConverter();

    @NotNull
    public Float toFloat(double d) {
        return (float) d;
    }

    @Override
    public Object encode(Object obj) {
        // encode widens a float to a double exactly, while decode narrows to float and can lose precision.
        // Input that is not a Number throws ClassCastException.
        return toDouble(((Number) obj).floatValue());
    }

    @Override
    public Object decode(Object obj) {
        return toFloat(((Number) obj).doubleValue());
    }

    @NotNull
    public Double toDouble(float f) {
        return (double) f;
    }
}
