/*
 * Checks that BaseAdContainerManager puts an ad's view in as the container's first child, turns
 * the margins into left and right padding, and paints the colour string as the background.
 */
package com.cyvodex.ad

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.ad.companion.util.ExtraMargins
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An ad's view goes into its slot's container, with the zone's horizontal margins and background colour. */
@RunWith(RobolectricTestRunner::class)
class AdContainerManagerTest {
    @Test fun anAdViewIsPlacedInTheContainerWithItsMarginsAndColour() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val container = DisplayAdContainer(context)
        val ad = View(context)
        runBlocking {
            // addViewToContainer suspends, hence runBlocking; the margin is given in PX, so the
            // padding expected below is the same 12 with no density scaling.
            BaseAdContainerManager(container).addViewToContainer(ad, "#FF112233", ExtraMargins(12, MarginUnit.PX), false, false)
        }
        assertSame(ad, container.getChildAt(0))
        assertEquals(12, container.paddingLeft)
        assertEquals(12, container.paddingRight)
        // The same colour as the "#FF112233" string passed above, written as an ARGB int.
        assertEquals(0xFF112233.toInt(), (container.background as ColorDrawable).color)
    }
}
