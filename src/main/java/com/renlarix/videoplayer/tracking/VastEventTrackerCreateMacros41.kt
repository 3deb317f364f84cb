/*
 * Always yields "5" for this macro and never reads the error argument.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.model.VastError

private val createMacros41 = { _: VastError? -> "5" }
