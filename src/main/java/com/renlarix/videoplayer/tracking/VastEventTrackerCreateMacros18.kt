/*
 * Always yields the constant "-1" for this macro and ignores any VastError passed in.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.model.VastError

private val createMacros18 = { _: VastError? -> "-1" }
