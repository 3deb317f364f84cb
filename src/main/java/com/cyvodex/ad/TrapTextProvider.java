/*
 * Serves as a DataSource for trap cards with fixed behaviour: the first card is INITIAL, no card
 * is delayed and the source always reports itself enabled. For each of INITIAL, RATE_US and
 * FEEDBACK, getTrapText reads three string resources through the stored Context and wraps them in
 * a TrapTextData. The texts therefore follow the locale the Context's resources resolve to.
 * getPrimaryLocale does not depend on these calls and works on whatever Context it is given.
 */
package com.cyvodex.ad;

import android.content.Context;

import com.cyvodex.pregnancytracker.R;
import com.cyvodex.review.model.TrapTextData;

import java.util.Locale;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class TrapTextProvider implements DataSource {

    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY_BITS = 8;

    /**
     * Two-letter ISO 639 codes for English and Polish.
     */
    @NotNull
    public static final String LANGUAGE_ENGLISH = "en";

    @NotNull
    public static final String LANGUAGE_POLISH = "pl";

    /**
     * Kept for the provider's lifetime and used for every string lookup in getTrapText.
     */
    @NotNull
    public final Context context;

    public TrapTextProvider(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Every card type gets a zero delay; the parameter is only null-checked.
     */
    @Override
    @NotNull
    public Long getDelayMillis(@NotNull TrapCard cardType) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        return 0L;
    }

    @Override
    @NotNull
    public TrapCard getInitialCardType() {
        return TrapCard.INITIAL;
    }

    @Override
    @NotNull
    public TrapTextData getTrapText(@NotNull TrapCard cardType) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        // Each listed card returns three strings; any TrapCard constant not listed falls to
        // default and throws NoWhenBranchMatchedException.
        switch (cardType) {
            // Arguments go in the order U4, W4, V4, not in resource name order, so swapping them
            // would change which text lands in each TrapTextData slot.
            case INITIAL:
                String string = context.getString(R.string.U4);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = context.getString(R.string.W4);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = context.getString(R.string.V4);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                return new TrapTextData(string, string2, string3);

            // Same pattern, in the order X4, Z4, Y4.
            case RATE_US:
                String string4 = context.getString(R.string.X4);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                String string5 = context.getString(R.string.Z4);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                String string6 = context.getString(R.string.Y4);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                return new TrapTextData(string4, string5, string6);

            // Same pattern, in the order a5, c5, b5.
            case FEEDBACK:
                String string7 = context.getString(R.string.a5);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                String string8 = context.getString(R.string.c5);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                String string9 = context.getString(R.string.b5);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                return new TrapTextData(string7, string8, string9);

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Reads the first, highest-priority locale of the passed Context rather than the stored one;
     * if the locale list yields null, checkNotNull throws instead of returning null.
     */
    public final Locale getPrimaryLocale(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        Intrinsics.checkNotNull(locale);
        return locale;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    /**
     * Has no members; the constructor that takes the marker only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
