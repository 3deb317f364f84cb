/*
 * Sets up the trigger system at startup. create gets the TriggersManager singleton, tracks
 * built-in triggers synchronously, and registers the premium and share trigger families with their
 * default sequences and consume callbacks. It then returns the manager. Follow-up work runs in a
 * coroutine on the process scope, so create does not wait for it. Registration comes first because
 * that work consumes, resets or clears those triggers.
 */
package com.cyvodex.pregnancytracker.utils.autoInitializer

import android.content.Context
import androidx.annotation.Keep
import androidx.startup.Initializer
import com.cyvodex.ad.PremiumTriggersManager
import com.cyvodex.ad.ShareAppTriggersManager
import com.cyvodex.ad.getProcessScope
import com.cyvodex.trigger.TriggersManager
import kotlinx.coroutines.launch

@Keep
class TriggersManagerInitializer : Initializer<TriggersManager> {
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): TriggersManager {
        val triggersManager = TriggersManager.getInstance(context = context)
        triggersManager.trackBuildInTriggers(sync = true)

        // register premium trigger
        triggersManager.registerTrigger(
            triggersPrefix = PremiumTriggersManager.getTriggerName(),
            defaultTriggers = PremiumTriggersManager.triggerSequence,
            listener = PremiumTriggersManager.consumeCallback,
        )

        // share trigger
        triggersManager.registerTrigger(
            triggersPrefix = ShareAppTriggersManager.triggerName(),
            defaultTriggers = ShareAppTriggersManager.createTriggerSequence(),
            listener = ShareAppTriggersManager.createConsumeCallback(),
        )

        // The three steps run one after another in a single coroutine: share, then premium, then
        // the app-open mark.
        getProcessScope().launch {
            // share trigger
            initShare(context = context)

            // premium trigger
            initPremiumTriggerCounting(context = context)

            // simpleAppOpen count
            countSimpleAppOpen(context = context)
        }

        return triggersManager
    }

    private suspend fun initShare(context: Context) {
        ShareAppTriggersManager.apply {
            autoConsumeShareCardIfNeeded(context = context)
            // If the card should not be shown, the counter is left unchanged; it is reset only
            // when shouldShowShareCard returns true.
            if (!shouldShowShareCard(context = context)) return
            resetCounter(context = context)
        }
    }

    private suspend fun initPremiumTriggerCounting(context: Context) {
        PremiumTriggersManager.apply {
            autoConsumePremiumCardIfNeeded(context = context)
            if (!shouldShowPremiumCard(context = context)) return
            clearTriggers(context = context)
        }
    }

    private suspend fun countSimpleAppOpen(context: Context) {
        val triggersManager =
            TriggersManager.getInstance(context = context)

        // Marks the fixed "SimpleAppOpen" identifier as consumed on every startup, through the
        // same singleton that create returned.
        triggersManager.markConsumed(
            triggerIdentifier =
            "SimpleAppOpen"
        )
    }
}
