package com.cyvodex.ad.companion.display.lock;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

/**
 * Interface useful for managing display locks for
 * various types of presenters in your Activity.
 */
@Keep
public interface GlobalLock {

    /**
     * Registered presenters are the ones affected by the global lock and unlock calls.
     */
    void registerPresenterToGlobalLock(@NotNull LockablePresenter presenterBase);

    /**
     * Reports whether the given lock target is currently locked.
     */
    boolean isLocked(@DisplayLockTarget int lockTarget);

    void unregisterPresenterFromGlobalLock(@NotNull LockablePresenter presenterBase);

    /**
     * Locks ad display for the given target across the registered presenters.
     */
    void lockGlobalAdDisplay(@DisplayLockTarget int lockTarget);

    void unlockGlobalAdDisplay(@DisplayLockTarget int lockTarget);

}
