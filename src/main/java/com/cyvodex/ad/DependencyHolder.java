/*
 * Keeps one process-wide slot each for a session store, an ad configuration and an ad loader. The
 * INSTANCE getters and setters read and write static fields, so every caller sees the value set
 * most recently.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DependencyHolder {

    @NotNull
    public static final DependencyHolder INSTANCE = new DependencyHolder();

    /**
     * Null until a setter assigns it, so each reader must handle null.
     */
    @Nullable
    public static SessionStore sessionStore;

    @Nullable
    public static AdConfig adConfig;

    @Nullable
    public static AdLoader adLoader;

    @Nullable
    public final AdConfig getAdConfig() {
        return adConfig;
    }

    @Nullable
    public final AdLoader getAdLoader() {
        return adLoader;
    }

    @Nullable
    public final SessionStore getSessionStore() {
        return sessionStore;
    }

    public final void setAdConfig(@Nullable AdConfig value) {
        adConfig = value;
    }

    public final void setAdLoader(@Nullable AdLoader value) {
        adLoader = value;
    }

    public final void setSessionStore(@Nullable SessionStore value) {
        sessionStore = value;
    }
}
