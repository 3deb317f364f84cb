/*
 * Turns app actions into Firebase Analytics events and user properties through the injected
 * FirebaseAnalytics instance. Each log method builds an optional Bundle of string parameters from
 * its arguments and passes it, with one of the event-name constants, to logEvent. Enum arguments
 * are usually lowercased, numbers go through String.valueOf, and booleans become fixed words. The
 * set methods go through setUserProperty instead. The FirebaseAnalytics instance stored by the
 * constructor is the only instance state, and no method needs another to be called first. A few
 * methods drop or reject inputs outside a fixed table instead of logging them.
 */
package com.cyvodex.ad;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyvodex.shared.data.onboarding.OnboardingVersion;
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem;

import java.util.Locale;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every value placed in a bundle here is a String, even counts and weeks, so a reader of the
 * analytics data sees text such as "14", not numbers. Event names and parameter keys are public
 * constants that other code can reference.
 */
@StabilityInferred(parameters = 0)
@SourceDebugExtension({"SMAP\nFirebaseEventLogger.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FirebaseEventLogger.kt\ncom/cyvodex/pregnancytracker/ui/common/eventLoger/EventLoggerImpl\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,1327:1\n1#2:1328\n*E\n"})
public final class FirebaseEventLogger implements EventLogger {

    // The constants mix event names, bundle keys, user-property names and bundle values. What each
    // one is can only be told from the methods that use it: CATEGORY and WEEK are used as keys,
    // while CONTENT, SUMMARY and CAD_CHIP are sent as values.
    @NotNull
    public static final String REVIEW_CARD_RATE_NO = "review_card_rate_no";

    @NotNull
    public static final String TOOLS_WEIGHTSETUP_REMINDER_SWITCH = "tools_weightsetup_reminder_switch";

    // Holds the same text as ONBOARDING_TYPE_KEY. setOnboardingType and logOnboardingCompleted use
    // this constant, and the other onboarding events use ONBOARDING_TYPE_KEY. Editing only one of
    // the two would make those methods report under a different name from the rest.
    @NotNull
    public static final String ONBOARDING_TYPE_PROPERTY = "onboarding_type";

    @NotNull
    public static final String PROFILE_HELP_TAP = "profile_help_tap";

    @NotNull
    public static final String NATIVEPROMPT_DISPLAY_REQUEST = "nativeprompt_display_request";

    @NotNull
    public static final String TOOLS_CHECKUPS_ENTER = "tools_checkups_enter";

    // Used only by logToolsStatsOpen. Keys are matched by their exact text, so this capitalised
    // key is distinct from any lower-case "parameters".
    @NotNull
    public static final String PARAMETERS_KEY = "Parameters";

    @NotNull
    public static final String PROFILE_WEIGHT_CHANGE = "profile_weight_change";

    @NotNull
    public static final String NATIVEPROMPT_DISPLAY_FAIL = "nativeprompt_display_fail";

    @NotNull
    public static final String TOOLS_WEIGHTSETUP_SET = "tools_weightsetup_set";

    // Used as a bundle key in logGdprStepSet, not as an event name.
    @NotNull
    public static final String GDPR_STATUS = "gdpr_status";

    @NotNull
    public static final String PROFILE_HEIGHT_CHANGE = "profile_height_change";

    @NotNull
    public static final String MAIN_FETUS_CARD_TAP = "main_fetus_card_tap";

    @NotNull
    public static final String TOOLS_CALENDAR_RECORD_TAP = "tools_calendar_record_tap";

    // Most methods pass the category through AnalyticsCategoryFormatter.format before storing it
    // under this key. logStoriesIconTap stores the caller's text unchanged.
    @NotNull
    public static final String CATEGORY = "category";

    @NotNull
    public static final String PROFILE_WEEKS_CHANGE = "profile_weeks_change";

    @NotNull
    public static final String MAIN_FETUS_CARD_PREVIOUS_TAP = "main_fetus_card_previous_tap";

    @NotNull
    public static final String TOOLS_CALENDAR_SUGGESTION_TAP = "tools_calendar_suggestion_tap";

    @NotNull
    public static final String LIST_NAME_KEY = "list_name";

    @NotNull
    public static final String PROFILE_EXPORT_TAP = "profile_export_tap";

    @NotNull
    public static final String MAIN_FETUS_CARD_NEXT_TAP = "main_fetus_card_next_tap";

    @NotNull
    public static final String DATA_WEIGHT_ADD = "data_weight_add";

    // The values under this key come from different sources depending on the method. They can be a
    // lowercased AnalyticsScreen name, a caller-supplied string, a BirthCardEnterType name with
    // its case kept, or EnterType.getAnalyticsName().
    @NotNull
    public static final String ENTER_TYPE_KEY = "enter_type";

    @NotNull
    public static final String PROFILE_RESET_TAP = "profile_reset_tap";

    @NotNull
    public static final String MAIN_FETUS_VISUAL_SET = "main_fetus_visual_set";

    @NotNull
    public static final String DATA_HEIGHT_ADD = "data_height_add";

    @NotNull
    public static final String REMINDER_TYPE_KEY = "reminder_type";

    @NotNull
    public static final String PROFILE_DUEDATE_CHANGE = "profile_duedate_change";

    @NotNull
    public static final String MAIN_ARTICLE_CURRENT_TAP = "main_article_current_tap";

    @NotNull
    public static final String DATA_BLOOD_ADD = "data_blood_add";

    @NotNull
    public static final String ENTRY_TYPE_KEY = "entry_type";

    @NotNull
    public static final String PROFILE_NAME_CHANGE = "profile_name_change";

    @NotNull
    public static final String MAIN_ARTICLE_PAST_TAP = "main_article_past_tap";

    @NotNull
    public static final String DATA_CONTRACTIONS_ADD = "data_contractions_add";

    @NotNull
    public static final String ENTRY_POINT_KEY = "entry_point";

    @NotNull
    public static final String PROFILE_GENDER_CHANGE = "profile_gender_change";

    @NotNull
    public static final String MAIN_ARTICLE_FUTURE_TAP = "main_article_future_tap";

    @NotNull
    public static final String DATA_SLEEP_ADD = "data_sleep_add";

    @NotNull
    public static final String VIEW_TYPE_KEY = "view_type";

    @NotNull
    public static final String PROFILE_VISUALIZATION_CHANGE = "profile_visualization_change";

    @NotNull
    public static final String MAIN_WEEK_NUMBER_TAP = "main_week_number_tap";

    @NotNull
    public static final String DATA_MEDICATION_ADD = "data_medication_add";

    // Its value always comes from timelineFor, so it is an upper-case TimelineType name such as
    // "PAST".
    @NotNull
    public static final String TIMELINE_KEY = "timeline";

    @NotNull
    public static final String PROFILE_DUEDATE_TAP = "profile_duedate_tap";

    @NotNull
    public static final String MAIN_CARD_TAP = "main_card_tap";

    @NotNull
    public static final String DATA_CHECKUP_ADD = "data_checkup_add";

    @NotNull
    public static final String REASON_KEY = "reason";

    @NotNull
    public static final String PROFILE_ONBOARDING_TAP = "profile_onboarding_tap";

    @NotNull
    public static final String ARTICLE_NEXT_TAP = "article_next_tap";

    @NotNull
    public static final String DATA_NOTE_ADD = "data_note_add";

    @NotNull
    public static final String METHOD_KEY = "method";

    @NotNull
    public static final String ADD_RECORD = "add_record";

    @NotNull
    public static final String ARTICLE_PREVIOUS_TAP = "article_previous_tap";

    @NotNull
    public static final String DATA_REMINDER_SET = "data_reminder_set";

    // ARTICLE_MODULE_TYPE_KEY and FDT_TYPE_KEY hold the same "type" text. Events that use
    // different constants therefore still share one parameter name.
    @NotNull
    public static final String TYPE_KEY = "type";

    @NotNull
    public static final String AD_REWARDED_FAIL = "ad_rewarded_fail";

    @NotNull
    public static final String ARTICLE_LINK_TAP = "article_link_tap";

    @NotNull
    public static final String DATA_EXPORT_TAP = "data_export_tap";

    @NotNull
    public static final String LOCATION_KEY = "location";

    @NotNull
    public static final String AD_REWARDED_PREMIUM_TAP = "ad_rewarded_premium_tap";

    @NotNull
    public static final String ARTICLE_LIKE_TAP = "article_like_tap";

    @NotNull
    public static final String DATA_EDIT_TAP = "data_edit_tap";

    @NotNull
    public static final String ONBOARDING_TYPE_KEY = "onboarding_type";

    @NotNull
    public static final String AD_PLUG_DISPLAY = "ad_plug_display";

    @NotNull
    public static final String ARTICLE_MODULE_TAP = "article_module_tap";

    @NotNull
    public static final String DATA_DELETE_TAP = "data_delete_tap";

    @NotNull
    public static final String STEP_TYPE_KEY = "step_type";

    @NotNull
    public static final String AD_PLACEMENT_KEY = "ad_placement";

    @NotNull
    public static final String ARTICLE_MODULE_LOAD = "article_module_load";

    @NotNull
    public static final String MYPREG_RESET_TAP = "mypreg_reset_tap";

    // Sent with only "filled" or "blank". It is a different name from the DUE_DATE user property
    // ("due_date").
    @NotNull
    public static final String DUEDATE_KEY = "duedate";

    @NotNull
    public static final String FDT_INVOKE_TAP = "fdt_invoke_tap";

    @NotNull
    public static final String ARTICLE_MODULE_TYPE_KEY = "type";

    @NotNull
    public static final String MYPREG_EXPORT_TAP = "mypreg_export_tap";

    @NotNull
    public static final String DISPLAY_KEY = "display";

    @NotNull
    public static final String ELEMENT_KEY = "element";

    @NotNull
    public static final String MAIN_ICON_PREMIUM_TAP = "main_icon_premium_tap";

    @NotNull
    public static final String MYPREG_DUEDATE_CHANGE = "mypreg_duedate_change";

    // Filled by the three content-sheet methods with a stringified open count, for example 3
    // becomes "3".
    @NotNull
    public static final String APP_OPENS_KEY = "app_opens";

    // This is a parameter value, not an event name. logFdtInvoke always sends it under
    // ELEMENT_KEY.
    @NotNull
    public static final String CAD_CHIP = "cad_chip";

    @NotNull
    public static final String MAIN_ICON_CALENDAR_TAP = "main_icon_calendar_tap";

    @NotNull
    public static final String LOCALNOTIFICATION_RECEIVE = "localnotification_receive";

    @NotNull
    public static final String TAG_KEY = "tag";

    @NotNull
    public static final String FDT_BS_SHOW = "fdt_bs_show";

    @NotNull
    public static final String MAIN_ICON_BAITADS_TAP = "main_icon_baitads_tap";

    @NotNull
    public static final String LOCALNOTIFICATION_OPEN = "localnotification_open";

    @NotNull
    public static final String PREMIUM_VIEW_TAP = "premium_view_tap";

    @NotNull
    public static final String FDT_TYPE_KEY = "type";

    @NotNull
    public static final String MAIN_BOTTOM_TODAY_TAP = "main_bottom_today_tap";

    @NotNull
    public static final String BIRTH_CARD_REPORT_TAP = "birth_card_report_tap";

    @NotNull
    public static final String MAIN_PREMIUM_CARD_DISPLAY = "main_premium_card_display";

    @NotNull
    public static final String FDT_VOTE_TAP = "fdt_vote_tap";

    @NotNull
    public static final String MAIN_BOTTOM_CONTENT_TAP = "main_bottom_content_tap";

    @NotNull
    public static final String BIRTH_CARD_CALENDAR_CONFIRM = "birth_card_calendar_confirm";

    @NotNull
    public static final String MAIN_PREMIUM_CARD_TAP = "main_premium_card_tap";

    @NotNull
    public static final String ANSWER_KEY = "answer";

    @NotNull
    public static final String MAIN_BOTTOM_TOOLS_TAP = "main_bottom_tools_tap";

    @NotNull
    public static final String BIRTH_CARD_CALENDAR_EDIT = "birth_card_calendar_edit";

    @NotNull
    public static final String MAIN_PREMIUM_CARD_DISMISS = "main_premium_card_dismiss";

    @NotNull
    public static final String MAIN_COMPLETION_BS_DISPLAY = "main_completion_bs_display";

    @NotNull
    public static final String MAIN_BOTTOM_CALENDAR_TAP = "main_bottom_calendar_tap";

    @NotNull
    public static final String TOOLTIPS_SKIP_TAP = "tooltips_skip_tap";

    @NotNull
    public static final String PAYWALL_BUY_TAP = "paywall_buy_tap";

    @NotNull
    public static final String MAIN_COMPLETION_BS_TAP = "main_completion_bs_tap";

    @NotNull
    public static final String MAIN_BOTTOM_PROFILE_TAP = "main_bottom_profile_tap";

    @NotNull
    public static final String TOOLTIPS_NEXT_TAP = "tooltips_next_tap";

    @NotNull
    public static final String PAYWALL_DISPLAY = "paywall_display";

    @NotNull
    public static final String MAIN_COMPLETION_BS_CLOSE = "main_completion_bs_close";

    @NotNull
    public static final String CONTENT_SEARCH_TAP = "content_search_tap";

    @NotNull
    public static final String NOTIFICATIONS_DIALOG_DISPLAY = "notifications_dialog_display";

    @NotNull
    public static final String PAYWALL_EXIT_TAP = "paywall_exit_tap";

    @NotNull
    public static final String MAIN_COMPLETION_CARD_DISPLAY = "main_completion_card_display";

    @NotNull
    public static final String ONBOARDING_DATE_CHOOSE_TAP = "onboarding_date_choose_tap";

    @NotNull
    public static final String CONTENT_TAGS_TAP = "content_tags_tap";

    @NotNull
    public static final String NOTIFICATIONS_DIALOG_PROCEED = "notifications_dialog_proceed";

    @NotNull
    public static final String PAYWALL_CONTINUE_TAP = "paywall_continue_tap";

    @NotNull
    public static final String MAIN_COMPLETION_CARD_TAP = "main_completion_card_tap";

    @NotNull
    public static final String ONBOARDING_DATE_CALCULATE_TAP = "onboarding_date_calculate_tap";

    @NotNull
    public static final String OVERVIEW = "overview";

    @NotNull
    public static final String NOTIFICATIONS_DIALOG_DISMISS = "notifications_dialog_dismiss";

    @NotNull
    public static final String PROMO_DISPLAY = "promo_display";

    @NotNull
    public static final String MAIN_AHA_BS_DISPLAY = "main_aha_bs_display";

    @NotNull
    public static final String ONBOARDING_DUEDATE_CHOOSE_TAP = "onboarding_duedate_choose_tap";

    @NotNull
    public static final String SEARCH = "search";

    @NotNull
    public static final String MAIN_CONTENT_BS_DISPLAY = "main_content_bs_display";

    @NotNull
    public static final String PROMO_TAP_CLOSE = "promo_tap_close";

    @NotNull
    public static final String MAIN_AHA_BS_READ = "main_aha_bs_read";

    @NotNull
    public static final String ONBOARDING_DUEDATE_SAVE_TAP = "onboarding_duedate_save_tap";

    @NotNull
    public static final String LEFT_MENU_OPEN = "left_menu_open";

    @NotNull
    public static final String MAIN_CONTENT_BS_PROCEED = "main_content_bs_proceed";

    @NotNull
    public static final String PROMO_TAP_OPEN = "promo_tap_open";

    @NotNull
    public static final String MAIN_AHA_BS_CLOSE = "main_aha_bs_close";

    @NotNull
    public static final String ONBOARDING_DUEDATE_CHANGE_TAP = "onboarding_duedate_change_tap";

    @NotNull
    public static final String LEFT_MENU_PREGNANCY_TAP = "left_menu_pregnancy_tap";

    @NotNull
    public static final String MAIN_CONTENT_BS_DISMISS = "main_content_bs_dismiss";

    @NotNull
    public static final String TOOLS_LIST_CHECK = "tools_list_check";

    @NotNull
    public static final String ONBOARDING_CYCLE_CHANGE_TAP = "onboarding_cycle_change_tap";

    @NotNull
    public static final String LEFT_MENU_SETTINGS_TAP = "left_menu_settings_tap";

    @NotNull
    public static final String MAIN_SHAKE_CARD_DISPLAY = "main_shake_card_display";

    @NotNull
    public static final String TOOLS_LIST_SEARCH_TAP = "tools_list_search_tap";

    @NotNull
    public static final String ONBOARDING_CYCLE_CHANGE_SET = "onboarding_cycle_change_set";

    @NotNull
    public static final String LEFT_MENU_RATE_TAP = "left_menu_rate_tap";

    @NotNull
    public static final String MAIN_SHAKE_PROGRESS_DISPLAY = "main_shake_progress_display";

    @NotNull
    public static final String TOOLS_CHECKLIST_ADD = "tools_checklist_add";

    @NotNull
    public static final String ONBOARDING_CYCLE_DATE_TAP = "onboarding_cycle_date_tap";

    @NotNull
    public static final String LEFT_MENU_PREMIUM_TAP = "left_menu_premium_tap";

    @NotNull
    public static final String MAIN_SHAKE_PROGRESS_CLOSE = "main_shake_progress_close";
    public static final String MAIN_SHAKE_CLOSE = "main_shake_close";
    public static final String MAIN_SHAKE_REFRESH = "main_shake_refresh";

    @NotNull
    public static final String TOOLS_NAMES_ADD_TAP = "tools_names_add_tap";

    @NotNull
    public static final String ONBOARDING_CYCLE_DATE_SET = "onboarding_cycle_date_set";

    @NotNull
    public static final String LEFT_MENU_HELP_TAP = "left_menu_help_tap";

    @NotNull
    public static final String MAIN_SHAKE_RESULT_DISPLAY = "main_shake_result_display";

    @NotNull
    public static final String TOOLS_NAMES_ADD_SAVE = "tools_names_add_save";

    @NotNull
    public static final String ONBOARDING_STEP_GDPR_SET = "onboarding_step_gdpr_set";

    @NotNull
    public static final String LEFT_MENU_TRANSLATE_TAP = "left_menu_translate_tap";

    @NotNull
    public static final String MAIN_SHAKE_RESULT_CLOSE = "main_shake_result_close";

    @NotNull
    public static final String TOOLS_NAMES_SEARCH_TAP = "tools_names_search_tap";

    @NotNull
    public static final String ONBOARDING_STEP_SKIP = "onboarding_step_skip";

    @NotNull
    public static final String LEFT_MENU_TRANSLATE_JOIN = "left_menu_translate_join";

    @NotNull
    public static final String MAIN_SHAKE_RESULT_DRAW = "main_shake_result_draw";

    @NotNull
    public static final String TOOLS_NAMES_FAV_TAP = "tools_names_fav_tap";

    @NotNull
    public static final String ONBOARDING_REASON_CHOOSE = "onboarding_reason_choose";

    @NotNull
    public static final String TOOLS_CALENDAR_FAB_TAP = "tools_calendar_fab_tap";

    // User-property name. setUnitSystem gives it the lowercased measurement-system name.
    @NotNull
    public static final String UNIT_SYSTEM = "unit_system";

    // CONTENT, SUMMARY, TOOLS and PROFILE serve as location values for the tooltip methods, for
    // tip positions 1 to 4 in that order. PROFILE is also one of the four share locations that
    // logShareTap accepts.
    @NotNull
    public static final String CONTENT = "content";

    @NotNull
    public static final String ONBOARDING_DATE_METHOD_TAP = "onboarding_date_method_tap";

    @NotNull
    public static final String TOOLS_CALENDAR_DAY_TAP = "tools_calendar_day_tap";

    @NotNull
    public static final String REMINDER_VIBRATIONS = "reminder_vibrations";

    @NotNull
    public static final String SUMMARY = "summary";

    @NotNull
    public static final String ONBOARDING_DATE_CALCULATE_SAVE = "onboarding_date_calculate_save";

    @NotNull
    public static final String TOOLS_CALENDAR_MONTH_SWIPE = "tools_calendar_month_swipe";

    // User-property name. setWeight sends the float as text, for example 62.5f becomes "62.5".
    @NotNull
    public static final String WEIGHT = "weight";

    @NotNull
    public static final String TOOLS = "tools";

    @NotNull
    public static final String ONBOARDING_NAME_SET = "onboarding_name_set";

    @NotNull
    public static final String LIST_NAME_TAP = "list_name_tap";

    @NotNull
    public static final String HEIGHT = "height";

    @NotNull
    public static final String PROFILE = "profile";

    @NotNull
    public static final String ONBOARDING_FIRSTLABOR_CONFIRM = "onboarding_firstlabor_confirm";

    @NotNull
    public static final String LIST_OPEN = "list_open";

    // User-property name whose value setNotPregnant passes through unchanged.
    @NotNull
    public static final String NOT_PREGNANT = "not_pregnant";

    // One of the four exact strings that logShareTap accepts. The match is case-sensitive, so
    // "Main" is dropped.
    @NotNull
    public static final String MAIN = "main";

    @NotNull
    public static final String ONBOARDING_VISUALIZATION_SET = "onboarding_visualization_set";

    @NotNull
    public static final String LIST_CHECK = "list_check";

    // User-property name, distinct from the DUEDATE_KEY bundle key.
    @NotNull
    public static final String DUE_DATE = "due_date";

    @NotNull
    public static final String ARTICLE = "article";

    @NotNull
    public static final String MAIN_DUEDATE_TAP = "main_duedate_tap";

    @NotNull
    public static final String TOOLS_BIRTHPLAN_FILL = "tools_birthplan_fill";

    // Used both as an event parameter key in the week-bearing events and as a user-property name
    // in setWeek.
    @NotNull
    public static final String WEEK = "week";

    @NotNull
    public static final String FETUS = "fetus";

    @NotNull
    public static final String REVIEW_CARD_DISPLAY = "review_card_display";

    @NotNull
    public static final String TOOLS_BIRTHPLAN_DOWNLOAD_TAP = "tools_birthplan_download_tap";

    // Used both as a parameter key in logMainArticleTap and as a user-property name in
    // setSelectedWeek.
    @NotNull
    public static final String SELECTED_WEEK = "selected_week";

    @NotNull
    public static final String STORIES_ICON_TAP = "stories_icon_tap";

    @NotNull
    public static final String REVIEW_CARD_INTRO_YES = "review_card_intro_yes";

    @NotNull
    public static final String TOOLS_BIRTHPLAN_DOWNLOAD_CONFIRM = "tools_birthplan_download_confirm";

    // User-property name for setConsentLength. The int is stored as text, so 3 becomes "3".
    @NotNull
    public static final String CONSENT_LENGTH = "consent_length";

    @NotNull
    public static final String STORIES_EXIT_TAP = "stories_exit_tap";

    @NotNull
    public static final String REVIEW_CARD_INTRO_NO = "review_card_intro_no";

    @NotNull
    public static final String TOOLS_STATS_OPEN = "tools_stats_open";

    // User-property name. setFetusVisual stores the caller's id string as given.
    @NotNull
    public static final String FETUS_VISUAL = "fetus_visual";

    @NotNull
    public static final String STORIES_PROCEED_TAP = "stories_proceed_tap";

    @NotNull
    public static final String STORIES_POSITION = "stories_position";

    @NotNull
    public static final String DEEP_LINK_OPENED = "deep_link_opened";

    @NotNull
    public static final String ARTICLE_ID = "article_id";

    @NotNull
    public static final String REVIEW_CARD_FEEDBACK_YES = "review_card_feedback_yes";

    @NotNull
    public static final String TOOLS_WEIGHTSETUP_DISPLAY = "tools_weightsetup_display";

    // User-property name whose only values here are "1" and "0".
    @NotNull
    public static final String MARKETING_PUSH = "marketing_push";

    @NotNull
    public static final String SHARE_TAP = "share_tap";

    @NotNull
    public static final String REVIEW_CARD_FEEDBACK_NO = "review_card_feedback_no";

    @NotNull
    public static final String TOOLS_WEIGHTSETUP_WEIGHT_ADD = "tools_weightsetup_weight_add";

    // User-property name for setStartWeek. The week number is stored as text.
    @NotNull
    public static final String START_WEEK = "start_week";

    @NotNull
    public static final String PROFILE_RATE_TAP = "profile_rate_tap";

    @NotNull
    public static final String REVIEW_CARD_RATE_YES = "review_card_rate_yes";

    @NotNull
    public static final String TOOLS_WEIGHTSETUP_HEIGHT_ADD = "tools_weightsetup_height_add";

    // User-property name for setVersionCode. The int is stored as text.
    @NotNull
    public static final String VERSION_CODE = "version_code";

    @NotNull
    public static final String PROFILE_SETTINGS_TAP = "profile_settings_tap";

    // Shared instance of an empty nested class that adds no behaviour to the logger.
    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final int STABILITY_VERSION = 8;

    // The only instance field. Every event and user property ends in a call on it, through
    // logEvent or setUserProperty.
    @NotNull
    public final FirebaseAnalytics analytics;

    // The argument is stored without a check. A null would surface only as a NullPointerException
    // at the first log or set call, not here.
    public FirebaseEventLogger(@NotNull FirebaseAnalytics firebaseAnalytics) {
        analytics = firebaseAnalytics;
    }

    // Both enums are lowercased with Locale.ROOT, so the output does not depend on the device
    // language. A Turkish locale, for example, would otherwise turn "I" into a dotless ı. A
    // constant FOO_BAR is sent as "foo_bar".
    @Override
    public void logDateCalculateSave(@NotNull CalculationMethod method, @NotNull OnboardingVersion onboardingType) {
        Bundle bundle = new Bundle();
        bundle.putString(METHOD_KEY, method.name().toLowerCase(Locale.ROOT));
        bundle.putString(ONBOARDING_TYPE_KEY, onboardingType.name().toLowerCase(Locale.ROOT));
        logEvent(ONBOARDING_DATE_CALCULATE_SAVE, bundle);
    }

    // A null bundle is passed straight through, so the event is recorded without any custom
    // parameters.
    @Override
    public void logCalendarFabTap() {
        logEvent(TOOLS_CALENDAR_FAB_TAP, null);
    }

    // Uses Locale.US rather than Locale.ROOT. For plain ASCII constant names both give the same
    // lowercase text.
    @Override
    public void logToolsListSearch(@NotNull ListEventParam listTypeEventParam) {
        Bundle bundle = new Bundle();
        bundle.putString(LIST_NAME_KEY, listTypeEventParam.name().toLowerCase(Locale.US));
        logEvent(TOOLS_LIST_SEARCH_TAP, bundle);
    }

    @Override
    public void logMainDueDateTap() {
        logEvent(MAIN_DUEDATE_TAP, null);
    }

    // For week 14, tag "x" and appOpens 3, the bundle is week "14", tag "x" and app_opens "3". The
    // display and dismiss variants build the same bundle and differ only in the event name.
    @Override
    public void logContentSheetProceed(int week, @NotNull String tag, int appOpens) {
        Bundle bundle = new Bundle();
        bundle.putString(WEEK, String.valueOf(week));
        bundle.putString(TAG_KEY, tag);
        bundle.putString(APP_OPENS_KEY, String.valueOf(appOpens));
        logEvent(MAIN_CONTENT_BS_PROCEED, bundle);
    }

    // Each Shake* method sends just the week parameter. Only the event name tells card, progress,
    // result, close and refresh apart.
    @Override
    public void logShakeCardDisplay(int week) {
        Bundle bundle = new Bundle();
        bundle.putString(WEEK, String.valueOf(week));
        logEvent(MAIN_SHAKE_CARD_DISPLAY, bundle);
    }

    // enterType.name() is sent without lowercasing, so the value keeps the constant's own case.
    // The report-tap and calendar-confirm events do the same.
    @Override
    public void logBirthCardCalendarEdit(@NotNull BirthCardEnterType enterType) {
        Bundle bundle = new Bundle();
        bundle.putString(ENTER_TYPE_KEY, enterType.name());
        logEvent(BIRTH_CARD_CALENDAR_EDIT, bundle);
    }

    // Float text comes from String.valueOf, so 170f is stored as "170.0" and 165.5f as "165.5".
    @Override
    public void setHeight(float height) {
        setUserProperty(HEIGHT, String.valueOf(height));
    }

    // The enter type here is a caller-supplied string sent as is. logBloodAdd instead takes an
    // AnalyticsScreen and lowercases its name.
    @Override
    public void logNoteAdd(@NotNull String enterType) {
        Bundle bundle = new Bundle();
        bundle.putString(ENTER_TYPE_KEY, enterType);
        logEvent(DATA_NOTE_ADD, bundle);
    }

    // The SubListName constant is lowercased with Locale.US, so a name like HOSPITAL_BAG would be
    // sent as "hospital_bag".
    @Override
    public void logListCheck(@NotNull SubListName subListName) {
        Bundle bundle = new Bundle();
        bundle.putString(LIST_NAME_KEY, subListName.name().toLowerCase(Locale.US));
        logEvent(LIST_CHECK, bundle);
    }

    // Like most onboarding events, this sends one onboarding_type parameter built from the
    // lowercased OnboardingVersion name.
    @Override
    public void logDateChooseTap(@NotNull OnboardingVersion onboardingType) {
        Bundle bundle = new Bundle();
        bundle.putString(ONBOARDING_TYPE_KEY, onboardingType.name().toLowerCase(Locale.ROOT));
        logEvent(ONBOARDING_DATE_CHOOSE_TAP, bundle);
    }

    @Override
    public void logDateCalculateTap(@NotNull OnboardingVersion onboardingType) {
        Bundle bundle = new Bundle();
        bundle.putString(ONBOARDING_TYPE_KEY, onboardingType.name().toLowerCase(Locale.ROOT));
        logEvent(ONBOARDING_DATE_CALCULATE_TAP, bundle);
    }

    @Override
    public void logCycleDateTap(@NotNull OnboardingVersion onboardingType) {
        Bundle bundle = new Bundle();
        bundle.putString(ONBOARDING_TYPE_KEY, onboardingType.name().toLowerCase(Locale.ROOT));
        logEvent(ONBOARDING_CYCLE_DATE_TAP, bundle);
    }

    // Stored as a user property, so the value stays attached to the user and is not tied to one
    // event.
    @Override
    public void setConsentLength(int length) {
        setUserProperty(CONSENT_LENGTH, String.valueOf(length));
    }

    @Override
    public void logHeightAdd(@NotNull String enterType) {
        Bundle bundle = new Bundle();
        bundle.putString(ENTER_TYPE_KEY, enterType);
        logEvent(DATA_HEIGHT_ADD, bundle);
    }

    // Sends no parameters. TOOLS_WEIGHTSETUP_HEIGHT_ADD is its height counterpart.
    @Override
    public void logWeightSetupWeightAdd() {
        logEvent(TOOLS_WEIGHTSETUP_WEIGHT_ADD, null);
    }

    // stepType is sent unchanged alongside the lowercased onboarding version.
    @Override
    public void logOnboardingStepSkip(@NotNull OnboardingVersion onboardingType, @NotNull String stepType) {
        Bundle bundle = new Bundle();
        bundle.putString(ONBOARDING_TYPE_KEY, onboardingType.name().toLowerCase(Locale.ROOT));
        bundle.putString(STEP_TYPE_KEY, stepType);
        logEvent(ONBOARDING_STEP_SKIP, bundle);
    }

    // When location is null, the location key is left out of the bundle entirely rather than sent
    // empty. The category always passes through AnalyticsCategoryFormatter.format first.
    @Override
    public void logArticleModuleTap(@NotNull AnalyticsScreen enterType, @NotNull String category, @Nullable String location) {
        Bundle bundle = new Bundle();
        bundle.putString(ENTER_TYPE_KEY, enterType.name().toLowerCase(Locale.ROOT));
        bundle.putString(CATEGORY, AnalyticsCategoryFormatter.format(category));
        if (location != null) {
            bundle.putString(LOCATION_KEY, location);
        }
        logEvent(ARTICLE_MODULE_TAP, bundle);
    }

    @Override
    public void logPromoDisplay() {
        logEvent(PROMO_DISPLAY, null);
    }

    // Sends the same single onboarding_type parameter as the other onboarding step events.
    @Override
    public void logFirstLaborConfirm(@NotNull OnboardingVersion onboardingType) {
        Bundle bundle = new Bundle();
        bundle.putString(ONBOARDING_TYPE_KEY, onboardingType.name().toLowerCase(Locale.ROOT));
        logEvent(ONBOARDING_FIRSTLABOR_CONFIRM, bundle);
    }

    @Override
    public void logReviewFeedbackNo() {
        logEvent(REVIEW_CARD_FEEDBACK_NO, null);
    }

    // Same three-parameter bundle as logContentSheetProceed and logContentSheetDisplay. Only the
    // event name differs.
    @Override
    public void logContentSheetDismiss(int week, @NotNull String tag, int appOpens) {
        Bundle bundle = new Bundle();
        bundle.putString(WEEK, String.valueOf(week));
        bundle.putString(TAG_KEY, tag);
        bundle.putString(APP_OPENS_KEY, String.valueOf(appOpens));
        logEvent(MAIN_CONTENT_BS_DISMISS, bundle);
    }

    @Override
    public void logDueDateChangeTap(@NotNull OnboardingVersion onboardingType) {
        Bundle bundle = new Bundle();
        bundle.putString(ONBOARDING_TYPE_KEY, onboardingType.name().toLowerCase(Locale.ROOT));
        logEvent(ONBOARDING_DUEDATE_CHANGE_TAP, bundle);
    }

    // Sends only the week as text.
    @Override
    public void logShakeResultDraw(int week) {
        Bundle bundle = new Bundle();
        bundle.putString(WEEK, String.valueOf(week));
        logEvent(MAIN_SHAKE_RESULT_DRAW, bundle);
    }

    // The enter type keeps the enum's own case, as in logBirthCardCalendarEdit.
    @Override
    public void logBirthCardReportTap(@NotNull BirthCardEnterType enterType) {
        Bundle bundle = new Bundle();
        bundle.putString(ENTER_TYPE_KEY, enterType.name());
        logEvent(BIRTH_CARD_REPORT_TAP, bundle);
    }

    @Override
    public void logMyPregDueDateChange() {
        logEvent(MYPREG_DUEDATE_CHANGE, null);
    }

    @Override
    public void logLeftMenuPregnancyTap() {
        logEvent(LEFT_MENU_PREGNANCY_TAP, null);
    }

    @Override
    public void logLeftMenuTranslateJoin() {
        logEvent(LEFT_MENU_TRANSLATE_JOIN, null);
    }

    // The timeline comes from the caller's TimelineType, not from timelineFor. PAST, CURRENT and
    // FUTURE select one of three event names, and all of them carry the same bundle. Any other
    // constant throws NoWhenBranchMatchedException after the bundle is built, and nothing is
    // logged.
    @Override
    public void logMainArticleTap(@NotNull String articleCategory, @NotNull TimelineType timelineType, @NotNull AnalyticsScreen enterType, int selectedWeek) {
        Bundle bundle = new Bundle();
        bundle.putString(CATEGORY, AnalyticsCategoryFormatter.format(articleCategory));
        bundle.putString(ENTER_TYPE_KEY, enterType.name().toLowerCase(Locale.ROOT));
        bundle.putString(SELECTED_WEEK, String.valueOf(selectedWeek));
        String eventName;
        switch (timelineType) {
            case PAST:
                eventName = MAIN_ARTICLE_PAST_TAP;
                break;
            case CURRENT:
                eventName = MAIN_ARTICLE_CURRENT_TAP;
                break;
            case FUTURE:
                eventName = MAIN_ARTICLE_FUTURE_TAP;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        logEvent(eventName, bundle);
    }

    // The enter type is a caller-supplied string sent unchanged.
    @Override
    public void logCheckupAdd(@NotNull String enterType) {
        Bundle bundle = new Bundle();
        bundle.putString(ENTER_TYPE_KEY, enterType);
        logEvent(DATA_CHECKUP_ADD, bundle);
    }

    // Same lowercased SubListName value as logListCheck, under a different event name.
    @Override
    public void logListOpen(@NotNull SubListName subListName) {
        Bundle bundle = new Bundle();
        bundle.putString(LIST_NAME_KEY, subListName.name().toLowerCase(Locale.US));
        logEvent(LIST_OPEN, bundle);
    }

    @Override
    public void logNamesFavTap() {
        logEvent(TOOLS_NAMES_FAV_TAP, null);
    }

    @Override
    public void logBirthPlanDownloadTap() {
        logEvent(TOOLS_BIRTHPLAN_DOWNLOAD_TAP, null);
    }

    @Override
    public void logArticleLinkTap() {
        logEvent(ARTICLE_LINK_TAP, null);
    }

    // The caller's enter-type string is sent unchanged.
    @Override
    public void logCheckupsEnter(@NotNull String enterType) {
        Bundle bundle = new Bundle();
        bundle.putString(ENTER_TYPE_KEY, enterType);
        logEvent(TOOLS_CHECKUPS_ENTER, bundle);
    }

    // Sends only the week. The completion card and completion sheet events all carry it.
    @Override
    public void logCompletionCardDisplay(int week) {
        Bundle bundle = new Bundle();
        bundle.putString(WEEK, String.valueOf(week));
        logEvent(MAIN_COMPLETION_CARD_DISPLAY, bundle);
    }

    // The category is normalised by AnalyticsCategoryFormatter.format, and the week is sent as
    // text.
    @Override
    public void logCompletionSheetTap(int week, @NotNull String category) {
        Bundle bundle = new Bundle();
        bundle.putString(WEEK, String.valueOf(week));
        bundle.putString(CATEGORY, AnalyticsCategoryFormatter.format(category));
        logEvent(MAIN_COMPLETION_BS_TAP, bundle);
    }

    // enterTypeBundle lowercases the AnalyticsScreen name, so TOOLS becomes "tools".
    @Override
    public void logBloodAdd(@NotNull AnalyticsScreen enterType) {
        logEvent(DATA_BLOOD_ADD, enterTypeBundle(enterType));
    }

    // Same list_name encoding as logToolsListSearch, using the lowercased ListEventParam name.
    @Override
    public void logToolsListCheck(@NotNull ListEventParam listTypeEventParam) {
        Bundle bundle = new Bundle();
        bundle.putString(LIST_NAME_KEY, listTypeEventParam.name().toLowerCase(Locale.US));
        logEvent(TOOLS_LIST_CHECK, bundle);
    }

    @Override
    public void logLeftMenuPremiumTap() {
        logEvent(LEFT_MENU_PREMIUM_TAP, null);
    }

    @Override
    public void logProfileOnboardingTap() {
        logEvent(PROFILE_ONBOARDING_TAP, null);
    }

    @Override
    public void logNamesAddTap() {
        logEvent(TOOLS_NAMES_ADD_TAP, null);
    }

    @Override
    public void logWeightSetupSet() {
        logEvent(TOOLS_WEIGHTSETUP_SET, null);
    }

    // The visualization value comes from a literal, not from the constant name. Lowercasing the
    // name would give "_3d" for _3D. Any other constant throws before the onboarding type is added
    // or anything is logged.
    @Override
    public void logVisualizationSet(@NotNull VisualizationType visualizationType, @NotNull OnboardingVersion onboardingType) {
        Bundle bundle = new Bundle();
        String type;
        switch (visualizationType) {
            case _3D:
                type = "3d";
                break;
            case ILLUSTRATED:
                type = "illustrated";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        bundle.putString(TYPE_KEY, type);
        bundle.putString(ONBOARDING_TYPE_KEY, onboardingType.name().toLowerCase(Locale.ROOT));
        logEvent(ONBOARDING_VISUALIZATION_SET, bundle);
    }

    @Override
    public void logProfileWeeksChange() {
        logEvent(PROFILE_WEEKS_CHANGE, null);
    }

    // Float text as in setHeight, so 70f is stored as "70.0".
    @Override
    public void setWeight(float weight) {
        setUserProperty(WEIGHT, String.valueOf(weight));
    }

    // The paywall display, continue, exit and buy events all send the caller's enter-type string
    // unchanged.
    @Override
    public void logPaywallDisplay(@NotNull String enterType) {
        Bundle bundle = new Bundle();
        bundle.putString(ENTER_TYPE_KEY, enterType);
        logEvent(PAYWALL_DISPLAY, bundle);
    }

    @Override
    public void logProfileRateTap() {
        logEvent(PROFILE_RATE_TAP, null);
    }

    // The element value is always "cad_chip", whatever the caller's state.
    @Override
    public void logFdtInvoke() {
        Bundle bundle = new Bundle();
        bundle.putString(ELEMENT_KEY, CAD_CHIP);
        logEvent(FDT_INVOKE_TAP, bundle);
    }

    @Override
    public void logCalendarSuggestionTap() {
        logEvent(TOOLS_CALENDAR_SUGGESTION_TAP, null);
    }

    @Override
    public void logDataEditTap() {
        logEvent(DATA_EDIT_TAP, null);
    }

    // The boolean becomes a word: true gives "filled" and false gives "blank".
    @Override
    public void logProfileDuedateTap(boolean hasDueDate) {
        Bundle bundle = new Bundle();
        bundle.putString(DUEDATE_KEY, hasDueDate ? "filled" : "blank");
        logEvent(PROFILE_DUEDATE_TAP, bundle);
    }

    // The string is stored exactly as given. Any date format is decided by the caller.
    @Override
    public void setDueDate(@NotNull String dueDate) {
        setUserProperty(DUE_DATE, dueDate);
    }

    // Has a coroutine-style signature but logs synchronously and returns Unit.INSTANCE at once, so
    // it never suspends.
    @Override
    @Nullable
    public Object logOnboardingReasonChoose(@NotNull OnboardingReason reason, @NotNull OnboardingVersion version, @NotNull Continuation<? super Unit> continuation) {
        Bundle bundle = new Bundle();
        bundle.putString(REASON_KEY, reason.name().toLowerCase(Locale.ROOT));
        bundle.putString(ONBOARDING_TYPE_KEY, version.name().toLowerCase(Locale.ROOT));
        logEvent(ONBOARDING_REASON_CHOOSE, bundle);
        return Unit.INSTANCE;
    }

    @Override
    public void logRewardedAdFail() {
        logEvent(AD_REWARDED_FAIL, null);
    }

    @Override
    public void logPremiumCardDismiss() {
        logEvent(MAIN_PREMIUM_CARD_DISMISS, null);
    }

    @Override
    public void logMyPregExportTap() {
        logEvent(MYPREG_EXPORT_TAP, null);
    }

    @Override
    public void logProfileHeightChange() {
        logEvent(PROFILE_HEIGHT_CHANGE, null);
    }

    // Sends only the week as text.
    @Override
    public void logCompletionCardTap(int week) {
        Bundle bundle = new Bundle();
        bundle.putString(WEEK, String.valueOf(week));
        logEvent(MAIN_COMPLETION_CARD_TAP, bundle);
    }

    @Override
    public void logCalendarMonthSwipe() {
        logEvent(TOOLS_CALENDAR_MONTH_SWIPE, null);
    }

    @Override
    public void logLeftMenuTranslateTap() {
        logEvent(LEFT_MENU_TRANSLATE_TAP, null);
    }

    // For week 20 and selectedWeek 20 the timeline is "CURRENT". NavAction.NEXT picks the next-tap
    // event, and every other action picks the previous-tap event.
    @Override
    public void logFetusCardNavigate(@NotNull NavAction action, int week, int selectedWeek) {
        Bundle bundle = new Bundle();
        bundle.putString(TIMELINE_KEY, timelineFor(week, selectedWeek));
        logEvent(action == NavAction.NEXT ? MAIN_FETUS_CARD_NEXT_TAP : MAIN_FETUS_CARD_PREVIOUS_TAP, bundle);
    }

    @Override
    public void logCycleChangeSet(@NotNull OnboardingVersion onboardingType) {
        Bundle bundle = new Bundle();
        bundle.putString(ONBOARDING_TYPE_KEY, onboardingType.name().toLowerCase(Locale.ROOT));
        logEvent(ONBOARDING_CYCLE_CHANGE_SET, bundle);
    }

    // Unlike the other category-bearing events, the category is sent without
    // AnalyticsCategoryFormatter.format.
    @Override
    public void logStoriesIconTap(@NotNull AnalyticsScreen enterType, @NotNull String category) {
        Bundle bundle = new Bundle();
        bundle.putString(ENTER_TYPE_KEY, enterType.name().toLowerCase(Locale.ROOT));
        bundle.putString(CATEGORY, category);
        logEvent(STORIES_ICON_TAP, bundle);
    }

    // The id is stored as given under the fetus_visual user property.
    @Override
    public void setFetusVisual(@NotNull String fetusSetId) {
        setUserProperty(FETUS_VISUAL, fetusSetId);
    }

    @Override
    public void logDeepLinkOpened() {
        logEvent(DEEP_LINK_OPENED, null);
    }

    // The content version name is lowercased under "type", and the article id is sent unchanged.
    @Override
    public void logStoriesPosition(@NotNull StoriesContentVersion contentVersion, @NotNull String articleId) {
        Bundle bundle = new Bundle();
        bundle.putString(TYPE_KEY, contentVersion.name().toLowerCase(Locale.ROOT));
        bundle.putString(ARTICLE_ID, articleId);
        logEvent(STORIES_POSITION, bundle);
    }

    // The story type is lowercased under "type", and the category is normalised by
    // AnalyticsCategoryFormatter.format.
    @Override
    public void logStoriesProceedTap(@NotNull StoryType type, @NotNull String category) {
        Bundle bundle = new Bundle();
        bundle.putString(TYPE_KEY, type.name().toLowerCase(Locale.ROOT));
        bundle.putString(CATEGORY, AnalyticsCategoryFormatter.format(category));
        logEvent(STORIES_PROCEED_TAP, bundle);
    }

    @Override
    public void logProfileNameChange() {
        logEvent(PROFILE_NAME_CHANGE, null);
    }

    // A displayCount of 2 is sent as display "2". The proceed and dismiss variants build the same
    // bundle.
    @Override
    public void logNotificationsDialogDisplay(@NotNull NotificationLocation location, int displayCount) {
        Bundle bundle = new Bundle();
        bundle.putString(LOCATION_KEY, location.name().toLowerCase(Locale.ROOT));
        bundle.putString(DISPLAY_KEY, String.valueOf(displayCount));
        logEvent(NOTIFICATIONS_DIALOG_DISPLAY, bundle);
    }

    // The GDPR status is lowercased with Locale.US and the version with Locale.ROOT. For ASCII
    // constant names both give the same result.
    @Override
    public void logGdprStepSet(@NotNull GdprStatus gdprStatus, @NotNull OnboardingVersion onboardingType) {
        Bundle bundle = new Bundle();
        bundle.putString(GDPR_STATUS, gdprStatus.name().toLowerCase(Locale.US));
        bundle.putString(ONBOARDING_TYPE_KEY, onboardingType.name().toLowerCase(Locale.ROOT));
        logEvent(ONBOARDING_STEP_GDPR_SET, bundle);
    }

    @Override
    public void logProfileDuedateChange() {
        logEvent(PROFILE_DUEDATE_CHANGE, null);
    }

    @Override
    public void logMainPremiumIconTap() {
        logEvent(MAIN_ICON_PREMIUM_TAP, null);
    }

    @Override
    public void logCycleDateSet(@NotNull OnboardingVersion onboardingType) {
        Bundle bundle = new Bundle();
        bundle.putString(ONBOARDING_TYPE_KEY, onboardingType.name().toLowerCase(Locale.ROOT));
        logEvent(ONBOARDING_CYCLE_DATE_SET, bundle);
    }

    @Override
    public void logRewardedPremiumTap() {
        logEvent(AD_REWARDED_PREMIUM_TAP, null);
    }

    @Override
    public void logNativePromptFail() {
        logEvent(NATIVEPROMPT_DISPLAY_FAIL, null);
    }

    @Override
    public void logFetusCardTap() {
        logEvent(MAIN_FETUS_CARD_TAP, null);
    }

    @Override
    public void logMedicationAdd(@NotNull String enterType) {
        Bundle bundle = new Bundle();
        bundle.putString(ENTER_TYPE_KEY, enterType);
        logEvent(DATA_MEDICATION_ADD, bundle);
    }

    @Override
    public void logAhaSheetClose(int week) {
        Bundle bundle = new Bundle();
        bundle.putString(WEEK, String.valueOf(week));
        logEvent(MAIN_AHA_BS_CLOSE, bundle);
    }

    @Override
    public void logLeftMenuRateTap() {
        logEvent(LEFT_MENU_RATE_TAP, null);
    }

    @Override
    public void logExportTapData() {
        logEvent(DATA_EXPORT_TAP, null);
    }

    @Override
    public void logPromoTapClose() {
        logEvent(PROMO_TAP_CLOSE, null);
    }

    @Override
    public void logReviewIntroNo() {
        logEvent(REVIEW_CARD_INTRO_NO, null);
    }

    // Entry type and onboarding version are both lowercased, into separate keys.
    @Override
    public void logDueDateSaveTap(@NotNull EntryType entryType, @NotNull OnboardingVersion onboardingType) {
        Bundle bundle = new Bundle();
        bundle.putString(ENTRY_TYPE_KEY, entryType.name().toLowerCase(Locale.US));
        bundle.putString(ONBOARDING_TYPE_KEY, onboardingType.name().toLowerCase(Locale.ROOT));
        logEvent(ONBOARDING_DUEDATE_SAVE_TAP, bundle);
    }

    @Override
    public void logCalendarDayTap() {
        logEvent(TOOLS_CALENDAR_DAY_TAP, null);
    }

    // The state string is stored unchanged as a user property.
    @Override
    public void setNotPregnant(@NotNull String state) {
        setUserProperty(NOT_PREGNANT, state);
    }

    // The card type string is sent unchanged under "type".
    @Override
    public void logMainCardTap(@NotNull String cardType) {
        Bundle bundle = new Bundle();
        bundle.putString(TYPE_KEY, cardType);
        logEvent(MAIN_CARD_TAP, bundle);
    }

    // The placement string is sent unchanged under ad_placement.
    @Override
    public void logAdPlugDisplay(@NotNull String placement) {
        Bundle bundle = new Bundle();
        bundle.putString(AD_PLACEMENT_KEY, placement);
        logEvent(AD_PLUG_DISPLAY, bundle);
    }

    @Override
    public void logBirthCardCalendarConfirm(@NotNull BirthCardEnterType enterType) {
        Bundle bundle = new Bundle();
        bundle.putString(ENTER_TYPE_KEY, enterType.name());
        logEvent(BIRTH_CARD_CALENDAR_CONFIRM, bundle);
    }

    @Override
    public void logReviewFeedbackYes() {
        logEvent(REVIEW_CARD_FEEDBACK_YES, null);
    }

    @Override
    public void logLeftMenuSettingsTap() {
        logEvent(LEFT_MENU_SETTINGS_TAP, null);
    }

    // Same bundle as logNotificationsDialogDisplay, sent under the dismiss event name.
    @Override
    public void logNotificationsDialogDismiss(@NotNull NotificationLocation location, int displayCount) {
        Bundle bundle = new Bundle();
        bundle.putString(LOCATION_KEY, location.name().toLowerCase(Locale.ROOT));
        bundle.putString(DISPLAY_KEY, String.valueOf(displayCount));
        logEvent(NOTIFICATIONS_DIALOG_DISMISS, bundle);
    }

    @Override
    public void logDueDateChooseTap(@NotNull OnboardingVersion onboardingType) {
        Bundle bundle = new Bundle();
        bundle.putString(ONBOARDING_TYPE_KEY, onboardingType.name().toLowerCase(Locale.ROOT));
        logEvent(ONBOARDING_DUEDATE_CHOOSE_TAP, bundle);
    }

    // For week 9, selectedWeek 12 and hasDueDate false, the bundle is timeline "PAST" and duedate
    // "blank".
    @Override
    public void logWeekNumberTap(int week, int selectedWeek, boolean hasDueDate) {
        Bundle bundle = new Bundle();
        bundle.putString(TIMELINE_KEY, timelineFor(week, selectedWeek));
        bundle.putString(DUEDATE_KEY, hasDueDate ? "filled" : "blank");
        logEvent(MAIN_WEEK_NUMBER_TAP, bundle);
    }

    @Override
    public void logMyPregResetTap() {
        logEvent(MYPREG_RESET_TAP, null);
    }

    @Override
    public void logLeftMenuOpen() {
        logEvent(LEFT_MENU_OPEN, null);
    }

    // tipPosition 3 sends location "tools". Positions 0 or 5 return without any call to Firebase.
    // logTooltipsNext holds its own copy of this table, so an edit to one switch does not reach
    // the other.
    @Override
    public void logTooltipsSkip(int tipPosition) {
        // Tooltip positions 1..4 map to screens; other positions are not logged.
        String location;
        switch (tipPosition) {
            case 1:
                location = CONTENT;
                break;
            case 2:
                location = SUMMARY;
                break;
            case 3:
                location = TOOLS;
                break;
            case 4:
                location = PROFILE;
                break;
            default:
                location = null;
                break;
        }
        // The bundle is built only once a location has been found, so unmatched positions emit
        // nothing.
        if (location != null) {
            Bundle bundle = new Bundle();
            bundle.putString(LOCATION_KEY, location);
            logEvent(TOOLTIPS_SKIP_TAP, bundle);
        }
    }

    @Override
    public void logBirthPlanFill() {
        logEvent(TOOLS_BIRTHPLAN_FILL, null);
    }

    @Override
    public void logLocalNotificationOpen() {
        logEvent(LOCALNOTIFICATION_OPEN, null);
    }

    @Override
    public void logReviewRateNo() {
        logEvent(REVIEW_CARD_RATE_NO, null);
    }

    @Override
    public void logBottomProfileTap() {
        logEvent(MAIN_BOTTOM_PROFILE_TAP, null);
    }

    // The version code is stored as text, for example 42 becomes "42".
    @Override
    public void setVersionCode(int value) {
        setUserProperty(VERSION_CODE, String.valueOf(value));
    }

    @Override
    public void logNotificationsDialogProceed(@NotNull NotificationLocation location, int displayCount) {
        Bundle bundle = new Bundle();
        bundle.putString(LOCATION_KEY, location.name().toLowerCase(Locale.ROOT));
        bundle.putString(DISPLAY_KEY, String.valueOf(displayCount));
        logEvent(NOTIFICATIONS_DIALOG_PROCEED, bundle);
    }

    @Override
    public void logProfileGenderChange() {
        logEvent(PROFILE_GENDER_CHANGE, null);
    }

    // Stored under the same "week" name that events use as a parameter key.
    @Override
    public void setWeek(int week) {
        setUserProperty(WEEK, String.valueOf(week));
    }

    @Override
    public void logFetusVisualSet() {
        logEvent(MAIN_FETUS_VISUAL_SET, null);
    }

    @Override
    public void logStoriesExitTap() {
        logEvent(STORIES_EXIT_TAP, null);
    }

    // The value comes from ListEventParam.getParam(), not from the lowercased constant name used
    // by the other list events.
    @Override
    public void logToolsStatsOpen(@NotNull ListEventParam eventParam) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAMETERS_KEY, eventParam.getParam());
        logEvent(TOOLS_STATS_OPEN, bundle);
    }

    @Override
    public void logSleepAdd(@NotNull String enterType) {
        Bundle bundle = new Bundle();
        bundle.putString(ENTER_TYPE_KEY, enterType);
        logEvent(DATA_SLEEP_ADD, bundle);
    }

    @Override
    public void logBottomTodayTap() {
        logEvent(MAIN_BOTTOM_TODAY_TAP, null);
    }

    // The answer text comes from VoteAnswer.getValue(), not from the enum name.
    @Override
    public void logFdtVoteTap(@NotNull VoteAnswer vote) {
        Bundle bundle = new Bundle();
        bundle.putString(ANSWER_KEY, vote.getValue());
        logEvent(FDT_VOTE_TAP, bundle);
    }

    // Timeline as in logArticleNextTap. With week 5 and selectedWeek 7, the value is "PAST".
    @Override
    public void logArticlePreviousTap(int week, int selectedWeek) {
        Bundle bundle = new Bundle();
        bundle.putString(TIMELINE_KEY, timelineFor(week, selectedWeek));
        logEvent(ARTICLE_PREVIOUS_TAP, bundle);
    }

    @Override
    public void logCycleChangeTap(@NotNull OnboardingVersion onboardingType) {
        Bundle bundle = new Bundle();
        bundle.putString(ONBOARDING_TYPE_KEY, onboardingType.name().toLowerCase(Locale.ROOT));
        logEvent(ONBOARDING_CYCLE_CHANGE_TAP, bundle);
    }

    @Override
    public void logShakeResultClose(int week) {
        Bundle bundle = new Bundle();
        bundle.putString(WEEK, String.valueOf(week));
        logEvent(MAIN_SHAKE_RESULT_CLOSE, bundle);
    }

    @Override
    public void logCompletionSheetClose(int week) {
        Bundle bundle = new Bundle();
        bundle.putString(WEEK, String.valueOf(week));
        logEvent(MAIN_COMPLETION_BS_CLOSE, bundle);
    }

    @Override
    public void logProfileSettingsTap() {
        logEvent(PROFILE_SETTINGS_TAP, null);
    }

    @Override
    public void logLeftMenuHelpTap() {
        logEvent(LEFT_MENU_HELP_TAP, null);
    }

    @Override
    public void logPaywallContinueTap(@NotNull String enterType) {
        Bundle bundle = new Bundle();
        bundle.putString(ENTER_TYPE_KEY, enterType);
        logEvent(PAYWALL_CONTINUE_TAP, bundle);
    }

    @Override
    public void logContentSheetDisplay(int week, @NotNull String tag, int appOpens) {
        Bundle bundle = new Bundle();
        bundle.putString(WEEK, String.valueOf(week));
        bundle.putString(TAG_KEY, tag);
        bundle.putString(APP_OPENS_KEY, String.valueOf(appOpens));
        logEvent(MAIN_CONTENT_BS_DISPLAY, bundle);
    }

    @Override
    public void logDataDeleteTap() {
        logEvent(DATA_DELETE_TAP, null);
    }

    @Override
    public void logNamesAddSave() {
        logEvent(TOOLS_NAMES_ADD_SAVE, null);
    }

    // The value comes from FdtSheetType.getValue(), under the shared "type" key.
    @Override
    public void logFdtSheetShow(@NotNull FdtSheetType type) {
        Bundle bundle = new Bundle();
        bundle.putString(FDT_TYPE_KEY, type.getValue());
        logEvent(FDT_BS_SHOW, bundle);
    }

    // Stored as text, for example 4 becomes "4".
    @Override
    public void setStartWeek(int week) {
        setUserProperty(START_WEEK, String.valueOf(week));
    }

    // The entry point string is sent unchanged.
    @Override
    public void logContentTagsTap(@NotNull String entryPoint) {
        Bundle bundle = new Bundle();
        bundle.putString(ENTRY_POINT_KEY, entryPoint);
        logEvent(CONTENT_TAGS_TAP, bundle);
    }

    @Override
    public void logWeightSetupHeightAdd() {
        logEvent(TOOLS_WEIGHTSETUP_HEIGHT_ADD, null);
    }

    @Override
    public void logReviewIntroYes() {
        logEvent(REVIEW_CARD_INTRO_YES, null);
    }

    // Sends the single onboarding_type parameter.
    @Override
    public void logNameSet(@NotNull OnboardingVersion onboardingType) {
        Bundle bundle = new Bundle();
        bundle.putString(ONBOARDING_TYPE_KEY, onboardingType.name().toLowerCase(Locale.ROOT));
        logEvent(ONBOARDING_NAME_SET, bundle);
    }

    // The reminder type is lowercased with Locale.US.
    @Override
    public void logReminderSet(@NotNull ReminderType reminderType) {
        Bundle bundle = new Bundle();
        bundle.putString(REMINDER_TYPE_KEY, reminderType.name().toLowerCase(Locale.US));
        logEvent(DATA_REMINDER_SET, bundle);
    }

    @Override
    public void logBaitAdsIconTap() {
        logEvent(MAIN_ICON_BAITADS_TAP, null);
    }

    @Override
    public void logShakeProgressDisplay(int week) {
        Bundle bundle = new Bundle();
        bundle.putString(WEEK, String.valueOf(week));
        logEvent(MAIN_SHAKE_PROGRESS_DISPLAY, bundle);
    }

    @Override
    public void logShakeResultDisplay(int week) {
        Bundle bundle = new Bundle();
        bundle.putString(WEEK, String.valueOf(week));
        logEvent(MAIN_SHAKE_RESULT_DISPLAY, bundle);
    }

    @Override
    public void logProfileVisualizationChange() {
        logEvent(PROFILE_VISUALIZATION_CHANGE, null);
    }

    // The boolean is stored as "1" for true and "0" for false, not as "true" or "false".
    @Override
    public void setMarketingPush(boolean enabled) {
        if (enabled) {
            setUserProperty(MARKETING_PUSH, "1");
            return;
        }
        setUserProperty(MARKETING_PUSH, "0");
    }

    @Override
    public void logCalendarIconTap() {
        logEvent(MAIN_ICON_CALENDAR_TAP, null);
    }

    @Override
    public void logWeightAdd(@NotNull String enterType) {
        Bundle bundle = new Bundle();
        bundle.putString(ENTER_TYPE_KEY, enterType);
        logEvent(DATA_WEIGHT_ADD, bundle);
    }

    @Override
    public void logNativePromptRequest() {
        logEvent(NATIVEPROMPT_DISPLAY_REQUEST, null);
    }

    // Same two parameters as logDateCalculateSave, under a different event name.
    @Override
    public void logDateMethodTap(@NotNull CalculationMethod method, @NotNull OnboardingVersion onboardingType) {
        Bundle bundle = new Bundle();
        bundle.putString(METHOD_KEY, method.name().toLowerCase(Locale.ROOT));
        bundle.putString(ONBOARDING_TYPE_KEY, onboardingType.name().toLowerCase(Locale.ROOT));
        logEvent(ONBOARDING_DATE_METHOD_TAP, bundle);
    }

    @Override
    public void logCompletionSheetDisplay(int week) {
        Bundle bundle = new Bundle();
        bundle.putString(WEEK, String.valueOf(week));
        logEvent(MAIN_COMPLETION_BS_DISPLAY, bundle);
    }

    @Override
    public void logNamesSearchTap() {
        logEvent(TOOLS_NAMES_SEARCH_TAP, null);
    }

    @Override
    public void logWeightSetupDisplay() {
        logEvent(TOOLS_WEIGHTSETUP_DISPLAY, null);
    }

    // Lowercasing the literals stores "on" or "off".
    @Override
    public void setReminderVibrations(boolean enabled) {
        if (enabled) {
            setUserProperty(REMINDER_VIBRATIONS, "ON".toLowerCase(Locale.US));
            return;
        }
        setUserProperty(REMINDER_VIBRATIONS, "OFF".toLowerCase(Locale.US));
    }

    @Override
    public void logLocalNotificationReceive() {
        logEvent(LOCALNOTIFICATION_RECEIVE, null);
    }

    // Same position table as logTooltipsSkip: 1 gives "content" and 4 gives "profile". Other
    // positions log nothing.
    @Override
    public void logTooltipsNext(int tipPosition) {
        // Tooltip positions 1..4 map to screens; other positions are not logged.
        String location;
        switch (tipPosition) {
            case 1:
                location = CONTENT;
                break;
            case 2:
                location = SUMMARY;
                break;
            case 3:
                location = TOOLS;
                break;
            case 4:
                location = PROFILE;
                break;
            default:
                location = null;
                break;
        }
        if (location != null) {
            Bundle bundle = new Bundle();
            bundle.putString(LOCATION_KEY, location);
            logEvent(TOOLTIPS_NEXT_TAP, bundle);
        }
    }

    @Override
    public void logAhaSheetDisplay(int week) {
        Bundle bundle = new Bundle();
        bundle.putString(WEEK, String.valueOf(week));
        logEvent(MAIN_AHA_BS_DISPLAY, bundle);
    }

    // The enter type is fixed to AnalyticsScreen.TOOLS, so every call sends enter_type "tools".
    @Override
    public void logContractionsAdd() {
        logEvent(DATA_CONTRACTIONS_ADD, enterTypeBundle(AnalyticsScreen.TOOLS));
    }

    @Override
    public void logBottomContentTap() {
        logEvent(MAIN_BOTTOM_CONTENT_TAP, null);
    }

    @Override
    public void logProfileWeightChange() {
        logEvent(PROFILE_WEIGHT_CHANGE, null);
    }

    /** Classifies a week relative to the selected week as past, current or future. */
    public final String timelineFor(int week, int selectedWeek) {
        // Returns the constant name in upper case. Week 12 with selectedWeek 10 gives "FUTURE", 8
        // with 10 gives "PAST", and 10 with 10 gives "CURRENT".
        return (week == selectedWeek ? TimelineType.CURRENT : week > selectedWeek ? TimelineType.FUTURE : TimelineType.PAST).name();
    }

    @Override
    public void logPaywallExitTap(@NotNull String enterType) {
        Bundle bundle = new Bundle();
        bundle.putString(ENTER_TYPE_KEY, enterType);
        logEvent(PAYWALL_EXIT_TAP, bundle);
    }

    // The switch compares exact text, so "tools" is dropped even though TOOLS holds that text. A
    // null location would throw a NullPointerException at the switch.
    @Override
    public void logShareTap(@NotNull String location) {
        // Only the known share locations are logged.
        String shareLocation;
        switch (location) {
            case ARTICLE:
            case PROFILE:
            case MAIN:
            case FETUS:
                shareLocation = location;
                break;
            default:
                shareLocation = null;
                break;
        }
        if (shareLocation != null) {
            Bundle bundle = new Bundle();
            bundle.putString(LOCATION_KEY, shareLocation);
            logEvent(SHARE_TAP, bundle);
        }
    }

    // A list's share: the tool the list belongs to as the location, the list's source as its name.
    @Override
    public void logListShared(@NotNull String source, @NotNull String toolName) {
        // Uses the same share_tap event as logShareTap but skips its location filter, so any tool
        // name is logged, together with list_name.
        Bundle bundle = new Bundle();
        bundle.putString(LOCATION_KEY, toolName);
        bundle.putString(LIST_NAME_KEY, source);
        logEvent(SHARE_TAP, bundle);
    }

    @Override
    public void logCalendarRecordTap() {
        logEvent(TOOLS_CALENDAR_RECORD_TAP, null);
    }

    // This event name and the next two are literals, not constants of this class.
    @Override
    public void logScreenOpen() {
        logEvent("main_screen_open", null);
    }

    @Override
    public void logSessionStart() {
        logEvent("session_start", null);
    }

    @Override
    public void logPregnancyStart() {
        logEvent("pregnancy_start", null);
    }

    // Sends EnterType.getAnalyticsName() under enter_type. BirthCardEnterType methods use name()
    // instead.
    @Override
    public void logEnterType(@NotNull EnterType enterType) {
        Bundle bundle = new Bundle();
        bundle.putString(ENTER_TYPE_KEY, enterType.getAnalyticsName());
        logEvent("birth_date_save", bundle);
    }

    // Same enter_type source as logEnterType, under the birth_card_enter event name.
    @Override
    public void logBirthCardEntry(@NotNull EnterType enterType) {
        Bundle bundle = new Bundle();
        bundle.putString(ENTER_TYPE_KEY, enterType.getAnalyticsName());
        logEvent("birth_card_enter", bundle);
    }

    // The duration is sent in whole seconds, with the onboarding type as every onboarding event has it.
    @Override
    public void logOnboardingCompleted(long durationMillis, @NotNull OnboardingVersion onboardingVersion) {
        Bundle bundle = new Bundle();
        // Integer division truncates, so 65999 ms becomes "65" and 999 ms becomes "0".
        bundle.putString("duration", String.valueOf(durationMillis / 1000));
        bundle.putString(ONBOARDING_TYPE_PROPERTY, onboardingVersion.name().toLowerCase(Locale.ROOT));
        logEvent("onboarding_complete", bundle);
    }

    // Every event in the class goes through this method. The name is sent unchanged, and the
    // bundle may be null for events without parameters.
    public final void logEvent(String name, Bundle bundle) {
        Objects.toString(bundle);
        analytics.logEvent(name, bundle);
    }

    @Override
    public void logProfileResetTap() {
        logEvent(PROFILE_RESET_TAP, null);
    }

    // Both enums are lowercased with Locale.US into separate keys.
    @Override
    public void logPremiumViewTap(@NotNull PremiumEnterType enterType, @NotNull PremiumViewType viewType) {
        Bundle bundle = new Bundle();
        bundle.putString(ENTER_TYPE_KEY, enterType.name().toLowerCase(Locale.US));
        bundle.putString(VIEW_TYPE_KEY, viewType.name().toLowerCase(Locale.US));
        logEvent(PREMIUM_VIEW_TAP, bundle);
    }

    // Sends only the week.
    @Override
    public void logShakeProgressClose(int week) {
        Bundle bundle = new Bundle();
        bundle.putString(WEEK, String.valueOf(week));
        logEvent(MAIN_SHAKE_PROGRESS_CLOSE, bundle);
    }

    // Sends the week under the main_shake_close event.
    @Override
    public void logShakeomatClose(int week) {
        Bundle bundle = new Bundle();
        bundle.putString(WEEK, String.valueOf(week));
        logEvent(MAIN_SHAKE_CLOSE, bundle);
    }

    // Sends the week under the main_shake_refresh event.
    @Override
    public void logShakeomatRefresh(int week) {
        Bundle bundle = new Bundle();
        bundle.putString(WEEK, String.valueOf(week));
        logEvent(MAIN_SHAKE_REFRESH, bundle);
    }

    // Every user property in the class is set through this method, always with a String value.
    public final void setUserProperty(String key, String value) {
        analytics.setUserProperty(key, value);
    }

    @Override
    public void logPremiumCardTap() {
        logEvent(MAIN_PREMIUM_CARD_TAP, null);
    }

    @Override
    public void logProfileExportTap() {
        logEvent(PROFILE_EXPORT_TAP, null);
    }

    // Writes the same lowercased version text that the onboarding events send as a parameter.
    @Override
    public void setOnboardingType(@NotNull OnboardingVersion onboardingType) {
        setUserProperty(ONBOARDING_TYPE_PROPERTY, onboardingType.name().toLowerCase(Locale.ROOT));
    }

    // A new bundle is returned on each call, so callers never share one instance.
    public final Bundle enterTypeBundle(AnalyticsScreen enterType) {
        Bundle bundle = new Bundle();
        bundle.putString(ENTER_TYPE_KEY, enterType.name().toLowerCase(Locale.US));
        return bundle;
    }

    @Override
    public void logBottomToolsTap() {
        logEvent(MAIN_BOTTOM_TOOLS_TAP, null);
    }

    // Same list_name encoding as logToolsListCheck.
    @Override
    public void logChecklistAdd(@NotNull ListEventParam listTypeEventParam) {
        Bundle bundle = new Bundle();
        bundle.putString(LIST_NAME_KEY, listTypeEventParam.name().toLowerCase(Locale.US));
        logEvent(TOOLS_CHECKLIST_ADD, bundle);
    }

    @Override
    public void logBirthPlanDownloadConfirm() {
        logEvent(TOOLS_BIRTHPLAN_DOWNLOAD_CONFIRM, null);
    }

    // With week 8 and selectedWeek 8, the timeline is "CURRENT".
    @Override
    public void logArticleNextTap(int week, int selectedWeek) {
        Bundle bundle = new Bundle();
        bundle.putString(TIMELINE_KEY, timelineFor(week, selectedWeek));
        logEvent(ARTICLE_NEXT_TAP, bundle);
    }

    @Override
    public void logContentSearchTap() {
        logEvent(CONTENT_SEARCH_TAP, null);
    }

    @Override
    public void logArticleLikeTap() {
        logEvent(ARTICLE_LIKE_TAP, null);
    }

    // Position 2 sends "shopping" and 3 sends "hospital_bag". Any position outside 0 to 3 throws
    // IllegalArgumentException to the caller before a bundle is built.
    @Override
    public void logListNameTap(int listTabPosition) {
        String listName;
        switch (listTabPosition) {
            case 0:
                listName = "SAFETY";
                break;
            case 1:
                listName = "CHECKUPS";
                break;
            case 2:
                listName = "SHOPPING";
                break;
            case 3:
                listName = "HOSPITAL_BAG";
                break;
            default:
                throw new IllegalArgumentException(" Developer error: unsuported list tab position : " + listTabPosition);
        }
        Bundle bundle = new Bundle();
        bundle.putString(LIST_NAME_KEY, listName.toLowerCase(Locale.US));
        logEvent(LIST_NAME_TAP, bundle);
    }

    // METRIC becomes "metric" and IMPERIAL becomes "imperial". Any other constant throws
    // NoWhenBranchMatchedException, and no property is written.
    @Override
    public void setUnitSystem(@NotNull UserMeasurementSystem userMeasurementSystem) {
        switch (userMeasurementSystem) {
            case METRIC:
            case IMPERIAL:
                setUserProperty(UNIT_SYSTEM, userMeasurementSystem.name().toLowerCase(Locale.US));
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void logProfileHelpTap() {
        logEvent(PROFILE_HELP_TAP, null);
    }

    // A null location leaves the key out of the bundle. The module type is lowercased under
    // "type".
    @Override
    public void logArticleModuleLoad(@NotNull ArticleModuleType type, @Nullable String location) {
        Bundle bundle = new Bundle();
        bundle.putString(ARTICLE_MODULE_TYPE_KEY, type.name().toLowerCase(Locale.US));
        if (location != null) {
            bundle.putString(LOCATION_KEY, location);
        }
        logEvent(ARTICLE_MODULE_LOAD, bundle);
    }

    @Override
    public void logPromoTapOpen() {
        logEvent(PROMO_TAP_OPEN, null);
    }

    // Stored under the same name that logMainArticleTap uses as a parameter key.
    @Override
    public void setSelectedWeek(int week) {
        setUserProperty(SELECTED_WEEK, String.valueOf(week));
    }

    @Override
    public void logWeightSetupReminderSwitch() {
        logEvent(TOOLS_WEIGHTSETUP_REMINDER_SWITCH, null);
    }

    @Override
    public void logPremiumCardDisplay() {
        logEvent(MAIN_PREMIUM_CARD_DISPLAY, null);
    }

    // The category is normalised by AnalyticsCategoryFormatter.format, and the week is sent as
    // text.
    @Override
    public void logAhaSheetRead(int week, @NotNull String category) {
        Bundle bundle = new Bundle();
        bundle.putString(WEEK, String.valueOf(week));
        bundle.putString(CATEGORY, AnalyticsCategoryFormatter.format(category));
        logEvent(MAIN_AHA_BS_READ, bundle);
    }

    @Override
    public void logReviewCardDisplay() {
        logEvent(REVIEW_CARD_DISPLAY, null);
    }

    @Override
    public void logReviewRateYes() {
        logEvent(REVIEW_CARD_RATE_YES, null);
    }

    // Sends the caller's enter-type string unchanged.
    @Override
    public void logPaywallBuy(@NotNull String enterType) {
        Bundle bundle = new Bundle();
        bundle.putString(ENTER_TYPE_KEY, enterType);
        logEvent(PAYWALL_BUY_TAP, bundle);
    }

    // Holds no fields or methods. The constructor taking a DefaultConstructorMarker simply
    // delegates to the no-argument one.
    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
