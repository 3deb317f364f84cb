/*
 * Creates ParameterSet values, either empty or from a varargs array of objects converted to a
 * List.
 */
package com.cyvodex.ad;

public final class ParameterSetFactory {
    @NotNull
    public static final ParameterSet createEmpty() {
        return new ParameterSet(null, 1, null);
    }

    @NotNull
    public static final ParameterSet createFromParameters(@NotNull Object... parameters) {
        // The array itself must not be null; its elements are not checked on this line.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        return new ParameterSet(ArrayConversions.toList(parameters));
    }
}
