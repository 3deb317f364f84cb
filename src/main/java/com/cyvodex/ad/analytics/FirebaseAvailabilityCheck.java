package com.cyvodex.ad.analytics;

import com.cyvodex.ad.ArityLambda;
import com.cyvodex.ad.ClassAvailability;
import com.cyvodex.ad.Function0;
import com.cyvodex.ad.NotNull;

public final class FirebaseAvailabilityCheck extends ArityLambda<Boolean> implements Function0<Boolean> {
    public static final FirebaseAvailabilityCheck INSTANCE = new FirebaseAvailabilityCheck();

    public FirebaseAvailabilityCheck() {
        super(0);
    }

    @Override
    @NotNull
    public final Boolean invoke() {
        // Checks by class name, so this lookup never links against FirebaseAnalytics.
        return ClassAvailability.isAvailable("com.google.firebase.analytics.FirebaseAnalytics");
    }
}
