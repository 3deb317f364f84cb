/*
 * Always yields "2" for this macro, whatever error is passed in.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.model.VastError

private val createMacros43 = { _: VastError? ->
    "2"
}
