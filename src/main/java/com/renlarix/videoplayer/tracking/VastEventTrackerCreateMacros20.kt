/*
 * Always yields "-1" for this macro, however the VastError argument is set.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.model.VastError

private val createMacros20 = { _: VastError? -> "-1" }
