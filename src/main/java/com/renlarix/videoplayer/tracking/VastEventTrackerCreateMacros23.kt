/*
 * Yields the device's user agent string, URI-encoded, whatever VastError is passed in.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.sdk.device.userAgentInfo
import com.renlarix.videoplayer.model.VastError
import com.renlarix.videoplayer.model.utils.encodeUriComponent

private val createMacros23 = { _: VastError? ->
    encodeUriComponent(userAgentInfo.userAgent)
}
