package com.cyvodex.pregnancytracker.ui.contractionTimerFragment

import android.app.Notification
import android.app.NotificationManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvodex.ad.ContractionTimerRepository
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** From the Tools tab, the timer screen as the app opens it: Start runs the activity's timer with its ongoing notification, Stop cancels it and saves one contraction, whose last hour's averages the screen then heads with History. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class ContractionTimerFragmentTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun startThenStopSavesAContraction(): Unit = with(driver) {
        start()
        clickTab("Tools")
        click(waitFor(clickableWith { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Contraction timer") }))
        awaitDestination(R.id.W4)

        clickText("Start")
        waitFor(text("Stop"))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitUntil("the running timer's notification") { notifications.getNotification(0)?.let { it.flags and Notification.FLAG_ONGOING_EVENT != 0 } == true }
        // The contraction lasts past its first second, which the averages count in whole seconds.
        waitUntil("a second of the running time") { texts().any { it.matches(Regex("00:0[1-9]")) } }
        clickText("Stop")
        waitUntil("the notification to be cancelled") { notifications.getNotification(0) == null }
        val repository = GlobalContext.get().get<ContractionTimerRepository>()
        waitUntil("the contraction to be saved") { runBlocking { repository.observeContractions().first() }.size == 1 }
        waitFor(text("History"))
    }
}
