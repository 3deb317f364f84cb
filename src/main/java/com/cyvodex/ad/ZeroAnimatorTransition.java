/*
 * Returns a new float ValueAnimator holding only the value 0 from both overridden hooks, whatever
 * scene root, view, or start and end values are passed in.
 */
package com.cyvodex.ad;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

// Transition whose animators have a single value and so animate nothing visible
public final class ZeroAnimatorTransition extends androidx.transition.w {

    @Override
    @tr5
    public Animator O0(@tr5 ViewGroup viewGroup, @tr5 View view, @zw5 TransitionValues startValues, @zw5 TransitionValues endValues) {
        // A new animator is made on each call, so separate calls never share one instance.
        return ValueAnimator.ofFloat(0.0f);
    }

    @Override
    @tr5
    public Animator Q0(@tr5 ViewGroup viewGroup, @tr5 View view, @zw5 TransitionValues startValues, @zw5 TransitionValues endValues) {
        return ValueAnimator.ofFloat(0.0f);
    }
}
