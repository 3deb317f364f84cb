/*
 * Yields the fixed string "0" whatever VastError it is invoked with.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.model.VastError

internal object ErrorMacroValue8 : Function1<VastError, String> {
    override fun invoke(vastError: VastError): String = "0"
}
