package com.cyvodex.ad.companion.display.presenters;

import androidx.annotation.Keep;

/**
 * Describes a life-cycle of the presenter object.
 * Useful if you want to manage presenters by yourself.
 * All methods at this point have to be called from Activity or Fragment life-cycle callbacks.
 */
@Keep
public interface DisplayAdPresenterLifecycle {

    /**
     * Call from the matching Activity or Fragment callback when presenters are managed manually.
     */
    void start();

    void stop();

    void create();

    void destroy();
}
