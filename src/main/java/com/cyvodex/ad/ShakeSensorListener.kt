/*
 * Converts accelerometer readings into shake points. Each event's vector magnitude is compared
 * with the previous one, and a rise above shakeThreshold is scaled into an integer and reported.
 */
package com.cyvodex.ad

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import androidx.compose.runtime.MutableState

class ShakeSensorListener(
    val shakeThreshold: Float,
    val onAccelerationChanged: (Int) -> Unit,
    val smoothingFactor: Float,
    val currentAcceleration: MutableState<Float>,
    val previousAcceleration: MutableState<Float>,
    val acceleration: MutableState<Float>
) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent?) {
        event?.let { data ->
            val x = data.values[0]
            val y = data.values[1]
            val z = data.values[2]

            // Shifts the stored reading before overwriting it, so delta is the change between
            // consecutive events.
            previousAcceleration.value = currentAcceleration.value
            currentAcceleration.value = kotlin.math.sqrt(x * x + y * y + z * z)

            val delta = currentAcceleration.value - previousAcceleration.value
            // Decays by 0.9 per event plus delta; the shake check uses delta directly.
            acceleration.value = acceleration.value * 0.9f + delta

            // A jump above the threshold counts as a shake, scaled into progress points
            if (delta > shakeThreshold) {
                // Only rises count. Example: 9.8 to 19.0 gives delta 9.2 > 8, reported as (9.2 *
                // 0.5).toInt() = 4.
                onAccelerationChanged((delta * smoothingFactor).toInt())
            }
        }
    }

    override fun onAccuracyChanged(sensor: android.hardware.Sensor?, accuracy: Int) {}
}
