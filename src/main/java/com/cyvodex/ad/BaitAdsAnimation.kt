/*
 * A 24 dp icon grows and shrinks in a loop that runs once per key.
 */
package com.cyvodex.ad

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cyvodex.pregnancytracker.R

/** The bait-ads icon of a toolbar, pulsing [iterations] times when it first shows. */
@Composable
fun BaitAdsAnimation(iterations: Int, modifier: Modifier = Modifier) {
    // The value starts at 1f (natural size), and remember keeps it across recompositions.
    val scale = remember { Animatable(1f) }
    // Keyed on iterations, so a new count restarts the pulsing. Leaving composition cancels it.
    LaunchedEffect(iterations) {
        // Each pulse takes 600 ms (300 ms up to 1.2x, 300 ms back). For example, 3 iterations run
        // 1.8 s, and 0 gives no pulse.
        repeat(iterations) {
            scale.animateTo(1.2f, tween(300))
            scale.animateTo(1f, tween(300))
        }
    }
    // scale only changes drawing, so the laid-out size stays 24 dp.
    Image(
        painter = painterResource(R.drawable.tools_ic_bait_ads),
        contentDescription = null,
        modifier = modifier.size(24.dp).scale(scale.value),
    )
}
