package com.cyvodex.ad

/** The user's answer in the onboarding consent step. */
enum class GdprStatus
