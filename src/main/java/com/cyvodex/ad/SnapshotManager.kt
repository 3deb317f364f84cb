/*
 * Turns Compose global snapshot writes into apply notifications sent on the Android UI dispatcher,
 * coalescing bursts of writes. ensureStarted is idempotent through the started flag. The first
 * call creates a one-slot channel, a consumer coroutine and the write observer. pendingFlag gates
 * sends.
 */
package com.cyvodex.ad

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

object SnapshotManager {
    private val started = AtomicBoolean(false)
    private val pendingFlag = AtomicBoolean(false)

    fun ensureStarted() {
        if (started.compareAndSet(false, true)) {
            val channel = Channel<Unit>(1)
            CoroutineScope(AndroidUiDispatcher.Main).launch {
                channel.consumeEach {
                    // The flag is cleared before notifying, so a write made during the send queues
                    // another pass instead of being dropped.
                    pendingFlag.set(false)
                    Snapshot.sendApplyNotifications()
                }
            }
            // At most one apply notification is queued until the previous one is handled
            Snapshot.registerGlobalWriteObserver {
                if (pendingFlag.compareAndSet(false, true)) {
                    channel.trySend(Unit)
                }
            }
        }
    }
}
