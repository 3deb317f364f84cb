/*
 * Exposes a single public constant holding the library name "fire-core-ktx".
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;

public final class FireCoreKtxInfo {

    @NotNull
    public static final String libraryName = "fire-core-ktx";
}
