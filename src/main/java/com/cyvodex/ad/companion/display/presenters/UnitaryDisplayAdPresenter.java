/*
 * Base for presenters that show a single zone with no child. Its constructors turn a zone name
 * into a ZoneRequest with NO_CHILD and give each instance its own DefaultMasterSlaveController
 * before handing everything to BaseDisplayAdPresenter. A UnitaryLoadingComponent can fill both the
 * rotator callback and the container manager slots.
 */
package com.cyvodex.ad.companion.display.presenters;

import androidx.annotation.Keep;

import com.cyvodex.ad.BaseAdContainerManager;
import com.cyvodex.ad.DefaultMasterSlaveController;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.ZoneRequest;
import com.cyvodex.ad.companion.display.AdContainerManager;
import com.cyvodex.ad.companion.display.DisplayAdContainer;
import com.cyvodex.ad.companion.display.UnitaryLoadingComponent;
import com.cyvodex.ad.companion.display.expand.ExpandController;
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory;
import com.cyvodex.ad.companion.display.rotation.DisplayAdRotator;

import java.util.HashMap;

@Keep
public abstract class UnitaryDisplayAdPresenter extends BaseDisplayAdPresenter {
    public UnitaryDisplayAdPresenter(@NotNull String zoneName, @NotNull DisplayAdContainer displayAdContainer, @Nullable HashMap<String, String> hashMap, @Nullable BaseDisplayAdPresenter.PresenterCallback presenterCallback, @Nullable NativeAdFactory nativeAdFactory, @Nullable ExpandController expandController, @Nullable DisplayAdRotator.AdRotatorCallback adRotatorCallback, @Nullable AdContainerManager adContainerManager) {
        // The base constructor takes its arguments in a different order, with the native ad
        // factory last, so positions must be kept in step when this call is edited.
        super(new ZoneRequest(zoneName, ZoneRequest.NO_CHILD), displayAdContainer, hashMap, presenterCallback, expandController, adRotatorCallback, new DefaultMasterSlaveController(), adContainerManager, nativeAdFactory);
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        Intrinsics.checkNotNullParameter(displayAdContainer, "displayAdContainer");
    }

    public UnitaryDisplayAdPresenter(String zoneName, DisplayAdContainer displayAdContainer, HashMap hashMap, BaseDisplayAdPresenter.PresenterCallback presenterCallback, NativeAdFactory nativeAdFactory, ExpandController expandController, DisplayAdRotator.AdRotatorCallback adRotatorCallback, AdContainerManager adContainerManager, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 32, 64 and 128 set the expand controller and rotator callback to null and the
        // container manager to a new BaseAdContainerManager over the same container. Lower bits
        // are not checked, so the first five arguments pass through unchanged, including a null
        // native ad factory; LegacyDisplayAdPresenter passes 224, which sets all three defaults.
        this(zoneName, displayAdContainer, hashMap, presenterCallback, nativeAdFactory, (i & 32) != 0 ? null : expandController, (i & 64) != 0 ? null : adRotatorCallback, (i & 128) != 0 ? new BaseAdContainerManager(displayAdContainer) : adContainerManager);
    }

    // The loading component serves both as the rotator callback and as the container manager.
    public UnitaryDisplayAdPresenter(@NotNull String zoneName, @NotNull DisplayAdContainer displayAdContainer, @Nullable HashMap<String, String> hashMap, @Nullable BaseDisplayAdPresenter.PresenterCallback presenterCallback, @Nullable NativeAdFactory nativeAdFactory, @Nullable ExpandController expandController, @NotNull UnitaryLoadingComponent unitaryLoadingComponent) {
        this(zoneName, displayAdContainer, hashMap, presenterCallback, nativeAdFactory, expandController, unitaryLoadingComponent, unitaryLoadingComponent);
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        Intrinsics.checkNotNullParameter(displayAdContainer, "displayAdContainer");
        Intrinsics.checkNotNullParameter(unitaryLoadingComponent, "unitaryLoadingComponent");
    }
}
