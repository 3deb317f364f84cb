/*
 * Maps every VastError to the constant string "-1", ignoring the argument.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.model.VastError

internal object ErrorMacroValue6 : Function1<VastError, String> {
    override fun invoke(vastError: VastError): String = "-1"
}
