/*
 * Holds the string names under which in-app events are reported, as public constants shared by any
 * code that logs events. The constructor is private, so the class cannot be built from outside.
 * The only instance, INSTANCE, is created internally and carries no state, since every other
 * member is a static constant.
 */
package com.valneria.sdk.core;

import org.jetbrains.annotations.NotNull;

public final class ASInAppEventType {

    private ASInAppEventType() {
        // utility container
    }

    @NotNull
    public static final String AD_VIEW = "as_ad_view";
    @NotNull
    public static final String AD_CLICK = "as_ad_click";
    @NotNull
    public static final String AD_REVENUE = "as_ad_revenue";
    /**
     * APP_INSTALL and APP_OPEN are the only two values here without the as_ prefix, so code that
     * picks out these event names by that prefix will miss both of them.
     */
    @NotNull
    public static final String APP_INSTALL = "app_install";
    @NotNull
    public static final String APP_OPEN = "app_open";
    @NotNull
    public static final String SHARE = "as_share";
    @NotNull
    public static final String INVITE = "as_invite";
    @NotNull
    public static final String ACHIEVEMENT_UNLOCKED = "as_achievement_unlocked";
    @NotNull
    public static final String ADD_PAYMENT_INFO = "as_add_payment_info";
    @NotNull
    public static final String ADD_TO_CART = "as_add_to_cart";
    /**
     * The value spells wishlist as one word while the constant name splits it, so the string
     * cannot be rebuilt from the constant name.
     */
    @NotNull
    public static final String ADD_TO_WISH_LIST = "as_add_to_wishlist";
    @NotNull
    public static final String COMPLETE_REGISTRATION = "as_complete_registration";
    @NotNull
    public static final String SEARCH = "as_search";
    @NotNull
    public static final String CONTENT_VIEW = "as_content_view";
    @NotNull
    public static final String INITIATED_CHECKOUT = "as_initiated_checkout";
    @NotNull
    public static final String LEVEL_ACHIEVED = "as_level_achieved";
    @NotNull
    public static final String LOGIN = "as_login";
    @NotNull
    public static final String LIST_VIEW = "as_list_view";
    @NotNull
    public static final String OPENED_FROM_PUSH_NOTIFICATION = "as_opened_from_push_notification";
    @NotNull
    public static final String PURCHASE = "as_purchase";
    @NotNull
    public static final String RATE = "as_rate";
    @NotNull
    public static final String RE_ENGAGE = "as_re_engage";
    @NotNull
    public static final String SUBSCRIBE = "as_subscribe";
    @NotNull
    public static final String START_TRIAL = "as_start_trial";
    /**
     * The constant name is singular but its value ends in credits, so callers must use the
     * constant rather than deriving the string from the name.
     */
    @NotNull
    public static final String SPENT_CREDIT = "as_spent_credits";
    @NotNull
    public static final String TUTORIAL_COMPLETION = "as_tutorial_completion";
    @NotNull
    public static final String TRAVEL_BOOKING = "as_travel_booking";
    @NotNull
    public static final String UPDATE = "as_update";
    @NotNull
    public static final String LOCATION_COORDINATES = "as_location_coordinates";
    @NotNull
    public static final String LOCATION_CHANGED = "as_location_changed";
    @NotNull
    public static final String CUSTOMER_SEGMENT = "as_customer_segment";
    @NotNull
    public static final String ORDER_ID = "as_order_id";
    /**
     * Created once during class initialization through the private constructor. Reading a constant
     * through this reference gives the same string as reading it statically.
     */
    @NotNull
    public static final ASInAppEventType INSTANCE = new ASInAppEventType();
}
