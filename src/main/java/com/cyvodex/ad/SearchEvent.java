/*
 * Search events passed around as values: four stateless kinds exposed as shared INSTANCE objects,
 * and two that carry data, a query string or a SearchTag. Every subclass calls the marker
 * constructor with null, which only forwards to the no-argument one.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class SearchEvent {
    public static final int FLAG_NONE = 0;

    /**
     * The marker argument only sets this constructor apart from the no-argument one; its value is
     * ignored, so null is accepted.
     */
    public SearchEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public SearchEvent() {}

    @StabilityInferred(parameters = 1)
    public static final class CancelEvent extends SearchEvent {
        public static final int VERSION = 0;

        /**
         * Shared instance, but the constructor stays public, so an identity check against INSTANCE
         * misses any CancelEvent made with new; the same holds for ClearEvent, RetryEvent and
         * SubmitEvent.
         */
        @NotNull
        public static final CancelEvent INSTANCE = new CancelEvent();

        public CancelEvent() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class ClearEvent extends SearchEvent {
        public static final int VERSION = 0;

        @NotNull
        public static final ClearEvent INSTANCE = new ClearEvent();

        public ClearEvent() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class QueryEvent extends SearchEvent {
        public static final int VERSION = 0;

        @NotNull
        public final String query;

        public QueryEvent(@NotNull String query) {
            super(null);
            // Runs after super(null) and fails fast on a null query before the field is set.
            Intrinsics.checkNotNullParameter(query, "query");
            this.query = query;
        }

        @NotNull
        public final String getQuery() {
            return this.query;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class RetryEvent extends SearchEvent {
        public static final int VERSION = 0;

        @NotNull
        public static final RetryEvent INSTANCE = new RetryEvent();

        public RetryEvent() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class SubmitEvent extends SearchEvent {
        public static final int VERSION = 0;

        @NotNull
        public static final SubmitEvent INSTANCE = new SubmitEvent();

        public SubmitEvent() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class TagEvent extends SearchEvent {
        public static final int VERSION = 8;

        @NotNull
        public final SearchTag tag;

        public TagEvent(@NotNull SearchTag tag) {
            super(null);
            // Same check as in QueryEvent: a null tag fails here and no TagEvent is built.
            Intrinsics.checkNotNullParameter(tag, "tag");
            this.tag = tag;
        }

        @NotNull
        public final SearchTag getTag() {
            return this.tag;
        }
    }
}
