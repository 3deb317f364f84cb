package com.cyvodex.ad;

import android.view.View;

public final class ViewWrapperKt {
    @Ds5
    @rX3(name = "create")
    @sX3
    public static final <T extends View> d89<T> createWrapper(@Ds5 T view) {
        // Mask 2 marks enabled as defaulted, so this creates a wrapper with enabled = true.
        return createWrapperDefault(view, false, 2, null);
    }

    @Ds5
    @rX3(name = "create")
    @sX3
    public static final <T extends View> d89<T> createWrapper(@Ds5 T view, boolean enabled) {
        return new rB6<>(view, enabled);
    }

    // Applies the default (true) for the flag when bit 2 of the mask is set
    public static d89 createWrapperDefault(View view, boolean enabled, int mask, Object marker) {
        if ((mask & 2) != 0) {
            enabled = true;
        }
        return createWrapper(view, enabled);
    }
}
