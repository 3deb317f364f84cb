/*
 * Resolves a show decision from an N7 in two stages: a primary rule gated by W0 and a fallback
 * gated by V0. A null input gives false.
 */
package com.cyvodex.ad;

public class BooleanResolver {
    public static final Boolean TRUE_VALUE = Boolean.TRUE;
    public static final Boolean FALSE_VALUE = Boolean.FALSE;

    public static Boolean resolve(N7 showIfWithPreset) {
        if (showIfWithPreset == null) {
            return FALSE_VALUE;
        }
        // Example: W0 true and d1 null gives true at once. W0 true and d1 false falls through, so
        // V0 true with c1 true still yields true.
        boolean primaryResult = resolvePrimary(showIfWithPreset);
        if (!primaryResult) {
            return resolveFallback(showIfWithPreset);
        }
        return primaryResult;
    }

    public static boolean resolveFallback(N7 showIfWithPreset) {
        if (!showIfWithPreset.V0()) {
            return false;
        }
        return showIfWithPreset.c1() != null ? showIfWithPreset.c1() : FALSE_VALUE;
    }

    public static boolean resolvePrimary(N7 showIfWithPreset) {
        if (!showIfWithPreset.W0()) {
            return false;
        }
        return hasValue(showIfWithPreset) ? showIfWithPreset.d1() : TRUE_VALUE;
    }

    public static Boolean getTrueValue() {
        return TRUE_VALUE;
    }

    public static Boolean hasValue(N7 showIfWithPreset) {
        return showIfWithPreset.d1() != null;
    }
}
