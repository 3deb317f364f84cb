/*
 * Immutable pair of a string key and a string value that can be sent through a Parcel and compared
 * by value. writeToParcel writes the key and then the value, and the Parcel constructor reads them
 * back in that order, so the two must change together. The equality results, the hash multiplier,
 * the toString pieces and the describeContents value all come from RCFieldLiterals.
 */
package com.cyvodex.secret.remoceconfig;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.cyvodex.ad.RCFieldLiterals;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

@StabilityInferred(parameters = 0)
public final class RCField implements Parcelable {
    /**
     * Android's Parcelable contract looks up this static CREATOR to rebuild fields from a Parcel
     * and to allocate arrays of them.
     */
    @NotNull
    public static final Creator CREATOR = new Creator(null);
    public static final int typeFlag = RCFieldLiterals.INSTANCE.typeFlag();
    @NotNull
    public final String key;
    @NotNull
    public final String value;

    public static final class Creator implements Parcelable.Creator<RCField> {
        public Creator() {
        }

        public Creator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        @NotNull
        public RCField createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new RCField(parcel);
        }

        @Override
        @NotNull
        public RCField[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, for the caller to fill.
            return new RCField[size];
        }
    }

    public RCField(@NotNull String key, @NotNull String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    @NotNull
    public final String getKey() {
        return this.key;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    /**
     * Entry point for default arguments to copy. Mask bit 1 keeps this field's key and bit 2 keeps
     * its value. For example, copy$default(f, null, "x", 1, null) returns a field with f's key and
     * the value "x".
     */
    public static RCField copy$default(
        RCField rcField,
        String key,
        String value,
        int mask,
        Object marker) {
        if ((mask & 1) != 0) {
            key = rcField.key;
        }
        if ((mask & 2) != 0) {
            value = rcField.value;
        }
        return rcField.copy(key, value);
    }

    @NotNull
    public final RCField copy(@NotNull String key, @NotNull String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        return new RCField(key, value);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Checks run in this order: same reference, type, key, then value. Each check that decides
        // the answer returns its own RCFieldLiterals result.
        if (this == obj) {
            return RCFieldLiterals.INSTANCE.equalsSame();
        }
        if (!(obj instanceof RCField)) {
            return RCFieldLiterals.INSTANCE.equalsOtherType();
        }
        RCField other = (RCField) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return RCFieldLiterals.INSTANCE.equalsKeyMismatch();
        }
        return !Intrinsics.areEqual(this.value, other.value) ? RCFieldLiterals.INSTANCE.equalsValueMismatch() : RCFieldLiterals.INSTANCE.equalsMatch();
    }

    @Override
    public int hashCode() {
        // The hash is built only from the key and value strings, so fields with equal keys and
        // values hash alike. With key hash k, multiplier m and value hash v, the result is k*m+v,
        // with int overflow wrapping around.
        return this.key.hashCode() * RCFieldLiterals.INSTANCE.hashMultiplier() + this.value.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return RCFieldLiterals.INSTANCE.toStringClassName() + RCFieldLiterals.INSTANCE.toStringKeyLabel() + this.key + RCFieldLiterals.INSTANCE.toStringSeparator() + RCFieldLiterals.INSTANCE.toStringValueLabel() + this.value + RCFieldLiterals.INSTANCE.toStringSuffix();
    }

    @Override
    public int describeContents() {
        return RCFieldLiterals.INSTANCE.describeContentsValue();
    }

    /**
     * Returns the same string as getKey; getFieldValue below likewise matches getValue.
     */
    @NotNull
    public final String getFieldKey() {
        return this.key;
    }

    @NotNull
    public final String getFieldValue() {
        return this.value;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The key goes first; the Parcel constructor depends on this order.
        parcel.writeString(this.key);
        parcel.writeString(this.value);
    }

    public RCField(@NotNull Parcel parcel) {
        // If either string read back is null, this throws NullPointerException instead of building
        // a field with a missing key or value.
        this(Objects.requireNonNull(parcel.readString()), Objects.requireNonNull(parcel.readString()));
    }
}
