package com.cyvodex.ad

import android.app.Application

/**
 * A task told when the app enters the foreground or the background.
 */
interface BackgroundAwareTask {
    fun onEnterForeground(application: Application?)
    fun onEnterBackground(application: Application?)
}
