package com.cyvodex.ad;

/**
 * Holds the library name used to identify this library.
 */
public final class FireCoreKtxInfo {

    @NotNull
    public static final String libraryName = "fire-core-ktx";
}
