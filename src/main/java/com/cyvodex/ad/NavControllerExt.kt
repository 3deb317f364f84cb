@file:JvmName("NavControllerExtKt")

package com.cyvodex.ad

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates along [directions] only while [currentDestinationId] is the current destination, so a
 * repeated tap during a transition does not navigate twice from the next screen. [arguments], when
 * given, replace the directions' own.
 */
fun NavController.navigateSafe(currentDestinationId: Int, directions: NavDirections, arguments: Bundle? = null) {
    if (currentDestination?.id == currentDestinationId) {
        navigate(directions.actionId, arguments ?: directions.arguments)
    }
}
