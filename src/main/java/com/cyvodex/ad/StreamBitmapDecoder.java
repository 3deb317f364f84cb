/*
 * Decodes an InputStream into a Bitmap on API 28 and above: the stream is converted with
 * ByteBufferUtils.toByteBuffer, wrapped as an ImageDecoder source, and handed with the requested
 * size and options to the shared SourceDecoder.
 */
package com.cyvodex.ad;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

@RequiresApi(api = 28)
public final class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    public final SourceDecoder decoder = new SourceDecoder();

    @Override
    public Resource<Bitmap> decode(@NonNull InputStream inputStream, int width, int height, @NonNull Options options) throws IOException {
        ImageDecoder.Source source = ImageDecoder.createSource(ByteBufferUtils.toByteBuffer(inputStream));
        return this.decoder.decode(source, width, height, options);
    }

    @Override
    public boolean handles(@NonNull InputStream inputStream, @NonNull Options options) throws IOException {
        // Accepts every stream without inspecting it.
        return true;
    }
}
