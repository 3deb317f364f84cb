/*
 * Posts its runnable to the handler's thread each time the Timer fires.
 */
package com.cyvodex.premiumlib.premium.feedback

import android.os.Handler
import java.util.TimerTask

internal class PostingTimerTask(private val handler: Handler, private val runnable: Runnable) : TimerTask() {

        override fun run() {
            handler.post(runnable)
        }
    }
