/*
 * Produces the fixed value "-1" and never reads the VastError parameter.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.model.VastError

private val createMacros21 = { _: VastError? -> "-1" }
