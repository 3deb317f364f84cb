/*
 * Contract that Expandable components register and unregister with; it exposes the expand parent,
 * basic ad container and current Expandable, each possibly null, and receives expand info and
 * banner size-change notices.
 */
package com.cyvodex.ad.companion.display.expand;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.companion.display.DisplayAdContainer;

@Keep
public interface ExpandController {

    void register(@NotNull Expandable adComponent);

    void unregister(@NotNull Expandable adComponent);

    @Nullable
    ExpandParent getExpandParentContainer();

    @Nullable
    DisplayAdContainer getBasicAdContainer();

    @Nullable
    Expandable getExpandable();

    void onExpandInfoAvailable(@NotNull ExpandInfo expandInfo, @NotNull Expandable expandable);

    void onBannerSizeMayChanged(@NotNull Expandable expandable);

}
