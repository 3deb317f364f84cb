package com.cyvodex.ad;

import java.io.IOException;

/**
 * A source of bytes that can be read into a byte array.
 */
@ApiMarker
public interface ByteSource {
    /**
     * Reads bytes from this source into the buffer starting at the given offset.
     *
     * @param buf the buffer into which the bytes are read
     * @param off the starting offset within the buffer where data is written
     * @param len the maximum number of bytes to read
     * @return the number of bytes read
     * @throws IOException if an I/O error occurs
     */
    int read(byte[] buf, int off, int len) throws IOException;

}
