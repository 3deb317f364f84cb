package com.renlarix.videoplayer.tracking

import com.renlarix.sdk.rtb.IfaType
import com.renlarix.videoplayer.model.VastError

/**
 * Does not depend on the error or on any device setting.
 */
private val createMacros30 = { _: VastError? ->
    // The IFA type is always reported as ANDROID_ID.
    IfaType.ANDROID_ID.value
}
