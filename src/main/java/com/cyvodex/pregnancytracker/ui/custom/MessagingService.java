package com.cyvodex.pregnancytracker.ui.custom;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.NonNull;
import com.cyvodex.ad.ParameterCountAnnotation;
import com.cyvodex.ad.TimeProvider;

@ParameterCountAnnotation(parameters = 0)
public final class MessagingService extends FirebaseMessagingService {
    public static final int $stable = 8;

    /**
     * Each new token replaces the stored one; the superclass is called first, then the token is
     * forwarded to TimeProvider.
     */
    @Override
    public void onNewToken(@NonNull String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        super.onNewToken(p0);
        TimeProvider.INSTANCE.updatePushToken(p0);
    }
}
