/*
 * Defines the row models for the editable helpful list screen, one subclass per kind of row under
 * an abstract base. Rows with no data (Divider, EmptySection, LoadingItem, FabItem) expose a
 * shared static instance. The rest hold final values fixed at construction: a bitmap, an index, an
 * article, or an item tied to a section id. Every object-typed value is checked for null in the
 * constructor, and each value is reachable both as a public field and through a getter.
 */
package com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList;

import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.cyvodex.ad.EditableItem;
import com.cyvodex.ad.ItemModel;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.shared.data.articles.model.Article;

@StabilityInferred(parameters = 1)
public abstract class HelpfulListUiItem {
    public static final int stableVersion = 0;

    /**
     * Subclasses pass null here; the marker is ignored, and the call chains to the no-argument
     * constructor.
     */
    public HelpfulListUiItem(DefaultConstructorMarker marker) {
        this();
    }

    public HelpfulListUiItem() {
    }

    @StabilityInferred(parameters = 1)
    public static final class Divider extends HelpfulListUiItem {
        public static final int stableVersion2 = 0;
        @NotNull
        public static final Divider instance = new Divider();

        public Divider() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class EmptySection extends HelpfulListUiItem {
        public static final int stableVersion3 = 0;
        @NotNull
        public static final EmptySection instance = new EmptySection();

        public EmptySection() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class ImageItem extends HelpfulListUiItem {
        public static final int stableVersion4 = 8;
        @NotNull
        public final Bitmap bitmap;

        public ImageItem(@NotNull Bitmap bitmap) {
            super(null);
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            this.bitmap = bitmap;
        }

        @NotNull
        public final Bitmap getBitmap() {
            return this.bitmap;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class ItemIndex extends HelpfulListUiItem {
        public static final int stableVersion5 = 0;
        public final int index;

        /**
         * The index is stored without any range check, so negative or out-of-range values are kept
         * as given.
         */
        public ItemIndex(int index) {
            super(null);
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class LoadingItem extends HelpfulListUiItem {
        public static final int stableVersion6 = 0;
        @NotNull
        public static final LoadingItem instance = new LoadingItem();

        public LoadingItem() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class ArticleItem extends HelpfulListUiItem {
        public static final int stableVersion7 = 8;
        @NotNull
        public final Article article;

        public ArticleItem(@NotNull Article article) {
            super(null);
            Intrinsics.checkNotNullParameter(article, "article");
            this.article = article;
        }

        @NotNull
        public final Article getArticle() {
            return this.article;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class FabItem extends HelpfulListUiItem {
        public static final int stableVersion8 = 0;
        @NotNull
        public static final FabItem instance = new FabItem();

        public FabItem() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class SectionItem extends HelpfulListUiItem {
        /**
         * This row and TabSectionItem hold different item types, ItemModel here and EditableItem
         * there, and the two are not interchangeable.
         */
        public static final int stableVersion9 = 8;
        @NotNull
        public final ItemModel item;
        @NotNull
        public final String sectionId;

        /**
         * The parameter order (sectionId, item) differs from the field order; a null sectionId
         * fails before item is checked.
         */
        public SectionItem(@NotNull String sectionId, @NotNull ItemModel item) {
            super(null);
            Intrinsics.checkNotNullParameter(sectionId, "sectionId");
            Intrinsics.checkNotNullParameter(item, "item");
            this.sectionId = sectionId;
            this.item = item;
        }

        @NotNull
        public final ItemModel getItem() {
            return this.item;
        }

        @NotNull
        public final String getSectionId() {
            return this.sectionId;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class SingleItem extends HelpfulListUiItem {
        public static final int stableVersion10 = 8;
        @NotNull
        public final EditableItem item;

        public SingleItem(@NotNull EditableItem item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        @NotNull
        public final EditableItem getItem() {
            return this.item;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class TabSectionItem extends HelpfulListUiItem {
        public static final int stableVersion11 = 8;
        @NotNull
        public final EditableItem item;
        @NotNull
        public final String sectionId;

        /**
         * Takes (sectionId, item) in the same order as SectionItem, but with an EditableItem; the
         * two id checks run in that order.
         */
        public TabSectionItem(@NotNull String sectionId, @NotNull EditableItem item) {
            super(null);
            Intrinsics.checkNotNullParameter(sectionId, "sectionId");
            Intrinsics.checkNotNullParameter(item, "item");
            this.sectionId = sectionId;
            this.item = item;
        }

        @NotNull
        public final EditableItem getItem() {
            return this.item;
        }

        @NotNull
        public final String getSectionId() {
            return this.sectionId;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class TabItem extends HelpfulListUiItem {
        public static final int stableVersion12 = 0;
        @NotNull
        public final String sectionId;
        @NotNull
        public final EditableHelpfulListViewModel.ListType tabName;

        /**
         * The tab name comes first and the section id second, the reverse of the section rows, so
         * callers must not reuse their argument order.
         */
        public TabItem(@NotNull EditableHelpfulListViewModel.ListType tabName, @NotNull String sectionId) {
            super(null);
            Intrinsics.checkNotNullParameter(tabName, "tabName");
            Intrinsics.checkNotNullParameter(sectionId, "sectionId");
            this.tabName = tabName;
            this.sectionId = sectionId;
        }

        @NotNull
        public final String getSectionId() {
            return this.sectionId;
        }

        @NotNull
        public final EditableHelpfulListViewModel.ListType getTabName() {
            return this.tabName;
        }
    }
}
