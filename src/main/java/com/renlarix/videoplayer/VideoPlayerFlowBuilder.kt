/*
 * Relays every value from a source flow to a downstream collector, re-emitting each one through
 * scheduler.runOnScheduler so that downstream handling runs on that scheduler rather than on the
 * thread the source emits from.
 */
package com.renlarix.videoplayer

import com.renlarix.sdk.concurrency.Schedulers
import com.renlarix.sdk.concurrency.runOnScheduler
import com.renlarix.sdk.exception.Either
import com.renlarix.sdk.rx.Flow
import com.renlarix.sdk.rx.FlowCollector

class VideoPlayerFlowBuilder(
    private val source: Flow<String?>,
    private val scheduler: Schedulers
) : (FlowCollector<String?>) -> Unit {
    override fun invoke(flowCollector: FlowCollector<String?>) {
        source.collect(object : FlowCollector<String?> {
            override fun emit(value: Either<Throwable, String?>) {
                // Errors and successes are forwarded alike; nothing is filtered or transformed
                // here.
                scheduler.runOnScheduler {
                    flowCollector.emit(value)
                }
            }
        })
    }
}
