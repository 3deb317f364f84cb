/*
 * Binds a named action to a function taking a Fragment and result callback, run via
 * runWithFragment.
 */
package com.cyvodex.secret

import androidx.annotation.Keep
import androidx.fragment.app.Fragment

@Keep
data class SecretAction(
    val actionName: String,
    private val function: (Fragment, SecretActionResultCallback) -> Unit,
    private val secretActionResultCallback: SecretActionResultCallback = MsgSecretActionResultCallback(actionName)
) {
    fun runWithFragment(fragment: Fragment) = this.function(fragment, this.secretActionResultCallback)
}
