/*
 * Defines the actions the baby-names screen can send, as subclasses of one abstract type that a
 * receiver tells apart by their class. Actions with no data expose a shared INSTANCE; the others
 * carry final values fixed at construction. No class here overrides equals or hashCode, so two
 * actions compare equal only when they are the same object. For the data-less actions, that means
 * reusing INSTANCE is what makes them match.
 */
package com.cyvodex.pregnancytracker.ui.babyNames;

import com.cyvodex.ad.BabyNameCategory;
import com.cyvodex.ad.BabyNameFocus;
import com.cyvodex.ad.BabyNameItem;
import com.cyvodex.ad.Country;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import com.cyvodex.ad.SortOrder;

@StabilityInferred(parameters = 1)
public abstract class BabyNamesAction {
    public static final int $stable = 0;

    @StabilityInferred(parameters = 1)
    public static final class ClearFilters extends BabyNamesAction {
        public static final int $stable = 0;
        @NotNull
        public static final ClearFilters INSTANCE = new ClearFilters();

        public ClearFilters() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class ClearSearch extends BabyNamesAction {
        public static final int $stable = 0;
        @NotNull
        public static final ClearSearch INSTANCE = new ClearSearch();

        public ClearSearch() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Dismiss extends BabyNamesAction {
        public static final int $stable = 0;
        @NotNull
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class OpenSearch extends BabyNamesAction {
        public static final int $stable = 0;
        @NotNull
        public static final OpenSearch INSTANCE = new OpenSearch();

        public OpenSearch() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Refresh extends BabyNamesAction {
        public static final int $stable = 0;
        /**
         * Refresh and Retry are separate types whose only common supertype is BabyNamesAction, so
         * a receiver that handles one does not thereby handle the other.
         */
        @NotNull
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class ResetSort extends BabyNamesAction {
        public static final int $stable = 0;
        @NotNull
        public static final ResetSort INSTANCE = new ResetSort();

        public ResetSort() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Retry extends BabyNamesAction {
        public static final int $stable = 0;
        @NotNull
        public static final Retry INSTANCE = new Retry();

        public Retry() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class SetCategory extends BabyNamesAction {
        public static final int $stable = 0;
        @NotNull
        public final BabyNameCategory category;

        public SetCategory(@NotNull BabyNameCategory newSelecetdCategory) {
            super(null);
            // The null check runs before the field is set, so a null category fails when the
            // action is built rather than when it is handled.
            Intrinsics.checkNotNullParameter(newSelecetdCategory, "newSelecetdCategory");
            this.category = newSelecetdCategory;
        }

        @NotNull
        public final BabyNameCategory getCategory() {
            return this.category;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class SetFocus extends BabyNamesAction {
        public static final int $stable = 0;
        @NotNull
        public final BabyNameFocus focus;

        public SetFocus(@NotNull BabyNameFocus newFocus) {
            super(null);
            // Same order as SetCategory: reject null first, then store the focus.
            Intrinsics.checkNotNullParameter(newFocus, "newFocus");
            this.focus = newFocus;
        }

        @NotNull
        public final BabyNameFocus getFocus() {
            return this.focus;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class SetLanguage extends BabyNamesAction {
        public static final int $stable = 8;
        @NotNull
        public final Country language;

        public SetLanguage(@NotNull Country newLanguage) {
            super(null);
            Intrinsics.checkNotNullParameter(newLanguage, "newLanguage");
            // Stores the given Country reference in a final field, so the action always points to
            // the object passed at construction.
            this.language = newLanguage;
        }

        @NotNull
        public final Country getLanguage() {
            return this.language;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class SetName extends BabyNamesAction {
        public static final int $stable = 0;
        @NotNull
        public final String name;

        public SetName(@NotNull String name) {
            super(null);
            // Only null is rejected; an empty or blank name passes and is kept exactly as given.
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        @NotNull
        public final String getName() {
            return this.name;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class SetOffset extends BabyNamesAction {
        public static final int $stable = 0;
        public final long offset;

        public SetOffset(long offset) {
            super(null);
            // No range check is made, so negative values and zero are accepted as offsets.
            this.offset = offset;
        }

        public final long getOffset() {
            return this.offset;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class SetQuery extends BabyNamesAction {
        public static final int $stable = 0;
        @NotNull
        public final String query;

        public SetQuery(@NotNull String query) {
            super(null);
            Intrinsics.checkNotNullParameter(query, "query");
            // An empty string passes the null check, so an empty query is a valid action in its
            // own right, separate from ClearSearch.
            this.query = query;
        }

        @NotNull
        public final String getQuery() {
            return this.query;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class SetSelectedIndex extends BabyNamesAction {
        public static final int $stable = 0;
        public final int index;

        public SetSelectedIndex(int index) {
            super(null);
            // A plain int with no bounds check. An index outside whatever list the receiver holds
            // is not rejected here.
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class SetSortOrder extends BabyNamesAction {
        public static final int $stable = 0;
        @NotNull
        public final SortOrder sortOrder;

        public SetSortOrder(@NotNull SortOrder newSortOrder) {
            super(null);
            // The sort order is checked for null like the other object-valued actions. Nothing is
            // checked against the order currently in use.
            Intrinsics.checkNotNullParameter(newSortOrder, "newSortOrder");
            this.sortOrder = newSortOrder;
        }

        @NotNull
        public final SortOrder getSortOrder() {
            return this.sortOrder;
        }
    }

    /**
     * One action carries the name with its id (timestamp), favourite flag (enabled) and custom flag
     * (visible) together, so the receiver can apply them as a single update. Note that the
     * constructor order (name, timestamp, enabled, visible) differs from the field declaration order.
     */
    @StabilityInferred(parameters = 1)
    public static final class SetSyncState extends BabyNamesAction {
        public static final int $stable = 0;
        @NotNull
        public final BabyNameItem name;
        public final boolean enabled;
        public final long timestamp;
        public final boolean visible;

        public SetSyncState(@NotNull BabyNameItem name, long timestamp, boolean enabled, boolean visible) {
            super(null);
            // Only name needs the check: timestamp, enabled and visible are primitives and cannot
            // be null.
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.timestamp = timestamp;
            this.enabled = enabled;
            this.visible = visible;
        }

        /**
         * Returns the flag exactly as passed; neither flag depends on the other or on timestamp.
         */
        public final boolean isEnabled() {
            return this.enabled;
        }

        public final boolean isVisible() {
            return this.visible;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class SetTimestamp extends BabyNamesAction {
        public static final int $stable = 0;
        public final long timestamp;

        public SetTimestamp(long timestamp) {
            super(null);
            // Stores the long as given, with no check that it is positive or non-zero.
            this.timestamp = timestamp;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class ShowAll extends BabyNamesAction {
        public static final int $stable = 0;
        /**
         * Like the other data-less actions, it is matched by identity, so senders should pass
         * INSTANCE.
         */
        @NotNull
        public static final ShowAll INSTANCE = new ShowAll();

        public ShowAll() {
            super(null);
        }
    }

    public BabyNamesAction() {
    }

    /**
     * Every subclass constructor calls this through super(null). The marker is ignored and the
     * no-argument constructor runs.
     */
    public BabyNamesAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
