/*
 * Contract for creating a MediaExtractor from a URI, format, optional extra formats, timestamp
 * adjuster, map, input and player id, with DEFAULT_FACTORY as one shared implementation.
 */
package com.cyvodex.ad;

import android.net.Uri;

import androidx.media3.common.Format;

import java.io.IOException;
import java.util.List;
import java.util.Map;

@UnstableApi
public interface MediaExtractorFactory {
    public static final MediaExtractorFactory DEFAULT_FACTORY = new DefaultExtractorFactory();

    MediaExtractor createExtractor(Uri uri, Format format, @MaybeNull List<Format> list, TimestampAdjuster timestampAdjuster, Map<String, List<String>> map, MediaInput input, PlayerId playerId) throws IOException;

    /**
     * This and setExperimentalFlag ignore their argument and return this by default, so calls
     * chain.
     */
    @ClassFileMarker
    default MediaExtractorFactory setDrmConfig(DrmSupport.DrmConfig drmConfig) {
        return this;
    }

    @ClassFileMarker
    default MediaExtractorFactory setExperimentalFlag(boolean enabled) {
        return this;
    }

    /**
     * By default the format comes back unchanged.
     */
    default Format normalizeFormat(Format format) {
        return format;
    }
}
