/*
 * Defines a TransitionSet subclass whose two constructors both configure the same three child
 * transitions.
 */
package com.cyvodex.ad;

import android.content.Context;
import android.util.AttributeSet;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

public class MultiStepTransition extends TransitionSet {
    public MultiStepTransition () {
        setupTransitions();
    }

    /**
     * The superclass reads the XML attributes first. Since setupTransitions then runs in both
     * constructors, instances built in code and instances inflated from XML end up configured
     * alike.
     */
    public MultiStepTransition (@NonNull Context context, @NonNull AttributeSet types) {
        super(context, types);
        setupTransitions();
    }

    // Fade out, move bounds, then fade in, one after another.
    public final void setupTransitions () {
        d1(TransitionSet.ORDERING_SEQUENTIAL);

        P0(new Fade(Fade.OUT)).P0(new ChangeBounds()).P0(new Fade(Fade.IN));
    }

}
