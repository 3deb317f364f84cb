/*
 * Represents the user actions raised from the enlarged fetus sharing UI as immutable subclasses of
 * one abstract base. `CategoryOpened` and `CategorySelected` each carry a category name.
 * `ShareRequest` carries a `Context` together with the text to share and a location string. Every
 * constructor rejects null arguments before storing them, so the getters never return null.
 */
package com.cyvodex.pregnancytracker.ui.enlargedFetusFragment;

import androidx.compose.runtime.internal.StabilityInferred;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

@StabilityInferred(parameters = 1)
public abstract class FetusShareAction {
    public static final int $stable = 0;

    public FetusShareAction() {
    }

    /**
     * The marker is ignored and only routes subclasses to the plain constructor.
     */
    public FetusShareAction(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    @StabilityInferred(parameters = 1)
    public static final class CategoryOpened extends FetusShareAction {
        public static final int $stable = 0;
        @NonNull
        public final String category;

        /**
         * Same shape as `CategorySelected`; the two are told apart only by their class, so
         * handlers must branch on type, not on the category value.
         */
        public CategoryOpened(@NonNull String category) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(category, "category");
            this.category = category;
        }

        @NonNull
        public final String getCategory() {
            return this.category;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class CategorySelected extends FetusShareAction {
        public static final int $stable = 0;
        @NonNull
        public final String category;

        public CategorySelected(@NonNull String category) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(category, "category");
            this.category = category;
        }

        @NonNull
        public final String getCategory() {
            return this.category;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class ShareRequest extends FetusShareAction {
        public static final int $stable = 8;
        /**
         * The `Context` reference is held for as long as this request object is kept.
         */
        @NonNull
        public final Context context;
        @NonNull
        public final String location;
        @NonNull
        public final String textToShare;

        /**
         * `textToShare` comes before `location` here, while the fields are declared the other way
         * round; positional callers must follow this order, as swapping the two strings would
         * still compile.
         */
        public ShareRequest(@NonNull Context context, @NonNull String textToShare, @NonNull String location) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(textToShare, "textToShare");
            Intrinsics.checkNotNullParameter(location, "location");
            this.context = context;
            this.textToShare = textToShare;
            this.location = location;
        }

        @NonNull
        public final Context getContext() {
            return this.context;
        }

        @NonNull
        public final String getLocation() {
            return this.location;
        }

        @NonNull
        public final String getTextToShare() {
            return this.textToShare;
        }
    }
}
