/*
 * Works out which consent source applies, manual, TCF or GPP US National, and returns a snapshot
 * of the resulting ad flags. Each refresh checks the caller's manual consent first, then reads the
 * TCF consent and a GPP string from shared preferences, and picks a source from the hint and the
 * options. Only the TCF path writes consent back through setConsent and clears identifiers. Every
 * path reads its flags from whatever getCurrentConsent reports. The last snapshot is kept in one
 * field, so a result equal to it is logged as unchanged.
 */
package com.valneria.sdk.core.consent

import android.content.Context
import android.content.SharedPreferences
import com.valneria.sdk.core.ConsentHint
import com.valneria.sdk.core.ConsentOptions
import com.valneria.sdk.core.ConsentSnapshot
import com.valneria.sdk.core.ConsentSource
import com.valneria.sdk.utils.ASLogger
import com.valneria.sdk.utils.Util
import java.io.File

/**
 * Collects the consent-related signals (manual, TCF, GPP US National) the SDK relies on and
 * builds consent snapshots from them.
 *
 * When TCF consent is stored, advertising identifiers are cleared if the consent disallows them.
 */
internal class ConsentRefresher(private val context: Context) {

    /**
     * present is true once a single preferences file holds both a non-blank GPP string and SID
     * value, even if sids parses to an empty set.
     */
    data class GppPresence(val present: Boolean, val sids: Set<Int>)
    /**
     * Each flag is null when the current consent is neither Manual nor TCF, meaning no decision
     * rather than denied.
     */
    data class EffectiveFlags(
        val adUserDataEnabled: Boolean?,
        val adPersonalizationEnabled: Boolean?,
        val adStorageEnabled: Boolean?
    )


    /**
     * Written only inside the synchronized refresh; volatile lets other threads see the latest
     * value without taking the lock.
     */
    @Volatile
    private var lastAppliedSnapshot: ConsentSnapshot? = null

    /**
     * Main entry point to refresh consent signals.
     */
    @Synchronized
    fun refresh(
        hint: ConsentHint,
        options: ConsentOptions,
        getManualConsent: () -> ConsentData.Manual?,
        getCurrentConsent: () -> ConsentData?,
        setConsent: (ConsentData) -> Unit
    ): ConsentSnapshot {
        // Manual short-circuit
        getManualConsent()?.let { manual ->
            val snapshot = buildSnapshotFromManual(manual)
            // The manual path skips source detection, gating and the idempotency check, so it
            // always logs retain and replaces the stored snapshot.
            logDecision("manual active → retain", snapshot)
            lastAppliedSnapshot = snapshot
            return snapshot
        }

        val now = System.currentTimeMillis()
        val candidates = options.prefsProvider?.getCandidates(context) ?: emptyList()
        // Candidates fall back to an empty list when no prefsProvider is set; the same list is
        // passed to the GPP lookup so both reads look in the same caller-supplied files first.
        val tcfFromPrefs = ConsentData.loadCMPConsent(context, candidates)
        // TCF counts only when GDPR applies and a TC string exists; gdpr_applies 0 with a string,
        // or 1 with a blank string, both give false.
        val tcfPresent = (tcfFromPrefs?.gdpr_applies == 1) && !tcfFromPrefs.tcstring.isNullOrBlank()
        val gpp = readGppPresence(options, candidates) // explicit candidates
        // Needs the configured US National SID among the parsed SIDs; a GPP string for other
        // sections alone leaves this false.
        val uspNatPresent = gpp.present && gpp.sids.contains(options.gppUsNatSid)

        // A TCF or GPP hint never falls back to the other source; if its own data is missing the
        // result is NONE.
        val chosenSource: ConsentSource = when (hint) {
            ConsentHint.TCF -> {
                if (tcfPresent) ConsentSource.TCF else ConsentSource.NONE
            }
            ConsentHint.GPP_US_NAT -> {
                if (uspNatPresent) ConsentSource.GPP_US_NAT else ConsentSource.NONE
            }
            ConsentHint.AUTO -> {
                when {
                    // With both present, preferTcfWhenBothPresent decides: TCF true, GPP true,
                    // prefer false gives GPP_US_NAT; with GPP absent TCF wins whatever the option
                    // says.
                    tcfPresent && (options.preferTcfWhenBothPresent || !uspNatPresent) -> ConsentSource.TCF
                    uspNatPresent -> ConsentSource.GPP_US_NAT
                    else -> ConsentSource.NONE
                }
            }
        }

        val snapshot = when (chosenSource) {
            ConsentSource.TCF -> {
                // Store TCF, gate identifiers and derive flags from the current consent
                setConsent(tcfFromPrefs!!)
                // Gating and flags use the consent read back after setConsent, not tcfFromPrefs
                // directly, so they follow what the caller now reports as current.
                applyConsentGating(getCurrentConsent())
                val flags = computeEffectiveFlags(getCurrentConsent())
                ConsentSnapshot(
                    source = ConsentSource.TCF,
                    gdprApplies = tcfFromPrefs.gdpr_applies,
                    tcStringPresent = true,
                    gppPresent = gpp.present,
                    adUserDataEnabled = flags.adUserDataEnabled,
                    adPersonalizationEnabled = flags.adPersonalizationEnabled,
                    adStorageEnabled = flags.adStorageEnabled,
                    appliedAtMillis = now
                )
            }
            ConsentSource.GPP_US_NAT -> {
                options.enableUsNatMapping
                // Flags come from the caller's current consent, not from the GPP string, which is
                // only checked for presence.
                val flags = computeEffectiveFlags(getCurrentConsent())
                ConsentSnapshot(
                    source = ConsentSource.GPP_US_NAT,
                    gdprApplies = null,
                    tcStringPresent = false,
                    gppPresent = true,
                    adUserDataEnabled = flags.adUserDataEnabled,
                    adPersonalizationEnabled = flags.adPersonalizationEnabled,
                    adStorageEnabled = flags.adStorageEnabled,
                    appliedAtMillis = now
                )
            }
            ConsentSource.NONE -> {
                // gppPresent may still be true here, for example when GPP exists but lacks the US
                // National SID.
                val flags = computeEffectiveFlags(getCurrentConsent())
                ConsentSnapshot(
                    source = ConsentSource.NONE,
                    gdprApplies = null,
                    tcStringPresent = false,
                    gppPresent = gpp.present,
                    adUserDataEnabled = flags.adUserDataEnabled,
                    adPersonalizationEnabled = flags.adPersonalizationEnabled,
                    adStorageEnabled = flags.adStorageEnabled,
                    appliedAtMillis = now
                )
            }
            // The source chosen above is only TCF, GPP_US_NAT or NONE, so this branch is
            // unreachable.
            ConsentSource.MANUAL -> throw IllegalStateException("Manual handled earlier")
        }

        // Idempotency
        if (isSnapshotEqual(lastAppliedSnapshot, snapshot)) {
            // The new snapshot is returned but not stored, so lastAppliedSnapshot keeps the
            // earlier appliedAtMillis.
            logDecision("unchanged (idempotent)", snapshot)
            return snapshot
        }

        logDecision("applied", snapshot)
        lastAppliedSnapshot = snapshot
        return snapshot
    }

    /**
     * Applies compliance gating rules based on active consent data.
     *
     * - If ad storage is not allowed → advertising IDs and the Valneria device ID cleared
     * - If ad user data is not allowed → only advertising IDs (GAID/OAID) cleared
     */
    private fun applyConsentGating(data: ConsentData?) {
        val denyStorage: Boolean
        val denyAdData: Boolean

        when (data) {
            is ConsentData.TCF -> {
                // TCF denial comes straight from the stored consent's own disallow properties.
                denyStorage = data.isAdStorageDisallowed
                denyAdData = data.isDataUsageDisallowed
            }

            is ConsentData.Manual -> {
                // Storage is denied only when GDPR applies, but ad data is denied whatever GDPR
                // says; gdpr false, storage false, user data true clears nothing.
                denyStorage = data.gdpr_applies && !data.ad_storage_enabled
                denyAdData = !data.ad_user_data_enabled
            }

            else -> {
                // Other consent types do not gate identifiers
                denyStorage = false
                denyAdData = false
            }
        }

        // Clear advertising IDs if ad data or storage is restricted
        if (denyStorage || denyAdData) {
            // Both ad IDs are cleared when either denial holds.
            Util.setGoogleAdId(context, null)
            Util.setOaid(context, null)

            // If storage is not allowed, also remove Valneria device ID
            if (denyStorage) {
                // Only a storage denial removes the device ID; an ad-data denial alone leaves it
                // in place.
                Util.clearValneriaDeviceId(context)
            }
        }
    }

    /**
     * Builds a consent snapshot from manually set consent
     */
    private fun buildSnapshotFromManual(manual: ConsentData.Manual): ConsentSnapshot {
        // GDPR as a Boolean maps to 1 or 0 so it compares with the TCF integer field.
        return ConsentSnapshot(
            source = ConsentSource.MANUAL,
            gdprApplies = if (manual.gdpr_applies) 1 else 0,
            tcStringPresent = false,
            gppPresent = false,
            adUserDataEnabled = manual.ad_user_data_enabled,
            adPersonalizationEnabled = manual.ad_personalization_enabled,
            adStorageEnabled = manual.ad_storage_enabled,
            appliedAtMillis = System.currentTimeMillis()
        )
    }

    /**
     * Returns current effective consent flags derived from active ConsentData
     */
    private fun computeEffectiveFlags(data: ConsentData?): EffectiveFlags {
        // TCF flags are the negation of its disallow properties, so a disallowed purpose reads as
        // false here.
        return when (data) {
            is ConsentData.Manual -> EffectiveFlags(
                adUserDataEnabled = data.ad_user_data_enabled,
                adPersonalizationEnabled = data.ad_personalization_enabled,
                adStorageEnabled = data.ad_storage_enabled
            )
            is ConsentData.TCF -> EffectiveFlags(
                adUserDataEnabled = !data.isDataUsageDisallowed,
                adPersonalizationEnabled = !data.isPersonalizationDisallowed,
                adStorageEnabled = !data.isAdStorageDisallowed
            )
            else -> EffectiveFlags(null, null, null)
        }
    }

    /**
     * appliedAtMillis is left out, so two snapshots that differ only in time count as equal.
     */
    private fun isSnapshotEqual(a: ConsentSnapshot?, b: ConsentSnapshot): Boolean {
        if (a == null) return false
        return a.source == b.source &&
                a.gdprApplies == b.gdprApplies &&
                a.tcStringPresent == b.tcStringPresent &&
                a.gppPresent == b.gppPresent &&
                a.adUserDataEnabled == b.adUserDataEnabled &&
                a.adPersonalizationEnabled == b.adPersonalizationEnabled &&
                a.adStorageEnabled == b.adStorageEnabled
    }

    private fun listAllSharedPrefs(context: Context): List<String> = try {
        val dir = File(context.applicationInfo.dataDir, "shared_prefs")
        // Any file in the directory is listed, with the .xml suffix removed where present; any
        // error, including a missing directory, gives an empty list.
        dir.listFiles()?.mapNotNull { it.name.removeSuffix(".xml") } ?: emptyList()
    } catch (_: Throwable) { emptyList() }

    private fun logDecision(reason: String, snapshot: ConsentSnapshot?) {
        try {
            // Missing values print as "null", or "unknown" for the source, rather than failing the
            // format call.
            val source = snapshot?.source?.name ?: "unknown"
            val gdpr = snapshot?.gdprApplies?.toString() ?: "null"
            val storage = snapshot?.adStorageEnabled?.toString() ?: "null"
            val userData = snapshot?.adUserDataEnabled?.toString() ?: "null"
            val personalization = snapshot?.adPersonalizationEnabled?.toString() ?: "null"
            // Exceptions from building or writing the message are swallowed so logging never
            // breaks a refresh.
            ASLogger.debug("[Consent] %s → source=%s, gdprApplies=%s, storage=%s, userData=%s, personalization=%s", reason, source, gdpr, storage, userData, personalization)
        } catch (_: Throwable) {
            // no-op
        }
    }

    private fun readGppPresence(
        options: ConsentOptions,
        providedCandidates: List<SharedPreferences>
    ): GppPresence {
        // Order sets priority: caller candidates, then the fixed file names, then the optional
        // full scan, and the first match wins.
        val prefsList = mutableListOf<SharedPreferences>()
        // Include provided candidates first; duplicates are removed before the lookup
        prefsList.addAll(providedCandidates)
        // Known common locations for GPP pref files
        val packageName = context.packageName
        prefsList.add(context.getSharedPreferences("IABGPP", Context.MODE_PRIVATE))
        prefsList.add(context.getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE))
        prefsList.add(context.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", Context.MODE_PRIVATE))
        prefsList.add(context.getSharedPreferences("cmp_sdk_preferences", Context.MODE_PRIVATE))
        // Optionally scan all files
        if (options.allowPrefsScan) {
            val all = listAllSharedPrefs(context)
            // Scanned files can repeat the fixed ones; distinct below drops the later copies.
            prefsList.addAll(all.map { name -> context.getSharedPreferences(name, Context.MODE_PRIVATE) })
        }

        // Use the first preferences holding both a GPP string and SIDs
        for (prefs in prefsList.distinct()) {
            // Both keys must be present in the same file; a string in one file and SIDs in another
            // do not match.
            val hdr = prefs.getString("IABGPP_HDR_GppString", null)
            val sidStr = prefs.getString("IABGPP_GppSID", null)
            if (!hdr.isNullOrBlank() && !sidStr.isNullOrBlank()) {
                // Parse integer SIDs from potential multi-site lists
                val sids = sidStr.split(Regex("[^0-9]+")).mapNotNull { it.toIntOrNull() }.toSet()
                return GppPresence(present = true, sids = sids)
            }
        }
        // No file matched, including when every file lacks one of the two keys.
        return GppPresence(present = false, sids = emptySet())
    }

}
