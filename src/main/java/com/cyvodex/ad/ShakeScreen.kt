/*
 * Turns device shaking into a 0–100% progress counter on a full-screen Compose view. ShakeDetector
 * reads the accelerometer and passes integer points to ShakeProgress, which adds them up and moves
 * and spins an image among 25 grid dots on each shake. ShakeProgress calls onMilestoneReached once
 * progress reaches 75. At 100 it recentres the image, pulses it, and calls onFinished when the
 * pulse ends. ShakeScreen stacks the top bar, footer and progress layer, and reports display after
 * yielding once.
 */
package com.cyvodex.ad

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyvodex.pregnancytracker.R
import kotlinx.coroutines.yield
import kotlin.math.abs
import kotlin.math.min

/**
 * Holds the progress count and the image position and rotation as remembered state, so both
 * persist across recompositions.
 */
@Composable
private fun ShakeProgress(
    onMilestoneReached: () -> Unit,
    onFinished: () -> Unit,
) {
    val maxProgress = 100
    val milestoneProgress = 75
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp
    val screenHeight = configuration.screenHeightDp
    var progressValue by remember { mutableStateOf(0) }
    // True only at exactly maxProgress; the min() clamp below makes 100 reachable exactly rather
    // than overshot.
    val milestoneCharged by remember { derivedStateOf { progressValue == maxProgress } }
    // True from milestoneProgress (75) upward, so it turns on before the other flag.
    val allCharged by remember { derivedStateOf { progressValue >= milestoneProgress } }
    // Built once from the screen size at first composition; later configuration changes inside the
    // same composition do not rebuild it.
    val shakeGridDots by remember { mutableStateOf(createDots(screenWidth, screenHeight)) }
    // Index 12 of the 25 dots is xIndex 2, yIndex 2, the screen centre.
    var currentDotIndex by remember { mutableStateOf(shakeGridDots.size / 2) }
    var dotRotation by remember { mutableStateOf(0) }
    val dotOffset by animateIntOffsetAsState(
        targetValue = shakeGridDots[currentDotIndex],
        animationSpec = tween(350),
        label = "",
    )
    val rotation by animateFloatAsState(
        targetValue = dotRotation.toFloat(),
        animationSpec = tween(350),
        label = "",
    )
    // Pulses the image once the maximum is reached, then reports completion
    val scale by animateFloatAsState(
        targetValue = if (milestoneCharged) 1.5f else 1f,
        animationSpec = repeatable(
            iterations = 10,
            animation = tween(80, 250, LinearEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "",
        finishedListener = { onFinished() },
    )

    // Puts the image back at the centre with no rotation so the pulse plays there.
    LaunchedEffect(milestoneCharged) {
        if (milestoneCharged) {
            currentDotIndex = shakeGridDots.size / 2
            dotRotation = 0
        }
    }

    // The effect reruns only when the key flips, so onMilestoneReached fires once when progress
    // crosses 75, not on every later shake.
    LaunchedEffect(allCharged) {
        if (allCharged) onMilestoneReached()
    }

    // Box draws children in order, so the image is drawn over the percentage text.
    Box(modifier = Modifier.fillMaxSize()) {
        Text(
            text = "$progressValue%",
            modifier = Modifier.align(Alignment.Center),
            color = AppTheme.colors.progress,
            style = AppTheme.typography.header.copy(fontSize = 100.sp),
        )
        // Shifting x by 32 dp, about half the 65 dp width, centres the image horizontally on the
        // dot, while its top edge sits at the dot's y.
        Image(
            painter = painterResource(R.drawable.ic_shake_item),
            contentDescription = null,
            modifier = Modifier
                .offset(x = (dotOffset.x - 32).dp, y = dotOffset.y.dp)
                .scale(scale)
                .size(width = 65.dp, height = 61.dp)
                .rotate(rotation),
        )
        // Shakes are ignored once progress hits 100. From the centre index 12, the only candidates
        // are 0–2 and 22–24. The filtered list is never empty, because every index in 0..24 has a
        // dot at least 12 away.
        ShakeDetector { shakeValue ->
            if (progressValue < maxProgress) {
                // Jump to a dot that lies at least 10 positions away from the current one
                currentDotIndex = shakeGridDots.indices.toList()
                    .filter { abs(it - currentDotIndex) > 9 }
                    .random()
                dotRotation = (0..360).random()
                // Example: at 98 with a shake worth 6 points, the result is min(104, 100) = 100.
                progressValue = min(progressValue + shakeValue, maxProgress)
            }
        }
    }
}

// 5x5 grid of points spread over the screen, leaving out its edges
private fun createDots(screenWidth: Int, screenHeight: Int) = List(5) { xIndex ->
    List(5) { yIndex ->
        IntOffset(
            (screenWidth * ((xIndex + 1) / 6f)).toInt(),
            (screenHeight * ((yIndex + 1) / 6f)).toInt(),
        )
    }
}.flatten()

/**
 * Public entry point; callbacks go straight to the children, and onDisplay runs once per
 * composition.
 */
@Composable
fun ShakeScreen(
    isPremium: Boolean,
    onMilestoneReached: () -> Unit,
    onFinished: () -> Unit,
    onBackPressed: () -> Unit,
    onDisplay: () -> Unit,
) {
    val systemUiController = rememberSystemUiController()
    val systemBarsColor = AppTheme.colors.header.copy(alpha = 0f)
    // Keyed on Unit, so this runs once; yield() suspends briefly before onDisplay and the fully
    // transparent bar colour are applied.
    LaunchedEffect(Unit) {
        yield()
        onDisplay()
        systemUiController.setSystemBarsColor(systemBarsColor)
    }
    // Later children draw on top, so the progress layer covers the header and footer where they
    // overlap.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .systemBarsPadding()
    ) {
        TopBar(onBackPressed, isPremium)
        FooterText()
        ShakeProgress(onMilestoneReached = onMilestoneReached, onFinished = onFinished)
    }
}

/**
 * Places the close button right-aligned in a 50 dp row, with the header text below it, at the top
 * of the parent Box.
 */
@Composable
private fun BoxScope.TopBar(
    onBackPressed: () -> Unit,
    isPremium: Boolean,
) {
    Column(modifier = Modifier.align(Alignment.TopCenter).fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().height(50.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CloseButton(onBackPressed)
        }
        HeaderText(isPremium)
    }
}

/**
 * A 32 dp tappable area around a 20 dp centred icon.
 */
@Composable
private fun CloseButton(onBackPressed: () -> Unit) {
    Box(
        modifier = Modifier
            .padding(end = 16.dp)
            .size(32.dp)
            .clickable { onBackPressed() }
    ) {
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center).size(20.dp)
        )
    }
}

/**
 * Must be called inside a Box, since it aligns itself to the bottom centre.
 */
@Composable
fun BoxScope.FooterText() {
    Text(
        text = stringResource(R.string.shake_footer).toDisplayText(),
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(bottom = 16.dp),
        color = AppTheme.colors.footer,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.footer,
    )
}

/**
 * Picks the premium or standard header string from isPremium.
 */
@Composable
private fun HeaderText(isPremium: Boolean) {
    Text(
        text = stringResource(if (isPremium) R.string.shake_header_premium else R.string.shake_header).toDisplayText(),
        modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
        color = AppTheme.colors.header,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.header,
    )
}

/**
 * Registers the default accelerometer and reports shake points to the callback until it leaves
 * composition.
 */
@Composable
private fun ShakeDetector(onAccelerationChanged: (Int) -> Unit) {
    val context = LocalContext.current
    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    // Both readings start at standard gravity, so the first event from a device at rest gives a
    // delta near zero.
    val acceleration = remember { mutableStateOf(10f) }
    val currentAcceleration = remember { mutableStateOf(SensorManager.GRAVITY_EARTH) }
    val previousAcceleration = remember { mutableStateOf(SensorManager.GRAVITY_EARTH) }

    // A new listener is built on each recomposition, but both Unit-keyed effects capture the one
    // from the first composition, so the same instance is registered and unregistered.
    val listener = ShakeSensorListener(8f, onAccelerationChanged, 0.5f, currentAcceleration, previousAcceleration, acceleration)
    LaunchedEffect(Unit) {
        sensorManager.registerListener(
            listener,
            accelerometer,
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }
    // Unregisters when the composable leaves composition, so sensor events stop after the screen
    // closes.
    DisposableEffect(Unit) {
        onDispose {
            sensorManager.unregisterListener(listener, accelerometer)
        }
    }
}
