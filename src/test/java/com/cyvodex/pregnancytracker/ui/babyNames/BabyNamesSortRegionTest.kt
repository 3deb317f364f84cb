package com.cyvodex.pregnancytracker.ui.babyNames

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.babyNames.UpdateBabyNamesWorker
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Baby names: the toolbar's sort sheet orders the names alphabetically, a heart makes a name a favourite, the region sheet switches to another language's names. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class BabyNamesSortRegionTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun sortFavouriteAndRegion(): Unit = with(driver) {
        start()
        awaitSync(UpdateBabyNamesWorker::class.java)
        navController.navigate(R.id.cl)
        click(waitFor(clickableWith { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Baby names") == true }))
        awaitDestination(R.id.p2)
        click(waitFor(clickableWith(text("Girls"))))
        waitFor(text("Olivia"))
        waitUntil("the popular order") { texts().indexOf("Olivia") < texts().indexOf("Lena") }

        // The sort icon is the toolbar's clickable image with no text.
        click(waitFor { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") })
        clickText("Alphabetical")
        waitUntil("the alphabetical order") { texts().indexOf("Lena") in 0 until texts().indexOf("Olivia") }

        val lena = waitFor(text("Lena"))
        val heart = lena.parent!!.children.dropWhile { it.id != lena.id }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        click(heart)
        click(waitFor(clickableWith(text("Favourites"))))
        waitFor(text("Lena"))

        click(waitFor(clickableWith(text("English"))))
        // Robolectric draws no frames, so the sheet's list is laid out by hand as a frame would.
        waitUntil("the regions") { layOut(activity.window.decorView); shows("Polish") }
        clickText("Polish")
        click(waitFor(clickableWith(text("Girls"))))
        waitFor(text("Zofia"))
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }
}
