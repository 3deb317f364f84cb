/*
 * Holds a primary and a secondary label string.
 */
package com.cyvodex.ad;

import android.text.TextUtils;

public class LabelText {
    @jQ
    public String primary;
    @oj8
    public String secondary;

    public String getPrimary() {
        return primary;
    }

    public String getSecondary() {
        // Null or empty text yields "", so this getter never returns null; any other value is
        // trimmed of surrounding whitespace.
        return TextUtils.isEmpty(secondary) ? "" : secondary.trim();
    }
}
