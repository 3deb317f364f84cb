/*
 * Models the distinct requests the home screen can raise as value objects: an abstract base with
 * twelve final nested subclasses, each of whose fields is final and set only in its constructor.
 * Four of them (Back, Refresh, Close, Dismiss) carry no data, and each of those exposes a shared
 * INSTANCE. The rest carry one payload, or two for Navigate and OpenStories. A consumer tells them
 * apart by runtime class and reads the payload from either the public field or its getter, which
 * return the same value.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment;

import androidx.compose.runtime.internal.StabilityInferred;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.cyvodex.ad.EnterType;
import com.cyvodex.ad.HomeItemType;
import com.cyvodex.ad.NavDestination;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.RecordType;
import com.cyvodex.shared.data.fetus.model.FetusCardDisplayableItem;
import com.cyvodex.shared.data.home.ExposeNewContentDisplayableData;
import com.cyvodex.shared.data.stories.StoriesDisplayableData;

@StabilityInferred(parameters = 1)
public abstract class HomeNavigation {
    public static final int $stable = 0;

    /**
     * Every subclass calls super(null), and null can only match this one-parameter overload, so
     * the marker argument is ignored and construction falls through to the no-argument
     * constructor.
     */
    public HomeNavigation(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public HomeNavigation() {
    }

    /**
     * Carries the RecordType to open; the value cannot change after construction.
     */
    @StabilityInferred(parameters = 1)
    public static final class OpenRecord extends HomeNavigation {
        public static final int $stable = 0;
        @NotNull
        public final RecordType recordType;

        /**
         * The NotNull annotations here and in the sibling classes only declare intent: each
         * constructor stores its argument as given without checking it.
         */
        public OpenRecord(@NotNull RecordType recordType) {
            super(null);
            this.recordType = recordType;
        }

        @NotNull
        public final RecordType getRecordType() {
            return this.recordType;
        }
    }

    /**
     * Pairs a NavDestination with an optional Bundle; it is the only subclass with a nullable
     * field, and null means no arguments.
     */
    @StabilityInferred(parameters = 0)
    public static final class Navigate extends HomeNavigation {
        public static final int $stable = 8;
        @NotNull
        public final NavDestination destination;
        @Nullable
        public final Bundle arguments;

        public Navigate(@NotNull NavDestination destination, @Nullable Bundle arguments) {
            super(null);
            this.destination = destination;
            this.arguments = arguments;
        }

        @Nullable
        public final Bundle getArguments() {
            return this.arguments;
        }

        @NotNull
        public final NavDestination getDestination() {
            return this.destination;
        }

        // Bit 2 of the mask means the bundle was omitted
        public Navigate(NavDestination destination, Bundle bundle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Only the bit with value 2 is tested. Mask 2 or 3 yields null arguments even when a
            // bundle is passed, while mask 0 or 1 keeps the bundle.
            this(destination, (mask & 2) != 0 ? null : bundle);
        }
    }

    /**
     * Carries a single boolean, and both true and false are valid payloads.
     */
    @StabilityInferred(parameters = 1)
    public static final class Toggle extends HomeNavigation {
        public static final int $stable = 0;
        public final boolean value;

        public Toggle(boolean value) {
            super(null);
            this.value = value;
        }

        public final boolean getValue() {
            return this.value;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Back extends HomeNavigation {
        public static final int $stable = 0;
        @NotNull
        public static final HomeNavigation.Back INSTANCE = new HomeNavigation.Back();

        public Back() {
            super(null);
        }
    }

    /**
     * Carries the stories data together with an int position that goes with it.
     */
    @StabilityInferred(parameters = 0)
    public static final class OpenStories extends HomeNavigation {
        public static final int $stable = 8;
        @NotNull
        public final StoriesDisplayableData storiesData;
        /**
         * Stored as given: no range check against storiesData happens here, so negative or
         * out-of-range values pass through.
         */
        public final int index;

        public OpenStories(@NotNull StoriesDisplayableData storiesData, int index) {
            super(null);
            this.storiesData = storiesData;
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }

        @NotNull
        public final StoriesDisplayableData getStoriesData() {
            return this.storiesData;
        }
    }

    /**
     * Carries a single EnterType value, fixed at construction.
     */
    @StabilityInferred(parameters = 1)
    public static final class Enter extends HomeNavigation {
        public static final int $stable = 0;
        @NotNull
        public final EnterType enterType;

        public Enter(@NotNull EnterType enterType) {
            super(null);
            this.enterType = enterType;
        }

        @NotNull
        public final EnterType getEnterType() {
            return this.enterType;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Refresh extends HomeNavigation {
        public static final int $stable = 0;
        @NotNull
        public static final HomeNavigation.Refresh INSTANCE = new HomeNavigation.Refresh();

        public Refresh() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Close extends HomeNavigation {
        public static final int $stable = 0;
        /**
         * As with Back and Refresh, reference comparison only matches senders that used this
         * INSTANCE.
         */
        @NotNull
        public static final HomeNavigation.Close INSTANCE = new HomeNavigation.Close();

        public Close() {
            super(null);
        }
    }

    /**
     * Carries the FetusCardDisplayableItem that the request refers to.
     */
    @StabilityInferred(parameters = 0)
    public static final class OpenFetus extends HomeNavigation {
        public static final int $stable = 8;
        @NotNull
        public final FetusCardDisplayableItem fetus;

        public OpenFetus(@NotNull FetusCardDisplayableItem fetus) {
            super(null);
            this.fetus = fetus;
        }

        @NotNull
        public final FetusCardDisplayableItem getFetus() {
            return this.fetus;
        }
    }

    /**
     * Carries the new-content data to be shown, passed through unchanged.
     */
    @StabilityInferred(parameters = 0)
    public static final class ExposeNewContent extends HomeNavigation {
        public static final int $stable = 8;
        @NotNull
        public final ExposeNewContentDisplayableData newContent;

        public ExposeNewContent(@NotNull ExposeNewContentDisplayableData newContent) {
            super(null);
            this.newContent = newContent;
        }

        @NotNull
        public final ExposeNewContentDisplayableData getNewContent() {
            return this.newContent;
        }
    }

    /**
     * Carries the HomeItemType that selects what to open.
     */
    @StabilityInferred(parameters = 1)
    public static final class OpenByType extends HomeNavigation {
        public static final int $stable = 0;
        @NotNull
        public final HomeItemType type;

        public OpenByType(@NotNull HomeItemType type) {
            super(null);
            this.type = type;
        }

        @NotNull
        public final HomeItemType getType() {
            return this.type;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Dismiss extends HomeNavigation {
        public static final int $stable = 0;
        /**
         * The last data-less request; the same INSTANCE rule as for Back holds.
         */
        @NotNull
        public static final HomeNavigation.Dismiss INSTANCE = new HomeNavigation.Dismiss();

        public Dismiss() {
            super(null);
        }
    }
}
