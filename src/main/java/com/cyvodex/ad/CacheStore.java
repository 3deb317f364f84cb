/*
 * Schedules a one-time background sync through WorkManager, using the Context given at
 * construction. enqueueSyncWork builds a request for SynchronizeFetusDataWorker that waits for a
 * connected network. It registers that request as unique work under SYNC_WORKER_NAME, so repeated
 * calls do not stack up duplicate runs.
 */
package com.cyvodex.ad;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.cyvodex.shared.data.fetus.SynchronizeFetusDataWorker;

@SourceDebugExtension("SMAP\nFetusDataDownloader.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FetusDataDownloader.kt\ncom/cyvodex/shared/data/fetus/FetusDataDownloader\n+ 2 OneTimeWorkRequest.kt\nandroidx/work/OneTimeWorkRequestKt\n*L\n1#1,26:1\n29#2:27\n*S KotlinDebug\n*F\n+ 1 FetusDataDownloader.kt\ncom/cyvodex/shared/data/fetus/FetusDataDownloader\n*L\n13#1:27\n*E\n")
public final class CacheStore {

    /**
     * Every enqueue uses this unique-work name, so it is the key that collapses repeated requests
     * into one.
     */
    @NotNull
    public static final String SYNC_WORKER_NAME = "FETUS_SYNC_WORKER";

    @NotNull
    public final Context context;

    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public CacheStore(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void enqueueSyncWork() {
        // The worker does not start until the device has a connected network, and it stays queued
        // until then.
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        Intrinsics.checkNotNullExpressionValue(constraints, "build(...)");
        WorkRequest.Builder constrainedBuilder = new OneTimeWorkRequest.Builder(SynchronizeFetusDataWorker.class).setConstraints(constraints);
        Intrinsics.checkNotNullExpressionValue(constrainedBuilder, "setConstraints(...)");
        WorkRequest.Builder builder = (OneTimeWorkRequest.Builder) constrainedBuilder;
        // Under ExistingWorkPolicy.KEEP, if unfinished work with this name exists, the new request
        // is dropped. A later call enqueues a fresh run only after that work is done.
        WorkManager.getInstance(this.context).enqueueUniqueWork(SYNC_WORKER_NAME, ExistingWorkPolicy.KEEP, (OneTimeWorkRequest) builder.build());
    }
}
