/*
 * Builds eg5 values for the onboarding slider: most factory methods forward their arguments
 * straight to ig5.Companion, and the three step methods each wrap a resource id in a new m6.
 * Callers go through the shared Companion instance. No state is kept between calls, so each call
 * returns whatever its delegate builds. The $default helpers fill in missing string arguments,
 * chosen by a bit mask, before delegating to the matching method.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider;

import com.cyvodex.ad.Ds5;
import com.cyvodex.ad.MS7;
import com.cyvodex.ad.PR3;
import com.cyvodex.ad.aH1;
import com.cyvodex.ad.eg5;
import com.cyvodex.ad.ig5;
import com.cyvodex.ad.m6;
import com.cyvodex.pregnancytracker.R;

@MS7(parameters = 1)
public final class SliderDirections {
    public static final int $stable = 0;

    /**
     * Single shared factory, created through the marker constructor with null; that constructor
     * ignores the marker and only chains to the no-argument constructor.
     */
    @Ds5
    public static final DirectionsFactory Companion = new DirectionsFactory(null);

    public static final class DirectionsFactory {
        public DirectionsFactory(aH1 defaultConstructorMarker) {
            this();
        }

        public DirectionsFactory() {
        }

        @Ds5
        public final eg5 openStartScreen() {
            return ig5.Companion.a();
        }

        @Ds5
        public final eg5 openPregnancyInfo() {
            return ig5.Companion.b();
        }

        @Ds5
        public final eg5 openHelpfulList(@Ds5 String helpfulList) {
            // Each string argument is handed to PR3.p together with its parameter name before
            // being forwarded, in the same order as the parameters.
            PR3.p(helpfulList, "helpfulList");
            return ig5.Companion.c(helpfulList);
        }

        @Ds5
        public final eg5 openSettings() {
            return ig5.Companion.d();
        }

        @Ds5
        public final eg5 openHelpfulLists(@Ds5 String helpfulLists) {
            PR3.p(helpfulLists, "helpfulLists");
            return ig5.Companion.e(helpfulLists);
        }

        @Ds5
        public final eg5 openByTag(@Ds5 String tag) {
            PR3.p(tag, "tag");
            return ig5.Companion.f(tag);
        }

        /**
         * Bit 0 of the mask i chooses the default: with i = 1 str becomes "ignore", with i = 0 the
         * caller's str is kept, and either way the result comes from openByTag.
         */
        public static eg5 openDefaultIgnore$default(DirectionsFactory directionsFactory, String str, int i, Object obj) {
            if ((i & 1) != 0) {
                str = "ignore";
            }
            return directionsFactory.openByTag(str);
        }

        @Ds5
        public final eg5 openHelpfulItem(@Ds5 String helpfulList) {
            PR3.p(helpfulList, "helpfulList");
            return ig5.Companion.h(helpfulList);
        }

        @Ds5
        public final eg5 openByEnterType(@Ds5 String enterType) {
            PR3.p(enterType, "enterType");
            return ig5.Companion.i(enterType);
        }

        /**
         * Same mask rule as above with "onboarding" as the substitute, ending in openByEnterType;
         * e.g. i = 3 still substitutes because bit 0 is set.
         */
        public static eg5 openDefaultOnboarding$default(DirectionsFactory directionsFactory, String str, int i, Object obj) {
            if ((i & 1) != 0) {
                str = "onboarding";
            }
            return directionsFactory.openByEnterType(str);
        }

        @Ds5
        public final eg5 openProfile() {
            return ig5.Companion.k();
        }

        @Ds5
        public final eg5 openCalendar() {
            return ig5.Companion.l();
        }

        @Ds5
        public final eg5 openStories(@Ds5 String stories, @Ds5 String selectedStoryIndex) {
            PR3.p(stories, "stories");
            PR3.p(selectedStoryIndex, "selectedStoryIndex");
            return ig5.Companion.m(stories, selectedStoryIndex);
        }

        @Ds5
        public final eg5 openDeepLinkList(@Ds5 String toolsRedirectData, @Ds5 String deepLinkListsGroupName, @Ds5 String deepLinkListKey) {
            PR3.p(toolsRedirectData, "toolsRedirectData");
            PR3.p(deepLinkListsGroupName, "deepLinkListsGroupName");
            PR3.p(deepLinkListKey, "deepLinkListKey");
            return ig5.Companion.n(toolsRedirectData, deepLinkListsGroupName, deepLinkListKey);
        }

        /**
         * Only bits 1 and 2 of i are read, so the first string always comes from the caller: i = 2
         * empties the group name, i = 4 empties the list key, i = 6 empties both, and the result
         * comes from openDeepLinkList.
         */
        public static eg5 openDeepLinkDefault$default(DirectionsFactory directionsFactory, String str, String str2, String str3, int i, Object obj) {
            if ((i & 2) != 0) {
                str2 = "";
            }
            if ((i & 4) != 0) {
                str3 = "";
            }
            return directionsFactory.openDeepLinkList(str, str2, str3);
        }

        @Ds5
        public final eg5 openPremium() {
            return ig5.Companion.p();
        }

        @Ds5
        public final eg5 openReminders() {
            return ig5.Companion.q();
        }

        @Ds5
        public final eg5 openTools() {
            return ig5.Companion.r();
        }

        @Ds5
        public final eg5 openArticles() {
            return ig5.Companion.s();
        }

        @Ds5
        public final eg5 openFeedback() {
            return ig5.Companion.t();
        }

        /**
         * The three step methods differ only in the id. toFirstStep and toSecondStep use the same
         * ids as SurveyDirections.toSkipStep and toSurveyStep, while toThirdStep uses R.id.Tk
         * where the survey uses R.id.Rk.
         */
        @Ds5
        public final eg5 toFirstStep() {
            return new m6(R.id.Hk);
        }

        @Ds5
        public final eg5 toSecondStep() {
            return new m6(R.id.Qk);
        }

        @Ds5
        public final eg5 toThirdStep() {
            return new m6(R.id.Tk);
        }
    }
}
