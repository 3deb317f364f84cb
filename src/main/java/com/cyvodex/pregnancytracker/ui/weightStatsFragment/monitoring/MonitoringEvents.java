/*
 * Exposes the monitoring events as factory methods on a Companion, where each named event method
 * forwards to the same-named method of Events.Companion and returns its MonitoringEvent unchanged.
 * Methods that take strings reject null before forwarding. The $default variants fill omitted
 * arguments from a bit mask and then call the regular method, so defaults are applied in one
 * place.
 */
package com.cyvodex.pregnancytracker.ui.weightStatsFragment.monitoring;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.cyvodex.ad.Events;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.MonitoringEvent;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class MonitoringEvents {
    public static final int $stable = 0;

    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        // Each set bit in mask replaces the matching argument with its default value
        public static MonitoringEvent tagEvent$default(Companion companion, String tag, int mask, Object marker) {
            return companion.tagEvent((mask & 1) != 0 ? "ignore" : tag);
        }

        /**
         * Uses the same scheme with the default "onboarding": mask 1 yields
         * enterTypeEvent("onboarding").
         */
        public static MonitoringEvent enterTypeEvent$default(Companion companion, String enterType, int mask, Object marker) {
            return companion.enterTypeEvent((mask & 1) != 0 ? "onboarding" : enterType);
        }

        /**
         * Bit 0 would stand for toolsRedirectData, which has no default and is always passed as
         * given. Bit 1 blanks the group name and bit 2 blanks the list key. For example, mask 6
         * gives deepLinkListEvent(toolsRedirectData, "", ""), and mask 2 keeps deepLinkListKey.
         */
        public static MonitoringEvent deepLinkListEvent$default(Companion companion, String toolsRedirectData, String deepLinkListsGroupName, String deepLinkListKey, int mask, Object marker) {
            return companion.deepLinkListEvent(toolsRedirectData, (mask & 2) != 0 ? "" : deepLinkListsGroupName, (mask & 4) != 0 ? "" : deepLinkListKey);
        }

        @NotNull
        public final MonitoringEvent enterTypeEvent(@NotNull String enterType) {
            // checkNotNullParameter throws before delegating if a Java caller passes null despite
            // the annotation.
            Intrinsics.checkNotNullParameter(enterType, "enterType");
            return Events.Companion.enterTypeEvent(enterType);
        }

        /**
         * This method and the nine ordinal-named methods after it take no input and only forward
         * to Events.Companion.
         */
        @NotNull
        public final MonitoringEvent defaultEvent() {
            return Events.Companion.defaultEvent();
        }

        @NotNull
        public final MonitoringEvent secondaryEvent() {
            return Events.Companion.secondaryEvent();
        }

        @NotNull
        public final MonitoringEvent tertiaryEvent() {
            return Events.Companion.tertiaryEvent();
        }

        @NotNull
        public final MonitoringEvent quaternaryEvent() {
            return Events.Companion.quaternaryEvent();
        }

        @NotNull
        public final MonitoringEvent quinaryEvent() {
            return Events.Companion.quinaryEvent();
        }

        @NotNull
        public final MonitoringEvent senaryEvent() {
            return Events.Companion.senaryEvent();
        }

        @NotNull
        public final MonitoringEvent septenaryEvent() {
            return Events.Companion.septenaryEvent();
        }

        @NotNull
        public final MonitoringEvent octonaryEvent() {
            return Events.Companion.octonaryEvent();
        }

        @NotNull
        public final MonitoringEvent nonaryEvent() {
            return Events.Companion.nonaryEvent();
        }

        @NotNull
        public final MonitoringEvent denaryEvent() {
            return Events.Companion.denaryEvent();
        }

        /**
         * helpfulListEvent and helpfulListDetailEvent take the same argument but forward to
         * different Events methods.
         */
        @NotNull
        public final MonitoringEvent helpfulListEvent(@NotNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return Events.Companion.helpfulListEvent(helpfulList);
        }

        @NotNull
        public final MonitoringEvent helpfulListDetailEvent(@NotNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return Events.Companion.helpfulListDetailEvent(helpfulList);
        }

        /**
         * The "ignore" default is applied only by tagEvent$default; this method forwards whatever
         * non-null tag it receives.
         */
        @NotNull
        public final MonitoringEvent tagEvent(@NotNull String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            return Events.Companion.tagEvent(tag);
        }

        @NotNull
        public final MonitoringEvent helpfulListsEvent(@NotNull String helpfulLists) {
            Intrinsics.checkNotNullParameter(helpfulLists, "helpfulLists");
            return Events.Companion.helpfulListsEvent(helpfulLists);
        }

        /**
         * Both strings are checked in order, so a null stories argument is reported first.
         * selectedStoryIndex is passed on as a string and is not parsed.
         */
        @NotNull
        public final MonitoringEvent storiesEvent(@NotNull String stories, @NotNull String selectedStoryIndex) {
            Intrinsics.checkNotNullParameter(stories, "stories");
            Intrinsics.checkNotNullParameter(selectedStoryIndex, "selectedStoryIndex");
            return Events.Companion.storiesEvent(stories, selectedStoryIndex);
        }

        /**
         * All three arguments are required here; defaults for the last two exist only through
         * deepLinkListEvent$default.
         */
        @NotNull
        public final MonitoringEvent deepLinkListEvent(@NotNull String toolsRedirectData, @NotNull String deepLinkListsGroupName, @NotNull String deepLinkListKey) {
            Intrinsics.checkNotNullParameter(toolsRedirectData, "toolsRedirectData");
            Intrinsics.checkNotNullParameter(deepLinkListsGroupName, "deepLinkListsGroupName");
            Intrinsics.checkNotNullParameter(deepLinkListKey, "deepLinkListKey");
            return Events.Companion.deepLinkListEvent(toolsRedirectData, deepLinkListsGroupName, deepLinkListKey);
        }
    }
}
