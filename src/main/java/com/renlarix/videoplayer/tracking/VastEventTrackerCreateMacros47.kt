/*
 * Yields the value of iso8601Timestamp, URI-encoded, and ignores the error argument.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.model.VastError
import com.renlarix.videoplayer.model.utils.encodeUriComponent
import com.renlarix.videoplayer.model.utils.iso8601Timestamp

private val createMacros47 = { _: VastError? ->
    encodeUriComponent(iso8601Timestamp)
}
