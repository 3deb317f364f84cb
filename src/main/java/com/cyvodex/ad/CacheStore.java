package com.cyvodex.ad;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;

import android.content.Context;

import com.cyvodex.shared.data.fetus.SynchronizeFetusDataWorker;

@SourceDebugExtension("SMAP\nFetusDataDownloader.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FetusDataDownloader.kt\ncom/cyvodex/shared/data/fetus/FetusDataDownloader\n+ 2 OneTimeWorkRequest.kt\nandroidx/work/OneTimeWorkRequestKt\n*L\n1#1,26:1\n29#2:27\n*S KotlinDebug\n*F\n+ 1 FetusDataDownloader.kt\ncom/cyvodex/shared/data/fetus/FetusDataDownloader\n*L\n13#1:27\n*E\n")
public final class CacheStore {

    @NotNullValue
    public static final String SYNC_WORKER_NAME = "FETUS_SYNC_WORKER";

    @NotNullValue
    public final Context context;

    @NotNullValue
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public CacheStore(@NotNullValue Context context) {
        KotlinChecks.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Enqueues one-time sync work that runs only with a network connection. With KEEP, if work
     * under this name is already pending or running, the new request is ignored, so repeated calls
     * never queue duplicates.
     */
    public final void enqueueSyncWork() {
        WorkConstraints constraints = new WorkConstraints.Builder().setRequiredNetworkType(NetworkRequirement.CONNECTED).build();
        KotlinChecks.checkNotNullExpressionValue(constraints, "build(...)");
        WorkRequestBase.Builder constrainedBuilder = new OneTimeRequest.Builder(SynchronizeFetusDataWorker.class).setConstraints(constraints);
        KotlinChecks.checkNotNullExpressionValue(constrainedBuilder, "setConstraints(...)");
        // setConstraints returns the base builder type, so the cast restores the one-time builder
        // before build.
        WorkRequestBase.Builder builder = (OneTimeRequest.Builder) constrainedBuilder;
        WorkScheduler.getInstance(this.context).enqueueUniqueWork(SYNC_WORKER_NAME, ExistingWorkMode.KEEP, (OneTimeRequest) builder.build());
    }
}
