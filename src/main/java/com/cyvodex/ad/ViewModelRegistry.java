/*
 * Keeps a map from string keys to androidx.lifecycle.w values in insertion order and hands out
 * that same mutable map.
 */
package com.cyvodex.ad;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelRegistry extends ScopedViewModel {

    @NotNull
    public final Map<String, androidx.lifecycle.w> viewModels = new LinkedHashMap<>();

    @NotNull
    public final Map<String, androidx.lifecycle.w> getViewModels() {
        return this.viewModels;
    }
}
