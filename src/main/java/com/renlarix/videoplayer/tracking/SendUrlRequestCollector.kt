package com.renlarix.videoplayer.tracking

import com.renlarix.sdk.exception.Either
import com.renlarix.sdk.rx.FlowCollector

/**
 * Collector that ignores the result of a tracking request.
 */
internal object SendUrlRequestCollector : FlowCollector<String> {
    /**
     * Both success and failure are dropped, so a failed request is never retried or reported.
     */
    override fun emit(value: Either<Throwable, String>) {}
}
