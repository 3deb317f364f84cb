/*
 * Turns one-finger drags into an accumulated two-dimensional offset, turned by an angle that a()
 * sets, and reports each change to an OnPanListener. onTouch feeds events to a GestureDetector
 * that calls back here: onDown records the point, onScroll scales and rotates the movement since
 * that point, clamps the vertical part and notifies the listener, and single taps are passed on.
 */
package com.cyvodex.ad;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotatingTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, QH5.a {
    public final OnPanListener listener;
    public final float scale;
    public final GestureDetector gestureDetector;
    public final PointF lastTouch = new PointF();
    public final PointF offset = new PointF();
    public static final float MAX_ANGLE = 45;
    /**
     * Volatile, so a value written by a() on one thread is seen by onScroll on another.
     */
    public volatile float angle;

    public interface OnPanListener {
        void onOffsetChanged(PointF offset);
        default boolean onSingleTapUp(MotionEvent e) {
            return false;
        }
    }
    public RotatingTouchListener(Context context, OnPanListener listener, float scale) {
        this.listener = listener;
        this.scale = scale;
        gestureDetector = new GestureDetector(context, this);
        // Until a() is called the angle is pi, so cos is -1 and sin is 0, and a drag adds dx to
        // offset.x and subtracts dy from offset.y.
        angle = (float) Math.PI;
    }
    // Stores the negated angle that is used to rotate scroll deltas.
    @Override
    @vb0
    public void a(float[] rotationMatrix, float azimuth) {
        this.angle = -azimuth;
    }
    @Override
    public boolean onDown(MotionEvent event) {
        this.lastTouch.set(event.getX(), event.getY());
        // Returning true claims the gesture; if onTouch reported the down event as unhandled, the
        // view would receive no later moves.
        return true;
    }
    @Override
    public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
        // Deltas come from the stored last point, not distanceX or distanceY; a scale of 2 halves
        // the movement.
        float dx = (event2.getX() - this.lastTouch.x) / this.scale;
        float dy = (event2.getY() - this.lastTouch.y) / this.scale;
        this.lastTouch.set(event2.getX(), event2.getY());
        // Rotate the movement by the current angle; the vertical offset is kept within +/- MAX_ANGLE.
        float a = this.angle;
        float cos = (float) Math.cos(a);
        float sin = (float) Math.sin(a);
        this.offset.x -= (cos * dx) - (sin * dy);
        this.offset.y += (sin * dx) + (cos * dy);
        this.offset.y = Math.max(-MAX_ANGLE, Math.min(MAX_ANGLE, this.offset.y));
        this.listener.onOffsetChanged(this.offset);
        return true;
    }
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return this.listener.onSingleTapUp(e);
    }
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event);
    }
}
