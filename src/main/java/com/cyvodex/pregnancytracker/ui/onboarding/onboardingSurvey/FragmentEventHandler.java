/*
 * Adapts OnboardingSurveyFragment.onFragmentEvent into a one-argument callback: invoke casts its
 * argument, passes it through access$onFragmentEvent to the fragment stored as receiver, and
 * returns MO8.a.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey;

import com.cyvodex.ad.MO8;
import com.cyvodex.ad.PR3;
import com.cyvodex.ad.d83;
import com.cyvodex.ad.v73;

public final class FragmentEventHandler extends d83 implements v73 {
    public FragmentEventHandler(Object obj) {
        super(1, obj, OnboardingSurveyFragment.class, "onFragmentEvent", "onFragmentEvent(Lcom/cyvodex/pregnancytracker/ui/onboarding/onboardingSurvey/OnboardingSurveyFragmentEvent;)V", 0);
    }

    public final void dispatchFragmentEvent(OnboardingSurveyFragmentEvent event) {
        PR3.p(event, "p0");
        OnboardingSurveyFragment.access$onFragmentEvent((OnboardingSurveyFragment) this.receiver, event);
    }

    @Override
    public Object invoke(Object event) {
        // A value of any other type fails this cast with ClassCastException before the fragment is
        // reached.
        dispatchFragmentEvent((OnboardingSurveyFragmentEvent) event);
        return MO8.a;
    }
}
