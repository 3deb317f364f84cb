package com.cyvodex.ad

/**
 * Which child of a parent zone (and which variant of it) a zone was built from.
 */
data class ChildZoneDetails(val childName: String, val variant: Int)
