/*
 * Always yields "1" for this macro, whatever error is passed in.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.model.VastError

private val createMacros4 = { _: VastError? -> "1" }
