/*
 * Calls the supplied completion listener once, synchronously, with no arguments.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment

fun TaskCompletionRoutine(onCompleteTaskListener: () -> Unit) {
    onCompleteTaskListener()
}
