package com.cyvodex.ad

import com.cyvodex.ad.companion.configuration.model.ParentZoneDetails

/**
 * A parent zone looked up by name; details is null when the configuration has none for it.
 */
class ParentZone(val details: ParentZoneDetails?)
