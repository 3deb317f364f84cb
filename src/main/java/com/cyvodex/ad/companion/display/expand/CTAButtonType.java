/*
 * Lists the call-to-action button variants, each pairing a dtoName string with a string resource
 * for its label, a drawable for its icon and a boolean flag. ATL and ADD_LIST set the flag and the
 * other three do not; entries are fixed and exposed through plain getters plus the Kotlin entries
 * list.
 */
package com.cyvodex.ad.companion.display.expand;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;
import com.cyvodex.ad.companion.R;

@Keep
public enum CTAButtonType {
    ATL("ATL", R.string.e, R.drawable.e, true),
    ADD_LIST("AddList", R.string.d, R.drawable.d, true),
    DISCOUNT("Discount", R.string.f, R.drawable.f, false),
    LEARN_MORE("LearnMore", R.string.b, R.drawable.g, false),
    LOTTERY("Lottery", R.string.g, R.drawable.h, false);

    /**
     * Built once from values(), so getEntries() returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String dtoName;
    private final boolean isAtlType;

    private final int ctaText;

    private final int ctaIcon;

    CTAButtonType(String dtoName, int ctaText, int ctaIcon, boolean isAtlType) {
        this.dtoName = dtoName;
        this.ctaText = ctaText;
        this.ctaIcon = ctaIcon;
        this.isAtlType = isAtlType;
    }

    @NotNull
    public static EnumEntries<CTAButtonType> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getDtoName() {
        return dtoName;
    }

    public final boolean isAtlType() {
        return isAtlType;
    }

    public final int getCtaText() {
        return ctaText;
    }

    public final int getCtaIcon() {
        return ctaIcon;
    }
}
