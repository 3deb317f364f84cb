package com.cyvodex.ad

import android.os.Bundle

/** A direction that carries no arguments. */
data class ActionOnlyDirection(override val destinationId: Int) : NavigationDirection {
    override val arguments: Bundle
        get() = Bundle()
}
