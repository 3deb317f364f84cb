/*
 * Checks and builds expert records: isValid accepts an ExpertInfo only when its id and text fields
 * pass, and withDescription copies the id, name and image URL from an ExpertInfoNoDescription into
 * a new ExpertInfo.
 */
package com.cyvodex.ad;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

import com.cyvodex.shared.data.firebase.realtimeDatabase.ExpertInfo;
import com.cyvodex.shared.data.firebase.realtimeDatabase.ExpertInfoNoDescription;

public final class ExpertInfoUtilsKt {
    public static final boolean isValid(@NotNull ExpertInfo expertInfo) {
        Intrinsics.checkNotNullParameter(expertInfo, "<this>");
        // An id of 0 or below fails, and so does a true StringsKt.isBlank result for name, description or
        // image URL.
        return expertInfo.getExpertIdValue() > 0 && !StringsKt.isBlank(expertInfo.getNameText()) && !StringsKt.isBlank(expertInfo.getDescriptionText()) && !StringsKt.isBlank(expertInfo.getImageUrlText());
    }

    @NotNull
    public static final ExpertInfo withDescription(@NotNull ExpertInfoNoDescription expertInfoNoDescription, @NotNull String description) {
        Intrinsics.checkNotNullParameter(expertInfoNoDescription, "<this>");
        Intrinsics.checkNotNullParameter(description, "description");
        // The description is not checked for blank text, so the result can still fail isValid.
        // Arguments go as id, name, image URL, description; a swap of the last two strings would
        // still compile.
        return new ExpertInfo(expertInfoNoDescription.getExpertIdValue(), expertInfoNoDescription.getNameText(), expertInfoNoDescription.getImageUrlText(), description);
    }
}
