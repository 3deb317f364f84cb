/*
 * Adapts the view model's X0 into a one-argument callback for SurveyViewWrapper: invoke casts its
 * argument to OnboardingSurveyViewModelEvent, passes it to the qF5 receiver set by the super
 * constructor, and returns MO8.a.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey;

import com.cyvodex.ad.MO8;
import com.cyvodex.ad.PR3;
import com.cyvodex.ad.d83;
import com.cyvodex.ad.qF5;
import com.cyvodex.ad.v73;

public final class SurveyEventHandler extends d83 implements v73 {
    public SurveyEventHandler(Object obj) {
        super(1, obj, qF5.class, "onSurveyEvent", "onSurveyEvent(Lcom/cyvodex/pregnancytracker/ui/onboarding/onboardingSurvey/OnboardingSurveyViewModelEvent;)V", 0);
    }

    public final void dispatchSurveyEvent(OnboardingSurveyViewModelEvent event) {
        PR3.p(event, "p0");
        ((qF5) this.receiver).X0(event);
    }

    @Override
    public Object invoke(Object event) {
        dispatchSurveyEvent((OnboardingSurveyViewModelEvent) event);
        return MO8.a;
    }
}
