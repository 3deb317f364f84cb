/*
 * Displays the time left until a target instant in epoch milliseconds inside a card.
 * setTimeAndStart picks one of three modes: a plural day count when at least one whole day
 * remains, a caller-supplied last-day text if one was assigned, or an hh:mm:ss countdown refreshed
 * on a Handler every half second until it reaches zero. The target is stored, so attaching to a
 * window reapplies it, and detaching removes pending ticks. Child views are looked up through an
 * id cache that every display path shares.
 */
package com.cyvodex.premiumlib.premium.customViews

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.cyvodex.premiumlib.R
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

internal class TimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
, ) : FrameLayout(context, attrs, defStyle) {

    /**
     * Set by the lastDayText setter, so assigning even an empty string switches the under-one-day
     * case from the countdown to that text.
     */
    private var isLastDayTextSet: Boolean = false
    private var views = mutableMapOf<Int, View?>()
    var lastDayText: String = ""
        set(value) {
            field = value
            isLastDayTextSet = true
        }
    private var targetTime: Long = 0
    /**
     * Bound to the looper of the thread that constructs the view; every countdown tick runs there.
     */
    private val handler = Handler()

    /**
     * error() throws IllegalStateException when the id is not found in the inflated layout.
     */
    private fun getContainer(): CardView =  findViewCached<CardView>(com.cyvodex.premiumlib.R.id.o6) ?: error("no CardView")
    fun getTimerText(): AppCompatTextView = findViewCached<AppCompatTextView>(com.cyvodex.premiumlib.R.id.p6) ?: error("AppCompatTextView")

    fun clearViews(){
        views.clear()
    }

    /**
     * The cast to T is unchecked; a wrong T surfaces as a ClassCastException where the caller uses
     * the result.
     */
    fun <T: View> findViewCached(resId: Int): T? {
        var v = views[resId]
        if (v == null) {
            v = findViewById<View?>(resId)
            if (v != null) {
                views[resId] = v
            }
        }
        return v as T?
    }

    init {
        inflate(context, R.layout.V0, this)
        // Layout editor preview only: fills the text with a long sample string.
        if (isInEditMode) {
            getTimerText().text = "baaaaaaaardzo dlugi tekst"
        }
    }

    /**
     * Scales each RGB channel by 0.8 with rounding and keeps alpha; for example, (100, 150, 200)
     * becomes (80, 120, 160).
     */
    private fun darkerColor(color: Int): Int {
        val alpha = Color.alpha(color)
        val r = (Color.red(color) * 0.8f).roundToInt()
        val g = (Color.green(color) * 0.8f).roundToInt()
        val b = (Color.blue(color) * 0.8f).roundToInt()
        return Color.argb(alpha, r.coerceAtMost(255), g.coerceAtMost(255), b.coerceAtMost(255))
    }

    private fun remainingMillis(time: Long) =
        time - System.currentTimeMillis()

    /**
     * TimeUnit conversion truncates, so 36 hours left gives 1 and 23 hours gives 0; a target in
     * the past gives 0 or less.
     */
    private fun remainingDays(time: Long) =
        remainingMillis(time).let {
            TimeUnit.DAYS.convert(it,TimeUnit.MILLISECONDS)
        }.toInt()

    /**
     * Set once and not refreshed, so the count changes only on the next setTimeAndStart call or
     * reattach.
     */
    private fun showDaysText() {
        getTimerText().text = context.resources
            .getQuantityString(
                R.plurals.v,
                remainingDays(targetTime),
                remainingDays(targetTime))
    }

    private fun showLastDayText() {
        getTimerText().text = lastDayText
    }

    private fun startCountdown() {
        // Drops any earlier countdown so that repeated calls never run two loops at once.
        handler.removeCallbacksAndMessages(null)
        object : Runnable {
            override fun run() {
                val secondsInMilli: Long = 1000
                val minutesInMilli = secondsInMilli * 60
                val hoursInMilli = minutesInMilli * 60
                val remainingMillis1 = remainingMillis(targetTime)
                var differenceLeft = remainingMillis1
                // Hours are not wrapped at 24, because this path is reached only with less than a
                // day left. For example, 3,723,500 ms gives 01:02:03.
                val hours = (differenceLeft / hoursInMilli).toInt()
                differenceLeft %= hoursInMilli
                val minutes = (differenceLeft / minutesInMilli).toInt()
                differenceLeft %= minutesInMilli
                val seconds = (differenceLeft / secondsInMilli).toInt()
                // Stops once no whole second remains or the target has passed; negative remainders
                // make all three parts zero or negative, so their sum is never positive.
                if (hours + minutes + seconds > 0) {
                    getTimerText().text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                    handler.postDelayed(this, 500) // run every half second
                } else {
                    getTimerText().text = String.format("%02d:%02d:%02d", 0, 0, 0)
                }
            }
        }.run()
    }

    /**
     * Assign lastDayText before calling this if it should replace the final-day countdown, since
     * the mode is chosen once per call.
     */
    fun setTimeAndStart(time: Long) {
        targetTime = time
        if (remainingDays(time) >= 1) {
            showDaysText()
        } else if (isLastDayTextSet) {
            showLastDayText()
        } else {
            startCountdown()
        }
    }

    fun setDarkerBackground(color: Int) {
        getContainer().setCardBackgroundColor(darkerColor(color))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Zero means no target was ever set.
        if (targetTime != 0L) {
            setTimeAndStart(targetTime)
        }
    }

    override fun onDetachedFromWindow() {
        // Removes pending ticks so the runnable stops reposting while the view is off screen.
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }
}
