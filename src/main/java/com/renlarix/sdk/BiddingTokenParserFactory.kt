/*
 * Maps a bid token's media type to a parser, returning a new NativeAdParser for every media type.
 */
package com.renlarix.sdk

import com.renlarix.sdk.component.AdmParser
import com.renlarix.sdk.nativeads.NativeAdParser
import com.renlarix.sdk.network.model.AdmMediaType

internal object BiddingTokenParserFactory : (AdmMediaType) -> AdmParser {

    override fun invoke(mediaType: AdmMediaType): AdmParser {
        return NativeAdParser()
    }
}
