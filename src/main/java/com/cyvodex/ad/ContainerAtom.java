/*
 * Parses a chunk list from a byte buffer into a tree of typed chunks. parseContainer walks the
 * children, recurses into nested lists, and turns known chunk types into chunk objects through
 * createAtom, dropping unknown ones. Each stream header chunk's c() value is carried forward to
 * the chunks parsed after it. getChild then looks up the first child of an exact class.
 */
package com.cyvodex.ad;

import com.google.common.collect.I;

import java.util.Iterator;

public final class ContainerAtom implements RiffChunk {
    public final I<RiffChunk> children;
    public final int type;

    public ContainerAtom(int type, I<RiffChunk> children) {
        this.type = type;
        this.children = children;
    }

    /**
     * Picks a parser for four known chunk type values and returns null for any other type. Only
     * the stream format parser receives the value carried from the last stream header.
     */
    @MayReturnNull
    public static RiffChunk createAtom(int atomType, int nalUnitLengthFieldLengthFromParent, ParsableByteArray atomData) {
        if (atomType != 1718776947) {
            if (atomType != 1751742049) {
                if (atomType != 1752331379) {
                    if (atomType != 1852994675) {
                        return null;
                    }
                    return StreamNameChunk.a(atomData);
                }
                return StreamHeaderChunk.d(atomData);
            }
            return MainHeaderChunk.b(atomData);
        }
        return StreamFormatChunk.d(nalUnitLengthFieldLengthFromParent, atomData);
    }

    /**
     * Loops while a() exceeds 8 and reads two words per child, type then size. chunkEnd is f()
     * plus chunkSize, and each child is parsed between calls that take chunkEnd.
     */
    public static ContainerAtom parseContainer(int type, ParsableByteArray data) {
        I.a builder = new I.a();
        int initialLimit = data.g();
        // Starts at -2 and is replaced by c() of each stream header chunk found, so a chunk parsed
        // after a header receives that header's value.
        int nalUnitLengthFieldLengthFromParent = -2;
        while (data.a() > 8) {
            int chunkType = data.w();
            int chunkSize = data.w();
            int chunkEnd = data.f() + chunkSize;
            data.X(chunkEnd);
            RiffChunk chunk;
            // Nested list chunk: parse it as a container
            if (chunkType == 1414744396) {
                // A nested list reads its own type word first, then is parsed recursively from the
                // same buffer.
                chunk = parseContainer(data.w(), data);
            } else {
                chunk = createAtom(chunkType, nalUnitLengthFieldLengthFromParent, data);
            }
            // Unknown types come back as null and are left out of the children.
            if (chunk != null) {
                if (chunk.getType() == 1752331379) {
                    nalUnitLengthFieldLengthFromParent = ((StreamHeaderChunk) chunk).c();
                }
                builder.a(chunk);
            }
            // Whatever the child parser consumed, the loop moves on from chunkEnd and restores
            // initialLimit.
            data.Y(chunkEnd);
            data.X(initialLimit);
        }
        return new ContainerAtom(type, builder.e());
    }

    @MayReturnNull
    public <T extends RiffChunk> T getChild(Class<T> clazz) {
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            RiffChunk chunk = (RiffChunk) iterator.next();
            if (chunk.getClass() == clazz) {
                return (T) chunk;
            }
        }
        return null;
    }

    @Override
    public int getType() {
        return this.type;
    }
}
