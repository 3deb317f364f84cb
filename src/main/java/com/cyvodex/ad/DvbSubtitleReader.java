/*
 * Copies subtitle payload bytes to one output per configured entry and emits one sample per
 * started unit. f creates the outputs, c starts a unit, d checks two leading bytes and then
 * forwards the payload, e commits the unit and a resets. d and e do nothing until c has set the
 * active flag.
 */
package com.cyvodex.ad;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader implements ElementaryStreamReader {

    public final List<TsPayloadReader.DvbSubtitleInfo> a;
    public final TrackOutput[] b;
    /**
     * True from a c call with flag bit 4 until the next e or a call, and cleared early when a
     * leading byte does not match.
     */
    public boolean c;
    /**
     * Leading bytes still to check: c sets it to 2, each checked byte lowers it by one, and at 0
     * no more checks run.
     */
    public int d;
    public int e;
    /**
     * Time of the sample. The sentinel value set here and in a means no time, and e emits nothing
     * while it holds.
     */
    public long f;

    public DvbSubtitleReader(List<TsPayloadReader.DvbSubtitleInfo> subtitleInfos) {
        this.a = subtitleInfos;
        this.b = new TrackOutput[subtitleInfos.size()];
        this.f = -9223372036854775807L;
    }

    // Reads one byte and stops the current sample when it differs from the expected value.
    public final boolean b(ParsableByteArray data, int expectedValue) {
        // With nothing to read it returns false without lowering d, so the next d call checks the
        // same expected byte again.
        if (data.a() == 0) {
            return false;
        }
        if (data.L() != expectedValue) {
            this.c = false;
        }
        this.d--;
        return this.c;
    }

    @Override
    public void f(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        for (int i = 0; i < this.b.length; i++) {
            TsPayloadReader.DvbSubtitleInfo subtitleInfo = this.a.get(i);
            idGenerator.a();
            TrackOutput output = extractorOutput.b(idGenerator.c(), 3);
            output.b(new com.google.android.exoplayer2.Format.Builder().U(idGenerator.b()).g0("application/dvbsubs").V(Collections.singletonList(subtitleInfo.c)).X(subtitleInfo.a).G());
            this.b[i] = output;
        }
    }

    @Override
    public void d(ParsableByteArray data) {
        if (this.c) {
            if (this.d == 2 && !b(data, 32)) {
                return;
            }
            if (this.d == 1 && !b(data, 0)) {
                return;
            }
            int position = data.f();
            int bytesAvailable = data.a();
            for (TrackOutput output : this.b) {
                // The read position is reset before each output, so every output gets the same
                // bytes, starting where the header check stopped.
                data.Y(position);
                output.a(data, bytesAvailable);
            }
            this.e += bytesAvailable;
        }
    }

    @Override
    public void c(long timeUs, int flags) {
        if ((flags & 4) == 0) {
            return;
        }
        this.c = true;
        if (timeUs != -9223372036854775807L) {
            this.f = timeUs;
        }
        this.e = 0;
        this.d = 2;
    }

    @Override
    public void a() {
        this.c = false;
        this.f = -9223372036854775807L;
    }

    @Override
    public void e() {
        if (this.c) {
            if (this.f != -9223372036854775807L) {
                for (TrackOutput output : this.b) {
                    output.d(this.f, 1, this.e, 0, null);
                }
            }
            this.c = false;
        }
    }
}
