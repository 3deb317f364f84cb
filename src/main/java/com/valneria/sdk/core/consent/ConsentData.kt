/*
 * Models consent as a sealed type with two variants: a TCF variant read from SharedPreferences,
 * and a Manual variant of boolean flags. The loaders first try the caller's SharedPreferences in
 * list order, then a fixed list of preference file names. They return the first store whose TCF
 * keys pass validation, or null when none does. Each store is read on its own, with no state
 * shared between reads.
 */
package com.valneria.sdk.core.consent

import android.content.Context
import android.content.SharedPreferences
import com.valneria.sdk.utils.ASLogger
import java.io.File

internal sealed class ConsentData {
    abstract val type: String

    companion object {
        /**
         * Builds preference names by stripping ".xml" from files in the app's shared_prefs
         * directory, returning an empty list when the directory is missing or anything throws.
         */
        private fun listAllSharedPrefs(context: Context): List<String> {
            return try {
                val dir = File(context.applicationInfo.dataDir, "shared_prefs")
                dir.listFiles()?.mapNotNull { f ->
                    val n = f.name
                    if (n.endsWith(".xml")) n.removeSuffix(".xml") else null
                } ?: emptyList()
            } catch (_: Throwable) {
                emptyList()
            }
        }

        private fun tryReadTcf(sp: SharedPreferences): TCF? {
            val tcstring = sp.getString("IABTCF_TCString", null)

            // Reading through sp.all accepts the flag stored as either Int or Boolean, where
            // getInt would throw on a Boolean; true becomes 1, false becomes 0, and a missing or
            // other-typed value becomes -1.
            val gdprApplies = when (val raw = sp.all["IABTCF_gdprApplies"]) {
                is Int -> raw
                is Boolean -> if (raw) 1 else 0
                else -> -1
            }

            val cmpSdkId = sp.getInt("IABTCF_CmpSdkID", -1)
            val cmpSdkVersion = sp.getInt("IABTCF_CmpSdkVersion", -1)
            val policyVersion = sp.getInt("IABTCF_PolicyVersion", -1)

            val purposeConsents = sp.getString("IABTCF_PurposeConsents", "") ?: ""
            val purposeLegitimateInterests = sp.getString("IABTCF_PurposeLegitimateInterests", "") ?: ""

            // Only the TC string, gdprApplies and purpose consents are required, so the CMP id,
            // the versions and legitimate interests may still come back as -1 or empty.
            val ok =
                !tcstring.isNullOrBlank() &&
                        gdprApplies != -1 &&
                        purposeConsents.isNotEmpty()

            // The non-null assertion on tcstring holds because ok already required it to be
            // non-blank.
            return if (ok) {
                TCF(
                    cmp_sdk_version = cmpSdkVersion,
                    tcstring = tcstring!!,
                    cmp_sdk_id = cmpSdkId,
                    gdpr_applies = gdprApplies,
                    policy_version = policyVersion,
                    purpose_consents = purposeConsents,
                    purpose_legitimate_interests = purposeLegitimateInterests
                )
            } else null
        }

        /**
         * Reads TCF from the given SharedPreferences first, then from the default candidates.
         */
        fun loadCMPConsent(context: Context, extraSpPaths: List<SharedPreferences>?): TCF? {

            // Null or empty extras fall straight through to the default candidates.
            if (!extraSpPaths.isNullOrEmpty()) {
                for (sp in extraSpPaths) {
                    val c = tryReadTcf(sp)
                    if (c != null) {
                        ASLogger.debug("TCF loaded from custom SharedPreferences candidate")
                        return c
                    }
                }
            }
            return loadCMPConsent(context)
        }

        fun loadCMPConsent(context: Context): TCF? {
            // The first valid candidate in this order wins, and distinct() drops a repeated name.
            // A name with no stored data yields an empty store, which tryReadTcf rejects.
            val candidates = buildList {
                add("IABTCF")
                add(context.packageName + "_preferences")
                add("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__")
                add("cmp_sdk_preferences")
            }.distinct()

            for (spName in candidates) {
                val sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE)
                val c = tryReadTcf(sp)
                if (c != null) {
                    ASLogger.debug("TCF loaded from SharedPreferences: $spName")
                    return c
                }
            }

            ASLogger.debug("TCF not found in any SharedPreferences candidate")
            return null
        }
    }

    data class TCF(
        override val type: String = "tcf",
        val cmp_sdk_version: Int,
        val tcstring: String,
        val cmp_sdk_id: Int,
        val gdpr_applies: Int,
        val policy_version: Int,
        val purpose_consents: String,
        val purpose_legitimate_interests: String
    ) : ConsentData()

    /**
     * Holds flags supplied directly rather than read from storage, with type fixed to "manual" by
     * default.
     */
    data class Manual(
        override val type: String = "manual",
        val gdpr_applies: Boolean,
        val ad_user_data_enabled: Boolean,
        val ad_personalization_enabled: Boolean,
        val ad_storage_enabled: Boolean
    ) : ConsentData()
}
