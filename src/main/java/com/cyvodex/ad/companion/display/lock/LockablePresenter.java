package com.cyvodex.ad.companion.display.lock;

import androidx.annotation.Keep;

/**
 * Interface implemented by presenters whose ad display
 * can be locked and unlocked.
 */
@Keep
public interface LockablePresenter {

    /**
     * Returns a boolean result of the lock request.
     */
    boolean lockAdDisplay(@DisplayLockTarget int lockTarget);

    /**
     * Returns a boolean result of the unlock request.
     */
    boolean unlockAdDisplay(@DisplayLockTarget int lockTarget);
}
