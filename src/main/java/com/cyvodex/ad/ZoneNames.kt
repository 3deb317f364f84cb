package com.cyvodex.ad

/**
 * Zone names as configured: big-screen zones carry a suffix, lookups use lower case.
 */
object ZoneNames {
    const val BIG_ZONE_SUFFIX = "_big"

    fun normalize(zoneName: String): String = ZoneNameUtils.removeBigZoneSuffix(zoneName).lowercase()

    @JvmStatic
    fun toBigZone(zoneName: String): String =
        if (zoneName.endsWith(BIG_ZONE_SUFFIX)) zoneName else zoneName + BIG_ZONE_SUFFIX
}

object ZoneNameUtils {
    fun removeBigZoneSuffix(zoneName: String): String = zoneName.removeSuffix(ZoneNames.BIG_ZONE_SUFFIX)
}
