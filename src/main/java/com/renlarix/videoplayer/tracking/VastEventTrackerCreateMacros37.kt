/*
 * Always yields "0" for this macro, whatever error is passed in.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.model.VastError

private val createMacros37 = { _: VastError? -> "0" }
