/*
 * Calls exactly one of two callbacks, chosen by the enabled flag.
 */
package com.cyvodex.ad

fun emitToggle(
    enabled: Boolean,
    onDisabled: () -> Unit,
    onEnabled: () -> Unit,
) {
    if (!enabled) {
        onDisabled()
    } else {
        onEnabled()
    }
}
