/*
 * Wraps another manifest parser so that each parsed manifest can be narrowed to the given stream
 * keys before it is returned.
 */
package com.cyvodex.ad;

import android.net.Uri;

import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

@fQ8
public final class FilteringManifestParser<T extends FilterableManifest<T>> implements ParsingLoadable.Parser<T> {

    public final ParsingLoadable.Parser<? extends T> upstream;
    @zw5
    public final List<StreamKey> streamKeys;

    public FilteringManifestParser(ParsingLoadable.Parser<? extends T> upstream, @zw5 List<StreamKey> streamKeys) {
        this.upstream = upstream;
        this.streamKeys = streamKeys;
    }

    @Override
    public T parse(Uri uri, InputStream inputStream) throws IOException {
        T manifest = (T) this.upstream.parse(uri, inputStream);
        List<StreamKey> keys = this.streamKeys;
        // When streamKeys is null or empty, the upstream manifest is returned as is. Otherwise the
        // result is manifest.copy(streamKeys).
        return (keys == null || keys.isEmpty()) ? manifest : (T) manifest.copy(this.streamKeys);
    }
}
