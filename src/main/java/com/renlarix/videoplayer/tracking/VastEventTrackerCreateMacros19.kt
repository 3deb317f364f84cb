/*
 * Returns "-1" for this macro whatever VastError, or null, it receives.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.model.VastError

private val createMacros19 = { _: VastError? -> "-1" }
