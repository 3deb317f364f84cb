/*
 * Adapts a DataSource to MediaParser's seekable input on API 30 and above. read forwards to the
 * source and advances position. seekToPosition only records the request, and the owner collects it
 * with takeSeekPosition; the reader never moves the source itself.
 */
package com.cyvodex.ad;

import android.media.MediaParser;

import java.io.IOException;

@RequiresApi(30)
@SuppressLint("Override")
public final class MediaParserSeekableInputReader implements MediaParser.SeekableInputReader {
    @MaybeNull
    public DataSource dataSource;
    public long length;
    public long position;
    // Position requested through seekToPosition, -1 when no seek is pending
    public long pendingSeekPosition;

    /**
     * Returns the pending request and resets it to -1 in one step, so each seek is handed out
     * once; an immediate second call returns -1.
     */
    public long takeSeekPosition() {
        long pendingSeekPosition = this.pendingSeekPosition;
        this.pendingSeekPosition = -1L;
        return pendingSeekPosition;
    }

    /**
     * Also drops any pending seek. position is not touched here and keeps its old value until
     * setPosition or read changes it.
     */
    public void setDataSource(DataSource dataSource, long length) {
        this.dataSource = dataSource;
        this.length = length;
        pendingSeekPosition = -1L;
    }

    public long getLength() {
        return length;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // dataSource must be set before the first read; position then grows by whatever count the
        // source returns.
        int bytesRead = NullUtils.castNonNull(dataSource).read(buffer, offset, readLength);
        position += bytesRead;
        return bytesRead;
    }

    public void seekToPosition(long position) {
        pendingSeekPosition = position;
    }
}
