/*
 * Contract for an ad component that moves between the COLLAPSED, TRANSITION and EXPANDED states;
 * callers request expansion or collapse with a reason string, collapse optionally together with
 * the native ad, and can query the view, state and expand info.
 */
package com.cyvodex.ad.companion.display.expand;

import android.view.View;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.NotImplementedError;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Keep
public interface Expandable {

    @Keep
    enum ExpandState {
        COLLAPSED, TRANSITION, EXPANDED;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<ExpandState> getEntries() {
            return $ENTRIES;
        }
    }

    boolean isExpandSupported();

    @Nullable
    View getExpandableView();

    @NotNull
    ExpandState getExpandState();

    /**
     * Implementations that need an observable state must override this, since the default throws
     * NotImplementedError.
     */
    @NotNull
    default MutableStateFlow<ExpandState> getExpandMutableState() {
        throw new NotImplementedError("An operation is not implemented: " + "Provide the return value");
    }

    void requestExpand(@NotNull String reason);

    void requestCollapse(@NotNull String reason, boolean withNativeAd);

    @Nullable
    ExpandInfo getExpandInfo();

    void destroyExpandable();
}
