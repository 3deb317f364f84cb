/*
 * A deprecated presenter for one zone that works without a LifecycleOwner. It keeps its own
 * resumed flag, which start sets and stop clears, and reports that flag through
 * isLifecycleOwnerResumed; all other behaviour comes from UnitaryDisplayAdPresenter.
 */
package com.cyvodex.ad.companion.display.presenters;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.ComposableMarker;
import com.cyvodex.ad.companion.display.DisplayAdContainer;

import java.util.HashMap;

@Deprecated(message = "no longer supported")
@Keep
public class LegacyDisplayAdPresenter extends UnitaryDisplayAdPresenter {
    private boolean resumed;

    @ComposableMarker
    public LegacyDisplayAdPresenter(@NotNull String zoneName, @NotNull DisplayAdContainer displayAdContainer) {
        // 12 = 4+8, so the target parameters and the callback default to null.
        this(zoneName, displayAdContainer, null, null, 12, null);
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        Intrinsics.checkNotNullParameter(displayAdContainer, "displayAdContainer");
    }

    @Override
    public void create() {
        super.create();
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public boolean isLifecycleOwnerResumed() {
        return this.resumed;
    }

    @Override
    public void start() {
        // Set before super.start, so any resumed check made inside it already sees true.
        this.resumed = true;
        super.start();
    }

    @Override
    public void stop() {
        // Cleared before super.stop, mirroring start.
        this.resumed = false;
        super.stop();
    }

    @ComposableMarker
    public LegacyDisplayAdPresenter(@NotNull String zoneName, @NotNull DisplayAdContainer displayAdContainer, @Nullable HashMap<String, String> hashMap) {
        this(zoneName, displayAdContainer, hashMap, null, 8, null);
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        Intrinsics.checkNotNullParameter(displayAdContainer, "displayAdContainer");
    }

    @ComposableMarker
    public LegacyDisplayAdPresenter(@NotNull String zoneName, @NotNull DisplayAdContainer displayAdContainer, @Nullable HashMap<String, String> hashMap, @Nullable BaseDisplayAdPresenter.PresenterCallback presenterCallback) {
        // 224 = 32+64+128: the expand controller and rotator callback become null, and the
        // container manager becomes a new BaseAdContainerManager for this container; the native ad
        // factory is passed as null directly.
        super(zoneName, displayAdContainer, hashMap, presenterCallback, null, null, null, null, 224, null);
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        Intrinsics.checkNotNullParameter(displayAdContainer, "displayAdContainer");
    }

    public LegacyDisplayAdPresenter(String zoneName, DisplayAdContainer displayAdContainer, HashMap hashMap, BaseDisplayAdPresenter.PresenterCallback presenterCallback, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 sets the map to null and bit 8 the callback; no other bits are checked.
        this(zoneName, displayAdContainer, (i & 4) != 0 ? null : hashMap, (i & 8) != 0 ? null : presenterCallback);
    }
}
