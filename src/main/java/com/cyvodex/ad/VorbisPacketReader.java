/*
 * Reads a Vorbis stream carried in Ogg packets. The first three packets are taken one per
 * parseHeaders call and stored as identificationHeader, then setupHeader, then a combined
 * VorbisSetup, after which an "audio/vorbis" format is built. Each later audio packet gets a
 * timestamp computed from its own block size and the previous packet's block size, and that value
 * is also appended to the end of the packet data. Seeking and resetting clear the previous-block
 * tracking, and a full reset also drops the parsed headers.
 */
package com.cyvodex.ad;

import com.google.android.exoplayer2.ParserException;
import com.google.common.collect.I;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class VorbisPacketReader extends OggReader {

    @Nullable
    public VorbisUtil.IdentificationHeader identificationHeader;
    /**
     * These two fields carry the prior packet's block size from one readTimestamp call to the
     * next.
     */
    public boolean hasPreviousBlock;
    public int previousBlockSize;

    @Nullable
    public VorbisSetup setup;

    @Nullable
    public VorbisUtil.CommentHeader setupHeader;

    /**
     * Bundles the parsed header data with the mode table; iLogModes is the bit width used to read
     * a mode index from a packet.
     */
    public static final class VorbisSetup {
        public final VorbisUtil.IdentificationHeader identificationHeader;
        public final VorbisUtil.CommentHeader commentHeader;
        public final byte[] setupHeaderData;
        public final VorbisUtil.Mode[] modes;
        public final int iLogModes;

        public VorbisSetup(VorbisUtil.IdentificationHeader identificationHeader, VorbisUtil.CommentHeader commentHeader, byte[] setupHeaderData, VorbisUtil.Mode[] modes, int iLogModes) {
            this.identificationHeader = identificationHeader;
            this.commentHeader = commentHeader;
            this.setupHeaderData = setupHeaderData;
            this.modes = modes;
            this.iLogModes = iLogModes;
        }
    }

    // Grows the limit by four bytes and writes the value there in little-endian order.
    @VisibleForTesting
    public static void appendLong32(ParsableByteArray parsableByteArray, long j) {
        // Worked example of the byte order: j = 258 writes the bytes 2, 1, 0, 0, and only the low
        // 32 bits of j are ever written.
        if (parsableByteArray.b() < parsableByteArray.g() + 4) {
            parsableByteArray.V(Arrays.copyOf(parsableByteArray.e(), parsableByteArray.g() + 4));
        } else {
            parsableByteArray.X(parsableByteArray.g() + 4);
        }
        byte[] data = parsableByteArray.e();
        data[parsableByteArray.g() - 4] = (byte) (j & 255);
        data[parsableByteArray.g() - 3] = (byte) ((j >>> 8) & 255);
        data[parsableByteArray.g() - 2] = (byte) ((j >>> 16) & 255);
        data[parsableByteArray.g() - 1] = (byte) ((j >>> 24) & 255);
    }

    public static int getBlockSize(byte b, VorbisSetup vorbisSetup) {
        // Reads the mode index from the bits just above bit 0 of the packet's first byte, then
        // returns one of two identification header sizes depending on that mode's flag.
        return !vorbisSetup.modes[extractBits(b, vorbisSetup.iLogModes, 1)].a ? vorbisSetup.identificationHeader.g : vorbisSetup.identificationHeader.h;
    }

    @VisibleForTesting
    public static int extractBits(byte b, int i, int i2) {
        // Shifts right by i2 and keeps the low i bits; for b = 6, i = 2 and i2 = 1 the result is 3
        // & 3 = 3. When i = 0 the mask is 0, so the result is always 0.
        return (b >> i2) & (255 >>> (8 - i));
    }

    public static boolean isVorbisHeader(ParsableByteArray parsableByteArray) {
        // A ParserException is treated as "not a header" rather than passed up to the caller.
        try {
            return VorbisUtil.m(1, parsableByteArray, true);
        } catch (ParserException unused) {
            return false;
        }
    }

    @Override
    public void onSeek(long j) {
        super.onSeek(j);
        // A seek to position 0 means no packet precedes the next one. Any other position assumes a
        // previous block whose size comes from the identification header, or 0 if no header has
        // been parsed yet.
        this.hasPreviousBlock = j != 0;
        VorbisUtil.IdentificationHeader identificationHeader = this.identificationHeader;
        this.previousBlockSize = identificationHeader != null ? identificationHeader.g : 0;
    }

    @Override
    public long readTimestamp(ParsableByteArray parsableByteArray) {
        // Packets whose first byte has its low bit set return -1 and leave the block tracking
        // unchanged.
        if ((parsableByteArray.e()[0] & 1) == 1) {
            return -1L;
        }
        long j = 0;
        int blockSize = getBlockSize(parsableByteArray.e()[0], Assertions.k(this.setup));
        if (this.hasPreviousBlock) {
            int i = this.previousBlockSize;
            // Example: a previous block of 256 and a current block of 2048 give (256 + 2048) / 4 =
            // 576. The first packet after a reset or a seek to 0 gives 0.
            j = (i + blockSize) / 4;
        }
        // The timestamp is appended to the packet before the tracking is updated, so each packet
        // uses its predecessor's size and not its own.
        appendLong32(parsableByteArray, j);
        this.hasPreviousBlock = true;
        this.previousBlockSize = blockSize;
        return j;
    }

    @Override
    @EnsuresNonNullIf(expression = "#3.format", result = false)
    public boolean parseHeaders(ParsableByteArray parsableByteArray, long j, OggReader.FormatHolder formatHolder) throws IOException {
        // Once setup exists, header parsing is complete and false is returned.
        if (this.setup != null) {
            Assertions.g(formatHolder.format);
            return false;
        }
        VorbisSetup vorbisSetupReadSetupPacket = readSetupPacket(parsableByteArray);
        this.setup = vorbisSetupReadSetupPacket;
        // A null setup means more header packets are still needed, and true asks for the next
        // packet.
        if (vorbisSetupReadSetupPacket == null) {
            return true;
        }
        VorbisUtil.IdentificationHeader identificationHeader = vorbisSetupReadSetupPacket.identificationHeader;
        ArrayList arrayList = new ArrayList();
        // The initialization data is the identification header's j value followed by the full
        // bytes of the setup packet.
        arrayList.add(identificationHeader.j);
        arrayList.add(vorbisSetupReadSetupPacket.setupHeaderData);
        formatHolder.format = new com.google.android.exoplayer2.m.b().g0("audio/vorbis").I(identificationHeader.e).b0(identificationHeader.d).J(identificationHeader.b).h0(identificationHeader.c).V(arrayList).Z(VorbisUtil.c(I.t(vorbisSetupReadSetupPacket.commentHeader.b))).G();
        return true;
    }

    @Override
    public void reset(boolean z) {
        super.reset(z);
        // A full reset clears all parsed headers, so the next three packets are parsed as headers
        // again. Otherwise the headers are kept and only the block tracking is cleared.
        if (z) {
            this.setup = null;
            this.identificationHeader = null;
            this.setupHeader = null;
        }
        this.previousBlockSize = 0;
        this.hasPreviousBlock = false;
    }

    @VisibleForTesting
    @Nullable
    public VorbisSetup readSetupPacket(ParsableByteArray parsableByteArray) throws IOException {
        // Each call handles one stage: the first fills identificationHeader, the second fills
        // setupHeader, and only the third returns a setup.
        VorbisUtil.IdentificationHeader identificationHeader = this.identificationHeader;
        if (identificationHeader == null) {
            this.identificationHeader = VorbisUtil.k(parsableByteArray);
            return null;
        }
        VorbisUtil.CommentHeader setupHeader = this.setupHeader;
        if (setupHeader == null) {
            this.setupHeader = VorbisUtil.i(parsableByteArray);
            return null;
        }
        // The setup packet's bytes are copied before the mode parsing below reads through the same
        // buffer.
        byte[] setupHeaderData = new byte[parsableByteArray.g()];
        System.arraycopy(parsableByteArray.e(), 0, setupHeaderData, 0, parsableByteArray.g());
        VorbisUtil.Mode[] modes = VorbisUtil.l(parsableByteArray, identificationHeader.b);
        // The mode-index bit width is derived from the highest mode index, modes.length - 1.
        return new VorbisSetup(identificationHeader, setupHeader, setupHeaderData, modes, VorbisUtil.a(modes.length - 1));
    }
}
