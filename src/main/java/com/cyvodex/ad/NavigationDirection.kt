package com.cyvodex.ad

import androidx.navigation.NavDirections

/**
 * A navigation action of the main graph (Safe Args form): [destinationId] is the graph's action or
 * destination id that NavController navigates by, with the direction's arguments.
 */
interface NavigationDirection : NavDirections {
    val destinationId: Int

    override val actionId: Int
        get() = destinationId
}
