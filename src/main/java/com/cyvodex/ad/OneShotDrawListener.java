/*
 * Runs a Runnable once on the main thread after the first draw of a View. runOnNextDraw puts the
 * listener on the view's ViewTreeObserver. Below API 26, when the view is not ready, it waits for
 * the view to attach first. The first onDraw clears the held view so later calls do nothing, posts
 * the action to the front of the main queue, and removes the listener on the next global layout.
 */
package com.cyvodex.ad;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public class OneShotDrawListener implements ViewTreeObserver.OnDrawListener {
    /**
     * Cleared by the first onDraw; null here marks the action as already posted.
     */
    public final AtomicReference<View> viewRef;
    public final Runnable drawAction;

    @SuppressLintCheck("ThreadPoolCreation")
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public OneShotDrawListener(View view, Runnable drawAction) {
        this.viewRef = new AtomicReference<>(view);
        this.drawAction = drawAction;
    }

    public static boolean isViewReady(View view) {
        return view.getViewTreeObserver().isAlive() && isAttached(view);
    }

    public static boolean isAttached(View view) {
        return view.isAttachedToWindow();
    }

    public static void runOnNextDraw(final View view, Runnable drawAction) {
        OneShotDrawListener listener = new OneShotDrawListener(view, drawAction);
        // Below API 26, a detached view or a dead observer defers registration until attach; if a
        // detach is reported first, the attach listener is dropped and drawAction is never
        // scheduled.
        if (Build.VERSION.SDK_INT < 26 && !isViewReady(view)) {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View attachedView) {
                    attachedView.getViewTreeObserver().addOnDrawListener(listener);
                    attachedView.removeOnAttachStateChangeListener(this);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    view.removeOnAttachStateChangeListener(this);
                }
            });
        } else {
            view.getViewTreeObserver().addOnDrawListener(listener);
        }
    }

    @Override
    public void onDraw() {
        View view = viewRef.getAndSet(null);
        if (view == null) {
            return;
        }
        // The draw listener is removed on the next layout pass instead of inside onDraw.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnDrawListener(OneShotDrawListener.this);
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // postAtFrontOfQueue runs the action after the current draw dispatch returns, ahead of
        // messages already waiting.
        mainHandler.postAtFrontOfQueue(drawAction);
    }
}
