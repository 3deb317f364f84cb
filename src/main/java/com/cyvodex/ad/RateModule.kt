package com.cyvodex.ad

import org.koin.dsl.module

/**
 * The app-rating module that KoinInitializer loads last. No class of the app is registered here
 * yet: the review flow (ReviewTrapController, LaunchReviewCallback) needs no definitions of its own.
 */
val rateModule = module { }
