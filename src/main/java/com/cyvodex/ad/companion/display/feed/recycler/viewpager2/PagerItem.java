/*
 * Models the two kinds of page a pager can show: a content page that names a content item by its
 * index, and an advert page that wraps a DisplayableEntry. buildPages produces an array mixing
 * both, and callers tell them apart with instanceof checks. Both kinds are immutable values with
 * equality, hashing, copy and component accessors over their single field.
 */
package com.cyvodex.ad.companion.display.feed.recycler.viewpager2;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

public interface PagerItem {

    /**
     * Page for the content item at index. buildPages numbers these 0 to count minus 1 before
     * adverts are inserted, so index stays the content index rather than the page index.
     */
    public static final class ContentPage implements PagerItem {
        public final int index;

        /**
         * Bit 1 of i2 keeps the current index instead of the argument. The last argument is
         * unused.
         */
        public static ContentPage copy$default(ContentPage contentPage, int i, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                i = contentPage.index;
            }
            return contentPage.copy(i);
        }

        public final int component1() {
            return this.index;
        }

        @NonNull
        public final ContentPage copy(int index) {
            return new ContentPage(index);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // Equal to any other ContentPage with the same index, so pages rebuilt by a later
            // buildPages call compare equal to earlier ones.
            return (other instanceof ContentPage) && this.index == ((ContentPage) other).index;
        }

        public final int getIndex() {
            return this.index;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        @NonNull
        public String toString() {
            return "ContentPage(index=" + this.index + ')';
        }

        public ContentPage(int i) {
            this.index = i;
        }
    }

    /**
     * Page for one advert. Equality and hashing delegate to the wrapped entry, so two pages are
     * equal whenever their entries have equal fields, even if they are different objects.
     */
    public static final class AdvertPage implements PagerItem {
        @NonNull
        public final DisplayableEntry displayableEntry;

        /**
         * Bit 1 of i keeps the current entry instead of the argument. The last argument is unused.
         */
        public static AdvertPage copy$default(AdvertPage advertPage, DisplayableEntry displayableEntry, int i, Object obj) {
            if ((i & 1) != 0) {
                displayableEntry = advertPage.displayableEntry;
            }
            return advertPage.copy(displayableEntry);
        }

        @NonNull
        public final DisplayableEntry component1() {
            return this.displayableEntry;
        }

        @NonNull
        public final AdvertPage copy(@NonNull DisplayableEntry displayableEntry) {
            Intrinsics.checkNotNullParameter(displayableEntry, "displayableEntry");
            return new AdvertPage(displayableEntry);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof AdvertPage) && Intrinsics.areEqual(this.displayableEntry, ((AdvertPage) other).displayableEntry);
        }

        @NonNull
        public final DisplayableEntry getDisplayableEntry() {
            return this.displayableEntry;
        }

        @Override
        public int hashCode() {
            return this.displayableEntry.hashCode();
        }

        @Override
        @NonNull
        public String toString() {
            return "AdvertPage(displayableEntry=" + this.displayableEntry + ')';
        }

        public AdvertPage(@NonNull DisplayableEntry displayableEntry) {
            Intrinsics.checkNotNullParameter(displayableEntry, "displayableEntry");
            this.displayableEntry = displayableEntry;
        }
    }
}
