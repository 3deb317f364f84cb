/*
 * Maps each DefaultSecretActionType to a SecretAction that pairs a name from SecretActionLiterals
 * with a handler taking a Fragment and a SecretActionResultCallback. The handlers work on the
 * Firebase Remote Config singleton or on AdCompanion state. Invalidation runs as a chain of task
 * listeners: reset, then new config settings, then fetchAndActivate. Only the debug, invalidation
 * and tester handlers report through the callback; the toast and full-config handlers do not.
 * Handlers call requireContext or requireView, so the fragment must be attached, and the
 * full-config handler also needs its view.
 */
package com.cyvodex.secret

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import androidx.activity.compose.BackHandler
import com.cyvodex.ad.DefaultSecretActionType
import com.cyvodex.ad.RemoteConfigFieldsView
import com.cyvodex.ad.SecretActionLiterals
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.util.KeyValueList
import com.cyvodex.secret.remoceconfig.RCField

object DefaultSecretActionFactory {

    fun createSecretAction(defaultSecretActionType: DefaultSecretActionType): SecretAction {
        // The when is used as an expression with no else branch, so a new enum value will not
        // compile until it gets a branch here.
        val action = when (defaultSecretActionType) {
            DefaultSecretActionType.INVALIDATE_RC -> SecretAction(
                SecretActionLiterals.invalidateRcActionName(),
                DefaultSecretActionFactory::invalidateRC
            )

            DefaultSecretActionType.ENABLE_DEBUG -> SecretAction(
                SecretActionLiterals.enableDebugActionName(),
                DefaultSecretActionFactory::enableAdcDebug
            )

            DefaultSecretActionType.ADOPS_TESTER -> SecretAction(
                SecretActionLiterals.adopsTesterActionName(),
                DefaultSecretActionFactory::setupAdopsUserTester
            )

            DefaultSecretActionType.SHOW_CONDITION -> SecretAction(
                SecretActionLiterals.showConditionActionName(),
                DefaultSecretActionFactory::promptConditionCheck
            )

            DefaultSecretActionType.SHOW_FULL_RC -> SecretAction(
                SecretActionLiterals.showFullRcActionName(),
                DefaultSecretActionFactory::showFullRemoteConfig
            )
        }
        return action
    }

    private fun enableAdcDebug(fragment: Fragment, callback: SecretActionResultCallback) {
        AdCompanion.startLogging(fragment.requireContext().applicationContext as Application)
        callback.onSuccess(fragment.requireContext())
    }

    /**
     * Reset RemoteConfig
     */
    private fun invalidateRC(fragment: Fragment, callback: SecretActionResultCallback) {
        // addOnCompleteListener fires on success and on failure, and the reset task's result is
        // never read, so the settings step always follows.
        FirebaseRemoteConfig.getInstance().reset().addOnCompleteListener {
            onResetComplete(callback, fragment, it)
        }
    }

    private fun onResetComplete(callback: SecretActionResultCallback, fragment: Fragment, task: Task<Void>) {
        // Both listeners are attached to the settings task. If it fails, both run, so the callback
        // receives onSuccess as well as onFailure.
        FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(SecretActionLiterals.minimumFetchIntervalInSeconds()).build()
        )
            .addOnCompleteListener {
                onFetchComplete(callback, fragment, it)
            }.addOnFailureListener {
                onFetchFailure(callback, fragment, it)
            }
    }

    private fun onFetchComplete(callback: SecretActionResultCallback, fragment: Fragment, task: Task<Void>) {
        // The post-invalidation hooks run before the fetch. fetchAndActivate is not awaited, so
        // success is reported before any new values are active.
        SecretSettings.instance.invokePostRemoteConfigInvalidation()
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        callback.onSuccess(fragment.requireContext())
    }

    private fun onFetchFailure(callback: SecretActionResultCallback, fragment: Fragment, e: Exception) {
        callback.onFailure(fragment.requireContext())
    }

    /**
     * Shows the ConditionChecker value from RemoteConfig in a toast
     */
    private fun promptConditionCheck(fragment: Fragment, callback: SecretActionResultCallback) {
        // A key with no value yields an empty string, which takes the missing-message branch.
        val value = FirebaseRemoteConfig.getInstance().getString(CONDITION_CHECKER_KEY)
        if (value.isNullOrEmpty())
            // A duration of 0 matches Toast.LENGTH_SHORT, so both branches show the toast for the
            // same length.
            Toast.makeText(
                fragment.requireContext(),
                CONDITION_CHECKER_MISSING_MESSAGE, 0
            )
                .show()
        else
            Toast.makeText(
                fragment.requireContext(),
                SecretActionLiterals.conditionMessagePrefix() + value,
                Toast.LENGTH_SHORT
            ).show()
    }

    /**
     * Adds the adops tester entry to the global targeting parameters
     */
    private fun setupAdopsUserTester(fragment: Fragment, callback: SecretActionResultCallback) {
        // The list is replaced only when it is null. The safe cast inside then gives null, so the
        // list starts as an empty ArrayList. A non-null value that is not a KeyValueList is left
        // alone, and the add below is skipped.
        if (AdCompanion.globalTargetingParameters == null)
            AdCompanion.globalTargetingParameters =
                KeyValueList(list = (AdCompanion.globalTargetingParameters as? KeyValueList)?.extras ?: ArrayList())
        (AdCompanion.globalTargetingParameters as? KeyValueList)?.addIfNoExist(ADOPS_USER_TARGETING)

        callback.onSuccess(fragment.requireContext())
    }

    /**
     * Shows rc fields in Compose
     */
    private fun showFullRemoteConfig(fragment: Fragment, callback: SecretActionResultCallback) {
        // The fragment's layout must contain a ComposeView with id R.id.d. The rest of this method
        // renders into it.
        val composeView = fragment.requireView().findViewById<ComposeView>(R.id.d)
        composeView.setContent {
            // A back press clears the content, which removes the field list without leaving the
            // screen.
            BackHandler {
                composeView.setContent {}
            }
            val fields = mutableListOf<RCField>()
            val config = FirebaseRemoteConfig.getInstance()
            // The map is rebuilt on every composition and sorted by key. For example, keys "b" and
            // "a" are shown as "a" then "b".
            val configValues = config.all.map { field ->
                RCField(field.key, field.value.asString())
            }.toSet()
                .sortedBy { it.fieldKey }
            fields.addAll(configValues)

            RemoteConfigFieldsView(fields) {
                // The close action dispatches a back press to the activity, then empties the
                // ComposeView.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                composeView.setContent {}
            }
        }
    }

    /**
     * Remote Config key read by promptConditionCheck.
     */
    const val CONDITION_CHECKER_KEY = "ConditionChecker"
    const val CONDITION_CHECKER_MISSING_MESSAGE =
        "ConditionChecker field missing. Did you set it on RemoteConfig?"
    /**
     * Targeting entry added by setupAdopsUserTester.
     */
    const val ADOPS_USER_TARGETING = "adops_user=tester"
}
