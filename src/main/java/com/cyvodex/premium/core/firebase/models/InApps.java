/*
 * Immutable value naming one entry of the in-app list held by RemoteConfigSkus; a null name is
 * rejected when the object is built.
 */
package com.cyvodex.premium.core.firebase.models;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class InApps {
    @NotNull
    private final String name;

    public InApps(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }
}
