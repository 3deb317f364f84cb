package com.cyvodex.ad

/** A destination of the main graph that a screen redirects the user to. */
data class RedirectDestination(val destinationId: Int)
