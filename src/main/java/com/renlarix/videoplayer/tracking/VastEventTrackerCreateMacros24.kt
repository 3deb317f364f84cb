/*
 * Always yields "-1" for this macro, whatever error argument arrives.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.model.VastError

private val createMacros24 = { _: VastError? -> "-1" }
