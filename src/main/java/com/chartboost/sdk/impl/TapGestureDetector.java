/*
 * Remembers whether a single tap has happened. Touch events passed to handleTouchEvent go to a
 * GestureDetector that calls back into this listener, and onSingleTapUp sets the flag. The flag
 * stays set until clearTapDetected is called, so callers check isTapDetected and then clear it.
 */
package com.chartboost.sdk.impl;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class TapGestureDetector extends GestureDetector.SimpleOnGestureListener {
    public final GestureDetector gestureDetector;
    public boolean tapDetected;

    public TapGestureDetector(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.gestureDetector = new GestureDetector(context, this);
    }

    public final boolean isTapDetected() {
        return this.tapDetected;
    }

    public final void clearTapDetected() {
        this.tapDetected = false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        this.tapDetected = true;
        return super.onSingleTapUp(e);
    }

    public final boolean handleTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return this.gestureDetector.onTouchEvent(event);
    }
}
