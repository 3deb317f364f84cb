/*
 * Always yields the fixed text "AdVerifications", whatever error is passed in.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.model.VastError

private val createMacros27 = { _: VastError? -> "AdVerifications" }
