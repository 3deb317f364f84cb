/*
 * Turns OnboardingViewModel.onPersonalizationEvent into a one-argument function, so the screen can
 * report events without referring to the view model. The bound view model is passed as target and
 * kept by the base class as receiver. invoke casts its argument to an event and forwards it,
 * returning Unit.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingPersonalization;

import kotlin.jvm.functions.Function1;
import com.cyvodex.ad.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.OnboardingPersonalizationEvent;
import com.cyvodex.ad.OnboardingViewModel;
import kotlin.Unit;

public final class PersonalizationEventAdapter extends FunctionReferenceImpl implements Function1 {
    public PersonalizationEventAdapter(Object target) {
        super(1, target, OnboardingViewModel.class, "onPersonalizationEvent", "onPersonalizationEvent(Lcom/cyvodex/pregnancytracker/ui/onboarding/onboardingPersonalization/OnboardingPersonalizationEvent;)V", 0);
    }

    public final void dispatchEvent(OnboardingPersonalizationEvent onboardingPersonalizationEvent) {
        // A null event throws here before reaching the view model; an argument of the wrong type
        // fails earlier, at the cast in invoke.
        Intrinsics.checkNotNullParameter(onboardingPersonalizationEvent, "p0");
        ((OnboardingViewModel) receiver).onPersonalizationEvent(onboardingPersonalizationEvent);
    }

    @Override // com.cyvodex.ad.Function1
    public Object invoke(Object event) {
        dispatchEvent((OnboardingPersonalizationEvent) event);
        return Unit.INSTANCE;
    }
}
