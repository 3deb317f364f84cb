/*
 * Defers a call until it is run: it keeps a WorkManagerImpl, a work-spec id and runtime extras,
 * and run passes the id and then the extras to l on the object that J returns.
 */
package com.cyvodex.ad;

import androidx.work.WorkerParameters;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class StartWorkRunnable implements Runnable {
    public WorkManagerImpl mWorkManagerImpl;
    public String mWorkSpecId;
    public WorkerParameters.RuntimeExtras mRuntimeExtras;

    public StartWorkRunnable(WorkManagerImpl workManagerImpl, String workSpecId, WorkerParameters.RuntimeExtras runtimeExtras) {
        mWorkManagerImpl = workManagerImpl;
        mWorkSpecId = workSpecId;
        mRuntimeExtras = runtimeExtras;
    }

    @Override
    public void run() {
        mWorkManagerImpl.J().l(mWorkSpecId, mRuntimeExtras);
    }
}
