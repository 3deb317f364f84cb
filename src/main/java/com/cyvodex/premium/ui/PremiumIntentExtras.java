/*
 * Reads paywall styling and content settings from one shared static Intent that callers hand over
 * through setIntent. Each Lazy field calls its static read method once, on first access. That
 * method goes through the singleton's helpers, which take one extra or fall back to a default. The
 * getters unwrap the cached value. setIntent must therefore run before any getter is first used. A
 * value read while the intent is still null is cached as its default, and later setIntent calls do
 * not change it.
 */
package com.cyvodex.premium.ui;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class PremiumIntentExtras {

    /**
     * Singleton whose instance helpers do the actual extra lookups for the static read methods.
     */
    @NotNull
    public static final PremiumIntentExtras instance = new PremiumIntentExtras();

    /**
     * The source of every extra. While it is null, every read yields its fallback: opaque black,
     * the mock drawable, the default offer text, "entry_not_set", or null for the optional values.
     */
    @Nullable
    public static Intent intent;

    /**
     * kotlin's LazyKt.lazy with no mode argument is synchronized, so each initializer runs at most
     * once even if several threads call the getters together.
     */
    @NotNull
    public static final Lazy entryType = LazyKt.lazy(() -> readEntryType());

    @NotNull
    public static final Lazy textColor = LazyKt.lazy(() -> readTextColor());

    @NotNull
    public static final Lazy textSecondaryColor = LazyKt.lazy(() -> readTextSecondaryColor());

    @NotNull
    public static final Lazy textSelectedColor = LazyKt.lazy(() -> readTextSelectedColor());

    @NotNull
    public static final Lazy textUnselectedColor = LazyKt.lazy(() -> readTextUnselectedColor());

    @NotNull
    public static final Lazy cardGradientStartColor = LazyKt.lazy(() -> readCardGradientStartColor());

    @NotNull
    public static final Lazy cardGradientEndColor = LazyKt.lazy(() -> readCardGradientEndColor());

    /**
     * Despite the name, this caches a GradientDrawable.Orientation, not an angle in degrees.
     */
    @NotNull
    public static final Lazy cardGradientAngle = LazyKt.lazy(() -> readCardGradientOrientation());

    @NotNull
    public static final Lazy offerCardFirstDrawable = LazyKt.lazy(() -> readOfferFirstDrawable());

    @NotNull
    public static final Lazy offerCardSecondDrawable = LazyKt.lazy(() -> readOfferSecondDrawable());

    @NotNull
    public static final Lazy offerCardThirdDrawable = LazyKt.lazy(() -> readOfferThirdDrawable());

    @NotNull
    public static final Lazy offerCardFirstTitle = LazyKt.lazy(() -> readOfferFirstTitle());

    @NotNull
    public static final Lazy offerCardSecondTitle = LazyKt.lazy(() -> readOfferSecondTitle());

    @NotNull
    public static final Lazy offerCardThirdTitle = LazyKt.lazy(() -> readOfferThirdTitle());

    @NotNull
    public static final Lazy offerCardFirstSubtitle = LazyKt.lazy(() -> readOfferFirstSubtitle());

    @NotNull
    public static final Lazy offerCardSecondSubtitle = LazyKt.lazy(() -> readOfferSecondSubtitle());

    @NotNull
    public static final Lazy offerCardThirdSubtitle = LazyKt.lazy(() -> readOfferThirdSubtitle());

    @NotNull
    public static final Lazy boughtDrawable = LazyKt.lazy(() -> readBoughtDrawable());

    @NotNull
    public static final Lazy alternativeTextForYear = LazyKt.lazy(() -> readAlternativeTextForYear());

    /**
     * Caches null when the intent was missing or lacked SKU_ORDER at first access, and callers
     * must handle that.
     */
    @NotNull
    public static final Lazy skuOrder = LazyKt.lazy(() -> readSkuOrder());

    /**
     * The static readers exist only as Lazy initializers. Calling one directly reads the current
     * intent and bypasses the cache.
     */
    public static final int readOfferFirstDrawable() {
        PremiumIntentExtras extras = instance;
        return extras.getDrawableExtra("OFFER_CARD_FIRST_DRAWABLE_NEW_EXTRA");
    }

    public static final int readOfferFirstSubtitle() {
        PremiumIntentExtras extras = instance;
        return extras.getStringResExtra("OFFER_CARD_FIRST_SUBTITLE_NEW_EXTRA");
    }

    public static final int readOfferFirstTitle() {
        PremiumIntentExtras extras = instance;
        return extras.getStringResExtra("OFFER_CARD_FIRST_TITLE_NEW_EXTRA");
    }

    public static final int readOfferSecondDrawable() {
        PremiumIntentExtras extras = instance;
        return extras.getDrawableExtra("OFFER_CARD_SECOND_DRAWABLE_NEW_EXTRA");
    }

    public static final int readOfferSecondSubtitle() {
        PremiumIntentExtras extras = instance;
        return extras.getStringResExtra("OFFER_CARD_SECOND_SUBTITLE_NEW_EXTRA");
    }

    public static final int readOfferSecondTitle() {
        PremiumIntentExtras extras = instance;
        return extras.getStringResExtra("OFFER_CARD_SECOND_TITLE_NEW_EXTRA");
    }

    public static final int readOfferThirdDrawable() {
        PremiumIntentExtras extras = instance;
        return extras.getDrawableExtra("OFFER_CARD_THIRD_DRAWABLE_NEW_EXTRA");
    }

    public static final int readOfferThirdSubtitle() {
        PremiumIntentExtras extras = instance;
        return extras.getStringResExtra("OFFER_CARD_THIRD_SUBTITLE_NEW_EXTRA");
    }

    public static final int readOfferThirdTitle() {
        PremiumIntentExtras extras = instance;
        return extras.getStringResExtra("OFFER_CARD_THIRD_TITLE_NEW_EXTRA");
    }

    public static final int readTextSecondaryColor() {
        PremiumIntentExtras extras = instance;
        return extras.getColorExtra("TEXT_SECONDARY_COLOR_NEW_EXTRA");
    }

    public static final int readTextSelectedColor() {
        PremiumIntentExtras extras = instance;
        return extras.getColorExtra("TEXT_SELECTED_COLOR_NEW_EXTRA");
    }

    /**
     * Returns a raw ArrayList that holds Integers when the extra is present, and null otherwise.
     */
    public static final ArrayList readSkuOrder() {
        PremiumIntentExtras extras = instance;
        return extras.getIntegerListExtra("SKU_ORDER");
    }

    public static final int readTextColor() {
        PremiumIntentExtras extras = instance;
        return extras.getColorExtra("TEXT_COLOR_NEW_EXTRA");
    }

    public static final int readTextUnselectedColor() {
        PremiumIntentExtras extras = instance;
        return extras.getColorExtra("TEXT_UNSELECTED_COLOR_NEW_EXTRA");
    }

    /**
     * Boxed Integer so that "not supplied" (null) stays distinct from a supplied string resource
     * id.
     */
    public static final Integer readAlternativeTextForYear() {
        PremiumIntentExtras extras = instance;
        return extras.getOptionalStringResExtra("ALTERNATIVE_TEXT_FOR_YEAR_EXTRA");
    }

    public static final int readBoughtDrawable() {
        PremiumIntentExtras extras = instance;
        return extras.getDrawableExtra("BOUGHT_DRAWABLE_NEW_EXTRA");
    }

    public static final int readCardGradientEndColor() {
        PremiumIntentExtras extras = instance;
        return extras.getColorExtra("CARD_GRADIENT_END_COLOR_NEW_EXTRA");
    }

    /**
     * The extra is a position in GradientAngles.angles. For example, 0 (also used when there is no
     * intent or no extra) gives the first declared constant, TOP_BOTTOM, and 6 gives LEFT_RIGHT. A
     * value of 8 or more, or below 0, makes get throw IndexOutOfBoundsException.
     */
    public static final GradientDrawable.Orientation readCardGradientOrientation() {
        int angleIndex;
        Intent source;
        label17:
        {
            // Break out with the read index when an intent exists. Only a null intent reaches the
            // fallback assignment of 0 below.
            source = intent;
            if (source != null) {
                angleIndex = source.getIntExtra("CARD_GRADIENT_ANGLE_NEW_EXTRA", 0);
                if (source != null) {
                    break label17;
                }
            }
            angleIndex = 0;
        }

        // The extra holds an index into the Orientation constants
        return (GradientDrawable.Orientation) ((EnumEntries) GradientAngles.angles).get(angleIndex);
    }

    public static final int readCardGradientStartColor() {
        PremiumIntentExtras extras = instance;
        return extras.getColorExtra("CARD_GRADIENT_START_COLOR_NEW_EXTRA");
    }

    public static final String readEntryType() {
        PremiumIntentExtras extras = instance;
        return extras.getStringExtra("ENTRY_TYPE_EXTRA");
    }

    /**
     * Null when ALTERNATIVE_TEXT_FOR_YEAR_EXTRA was absent at first access. Otherwise it is the
     * supplied id, or the default offer text id if the extra was not an int.
     */
    @Nullable
    public final Integer getAlternativeTextForYear() {
        return (Integer) alternativeTextForYear.getValue();
    }

    /**
     * Each int getter unboxes the Lazy's Integer through Number. The first call on any getter
     * triggers the extra read and fixes its value for the process.
     */
    public final int getBoughtDrawable() {
        return ((Number) boughtDrawable.getValue()).intValue();
    }

    public final int getCardGradientEndColor() {
        return ((Number) cardGradientEndColor.getValue()).intValue();
    }

    @NotNull
    public final GradientDrawable.Orientation getCardGradientOrientation() {
        return (GradientDrawable.Orientation) cardGradientAngle.getValue();
    }

    public final int getCardGradientStartColor() {
        return ((Number) cardGradientStartColor.getValue()).intValue();
    }

    // Falls back to opaque black
    public final int getColorExtra(String key) {
        // -16777216 is 0xFF000000, meaning full alpha and zero RGB. Bundle.getIntExtra also
        // returns it when the key holds a non-int value.
        Intent source = intent;
        int color;
        if (source != null) {
            color = source.getIntExtra(key, -16777216);
        } else {
            color = -16777216;
        }

        return color;
    }

    /**
     * Missing intent, missing key or a non-int value all give the mock drawable id. Callers
     * therefore always get a drawable id they can use.
     */
    public final int getDrawableExtra(String key) {
        Intent source = intent;
        int drawableRes;
        if (source != null) {
            drawableRes = source.getIntExtra(key, R.drawable.image_entry_type_mock);
        } else {
            drawableRes = R.drawable.image_entry_type_mock;
        }

        return drawableRes;
    }

    /**
     * Never null, because getStringExtra substitutes "entry_not_set".
     */
    @NotNull
    public final String getEntryType() {
        return (String) entryType.getValue();
    }

    public final int getOfferCardFirstDrawable() {
        return ((Number) offerCardFirstDrawable.getValue()).intValue();
    }

    public final int getOfferCardFirstSubtitle() {
        return ((Number) offerCardFirstSubtitle.getValue()).intValue();
    }

    public final int getOfferCardFirstTitle() {
        return ((Number) offerCardFirstTitle.getValue()).intValue();
    }

    public final int getOfferCardSecondDrawable() {
        return ((Number) offerCardSecondDrawable.getValue()).intValue();
    }

    public final int getOfferCardSecondSubtitle() {
        return ((Number) offerCardSecondSubtitle.getValue()).intValue();
    }

    public final int getOfferCardSecondTitle() {
        return ((Number) offerCardSecondTitle.getValue()).intValue();
    }

    public final int getOfferCardThirdDrawable() {
        return ((Number) offerCardThirdDrawable.getValue()).intValue();
    }

    public final int getOfferCardThirdSubtitle() {
        return ((Number) offerCardThirdSubtitle.getValue()).intValue();
    }

    public final int getOfferCardThirdTitle() {
        return ((Number) offerCardThirdTitle.getValue()).intValue();
    }

    public final int getTextSecondaryColor() {
        return ((Number) textSecondaryColor.getValue()).intValue();
    }

    public final int getTextSelectedColor() {
        return ((Number) textSelectedColor.getValue()).intValue();
    }

    /**
     * Nullable result. Check for null before iterating.
     */
    @Nullable
    public final ArrayList<Integer> getSkuOrder() {
        return (ArrayList) skuOrder.getValue();
    }

    /**
     * Checks hasExtra first, so an absent key gives null rather than a lookup result. The intent
     * field is read again before the fetch, and the result stays null if it became null in
     * between.
     */
    public final ArrayList<Integer> getIntegerListExtra(String key) {
        Intent source = intent;
        ArrayList<Integer> result = null;
        if (source != null) {
            boolean hasKey;
            if (source.hasExtra(key)) {
                hasKey = true;
            } else {
                hasKey = false;
            }

            if (hasKey) {
                Intent current = intent;
                ArrayList<Integer> list = result;
                if (current != null) {
                    list = current.getIntegerArrayListExtra(key);
                }

                result = list;
            }
        }

        return result;
    }

    /**
     * An absent key makes getStringExtra return null, which takes the "entry_not_set" fallback.
     * Calling toString on a String returns the same text.
     */
    public final String getStringExtra(String key) {
        Intent source = intent;
        String result;
        if (source != null) {
            String extra = source.getStringExtra(key);
            String fallback = "entry_not_set";
            if (extra != null) {
                String text = extra.toString();
                if (text != null) {
                    result = text;
                    return result;
                }
            }

            result = fallback;
        } else {
            result = "entry_not_set";
        }

        return result;
    }

    /**
     * The fallback is a string resource from the pregnancytracker R class, not this module's R. So
     * all three offer titles and subtitles share one default text when extras are missing.
     */
    public final int getStringResExtra(String key) {
        Intent source = intent;
        int stringRes;
        if (source != null) {
            stringRes = source.getIntExtra(key, com.cyvodex.pregnancytracker.R.string.default_offer_text);
        } else {
            stringRes = com.cyvodex.pregnancytracker.R.string.default_offer_text;
        }

        return stringRes;
    }

    /**
     * Unlike getStringResExtra, an absent key gives null instead of the default text. The default
     * id appears only when the key exists but its value is not an int.
     */
    public final Integer getOptionalStringResExtra(String key) {
        Intent source = intent;
        Integer result;
        if (source != null) {
            boolean hasKey;
            if (source.hasExtra(key)) {
                hasKey = true;
            } else {
                hasKey = false;
            }

            if (hasKey) {
                int stringRes;
                Intent current = intent;
                if (current != null) {
                    stringRes = current.getIntExtra(key, com.cyvodex.pregnancytracker.R.string.default_offer_text);
                } else {
                    stringRes = com.cyvodex.pregnancytracker.R.string.default_offer_text;
                }

                result = stringRes;
            } else {
                result = null;
            }
        } else {
            result = null;
        }

        return result;
    }

    public final int getTextColor() {
        return ((Number) textColor.getValue()).intValue();
    }

    public final int getTextUnselectedColor() {
        return ((Number) textUnselectedColor.getValue()).intValue();
    }

    /**
     * Replaces the shared intent for later reads only. Lazy values already computed keep what they
     * read before.
     */
    public final void setIntent(@NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        PremiumIntentExtras.intent = intent;
    }

    /**
     * Orientation constants as a List in declaration order, indexed by
     * readCardGradientOrientation.
     */
    public static final class GradientAngles {

        public static final EnumEntries<GradientDrawable.Orientation> angles;

        static {
            angles = EnumEntriesKt.enumEntries(GradientDrawable.Orientation.values());
        }
    }
}
