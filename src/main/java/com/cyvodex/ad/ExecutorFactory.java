/*
 * Supplies Executor variants from static methods. One is a direct executor that runs each task on
 * the calling thread. The others wrap a given executor or service, plus an int where one is taken,
 * in the types oj4, rj4, oM1, jS5, nS5, qS5 and dl7. The scheduled variants pair their wrapped
 * service with the value from ExecutorsRegistrar.d.get().
 */
package com.cyvodex.ad;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class ExecutorFactory {
    public static Executor directExecutor() {
        return DirectExecutor.INSTANCE;
    }

    public static Executor wrapExecutor(Executor executor, int i) {
        return new oj4(executor, i);
    }

    public static ExecutorService wrapExecutorService(ExecutorService executorService, int i) {
        return new rj4(executorService, i);
    }

    public static ScheduledExecutorService wrapScheduledExecutorService(ExecutorService service, int i) {
        // First wraps the service through wrapExecutorService with the same int, then pairs the
        // result with ExecutorsRegistrar.d.get().
        return new oM1(wrapExecutorService(service, i), ExecutorsRegistrar.d.get());
    }

    public static iS5 sequentialExecutor(Executor executor) {
        return new jS5(false, executor);
    }

    public static kS5 sequentialExecutorService(ExecutorService service) {
        // Passes false as the first argument, the same value sequentialExecutor uses.
        return new nS5(false, service);
    }

    public static pS5 sequentialScheduledExecutorService(ScheduledExecutorService service) {
        // Builds on sequentialExecutorService, so the inner wrapper also receives false.
        return new qS5(sequentialExecutorService(service), ExecutorsRegistrar.d.get());
    }

    public static Executor wrapSequential(Executor executor) {
        return new dl7(executor);
    }

    /**
     * Enum singleton whose execute runs the command synchronously on the caller's thread. Anything
     * the command throws therefore reaches the caller of execute.
     */
    public enum DirectExecutor implements Executor {
        INSTANCE;

        @Override
        public void execute(Runnable command) {
            command.run();
        }
    }
}
