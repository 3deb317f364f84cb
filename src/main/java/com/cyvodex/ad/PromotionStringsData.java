/*
 * Holds a Context and ten display strings in the shape of a Kotlin data class. The full
 * constructor sets every field once, and equals, hashCode, toString, the componentN methods and
 * copy all cover the eleven properties in declaration order. The one-argument constructor fills
 * every string from the Context's resources through the mask-driven synthetic constructor.
 * copy$default lets a caller replace some fields and keep the rest from an existing instance.
 * Because equals and hashCode include the Context, two instances with identical strings but
 * different Contexts are unequal.
 */
package com.cyvodex.ad;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.cyvodex.premium.core.R;

public final class PromotionStringsData {

    /**
     * Stored and compared with the strings. When the synthetic constructor fills defaults, the
     * strings come from this Context's resources.
     */
    @NotNull
    public final Context context;

    @NotNull
    public final String title;

    @NotNull
    public final String card1Title;

    @NotNull
    public final String card2Title;

    @NotNull
    public final String card3Title;

    @NotNull
    public final String content;

    @NotNull
    public final String button;

    @NotNull
    public final String textSmall;

    @NotNull
    public final String textOff;

    @NotNull
    public final String btnPrices;

    @NotNull
    public final String textLastDay;

    /**
     * Every argument is null-checked first, so a null fails at once with the parameter's name
     * instead of being stored.
     */
    public PromotionStringsData(@NotNull Context context, @NotNull String title, @NotNull String card1title, @NotNull String card2title, @NotNull String card3title, @NotNull String content, @NotNull String button, @NotNull String textSmall, @NotNull String textOff, @NotNull String btnPrices, @NotNull String textLastDay) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(card1title, "card1title");
        Intrinsics.checkNotNullParameter(card2title, "card2title");
        Intrinsics.checkNotNullParameter(card3title, "card3title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(textSmall, "textSmall");
        Intrinsics.checkNotNullParameter(textOff, "textOff");
        Intrinsics.checkNotNullParameter(btnPrices, "btnPrices");
        Intrinsics.checkNotNullParameter(textLastDay, "textLastDay");
        this.context = context;
        this.title = title;
        this.card1Title = card1title;
        this.card2Title = card2title;
        this.card3Title = card3title;
        this.content = content;
        this.button = button;
        this.textSmall = textSmall;
        this.textOff = textOff;
        this.btnPrices = btnPrices;
        this.textLastDay = textLastDay;
    }

    // Every string takes its default (mask 2046), as the Kotlin constructor's defaults give.
    public PromotionStringsData(@NotNull Context context) {
        // 2046 is 2 + 4 + ... + 1024, which sets bits 1 through 10, one for each string. Bit 0 for
        // the Context stays clear because the Context has no default.
        this(context, null, null, null, null, null, null, null, null, null, null, 2046, null);
    }

    // Each set bit of the mask replaces the matching string with its default from resources.
    public /* synthetic */ PromotionStringsData(Context context, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // A parameter's bit is 1 shifted by its position, counting the Context as position 0. For
        // example, mask 6 (2 + 4) loads title and card1Title from resources and keeps str3 to
        // str10 as passed, which must then be non-null or the full constructor's checks throw.
        this(context, (i & 2) != 0 ? context.getString(R.string.S1) : str, (i & 4) != 0 ? context.getString(R.string.P0) : str2, (i & 8) != 0 ? context.getString(R.string.R0) : str3, (i & 16) != 0 ? context.getString(R.string.Q0) : str4, (i & 32) != 0 ? context.getString(R.string.J1) : str5, (i & 64) != 0 ? context.getString(R.string.n1) : str6, (i & 128) != 0 ? context.getString(R.string.P1) : str7, (i & 256) != 0 ? context.getString(R.string.N1) : str8, (i & 512) != 0 ? context.getString(R.string.p1) : str9, (i & 1024) != 0 ? context.getString(R.string.H1) : str10);
    }

    @Override
    @NotNull
    public String toString() {
        // Labels follow the constructor parameter names and include the Context's own toString
        // output.
        return "PromotionStringsData(context=" + this.context + ", title=" + this.title + ", card1title=" + this.card1Title + ", card2title=" + this.card2Title + ", card3title=" + this.card3Title + ", content=" + this.content + ", button=" + this.button + ", textSmall=" + this.textSmall + ", textOff=" + this.textOff + ", btnPrices=" + this.btnPrices + ", textLastDay=" + this.textLastDay + ')';
    }

    @Override
    public int hashCode() {
        // Folds the eleven hashes as h = h * 31 + next in declaration order, for example context *
        // 31 + title for the first two, with int overflow wrapping. It matches equals, so equal
        // instances hash equally.
        return (((((((((((((((((((this.context.hashCode() * 31) + this.title.hashCode()) * 31) + this.card1Title.hashCode()) * 31) + this.card2Title.hashCode()) * 31) + this.card3Title.hashCode()) * 31) + this.content.hashCode()) * 31) + this.button.hashCode()) * 31) + this.textSmall.hashCode()) * 31) + this.textOff.hashCode()) * 31) + this.btnPrices.hashCode()) * 31) + this.textLastDay.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(obj instanceof PromotionStringsData)) {
            return false;
        }
        PromotionStringsData promotionStringsData = (PromotionStringsData) obj;
        // Compares all eleven properties in declaration order and stops at the first mismatch.
        return Intrinsics.areEqual(this.context, promotionStringsData.context) && Intrinsics.areEqual(this.title, promotionStringsData.title) && Intrinsics.areEqual(this.card1Title, promotionStringsData.card1Title) && Intrinsics.areEqual(this.card2Title, promotionStringsData.card2Title) && Intrinsics.areEqual(this.card3Title, promotionStringsData.card3Title) && Intrinsics.areEqual(this.content, promotionStringsData.content) && Intrinsics.areEqual(this.button, promotionStringsData.button) && Intrinsics.areEqual(this.textSmall, promotionStringsData.textSmall) && Intrinsics.areEqual(this.textOff, promotionStringsData.textOff) && Intrinsics.areEqual(this.btnPrices, promotionStringsData.btnPrices) && Intrinsics.areEqual(this.textLastDay, promotionStringsData.textLastDay);
    }

    /**
     * component1 to component11 return the properties in declaration order for Kotlin
     * destructuring. component10 and component11 are btnPrices and textLastDay.
     */
    @NotNull
    public final Context component1() {
        return this.context;
    }

    @NotNull
    public final String component10() {
        return this.btnPrices;
    }

    @NotNull
    public final String component11() {
        return this.textLastDay;
    }

    @NotNull
    public final String component2() {
        return this.title;
    }

    @NotNull
    public final String component3() {
        return this.card1Title;
    }

    @NotNull
    public final String component4() {
        return this.card2Title;
    }

    @NotNull
    public final String component5() {
        return this.card3Title;
    }

    @NotNull
    public final String component6() {
        return this.content;
    }

    @NotNull
    public final String component7() {
        return this.button;
    }

    @NotNull
    public final String component8() {
        return this.textSmall;
    }

    @NotNull
    public final String component9() {
        return this.textOff;
    }

    /**
     * Always builds a new instance through the full constructor and applies the same null checks.
     */
    @NotNull
    public final PromotionStringsData copy(@NotNull Context context, @NotNull String title, @NotNull String card1title, @NotNull String card2title, @NotNull String card3title, @NotNull String content, @NotNull String button, @NotNull String textSmall, @NotNull String textOff, @NotNull String btnPrices, @NotNull String textLastDay) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(card1title, "card1title");
        Intrinsics.checkNotNullParameter(card2title, "card2title");
        Intrinsics.checkNotNullParameter(card3title, "card3title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(textSmall, "textSmall");
        Intrinsics.checkNotNullParameter(textOff, "textOff");
        Intrinsics.checkNotNullParameter(btnPrices, "btnPrices");
        Intrinsics.checkNotNullParameter(textLastDay, "textLastDay");
        return new PromotionStringsData(context, title, card1title, card2title, card3title, content, button, textSmall, textOff, btnPrices, textLastDay);
    }

    /**
     * A set bit keeps the existing instance's value for that position, with bit 0 for the Context.
     * For example, mask 2046 with a new Context changes only the Context and keeps all ten
     * strings.
     */
    public static /* synthetic */ PromotionStringsData copy$default(PromotionStringsData promotionStringsData, Context context, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, int i, Object obj) {
        if ((i & 1) != 0) {
            context = promotionStringsData.context;
        }
        if ((i & 2) != 0) {
            str = promotionStringsData.title;
        }
        if ((i & 4) != 0) {
            str2 = promotionStringsData.card1Title;
        }
        if ((i & 8) != 0) {
            str3 = promotionStringsData.card2Title;
        }
        if ((i & 16) != 0) {
            str4 = promotionStringsData.card3Title;
        }
        if ((i & 32) != 0) {
            str5 = promotionStringsData.content;
        }
        if ((i & 64) != 0) {
            str6 = promotionStringsData.button;
        }
        if ((i & 128) != 0) {
            str7 = promotionStringsData.textSmall;
        }
        if ((i & 256) != 0) {
            str8 = promotionStringsData.textOff;
        }
        if ((i & 512) != 0) {
            str9 = promotionStringsData.btnPrices;
        }
        if ((i & 1024) != 0) {
            str10 = promotionStringsData.textLastDay;
        }
        return promotionStringsData.copy(context, str, str2, str3, str4, str5, str6, str7, str8, str9, str10);
    }

    /**
     * These getters return the stored fields unchanged, the same values as the matching componentN
     * methods.
     */
    @NotNull
    public final String getBtnPrices() {
        return this.btnPrices;
    }

    @NotNull
    public final String getButton() {
        return this.button;
    }

    @NotNull
    public final String getCard1Title() {
        return this.card1Title;
    }

    @NotNull
    public final String getCard2Title() {
        return this.card2Title;
    }

    @NotNull
    public final String getCard3Title() {
        return this.card3Title;
    }

    @NotNull
    public final String getContent() {
        return this.content;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @NotNull
    public final String getTextLastDay() {
        return this.textLastDay;
    }

    @NotNull
    public final String getTextOff() {
        return this.textOff;
    }

    @NotNull
    public final String getTextSmall() {
        return this.textSmall;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }
}
