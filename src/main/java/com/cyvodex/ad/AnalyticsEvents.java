/*
 * Builds analytics event bundles through one shared Factory, exposed as the static Companion. Each
 * Factory method hands its arguments unchanged to the matching method on
 * AnalyticsEventFactory.Companion and returns that BundleProvider. The Factory holds no state of
 * its own. The static $default helpers fill in default string values for arguments whose bit is
 * set in the mask, and then call the ordinary method.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class AnalyticsEvents {
    /**
     * Constant zero that sits beside the Compose stability annotation on the class; nothing in
     * this class reads it.
     */
    public static final int stableFlag = 0;

    /**
     * The one shared Factory, created through the marker constructor with a null marker.
     */
    @NotNull
    public static final Factory Companion = new Factory(null);

    public static final class Factory {
        public Factory() {
        }

        /**
         * With bit 1 set in i, the caller's str is replaced by "onboarding". For example, mask 1
         * gives enterTypeEvent("onboarding"), while mask 0 keeps the caller's value.
         */
        public static BundleProvider enterTypeEvent$default(Factory factory, String str, int i, Object obj) {
            if ((i & 1) != 0) {
                str = "onboarding";
            }
            return factory.enterTypeEvent(str);
        }

        /**
         * Same scheme as enterTypeEvent$default: mask 1 turns any given tag into "ignore", and
         * mask 0 passes the caller's tag through.
         */
        public static BundleProvider tagEvent$default(Factory factory, String str, int i, Object obj) {
            if ((i & 1) != 0) {
                str = "ignore";
            }
            return factory.tagEvent(str);
        }

        /**
         * The first string has no default; bits 2 and 4 cover the second and third. For example,
         * mask 6 blanks both deep-link values to "", and mask 2 blanks only
         * deepLinkListsGroupName.
         */
        public static BundleProvider toolsRedirectEvent$default(Factory factory, String str, String str2, String str3, int i, Object obj) {
            if ((i & 2) != 0) {
                str2 = "";
            }
            if ((i & 4) != 0) {
                str3 = "";
            }
            return factory.toolsRedirectEvent(str, str2, str3);
        }

        /**
         * Like each no-argument method here, it only returns what AnalyticsEventFactory.Companion
         * builds; this Factory adds nothing to the bundle.
         */
        @NotNull
        public final BundleProvider defaultEvent() {
            return AnalyticsEventFactory.Companion.defaultEvent();
        }

        @NotNull
        public final BundleProvider denaryEvent() {
            return AnalyticsEventFactory.Companion.denaryEvent();
        }

        @NotNull
        public final BundleProvider enterTypeEvent(@NotNull String enterType) {
            Intrinsics.p(enterType, "enterType");
            return AnalyticsEventFactory.Companion.enterTypeEvent(enterType);
        }

        @NotNull
        public final BundleProvider helpfulListEvent(@NotNull String helpfulList) {
            Intrinsics.p(helpfulList, "helpfulList");
            return AnalyticsEventFactory.Companion.helpfulListEvent(helpfulList);
        }

        @NotNull
        public final BundleProvider helpfulListOpenedEvent(@NotNull String helpfulList) {
            Intrinsics.p(helpfulList, "helpfulList");
            return AnalyticsEventFactory.Companion.helpfulListOpenedEvent(helpfulList);
        }

        @NotNull
        public final BundleProvider helpfulListsEvent(@NotNull String helpfulLists) {
            Intrinsics.p(helpfulLists, "helpfulLists");
            return AnalyticsEventFactory.Companion.helpfulListsEvent(helpfulLists);
        }

        @NotNull
        public final BundleProvider nonaryEvent() {
            return AnalyticsEventFactory.Companion.nonaryEvent();
        }

        @NotNull
        public final BundleProvider octonaryEvent() {
            return AnalyticsEventFactory.Companion.octonaryEvent();
        }

        @NotNull
        public final BundleProvider quaternaryEvent() {
            return AnalyticsEventFactory.Companion.quaternaryEvent();
        }

        @NotNull
        public final BundleProvider quinaryEvent() {
            return AnalyticsEventFactory.Companion.quinaryEvent();
        }

        @NotNull
        public final BundleProvider secondaryEvent() {
            return AnalyticsEventFactory.Companion.secondaryEvent();
        }

        @NotNull
        public final BundleProvider senaryEvent() {
            return AnalyticsEventFactory.Companion.senaryEvent();
        }

        @NotNull
        public final BundleProvider septenaryEvent() {
            return AnalyticsEventFactory.Companion.septenaryEvent();
        }

        /**
         * Both strings go through in the same order; selectedStoryIndex stays a String, so no
         * parsing happens here.
         */
        @NotNull
        public final BundleProvider storyEvent(@NotNull String stories, @NotNull String selectedStoryIndex) {
            Intrinsics.p(stories, "stories");
            Intrinsics.p(selectedStoryIndex, "selectedStoryIndex");
            return AnalyticsEventFactory.Companion.storyEvent(stories, selectedStoryIndex);
        }

        @NotNull
        public final BundleProvider tagEvent(@NotNull String tag) {
            Intrinsics.p(tag, "tag");
            return AnalyticsEventFactory.Companion.tagEvent(tag);
        }

        @NotNull
        public final BundleProvider tertiaryEvent() {
            return AnalyticsEventFactory.Companion.tertiaryEvent();
        }

        /**
         * The three strings are forwarded in declared order, so swapping the two deep-link
         * arguments would swap them in the built event.
         */
        @NotNull
        public final BundleProvider toolsRedirectEvent(@NotNull String toolsRedirectData, @NotNull String deepLinkListsGroupName, @NotNull String deepLinkListKey) {
            Intrinsics.p(toolsRedirectData, "toolsRedirectData");
            Intrinsics.p(deepLinkListsGroupName, "deepLinkListsGroupName");
            Intrinsics.p(deepLinkListKey, "deepLinkListKey");
            return AnalyticsEventFactory.Companion.toolsRedirectEvent(toolsRedirectData, deepLinkListsGroupName, deepLinkListKey);
        }

        /**
         * The marker argument is ignored; this constructor exists so the Companion field can call
         * new Factory(null).
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
