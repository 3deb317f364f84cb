/*
 * Lets the Compose estimation screen emit events through a plain one-argument function that
 * forwards each event to the view model it was built with.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation;

import kotlin.jvm.functions.Function1;
import com.cyvodex.ad.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.OnboardingViewModel;
import kotlin.Unit;

// Function reference to OnboardingViewModel.onEstimationEvent.
public final class EventHandlerRef extends FunctionReferenceImpl implements Function1 {
    public EventHandlerRef(Object obj) {
        // Arity 1; the receiver is the view model, and the name and descriptor identify
        // onEstimationEvent, taking one event and returning void.
        super(1, obj, OnboardingViewModel.class, "onEstimationEvent", "onEstimationEvent(Lcom/cyvodex/pregnancytracker/ui/onboarding/onboardingDueDateEstimation/OnboardingDueDateEstimationEvent;)V", 0);
    }

    public final void dispatch(OnboardingDueDateEstimationEvent p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((OnboardingViewModel) this.receiver).onEstimationEvent(p0);
    }

    @Override
    public Object invoke(Object estimationEvent) {
        // The cast throws ClassCastException for anything that is not an estimation event, and
        // Unit is returned because Function1 must yield a value.
        dispatch((OnboardingDueDateEstimationEvent) estimationEvent);
        return Unit.INSTANCE;
    }
}
