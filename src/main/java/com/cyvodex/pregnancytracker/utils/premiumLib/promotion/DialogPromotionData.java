/*
 * Immutable value object holding what a promotion dialog shows: a set id, light and dark colours
 * and icon URLs, a discount percent, several texts and an end time. It follows the shape of a
 * Kotlin data class, with componentN accessors, copy and a bitmask-driven default variant, and
 * equals, hashCode and toString over all sixteen fields. It is Parcelable: writeToParcel writes
 * the fields in constructor order, and PromotionDataCreator reads them back in that same order, so
 * both must change together.
 */
package com.cyvodex.pregnancytracker.utils.premiumLib.promotion;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlinx.parcelize.Parcelize;

@Parcelize
@StabilityInferred(parameters = 0)
public final class DialogPromotionData implements Parcelable {

    @NonNull
    public final String accentColor;
    @NonNull
    public final String backgroundColor;
    @NonNull
    public final String button;
    @NonNull
    public final String content;
    /**
     * Android looks up this field by name to rebuild instances from a Parcel.
     */
    @NonNull
    public static final Creator<DialogPromotionData> CREATOR = new PromotionDataCreator();
    public static final int $stable = 8;
    @NonNull
    public final String darkModeBackgroundColor;
    @NonNull
    public final String darkModeBadgeColor;
    @NonNull
    public final String darkModeButtonTextColor;
    @NonNull
    public final String darkModePopupIconUrl;
    @NonNull
    public final String darkModePromotionTextColor;
    /**
     * Stored as given; nothing in this class interprets or compares it against a clock.
     */
    public final long endTime;
    /**
     * No range check is applied; any int, negative or above 100, is stored unchanged.
     */
    public final int percent;
    @NonNull
    public final String popupIconUrl;
    @NonNull
    public final String setId;
    @NonNull
    public final String textOff;
    @NonNull
    public final String textSmall;
    @NonNull
    public final String title;

    /**
     * Rebuilds an instance by reversing writeToParcel.
     */
    public static final class PromotionDataCreator implements Creator<DialogPromotionData> {
        @Override
        @NonNull
        public final DialogPromotionData createFromParcel(@NonNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the exact write order: nine strings, the int percent, five strings, then
            // the long endTime. Swapping any two reads would shift every later field. A string
            // that reads back null fails the constructor's non-null checks.
            return new DialogPromotionData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
        }

        @Override
        @NonNull
        public final DialogPromotionData[] newArray(int i) {
            // Returns an array of i null slots for the framework to fill.
            return new DialogPromotionData[i];
        }
    }

    /**
     * Each string parameter is checked in turn, and the first null throws with its parameter name
     * before any field is assigned. percent and endTime are primitives and need no check.
     */
    public DialogPromotionData(@NonNull String setId, @NonNull String backgroundColor, @NonNull String accentColor, @NonNull String popupIconUrl, @NonNull String darkModeBackgroundColor, @NonNull String darkModeBadgeColor, @NonNull String darkModePromotionTextColor, @NonNull String darkModeButtonTextColor, @NonNull String darkModePopupIconUrl, int percent, @NonNull String title, @NonNull String textOff, @NonNull String textSmall, @NonNull String content, @NonNull String button, long endTime) {
        Intrinsics.checkNotNullParameter(setId, "setId");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(accentColor, "accentColor");
        Intrinsics.checkNotNullParameter(popupIconUrl, "popupIconUrl");
        Intrinsics.checkNotNullParameter(darkModeBackgroundColor, "darkModeBackgroundColor");
        Intrinsics.checkNotNullParameter(darkModeBadgeColor, "darkModeBadgeColor");
        Intrinsics.checkNotNullParameter(darkModePromotionTextColor, "darkModePromotionTextColor");
        Intrinsics.checkNotNullParameter(darkModeButtonTextColor, "darkModeButtonTextColor");
        Intrinsics.checkNotNullParameter(darkModePopupIconUrl, "darkModePopupIconUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(textOff, "textOff");
        Intrinsics.checkNotNullParameter(textSmall, "textSmall");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(button, "button");
        this.setId = setId;
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.popupIconUrl = popupIconUrl;
        this.darkModeBackgroundColor = darkModeBackgroundColor;
        this.darkModeBadgeColor = darkModeBadgeColor;
        this.darkModePromotionTextColor = darkModePromotionTextColor;
        this.darkModeButtonTextColor = darkModeButtonTextColor;
        this.darkModePopupIconUrl = darkModePopupIconUrl;
        this.percent = percent;
        this.title = title;
        this.textOff = textOff;
        this.textSmall = textSmall;
        this.content = content;
        this.button = button;
        this.endTime = endTime;
    }

    @NonNull
    public final String getDarkModeBackgroundColor() {
        return this.darkModeBackgroundColor;
    }

    @NonNull
    public final String getDarkModeBadgeColor() {
        return this.darkModeBadgeColor;
    }

    @NonNull
    public final String getDarkModeButtonTextColor() {
        return this.darkModeButtonTextColor;
    }

    @NonNull
    public final String getDarkModePopupIconUrl() {
        return this.darkModePopupIconUrl;
    }

    @NonNull
    public final String getDarkModePromotionTextColor() {
        return this.darkModePromotionTextColor;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final int getPercent() {
        return this.percent;
    }

    @NonNull
    public final String getPopupIconUrl() {
        return this.popupIconUrl;
    }

    @NonNull
    public final String getSetId() {
        return this.setId;
    }

    @NonNull
    public final String getTextOff() {
        return this.textOff;
    }

    @NonNull
    public final String getTextSmall() {
        return this.textSmall;
    }

    @NonNull
    public final String getTitle() {
        return this.title;
    }

    /**
     * componentN returns fields by constructor position for destructuring; component10 is percent
     * and component16 is endTime.
     */
    @NonNull
    public final String component1() {
        return this.setId;
    }

    public final int component10() {
        return this.percent;
    }

    @NonNull
    public final String component11() {
        return this.title;
    }

    @NonNull
    public final String component12() {
        return this.textOff;
    }

    @NonNull
    public final String component13() {
        return this.textSmall;
    }

    @NonNull
    public final String component14() {
        return this.content;
    }

    @NonNull
    public final String component15() {
        return this.button;
    }

    public final long component16() {
        return this.endTime;
    }

    @NonNull
    public final String component2() {
        return this.backgroundColor;
    }

    @NonNull
    public final String component3() {
        return this.accentColor;
    }

    @NonNull
    public final String component4() {
        return this.popupIconUrl;
    }

    @NonNull
    public final String component5() {
        return this.darkModeBackgroundColor;
    }

    @NonNull
    public final String component6() {
        return this.darkModeBadgeColor;
    }

    @NonNull
    public final String component7() {
        return this.darkModePromotionTextColor;
    }

    @NonNull
    public final String component8() {
        return this.darkModeButtonTextColor;
    }

    @NonNull
    public final String component9() {
        return this.darkModePopupIconUrl;
    }

    /**
     * Builds a new instance from all sixteen arguments with the same null checks as the
     * constructor; the receiver is left unchanged.
     */
    @NonNull
    public final DialogPromotionData copy(@NonNull String setId, @NonNull String backgroundColor, @NonNull String accentColor, @NonNull String popupIconUrl, @NonNull String darkModeBackgroundColor, @NonNull String darkModeBadgeColor, @NonNull String darkModePromotionTextColor, @NonNull String darkModeButtonTextColor, @NonNull String darkModePopupIconUrl, int percent, @NonNull String title, @NonNull String textOff, @NonNull String textSmall, @NonNull String content, @NonNull String button, long endTime) {
        Intrinsics.checkNotNullParameter(setId, "setId");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(accentColor, "accentColor");
        Intrinsics.checkNotNullParameter(popupIconUrl, "popupIconUrl");
        Intrinsics.checkNotNullParameter(darkModeBackgroundColor, "darkModeBackgroundColor");
        Intrinsics.checkNotNullParameter(darkModeBadgeColor, "darkModeBadgeColor");
        Intrinsics.checkNotNullParameter(darkModePromotionTextColor, "darkModePromotionTextColor");
        Intrinsics.checkNotNullParameter(darkModeButtonTextColor, "darkModeButtonTextColor");
        Intrinsics.checkNotNullParameter(darkModePopupIconUrl, "darkModePopupIconUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(textOff, "textOff");
        Intrinsics.checkNotNullParameter(textSmall, "textSmall");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(button, "button");
        return new DialogPromotionData(setId, backgroundColor, accentColor, popupIconUrl, darkModeBackgroundColor, darkModeBadgeColor, darkModePromotionTextColor, darkModeButtonTextColor, darkModePopupIconUrl, percent, title, textOff, textSmall, content, button, endTime);
    }

    /**
     * Bit k of mask (1, 2, 4, and so on up to 32768, in constructor order) set means keep data's
     * current value for that field instead of the passed argument. Example: mask 65023 sets every
     * bit except 512, so all fields come from data except percent, which takes the percent
     * argument. Mask 0 uses every argument. marker plays no part.
     */
    public static DialogPromotionData copy$default(DialogPromotionData data, String setId, String backgroundColor, String accentColor, String popupIconUrl, String darkModeBackgroundColor, String darkModeBadgeColor, String darkModePromotionTextColor, String darkModeButtonTextColor, String darkModePopupIconUrl, int percent, String title, String textOff, String textSmall, String content, String button, long endTime, int mask, Object marker) {
        return data.copy((mask & 1) != 0 ? data.setId : setId, (mask & 2) != 0 ? data.backgroundColor : backgroundColor, (mask & 4) != 0 ? data.accentColor : accentColor, (mask & 8) != 0 ? data.popupIconUrl : popupIconUrl, (mask & 16) != 0 ? data.darkModeBackgroundColor : darkModeBackgroundColor, (mask & 32) != 0 ? data.darkModeBadgeColor : darkModeBadgeColor, (mask & 64) != 0 ? data.darkModePromotionTextColor : darkModePromotionTextColor, (mask & 128) != 0 ? data.darkModeButtonTextColor : darkModeButtonTextColor, (mask & 256) != 0 ? data.darkModePopupIconUrl : darkModePopupIconUrl, (mask & 512) != 0 ? data.percent : percent, (mask & 1024) != 0 ? data.title : title, (mask & 2048) != 0 ? data.textOff : textOff, (mask & 4096) != 0 ? data.textSmall : textSmall, (mask & 8192) != 0 ? data.content : content, (mask & 16384) != 0 ? data.button : button, (mask & 32768) != 0 ? data.endTime : endTime);
    }

    @NonNull
    public final String getAccentColor() {
        return this.accentColor;
    }

    @NonNull
    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    @NonNull
    public final String getButton() {
        return this.button;
    }

    @NonNull
    public final String getContent() {
        return this.content;
    }

    @Override
    public final int describeContents() {
        // Zero because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogPromotionData)) {
            return false;
        }
        DialogPromotionData dialogPromotionData = (DialogPromotionData) obj;
        if (!Intrinsics.areEqual(this.setId, dialogPromotionData.setId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, dialogPromotionData.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accentColor, dialogPromotionData.accentColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popupIconUrl, dialogPromotionData.popupIconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkModeBackgroundColor, dialogPromotionData.darkModeBackgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkModeBadgeColor, dialogPromotionData.darkModeBadgeColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkModePromotionTextColor, dialogPromotionData.darkModePromotionTextColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkModeButtonTextColor, dialogPromotionData.darkModeButtonTextColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkModePopupIconUrl, dialogPromotionData.darkModePopupIconUrl)) {
            return false;
        }
        if (this.percent != dialogPromotionData.percent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, dialogPromotionData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textOff, dialogPromotionData.textOff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textSmall, dialogPromotionData.textSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, dialogPromotionData.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, dialogPromotionData.button)) {
            return false;
        }
        return this.endTime == dialogPromotionData.endTime;
    }

    @Override
    public int hashCode() {
        // Uses the 31-based polynomial over the same sixteen fields equals compares, in
        // constructor order: start from setId's hash, then for each next field h = h * 31 + its
        // hash. Int overflow wraps silently. Because endTime is added last without a multiplier,
        // endTime values 4 and 5 give hashes exactly 1 apart when all other fields match.
        int hashCode = this.setId.hashCode();
        return (((((((((((((((((((((((((((((hashCode * 31) + this.backgroundColor.hashCode()) * 31) + this.accentColor.hashCode()) * 31) + this.popupIconUrl.hashCode()) * 31) + this.darkModeBackgroundColor.hashCode()) * 31) + this.darkModeBadgeColor.hashCode()) * 31) + this.darkModePromotionTextColor.hashCode()) * 31) + this.darkModeButtonTextColor.hashCode()) * 31) + this.darkModePopupIconUrl.hashCode()) * 31) + Integer.hashCode(this.percent)) * 31) + this.title.hashCode()) * 31) + this.textOff.hashCode()) * 31) + this.textSmall.hashCode()) * 31) + this.content.hashCode()) * 31) + this.button.hashCode()) * 31) + Long.hashCode(this.endTime);
    }

    @Override
    @NonNull
    public String toString() {
        // Lists every field as name=value in constructor order, so two instances with equal text
        // output hold equal values.
        return "DialogPromotionData(setId=" + this.setId + ", backgroundColor=" + this.backgroundColor + ", accentColor=" + this.accentColor + ", popupIconUrl=" + this.popupIconUrl + ", darkModeBackgroundColor=" + this.darkModeBackgroundColor + ", darkModeBadgeColor=" + this.darkModeBadgeColor + ", darkModePromotionTextColor=" + this.darkModePromotionTextColor + ", darkModeButtonTextColor=" + this.darkModeButtonTextColor + ", darkModePopupIconUrl=" + this.darkModePopupIconUrl + ", percent=" + this.percent + ", title=" + this.title + ", textOff=" + this.textOff + ", textSmall=" + this.textSmall + ", content=" + this.content + ", button=" + this.button + ", endTime=" + this.endTime + ")";
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        // The check names the parameter "dest", while the Java parameter is called parcel.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // This order is the read order in PromotionDataCreator: percent is written tenth as an
        // int, and endTime last as a long.
        parcel.writeString(this.setId);
        parcel.writeString(this.backgroundColor);
        parcel.writeString(this.accentColor);
        parcel.writeString(this.popupIconUrl);
        parcel.writeString(this.darkModeBackgroundColor);
        parcel.writeString(this.darkModeBadgeColor);
        parcel.writeString(this.darkModePromotionTextColor);
        parcel.writeString(this.darkModeButtonTextColor);
        parcel.writeString(this.darkModePopupIconUrl);
        parcel.writeInt(this.percent);
        parcel.writeString(this.title);
        parcel.writeString(this.textOff);
        parcel.writeString(this.textSmall);
        parcel.writeString(this.content);
        parcel.writeString(this.button);
        parcel.writeLong(this.endTime);
    }
}
