package com.cyvodex.ad

import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/** The promotion banner's state holder, one per process. */
val bannerPromotionModule = module {
    single { PromotionManager(androidApplication()) }
}
