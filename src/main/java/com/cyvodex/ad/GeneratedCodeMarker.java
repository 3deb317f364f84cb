/*
 * Declares an empty class deprecated at hidden level, so Kotlin source cannot refer to it.
 */
package com.cyvodex.ad;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Inserted into generated code and should not be used directly")
public final class GeneratedCodeMarker {
}
