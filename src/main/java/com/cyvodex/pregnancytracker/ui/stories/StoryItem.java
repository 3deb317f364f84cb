/*
 * Defines the value types that ModelUIKt.toStoryItems produces, one per supported article content
 * item. Title, SectionHeader and SubsectionHeader hold plain text, and Paragraph holds styled text
 * runs. SectionHeaderWithParagraph holds a heading plus runs. NumberedList and BulletList hold
 * rows, each row a list of runs. Each subtype null-checks its constructor arguments and stores
 * them in final fields, so an item never changes after creation and never holds null.
 */
package com.cyvodex.pregnancytracker.ui.stories;

import org.jetbrains.annotations.NotNull;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.TextItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.cyvodex.ad.ReadOnlyList;

@Metadata
public abstract class StoryItem {
    public static final int $stable = 0;

    /**
     * The marker parameter is ignored; subtypes call super(null), which resolves to this
     * constructor and then to the empty one.
     */
    public StoryItem(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public StoryItem() {
    }

    @Metadata
    public static final class Title extends StoryItem {
        public static final int $stable = 0;

        @NotNull
        public final String text;

        /**
         * A null text throws at once, before the field is set, so no Title ever holds null; an
         * empty string is accepted.
         */
        public Title(@NotNull String text) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @NotNull
        public final String getText() {
            return this.text;
        }
    }

    @Metadata
    public static final class SectionHeader extends StoryItem {
        public static final int $stable = 0;

        @NotNull
        public final String text;

        /**
         * Follows the same null rule as Title, and so does SubsectionHeader. The three heading
         * types hold the same single string, so code that reads them must branch on the type to
         * tell them apart.
         */
        public SectionHeader(@NotNull String text) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @NotNull
        public final String getText() {
            return this.text;
        }
    }

    @Metadata
    public static final class SubsectionHeader extends StoryItem {
        public static final int $stable = 0;

        @NotNull
        public final String text;

        public SubsectionHeader(@NotNull String text) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @NotNull
        public final String getText() {
            return this.text;
        }
    }

    @Metadata
    public static final class Paragraph extends StoryItem {
        public static final int $stable = 0;

        @NotNull
        public final ReadOnlyList<TextItem> textItems;

        /**
         * Keeps the given list reference rather than a copy. An empty list is accepted and gives a
         * paragraph with no text.
         */
        public Paragraph(@NotNull ReadOnlyList<TextItem> textItems) {
            super(null);
            Intrinsics.checkNotNullParameter(textItems, "textItems");
            this.textItems = textItems;
        }

        @NotNull
        public final ReadOnlyList<TextItem> getTextItems() {
            return this.textItems;
        }
    }

    @Metadata
    public static final class SectionHeaderWithParagraph extends StoryItem {
        public static final int $stable = 0;

        @NotNull
        public final String text;

        @NotNull
        public final ReadOnlyList<TextItem> textItems;

        /**
         * Both arguments are checked before either field is set, so a null in either one leaves no
         * partly built object.
         */
        public SectionHeaderWithParagraph(@NotNull String text, @NotNull ReadOnlyList<TextItem> textItems) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(textItems, "textItems");
            this.text = text;
            this.textItems = textItems;
        }

        @NotNull
        public final String getText() {
            return this.text;
        }

        @NotNull
        public final ReadOnlyList<TextItem> getTextItems() {
            return this.textItems;
        }
    }

    @Metadata
    public static final class NumberedList extends StoryItem {
        public static final int $stable = 0;

        @NotNull
        public final ReadOnlyList<ReadOnlyList<TextItem>> listItems;

        /**
         * Accepts any ReadOnlyList whose rows are ReadOnlyLists of TextItem and narrows its
         * declared type with an unchecked cast. No copy is made, so the field is the same list
         * object that was passed in. Each inner list is one row; for example, two rows of three
         * runs each give a listItems of size 2.
         */
        public NumberedList(@NotNull ReadOnlyList<? extends ReadOnlyList<TextItem>> listItems) {
            super(null);
            Intrinsics.checkNotNullParameter(listItems, "listItems");
            this.listItems = (ReadOnlyList<ReadOnlyList<TextItem>>) (ReadOnlyList) listItems;
        }

        @NotNull
        public final ReadOnlyList<ReadOnlyList<TextItem>> getListItems() {
            return this.listItems;
        }
    }

    @Metadata
    public static final class BulletList extends StoryItem {
        public static final int $stable = 0;

        @NotNull
        public final ReadOnlyList<ReadOnlyList<TextItem>> listItems;

        /**
         * Uses the same storage rule as NumberedList; only the class tells the two list kinds
         * apart.
         */
        public BulletList(@NotNull ReadOnlyList<? extends ReadOnlyList<TextItem>> listItems) {
            super(null);
            Intrinsics.checkNotNullParameter(listItems, "listItems");
            this.listItems = (ReadOnlyList<ReadOnlyList<TextItem>>) (ReadOnlyList) listItems;
        }

        @NotNull
        public final ReadOnlyList<ReadOnlyList<TextItem>> getListItems() {
            return this.listItems;
        }
    }

}
