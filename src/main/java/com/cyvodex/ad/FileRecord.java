/*
 * Immutable record describing one entry: path, directory flag, comment, checksum, compressed and
 * uncompressed sizes, compression method, optional modification time and an offset. Every scalar
 * field is fixed at construction; only the children list can change afterwards. The mask
 * constructor lets callers omit arguments and then delegates to the first constructor, which
 * checks the two non-null references.
 */
package com.cyvodex.ad;

import java.util.ArrayList;
import java.util.List;

public final class FileRecord {

    @NotNull
    public final FilePath canonicalPath;
    public final boolean isDirectory;

    @NotNull
    public final String comment;
    public final long crc;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;

    @NotNull
    public final List<FilePath> children;

    @Nullable
    public final Long lastModifiedAtMillis;
    public final long offset;

    public FileRecord(@NotNull FilePath canonicalPath, boolean isDirectory, @NotNull String comment, long crc, long compressedSize, long size, int compressionMethod, @Nullable Long lastModifiedAtMillis, long offset) {
        // Both checks run before any field is assigned, so a null path or comment fails fast and
        // no record is built.
        Intrinsics.checkNotNullParameter(canonicalPath, "canonicalPath");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.canonicalPath = canonicalPath;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.offset = offset;
        this.children = new ArrayList<>();
    }

    @NotNull
    public final FilePath getCanonicalPath() {
        return this.canonicalPath;
    }

    @NotNull
    public final List<FilePath> getChildren() {
        return this.children;
    }

    @NotNull
    public final String getComment() {
        return this.comment;
    }

    public final long getCompressedSize() {
        return this.compressedSize;
    }

    public final int getCompressionMethod() {
        return this.compressionMethod;
    }

    public final long getCrc() {
        return this.crc;
    }

    @Nullable
    public final Long getLastModifiedAtMillis() {
        return this.lastModifiedAtMillis;
    }

    public final long getOffset() {
        return this.offset;
    }

    public final long getSize() {
        return this.size;
    }

    public final boolean isDirectory() {
        return this.isDirectory;
    }

    // Fills in defaults for every parameter whose bit is set in the mask.
    public FileRecord(FilePath canonicalPath, boolean isDirectory, String comment, long crc, long compressedSize, long size, int compressionMethod, Long lastModifiedAtMillis, long offset, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits map in parameter order, from 2 for isDirectory up to 256 for offset; canonicalPath
        // has no bit and passes through unchanged. Example: mask 24 sets bits 8 and 16, so crc and
        // compressedSize become -1 while every other argument is kept.
        this(canonicalPath, (mask & 2) != 0 ? false : isDirectory, (mask & 4) != 0 ? "" : comment, (mask & 8) != 0 ? -1L : crc, (mask & 16) != 0 ? -1L : compressedSize, (mask & 32) != 0 ? -1L : size, (mask & 64) != 0 ? -1 : compressionMethod, (mask & 128) != 0 ? null : lastModifiedAtMillis, (mask & 256) != 0 ? -1L : offset);
    }
}
