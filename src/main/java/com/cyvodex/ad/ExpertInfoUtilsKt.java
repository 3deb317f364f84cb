package com.cyvodex.ad;

import com.cyvodex.shared.data.firebase.realtimeDatabase.ExpertInfo;
import com.cyvodex.shared.data.firebase.realtimeDatabase.ExpertInfoNoDescription;

public final class ExpertInfoUtilsKt {
    public static final boolean isValid(@Ds5 ExpertInfo expertInfo) {
        PR3.p(expertInfo, "<this>");
        // An id of 0 or below fails, and so does a true d28.Q3 result for name, description or
        // image URL.
        return expertInfo.getExpertIdValue() > 0 && !d28.Q3(expertInfo.getNameText()) && !d28.Q3(expertInfo.getDescriptionText()) && !d28.Q3(expertInfo.getImageUrlText());
    }

    @Ds5
    public static final ExpertInfo withDescription(@Ds5 ExpertInfoNoDescription expertInfoNoDescription, @Ds5 String description) {
        PR3.p(expertInfoNoDescription, "<this>");
        PR3.p(description, "description");
        // The constructor takes the description last, after the image URL.
        return new ExpertInfo(expertInfoNoDescription.getExpertIdValue(), expertInfoNoDescription.getNameText(), expertInfoNoDescription.getImageUrlText(), description);
    }
}
