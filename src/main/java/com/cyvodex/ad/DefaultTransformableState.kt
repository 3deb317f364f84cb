/*
 * Implements TransformableState by passing each transformBy call made inside a transform block to
 * onTransformation. transform runs the block under a MutatorMutex, so a new call with equal or
 * higher priority cancels the running one. isTransformInProgress reads a Compose state flag that
 * is true while a block runs.
 */
package com.cyvodex.ad

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.TransformScope
import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

internal class DefaultTransformableState(
    val onTransformation: (zoomChange: Float, panChange: Offset, rotationChange: Float) -> Unit
) : TransformableState {

    private val transformScope = object : TransformScope {
        override fun transformBy(zoomChange: Float, panChange: Offset, rotationChange: Float) {
            onTransformation(zoomChange, panChange, rotationChange)
        }
    }

    private val mutatorMutex = MutatorMutex()
    /**
     * Held in Compose state so readers of isTransformInProgress recompose when it flips.
     */
    private val isTransforming = mutableStateOf(false)

    override val isTransformInProgress: Boolean
        get() = isTransforming.value

    override suspend fun transform(
        transformPriority: MutatePriority,
        block: suspend TransformScope.() -> Unit
    ) {
        coroutineScope {
            mutatorMutex.mutateWith(transformScope, transformPriority) {
                isTransforming.value = true
                try {
                    block()
                } finally {
                    // Runs even when a higher-priority transform cancels this block, so the flag
                    // is always reset.
                    isTransforming.value = false
                }
            }
        }
    }
}
