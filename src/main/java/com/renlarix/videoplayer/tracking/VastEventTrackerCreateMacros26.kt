/*
 * Reports the error's code as text, or "-1" when there is no error or no code.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.model.VastError

private val createMacros26 = { error: VastError? ->
    error?.errorCode?.toString() ?: "-1"
}
