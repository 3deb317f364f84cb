package com.cyvodex.ad

/** Where the notification-permission dialog was shown. */
enum class NotificationLocation {
    MAIN,
    ONBOARDING;
}
