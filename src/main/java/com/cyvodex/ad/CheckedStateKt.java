package com.cyvodex.ad;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CheckedStateKt {
    /**
     * Only Toggle states can be checked; any other State subtype yields false.
     */
    public static final boolean isChecked(@NotNull CheckableItem.State $this$isChecked) {
        Intrinsics.checkNotNullParameter($this$isChecked, "<this>");
        CheckableItem.State.Toggle toggle = $this$isChecked instanceof CheckableItem.State.Toggle
                ? (CheckableItem.State.Toggle) $this$isChecked : null;
        return toggle != null && toggle.getChecked();
    }
}
