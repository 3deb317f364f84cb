/*
 * Static helpers that act on the calling thread. They bind a new event loop to it, test whether it
 * is a scheduler worker and read a value from that worker, run a block inline, and return the
 * current thread's event-loop result.
 */
package com.cyvodex.ad;

public final class CoroutineSchedulerUtils {
    @NotNull
    public static final ThreadEventLoop createThreadDispatcher() {
        return new BlockingThreadEventLoop(Thread.currentThread());
    }

    @InternalApi
    @DelicateApi
    @ExposedApi
    public static final boolean isSchedulerWorker(@NotNull Thread thread) {
        // False for any thread that is not a CoroutineScheduler.Worker; for a worker, the worker's
        // own check decides.
        return (thread instanceof CoroutineScheduler.Worker) && ((CoroutineScheduler.Worker) thread).m();
    }

    public static final void runBlock(@NotNull Function0<Unit> block) {
        block.invoke();
    }

    @InternalApi
    @DelicateApi
    @ExposedApi
    public static final long getWorkerLocalIndex() {
        Thread thread = Thread.currentThread();
        if (thread instanceof CoroutineScheduler.Worker) {
            return ((CoroutineScheduler.Worker) thread).q();
        }
        // Throws IllegalStateException naming the thread instead of returning a placeholder index.
        throw new IllegalStateException("Expected CoroutineScheduler.Worker, but got " + thread);
    }

    @InternalApi
    public static final long getSchedulerLatency() {
        ThreadEventLoop eventLoop = CurrentThreadEventLoop.INSTANCE.current();
        if (eventLoop == null) {
            // Long.MAX_VALUE is the result when the calling thread has no event loop.
            return Long.MAX_VALUE;
        }
        return eventLoop.processNextEvent();
    }
}
