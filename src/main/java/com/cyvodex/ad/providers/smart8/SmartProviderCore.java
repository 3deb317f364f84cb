/*
 * Initializes the provider's shared ProviderSettings when the ad framework starts the provider.
 * The settings are initialized with the application context, their debug flag follows
 * AdCompanion's debug flag, and test mode is switched off.
 */
package com.cyvodex.ad.providers.smart8;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.ProviderSettings;
import kotlin.Unit;
import com.cyvodex.ad.companion.base.AdCompanion;
import com.cyvodex.ad.companion.display.providers.ProviderCore;

@Keep
public final class SmartProviderCore extends ProviderCore {
    @Override // com.cyvodex.ad.companion.display.providers.ProviderCore
    @Nullable
    public Object initializeInternal(@NotNull Application application, @NotNull Continuation<? super Unit> continuation) {
        ProviderSettings providerSettings = ProviderSettings.INSTANCE;
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        providerSettings.initialize(applicationContext);
        providerSettings.setDebug(AdCompanion.INSTANCE.isDebug());
        providerSettings.setTestMode(false);
        // Returns Unit directly without suspending, so the continuation is never resumed later and
        // initialization finishes within this call.
        return Unit.INSTANCE;
    }
}
