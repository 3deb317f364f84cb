/*
 * Turns a ConsentData value into three restrictions: ad storage, data usage and personalization. A
 * Manual value is read from its boolean flags. A TCF value is read from one character of
 * purpose_consents, and only when gdpr_applies equals 1. Any other ConsentData subtype throws
 * NoWhenBranchMatchedException.
 */
package com.valneria.sdk.core.consent;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.NoWhenBranchMatchedException;

public final class ConsentDataKt {
    public static final boolean isAdStorageDisallowed(@NotNull ConsentData consentData) {
        Character orNull;
        Intrinsics.checkNotNullParameter(consentData, "<this>");
        if (consentData instanceof ConsentData.Manual) {
            ConsentData.Manual manual = (ConsentData.Manual) consentData;
            // Only this Manual check depends on gdpr_applies: without GDPR, ad storage is never
            // disallowed, even when ad_storage_enabled is false.
            return manual.getGdpr_applies() && !manual.getAd_storage_enabled();
        }
        if (!(consentData instanceof ConsentData.TCF)) {
            throw new NoWhenBranchMatchedException();
        }
        ConsentData.TCF tcf = (ConsentData.TCF) consentData;
        if (tcf.getGdpr_applies() == 1) {
            // Index 0 is the first character; a string too short gives null and counts as allowed,
            // as does any character other than '0'.
            orNull = StringsKt.getOrNull(tcf.getPurpose_consents(), 0);
            if (orNull != null && orNull.charValue() == '0') {
                return true;
            }
        }
        return false;
    }

    public static final boolean isDataUsageDisallowed(@NotNull ConsentData consentData) {
        Character orNull;
        Intrinsics.checkNotNullParameter(consentData, "<this>");
        if (consentData instanceof ConsentData.Manual) {
            // Here gdpr_applies is ignored, so a false ad_user_data_enabled always disallows.
            return !((ConsentData.Manual) consentData).getAd_user_data_enabled();
        }
        if (!(consentData instanceof ConsentData.TCF)) {
            throw new NoWhenBranchMatchedException();
        }
        ConsentData.TCF tcf = (ConsentData.TCF) consentData;
        if (tcf.getGdpr_applies() == 1) {
            orNull = StringsKt.getOrNull(tcf.getPurpose_consents(), 6);
            if (orNull != null && orNull.charValue() == '0') {
                return true;
            }
        }
        return false;
    }

    public static final boolean isPersonalizationDisallowed(@NotNull ConsentData consentData) {
        Character orNull;
        Intrinsics.checkNotNullParameter(consentData, "<this>");
        if (consentData instanceof ConsentData.Manual) {
            return !((ConsentData.Manual) consentData).getAd_personalization_enabled();
        }
        if (!(consentData instanceof ConsentData.TCF)) {
            throw new NoWhenBranchMatchedException();
        }
        ConsentData.TCF tcf = (ConsentData.TCF) consentData;
        if (tcf.getGdpr_applies() == 1) {
            // With gdpr_applies 1 and '1110111', index 3 is '0', so personalization is disallowed;
            // with '11' the lookup is out of range and the result is false.
            orNull = StringsKt.getOrNull(tcf.getPurpose_consents(), 3);
            if (orNull != null && orNull.charValue() == '0') {
                return true;
            }
        }
        return false;
    }
}
