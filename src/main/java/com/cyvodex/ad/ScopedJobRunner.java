/*
 * Runs one coroutine block at a time in a scope built from the given context. start cancels any
 * job still held and then launches the block anew. stop and dispose both cancel the held job and
 * clear the reference, so calling either of them twice, or before start, does nothing.
 */
package com.cyvodex.ad;

@StabilityInferred(parameters = 0)
public final class ScopedJobRunner implements JobRunner {
    public static final int $stable = 8;
    @Nullable
    public Job job;
    @NotNull
    public final Function2<CoroutineScope, Continuation<? super Unit>, Object> block;
    @NotNull
    public final CoroutineScope scope;

    public ScopedJobRunner(@NotNull CoroutineContext coroutineContext, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> function2) {
        this.block = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (Function2) function2;
        this.scope = CoroutineScopes.from(coroutineContext);
    }

    @Override
    public void start() {
        Job job = this.job;
        if (job != null) {
            // The old job is cancelled with a message before the new launch replaces the
            // reference, so two copies of the block never stay tracked at once.
            JobKt.cancel$default(job, "Old job was still running!", null, 2, null);
        }
        this.job = BuildersKt.launch$default(this.scope, null, null, this.block, 3, null);
    }

    @Override
    public void stop() {
        Job job = this.job;
        if (job != null) {
            job.cancel(new CancellationException());
        }
        this.job = null;
    }

    @Override
    public void dispose() {
        Job job = this.job;
        if (job != null) {
            job.cancel(new CancellationException());
        }
        this.job = null;
    }
}
