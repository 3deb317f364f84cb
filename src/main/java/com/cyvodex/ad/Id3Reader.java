/*
 * Extracts ID3 tags from a stream as timed metadata samples. createTracks must run first, because
 * it creates the output track that consume and packetFinished require. packetStarted arms a sample
 * when its flags include the bit of value 4. consume reads the 10-byte header to learn the tag
 * length and forwards payload bytes to the output. packetFinished emits the sample metadata only
 * once exactly sampleSize bytes have been written.
 */
package com.cyvodex.ad;

import androidx.media3.common.Format;

@UnstableApiMark
public final class Id3Reader implements StreamReader {
    public static final String TAG = "Id3Reader";
    public final ParsableBytes id3Header = new ParsableBytes(10);

    public SampleOutput output;
    public boolean writingSample;
    /**
     * This sentinel means no timestamp is set, and packetFinished refuses to emit a sample while
     * it holds.
     */
    public long sampleTimeUs = -9223372036854775807L;
    public int sampleSize;
    public int sampleBytesRead;

    @Override // com.cyvodex.ad.StreamReader
    public void reset() {
        this.writingSample = false;
        this.sampleTimeUs = -9223372036854775807L;
    }

    @Override // com.cyvodex.ad.StreamReader
    public void consume(ParsableBytes data) {
        StateChecks.checkNotNull(this.output);
        if (!this.writingSample) {
            return;
        }
        int bytesLeft = data.bytesLeft();
        int i = this.sampleBytesRead;
        // The first 10 bytes are copied into id3Header without advancing data, so the same bytes
        // are also forwarded to the output below.
        if (i < 10) {
            int min = Math.min(bytesLeft, 10 - i);
            System.arraycopy(data.getData(), data.getPosition(), this.id3Header.getData(), this.sampleBytesRead, min);
            if (this.sampleBytesRead + min == 10) {
                this.id3Header.setPosition(0);
                // The first three header bytes must match the ID3 marker; otherwise the whole
                // sample is abandoned.
                if (73 != this.id3Header.readUnsignedByte() || 68 != this.id3Header.readUnsignedByte() || 51 != this.id3Header.readUnsignedByte()) {
                    Logger.warn(TAG, "Discarding invalid ID3 tag");
                    this.writingSample = false;
                    return;
                } else {
                    // Skips the version and flag bytes to reach the tag length. Adding 10 counts
                    // the header itself, so a length of 500 gives a sampleSize of 510.
                    this.id3Header.skipBytes(3);
                    this.sampleSize = this.id3Header.readSyncSafeInt() + 10;
                }
            }
        }
        // Forwards at most the bytes still missing from the sample, so any bytes beyond sampleSize
        // are not written.
        int min2 = Math.min(bytesLeft, this.sampleSize - this.sampleBytesRead);
        this.output.sampleData(data, min2);
        this.sampleBytesRead += min2;
    }

    @Override // com.cyvodex.ad.StreamReader
    public void packetStarted(long timeUs, int flags) {
        if ((flags & 4) == 0) {
            return;
        }
        this.writingSample = true;
        this.sampleBytesRead = 0;
        this.sampleTimeUs = timeUs;
        this.sampleSize = 0;
    }

    @Override // com.cyvodex.ad.StreamReader
    public void packetFinished(boolean endOfInput) {
        int i;
        StateChecks.checkNotNull(this.output);
        if (this.writingSample && (i = this.sampleSize) != 0 && this.sampleBytesRead == i) {
            StateChecks.checkState(this.sampleTimeUs != -9223372036854775807L);
            this.output.sampleMetadata(this.sampleTimeUs, 1, this.sampleSize, 0, null);
            this.writingSample = false;
        }
    }

    @Override // com.cyvodex.ad.StreamReader
    public void createTracks(ExtractorSink extractorOutput, PayloadReader.TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        SampleOutput track = extractorOutput.track(idGenerator.getTrackId(), 5);
        this.output = track;
        track.format(new Format.Builder().setId(idGenerator.getFormatId()).setSampleMimeType("application/id3").build());
    }
}
