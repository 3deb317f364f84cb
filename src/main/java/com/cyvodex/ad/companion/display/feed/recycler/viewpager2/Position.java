/*
 * Describes where an item sits in a pager that mixes content and advert pages. Absolute counts
 * every page, Relative counts content items only, and Unspecified marks a position that has not
 * been set. The three subclasses share getPosition, toString and a type-aware equals. PositionKt
 * converts between the absolute and relative forms.
 */
package com.cyvodex.ad.companion.display.feed.recycler.viewpager2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import kotlin.NoWhenBranchMatchedException;

public abstract class Position {

    public static final class Absolute extends Position {
        public final int position;

        @Override // com.cyvodex.ad.companion.display.feed.recycler.viewpager2.Position
        public int getPosition() {
            return this.position;
        }

        public Absolute(int i) {
            super(null);
            this.position = i;
        }
    }

    public static final class Relative extends Position {
        public final int position;

        @Override // com.cyvodex.ad.companion.display.feed.recycler.viewpager2.Position
        public int getPosition() {
            return this.position;
        }

        public Relative(int i) {
            super(null);
            this.position = i;
        }
    }

    /**
     * Position that has not been set. The no-argument and defaulting constructors give it -1,
     * which buildPages places before content item 0.
     */
    public static final class Unspecified extends Position {
        public final int position;

        @Override // com.cyvodex.ad.companion.display.feed.recycler.viewpager2.Position
        public int getPosition() {
            return this.position;
        }

        /**
         * Bit 1 of i2 replaces i with -1. The marker argument is unused.
         */
        public Unspecified(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            this((i2 & 1) != 0 ? -1 : i);
        }

        public Unspecified(int i) {
            super(null);
            this.position = i;
        }

        public Unspecified() {
            this(0, 1, null);
        }
    }

    public Position(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Equal only to an instance of the same subclass. Absolute and Relative also compare numbers,
     * so Absolute(2) differs from Relative(2), while any two Unspecified values are equal whatever
     * their numbers. A subclass other than these three throws NoWhenBranchMatchedException.
     */
    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this instanceof Absolute) {
            return (obj instanceof Absolute) && getPosition() == ((Absolute) obj).getPosition();
        } else if (this instanceof Relative) {
            return (obj instanceof Relative) && getPosition() == ((Relative) obj).getPosition();
        } else if (this instanceof Unspecified) {
            return obj instanceof Unspecified;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public abstract int getPosition();

    @Override // java.lang.Object
    @NonNull
    public String toString() {
        // Prints the subclass name and the number, for example Absolute[position = 3].
        return getClass().getSimpleName() + "[position = " + getPosition() + "]";
    }

    public Position() {
    }
}
