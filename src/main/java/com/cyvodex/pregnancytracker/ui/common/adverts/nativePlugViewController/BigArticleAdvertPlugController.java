/*
 * Configures the native advert plug used for a big article slot. The three injected collaborators
 * go unchanged to `NativePlugViewController`, and this class only supplies the remote config key,
 * the constant `plugName`. It adds no state of its own, so its behaviour otherwise comes entirely
 * from the superclass.
 */
package com.cyvodex.pregnancytracker.ui.common.adverts.nativePlugViewController;

import com.cyvodex.ad.DefaultConstructorMarker;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.NonNull;
import com.cyvodex.ad.ParameterCountAnnotation;
import com.cyvodex.ad.PremiumEntryPointCallback;
import com.cyvodex.ad.PremiumWatcher;
import com.cyvodex.ad.VisibilityController;

@ParameterCountAnnotation(parameters = 0)
public final class BigArticleAdvertPlugController extends NativePlugViewController {
    public static final int $stable = 8;
    @NonNull
    public static final String plugName = "BigArticleAdvertPlug";

    @NonNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public BigArticleAdvertPlugController(@NonNull VisibilityController remoteConfigManager, @NonNull PremiumWatcher premiumWatcher, @NonNull PremiumEntryPointCallback premiumEntryPointCallback) {
        // `super` must come first in Java, so the superclass receives the arguments before the
        // null checks below run; a null still ends construction with an exception.
        super(remoteConfigManager, premiumWatcher, premiumEntryPointCallback);
        Intrinsics.checkNotNullParameter(remoteConfigManager, "remoteConfigManager");
        Intrinsics.checkNotNullParameter(premiumWatcher, "premiumWatcher");
        Intrinsics.checkNotNullParameter(premiumEntryPointCallback, "premiumEntryPointCallback");
    }

    @Override
    @NonNull
    public String getRemoteConfigKey() {
        // Returns the constant so every instance reads the same remote config key; changing
        // plugName changes the key this plug's data is looked up under.
        return plugName;
    }
}
