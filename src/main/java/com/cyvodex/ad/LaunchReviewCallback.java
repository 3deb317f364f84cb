/*
 * Completes a pending review-flow task when the service reports launch info: it releases the task
 * through the holder's controller if one is set, logs the event and resolves the task with a null
 * result, ignoring the bundle.
 */
package com.cyvodex.ad;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public class LaunchReviewCallback extends ReviewServiceCallback {
    public final ReviewRequestClient holder;
    public final ReviewLogger logger;
    public final TaskCompletionSource completionSource;

    public LaunchReviewCallback(ReviewRequestClient holder, ReviewLogger logger, TaskCompletionSource completionSource) {
        this.holder = holder;
        this.logger = logger;
        this.completionSource = completionSource;
    }

    @Override
    public void onGetLaunchReviewFlowInfo(Bundle bundle) throws RemoteException {
        ReviewServiceController controller = this.holder.controller;
        if (controller != null) {
            controller.finishTask(completionSource);
        }
        this.logger.debug("onGetLaunchReviewFlowInfo");
        // trySetResult returns false instead of throwing if the task was already completed.
        completionSource.trySetResult(null);
    }
}
