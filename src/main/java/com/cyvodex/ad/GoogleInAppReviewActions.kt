package com.cyvodex.ad

/** The Play in-app review's actions (the main view model takes them; nothing else is called yet). */
interface GoogleInAppReviewActions

class GoogleInAppReviewActionsImpl : GoogleInAppReviewActions
