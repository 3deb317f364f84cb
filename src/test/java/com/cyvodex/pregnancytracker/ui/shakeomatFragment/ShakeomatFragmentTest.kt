/*
 * One Robolectric test registers a shadow accelerometer and serves articles from a
 * ContentStandInServer, then lets the app sync. It records the cached article titles and opens the
 * shakeomat from Home's "Try it" card. Once the screen listens to the sensor, it sends two
 * accelerometer readings and expects one of those titles to appear. The test passes when the drawn
 * article's "Read more" reaches the next destination.
 */
package com.cyvodex.pregnancytracker.ui.shakeomatFragment

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.cyvodex.ad.ArticleRepository
import com.cyvodex.ad.ContentStandInServer
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** The shakeomat as Home's card opens it: a shake fills the charge, a synced article is drawn, its read-more opens the article. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ShakeomatFragmentTest {
    private val driver = AppDriver()
    /**
     * The server starts in the field initializer, before the test body runs. tearDown stops it
     * after the driver.
     */
    private val server = ContentStandInServer().start()

    @After fun tearDown() {
        driver.stop()
        server.stop()
    }

    @Test fun aShakeDrawsASyncedArticleAndItsReadMoreOpensIt(): Unit = with(driver) {
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // The sensor is added before start() so it already exists when the screen registers its
        // listener.
        shadowOf(sensorManager).addSensor(accelerometer)
        start()
        awaitArticles()
        val articles = GlobalContext.get().get<ArticleRepository>()
        // The titles are taken before the shake, so whatever is drawn can be checked against this
        // set.
        val titles = articles.getCachedArticles().map { it.article.title }.toSet()
        scrollFeedTo("Try it")
        clickText("Try it")
        // The test also waits for a listener, because events sent before one registers reach
        // nobody.
        waitUntil("the shake screen") { shows("Shake for a tip") && shadowOf(sensorManager).listeners.isNotEmpty() }

        // At rest, then a jump of 200: one shake charges the full 100 points.
        for (magnitude in listOf(SensorManager.GRAVITY_EARTH, SensorManager.GRAVITY_EARTH + 200f)) {
            shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, magnitude)).build()
            )
            // The main looper is idled after each event, so the listener handles the resting
            // reading before the jump, which is about 209.8 against the resting 9.8.
            idle()
        }
        waitUntil("an article drawn") { titles.any { shows(it) } }

        clickText("Read more")
        awaitDestination(R.id.L1)
    }
}
