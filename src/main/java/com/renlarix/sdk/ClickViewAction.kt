/*
 * Notifies the ad's listener of a click, doing nothing when no listener is set.
 */
package com.renlarix.sdk

internal class ClickViewAction(
    private val task: ClickViewTask
) : () -> Unit {
    override fun invoke() {
        task.nativeAd.listener?.onAdClicked()
    }
}
