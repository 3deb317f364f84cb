@file:JvmName("ConsentDataKt")
package com.valneria.sdk.core.consent

// Kotlin form of ConsentDataKt.java (extension properties can't be declared from Java).
// TCF purposes are read from the purpose-consents bit string: purpose 1 (index 0) is storage,
// purpose 4 (index 3) personalization, purpose 7 (index 6) ad data usage; a '0' denies when GDPR
// applies.

internal val ConsentData.isAdStorageDisallowed: Boolean
    get() = when (this) {
        is ConsentData.Manual -> gdpr_applies && !ad_storage_enabled
        is ConsentData.TCF -> gdpr_applies == 1 && purpose_consents.getOrNull(0) == '0'
    }

internal val ConsentData.isDataUsageDisallowed: Boolean
    get() = when (this) {
        is ConsentData.Manual -> !ad_user_data_enabled
        is ConsentData.TCF -> gdpr_applies == 1 && purpose_consents.getOrNull(6) == '0'
    }

internal val ConsentData.isPersonalizationDisallowed: Boolean
    get() = when (this) {
        is ConsentData.Manual -> !ad_personalization_enabled
        is ConsentData.TCF -> gdpr_applies == 1 && purpose_consents.getOrNull(3) == '0'
    }
