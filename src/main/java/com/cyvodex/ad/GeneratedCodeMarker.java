package com.cyvodex.ad;

import kotlin.DeprecationLevel;

/**
 * Has no members; its annotation marks direct use as HIDDEN.
 */
@DeprecatedApi(level = DeprecationLevel.HIDDEN, message = "Inserted into generated code and should not be used directly")
public final class GeneratedCodeMarker {
}
