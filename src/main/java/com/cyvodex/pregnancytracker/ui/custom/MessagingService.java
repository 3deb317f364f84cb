package com.cyvodex.pregnancytracker.ui.custom;

import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.cyvodex.ad.Lcp;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class MessagingService extends FirebaseMessagingService {
    public static final int $stable = 8;

    /**
     * Each new token replaces the stored one; the superclass is called first, then the token is
     * forwarded to LCP, as LCPInitializer does with the start's token.
     */
    @Override
    public void onNewToken(@NonNull String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        super.onNewToken(p0);
        Lcp.INSTANCE.setUserToken(p0);
    }
}
