/*
 * Routes ad, interaction and purchase events to Firebase Analytics when the Firebase class is on
 * the classpath. Each public log method null-checks its input and builds events through
 * AnalyticsEventFactory. It then hands them to tryLogFirebaseEvents, which logs only while the
 * SessionManager reports an active session. Ad revenue is handled differently: it logs a Firebase
 * ad impression event with no session check, then an internal revenue event that does need a
 * session. The availability check runs once, lazily, and its result is reused.
 */
package com.cyvodex.ad.analytics;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyvodex.ad.AdClickData;
import com.cyvodex.ad.AdEventLogger;
import com.cyvodex.ad.AdFailData;
import com.cyvodex.ad.AdInteractionLogger;
import com.cyvodex.ad.AdPlugVisibilityEvent;
import com.cyvodex.ad.AdPrompterItemAddData;
import com.cyvodex.ad.AdRevenueData;
import com.cyvodex.ad.AdRevenueLogger;
import com.cyvodex.ad.AdVisibilityData;
import com.cyvodex.ad.AnalyticsEvent;
import com.cyvodex.ad.AnalyticsEventFactory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.annotations.NotNull;
import com.cyvodex.ad.PremiumPurchaseData;
import com.cyvodex.ad.SessionManager;
import kotlin.jvm.internal.SourceDebugExtension;
import com.cyvodex.ad.analytics.valneria.ValneRiaManager;

import java.util.Arrays;

@Keep
@SourceDebugExtension("SMAP\nAnalytics.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Analytics.kt\ncom/cyvodex/ad/analytics/Analytics\n+ 2 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,185:1\n13409#2,2:186\n*S KotlinDebug\n*F\n+ 1 Analytics.kt\ncom/cyvodex/ad/analytics/Analytics\n*L\n178#1:186,2\n*E\n")
public final class Analytics implements EventLogger, AdRevenueLogger, AdEventLogger, AdInteractionLogger {
    /**
     * Passed to FirebaseAnalytics.getInstance for every logged batch; when created through
     * Companion.create it is the Application.
     */
    @NotNull
    private final Context context;
    /**
     * Created per instance and never replaced; its isActive state gates every event except the
     * Firebase ad impression.
     */
    @NotNull
    private final SessionManager sessionManager;

    /**
     * Lazily holds whether the FirebaseAnalytics class can be found. It is computed on first use
     * by FirebaseAvailabilityCheck and then reused, so a class that becomes available later is not
     * noticed.
     */
    @NotNull
    private final Lazy firebaseAnalyticsAvailable$delegate;

    /**
     * Public event-name constants; this class does not read them, because every logged name comes
     * from event.getName() on events built by AnalyticsEventFactory.
     */
    @NotNull
    public static final String PREMIUM_PURCHASE_EVENT_NAME = "premium_purchase_internal";

    @NotNull
    public static final String AD_IMPRESSION_REVENUE_INTERNAL_EVENT_NAME = "ad_impression_revenue_internal";

    @NotNull
    public static final String AD_VISIBILITY_INFO_EVENT_NAME = "ad_visibility_info";

    @NotNull
    public static final String AD_PLUG_VISIBILITY_INFO_EVENT_NAME = "ad_plug_visibility_info";

    @NotNull
    public static final String AD_CLICK_EVENT_NAME = "ad_click_internal";

    @NotNull
    public static final String AD_PROMPTER_ITEM_ADD_EVENT_NAME = "ad_prompter_item_add";

    @NotNull
    public static final String AD_FAIL_FIRST_LOAD_EVENT_NAME = "ad_fail_first_load";

    @NotNull
    public static final String AD_FAIL_FIRST_DISPLAY_EVENT_NAME = "ad_fail_first_display";

    @NotNull
    public static final String AD_RAGE_SWIPE_EVENT_NAME = "ad_rage_swipe";

    @NotNull
    public static final String AD_RAGE_QUIT_EVENT_NAME = "ad_rage_quit";

    @NotNull
    public static final String AD_CTA_CLICK_EVENT_NAME = "ad_cta_click";

    @NotNull
    public static final String AD_EXPAND_CLICK_EVENT_NAME = "ad_expand_click";

    @NotNull
    public static final String AD_PLUG_CLICK_EVENT_NAME = "ad_plug_click";

    /**
     * Public parameter-key constants for event bundles; like the event names, they are not read in
     * this class.
     */
    @NotNull
    public static final String AD_NETWORK_PARAM = "ad_network";

    @NotNull
    public static final String AD_FORMAT_PARAM = "ad_format";

    @NotNull
    public static final String AD_PLACEMENT_PARAM = "ad_placement";

    @NotNull
    public static final String AD_VALUE_PARAM = "ad_value";

    @NotNull
    public static final String AD_CURRENCY_PARAM = "ad_currency";

    @NotNull
    public static final String NAME_PARAM = "name";

    @NotNull
    public static final String AD_CAMPAIGN_PARAM = "ad_campaign_id";

    @NotNull
    public static final String AD_PROVIDER_PARAM = "ad_provider";

    @NotNull
    public static final String AD_MAX_VISIBLE_PERCENT_PARAM = "ad_max_visible_percent";

    @NotNull
    public static final String AD_VISIBLE_DURATION_PARAM = "ad_visible_duration";

    @NotNull
    public static final String AD_PARTIAL_VISIBLE_DURATION_PARAM = "ad_partial_visible_duration";

    @NotNull
    public static final String AD_FAIL_REASON_PARAM = "ad_fail_reason";

    @NotNull
    public static final String AD_FAIL_EXTRA_MESSAGE_PARAM = "ad_fail_extra_message";

    @NotNull
    public static final String ORDER_ID_PARAM = "order_id";

    @NotNull
    public static final String USER_INPUT_ENABLED_PARAM = "user_input_enabled";

    @NotNull
    public static final String MMP_TRACKING_STATE_PARAM = "mmp_tracking_state";

    @NotNull
    public static final String AD_DIRECT_PARAM = "ad_direct";

    @NotNull
    public static final Companion Companion = new Companion( null);

    /**
     * Only references are stored here; Firebase is not touched, and the availability check does
     * not run until the first event is logged.
     */
    public Analytics(@NotNull Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.sessionManager = new SessionManager();
        this.firebaseAnalyticsAvailable$delegate = LazyKt.lazy(FirebaseAvailabilityCheck.INSTANCE);
    }

    /**
     * The first call runs the class lookup; later calls only unbox the cached Boolean.
     */
    private final boolean getFirebaseAnalyticsAvailable() {
        return ((Boolean)this.firebaseAnalyticsAvailable$delegate.getValue()).booleanValue();
    }

    /**
     * Logs each event in array order with its name and bundle, and does not check the session. If
     * Firebase is unavailable the whole batch is dropped silently. An empty array logs nothing but
     * still fetches the FirebaseAnalytics instance.
     */
    private final void logFirebaseEvents(AnalyticsEvent... events) {
        if (this.getFirebaseAnalyticsAvailable()) {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.context);
            AnalyticsEvent[] eventArray = events;
            int index = 0;
            int count = events.length;
            while (index < count) {
                AnalyticsEvent event = eventArray[index];
                firebaseAnalytics.logEvent(event.getName(), event.toBundle());
                ++index;
            }
        }
    }

    /**
     * Drops the events unless Firebase is available and the session is active. The array is copied
     * before being passed on, and availability is checked again inside logFirebaseEvents.
     */
    private final void tryLogFirebaseEvents(AnalyticsEvent... events) {
        if (!this.getFirebaseAnalyticsAvailable() || !this.sessionManager.isActive()) {
            return;
        }
        this.logFirebaseEvents(Arrays.copyOf(events, events.length));
    }

    @Override
    public void logAdClick(@NotNull AdClickData adClickData) {
        Intrinsics.checkNotNullParameter(adClickData, "adClickData");
        // Like every handler below except logAdRevenue, this logs nothing when no session is
        // active or Firebase is missing.
        this.tryLogFirebaseEvents(AnalyticsEventFactory.INSTANCE.createAdClickEvent(adClickData));
    }

    @Override
    public void logAdCtaClick() {
        this.tryLogFirebaseEvents(AnalyticsEventFactory.INSTANCE.createAdCtaClickEvent());
    }

    @Override
    public void logAdExpandClick() {
        this.tryLogFirebaseEvents(AnalyticsEventFactory.INSTANCE.createAdExpandClickEvent());
    }

    @Override
    public void logAdFailFirstDisplay(@NotNull AdFailData adFailData) {
        Intrinsics.checkNotNullParameter(adFailData, "adFailData");
        this.tryLogFirebaseEvents(AnalyticsEventFactory.INSTANCE.createAdFailFirstDisplayEvent(adFailData));
    }

    @Override
    public void logAdFailFirstLoad(@NotNull AdFailData adFailData) {
        Intrinsics.checkNotNullParameter(adFailData, "adFailData");
        this.tryLogFirebaseEvents(AnalyticsEventFactory.INSTANCE.createAdFailFirstLoadEvent(adFailData));
    }

    @Override
    public void logAdPlugClick(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.tryLogFirebaseEvents(AnalyticsEventFactory.INSTANCE.createAdPlugClickEvent(name));
    }

    @Override
    public void logAdPlugVisibilityInfo(@NotNull AdPlugVisibilityEvent adVisibilityInfoData) {
        Intrinsics.checkNotNullParameter(adVisibilityInfoData, "adVisibilityInfoData");
        this.tryLogFirebaseEvents(AnalyticsEventFactory.INSTANCE.createAdPlugVisibilityInfoEvent(adVisibilityInfoData));
    }

    @Override
    public void logAdPrompterItemAdd(@NotNull AdPrompterItemAddData adPrompterItemAddData) {
        Intrinsics.checkNotNullParameter(adPrompterItemAddData, "adPrompterItemAddData");
        this.tryLogFirebaseEvents(AnalyticsEventFactory.INSTANCE.createAdPrompterItemAddEvent(adPrompterItemAddData));
    }

    @Override
    public void logAdRageQuit(boolean userInputEnabled) {
        // The flag is passed to the factory for the event; gating is the same as for the other
        // interaction events.
        this.tryLogFirebaseEvents(AnalyticsEventFactory.INSTANCE.createAdRageQuitEvent(userInputEnabled));
    }

    @Override
    public void logAdRageSwipe() {
        this.tryLogFirebaseEvents(AnalyticsEventFactory.INSTANCE.createAdRageSwipeEvent());
    }

    @Override
    public void logAdRevenue(@NotNull AdRevenueData adRevenueData) {
        Intrinsics.checkNotNullParameter(adRevenueData, "adRevenueData");
        // ValneRia gets the revenue first, regardless of Firebase or session state. A null logger
        // skips this step.
        AdRevenueLogger logger = ValneRiaManager.INSTANCE.getLogger$pregnancytracker();
        if (logger != null) {
            logger.logAdRevenue(adRevenueData);
        }
        // The standard Firebase ad impression event skips tryLogFirebaseEvents, so it is logged
        // even with no active session; it still needs Firebase to be available.
        this.logFirebaseEvents(AnalyticsEventFactory.INSTANCE.createFirebaseAdImpressionEvent(adRevenueData));
        // The internal revenue event also carries ValneRia's tracking state, read at the moment of
        // logging, and is logged only during an active session.
        this.tryLogFirebaseEvents(AnalyticsEventFactory.INSTANCE.createAdImpressionRevenueInternalEvent(adRevenueData, ValneRiaManager.INSTANCE.getTrackingState$pregnancytracker()));
    }

    @Override
    public void logAdVisibilityInfo(@NotNull AdVisibilityData adVisibilityInfoData) {
        Intrinsics.checkNotNullParameter(adVisibilityInfoData, "adVisibilityInfoData");
        this.tryLogFirebaseEvents(AnalyticsEventFactory.INSTANCE.createAdVisibilityInfoEvent(adVisibilityInfoData));
    }

    @Override
    public void logPremiumPurchase(@NotNull PremiumPurchaseData premiumPurchaseData) {
        Intrinsics.checkNotNullParameter(premiumPurchaseData, "premiumPurchaseData");
        this.tryLogFirebaseEvents(AnalyticsEventFactory.INSTANCE.createPremiumPurchaseInternalEvent(premiumPurchaseData));
    }



    /**
     * Factory holder whose create takes an Application, so instances built through it hold the
     * application context.
     */
    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final Analytics create(@NotNull Application application) {
            Intrinsics.checkNotNullParameter(application, "application");
            return new Analytics(application);
        }

        /**
         * Kotlin synthetic constructor; the marker is ignored and the call delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
