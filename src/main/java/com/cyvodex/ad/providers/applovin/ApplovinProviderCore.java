/*
 * Starts the AppLovin SDK when ProviderCore asks. initializeInternal builds an initialization
 * configuration from the class's SDK key and the "max" mediation provider. It adds a segment
 * collection when the shared AdCompanion configuration supplies a segment map, then calls
 * initialize with no completion listener and mutes the SDK. It returns Unit right after those
 * calls, so nothing here observes when initialization finishes.
 */
package com.cyvodex.ad.providers.applovin;

import android.app.Application;

import androidx.annotation.Keep;

import com.applovin.mediation.MaxSegment;
import com.applovin.mediation.MaxSegmentCollection;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import com.cyvodex.ad.companion.base.AdCompanion;
import com.cyvodex.ad.companion.configuration.model.ApplovinConfig;
import com.cyvodex.ad.companion.display.providers.ProviderCore;

import java.util.List;
import java.util.Map;

@Keep
@SourceDebugExtension("SMAP\nApplovinProviderCore.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ApplovinProviderCore.kt\ncom/cyvodex/ad/providers/applovin/ApplovinProviderCore\n+ 2 _Maps.kt\nkotlin/collections/MapsKt___MapsKt\n*L\n1#1,46:1\n221#2,2:47\n*S KotlinDebug\n*F\n+ 1 ApplovinProviderCore.kt\ncom/cyvodex/ad/providers/applovin/ApplovinProviderCore\n*L\n34#1:47,2\n*E\n")
public final class ApplovinProviderCore extends ProviderCore {

    @NotNull
    public static final String DEFAULT_CURRENCY = "USD";
    @NotNull
    public static final String PROVIDER_NAME = "appLovin";

    @NotNull
    private static final String SDK_KEY = "YOUR_APPLOVIN_SDK_KEY";

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Holds no members; the marker constructor only delegates to the empty no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    @Override // com.cyvodex.ad.companion.display.providers.ProviderCore
    @Nullable
    public Object initializeInternal(@NotNull Application application, @NotNull Continuation<? super Unit> continuation) {
        AppLovinSdkInitializationConfiguration.Builder configurationBuilder = AppLovinSdkInitializationConfiguration.builder(SDK_KEY, application).setMediationProvider("max");
        ApplovinConfig applovinConfig = AdCompanion.INSTANCE.getConfiguration().getApplovinConfig();
        // Segments are optional. A null AppLovin config or a null segment map skips the collection
        // entirely, and the configuration is built without one.
        if (applovinConfig != null) {
            Map<Integer, List<Integer>> segmentsMap = applovinConfig.getSegmentsMap();
            if (segmentsMap != null) {
                MaxSegmentCollection.Builder builder = MaxSegmentCollection.builder();
                // Each entry becomes one segment, with the map key as the segment key and the list
                // as its values. For example, {1 → [2, 3]} adds a single segment with key 1 and
                // values [2, 3].
                for (Map.Entry<Integer, List<Integer>> entry : segmentsMap.entrySet()) {
                    builder.addSegment(new MaxSegment(entry.getKey().intValue(), entry.getValue()));
                }
                configurationBuilder.setSegmentCollection(builder.build());
            }
        }
        AppLovinSdkInitializationConfiguration sdkConfiguration = configurationBuilder.build();
        // The listener is null, so no callback runs on completion. Muting is set on the same
        // instance right after initialize is called.
        AppLovinSdk.getInstance(application).initialize(sdkConfiguration, null);
        AppLovinSdk.getInstance(application).getSettings().setMuted(true);
        return Unit.INSTANCE;
    }
}
