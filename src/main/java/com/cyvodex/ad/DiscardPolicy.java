/*
 * Rejection handler for a ThreadPoolExecutor that does nothing. A task the pool refuses is dropped
 * without an exception and never runs.
 */
package com.cyvodex.ad;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class DiscardPolicy implements RejectedExecutionHandler {
    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
    }
}
