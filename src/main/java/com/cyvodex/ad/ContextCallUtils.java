/*
 * Runs a gRPC server call and its listener callbacks with a chosen io.grpc.Context attached, and
 * converts a cancelled Context into a Status. interceptCall attaches the context while the next
 * handler starts the call. It then wraps the returned listener in ContextualListener, whose
 * callbacks each attach the same context around the delegate and restore the previous one
 * afterwards. cancellationStatus does not depend on the listener path.
 */
package com.cyvodex.ad;

import java.util.concurrent.TimeoutException;

public final class ContextCallUtils {
    public static <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(final Context context, final ServerCall<ReqT, RespT> call, final Metadata headers, final ServerCallHandler<ReqT, RespT> next) {
        // attach returns the context that was current before, and detach needs that value to
        // restore it.
        Context previous = context.attach();

        ServerCall.Listener<ReqT> listener;
        try {
            listener = new ContextualListener<>(next.startCall(call, headers), context);
        } finally {
            // Detaching in finally restores the previous context even when startCall throws.
            context.detach(previous);
        }

        return listener;
    }

    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1975")
    public static Status cancellationStatus(Context context) {
        Preconditions.checkNotNull(context, "context must not be null");
        // Null means the context is not cancelled, so callers must check the result before using
        // it.
        if (!context.isCancelled()) {
            return null;
        } else {
            Throwable cause = context.cancellationCause();
            if (cause == null) {
                return Status.CANCELLED.withDescription("io.grpc.Context was cancelled without error");
            } else if (cause instanceof TimeoutException) {
                return Status.DEADLINE_EXCEEDED.withDescription(cause.getMessage()).withCause(cause);
            } else {
                Status status = Status.fromThrowable(cause);
                // fromThrowable returns UNKNOWN wrapping this same throwable when no status is
                // found in the cause chain. That fallback is reported as CANCELLED instead, while
                // a status found in the chain keeps its code and gets the cause attached.
                return Status.Code.UNKNOWN.equals(status.getCode()) && status.getCause() == cause ? Status.CANCELLED.withDescription("Context cancelled").withCause(cause) : status.withCause(cause);
            }
        }
    }

    /**
     * Every callback below pairs attach and detach in try and finally, so the delegate always runs
     * under the stored context and the caller's context is restored even if the delegate throws.
     */
    public static class ContextualListener<ReqT> extends ForwardingServerCallListener.SimpleForwardingServerCallListener<ReqT> {
        public final Context context;

        public ContextualListener(ServerCall.Listener<ReqT> delegate, Context context) {
            super(delegate);
            this.context = context;
        }

        @Override
        public void onCancel() {
            Context previous = this.context.attach();

            try {
                super.onCancel();
            } finally {
                this.context.detach(previous);
            }

        }

        @Override
        public void onComplete() {
            Context previous = this.context.attach();

            try {
                super.onComplete();
            } finally {
                this.context.detach(previous);
            }

        }

        @Override
        public void onHalfClose() {
            Context previous = this.context.attach();

            try {
                super.onHalfClose();
            } finally {
                this.context.detach(previous);
            }

        }

        @Override
        public void onMessage(ReqT message) {
            Context previous = this.context.attach();

            try {
                super.onMessage(message);
            } finally {
                this.context.detach(previous);
            }

        }

        @Override
        public void onReady() {
            Context previous = this.context.attach();

            try {
                super.onReady();
            } finally {
                this.context.detach(previous);
            }

        }
    }
}
