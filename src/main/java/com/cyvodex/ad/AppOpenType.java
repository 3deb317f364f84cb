/*
 * Holds the name constant "AppOpen" and one shared, eagerly created instance of the class.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;

public final class AppOpenType {

    @NotNull
    public static final String appOpenName = "AppOpen";

    @NotNull
    public static final AppOpenType instance = new AppOpenType();
}
