/*
 * Presenter contract whose start hook is optional and does nothing unless an implementer overrides
 * it.
 */
package com.cyvodex.ad.companion.util.mvp;

public interface BasePresenter {

    default void start() {
    }
}
