/*
 * Sniffs the start of an input by peeking box headers (a 32-bit size and a type) to decide whether
 * it holds a supported file and whether it is fragmented. A box with a known brand in its ftyp, or
 * an mdat box, marks the file as supported. A moof or mvex box marks it as fragmented and ends the
 * scan. probeInternal returns null when the file is supported and its fragmentation matches the
 * caller's expectation; otherwise it returns a result naming the reason. probe expects fragmented
 * input, and probeWithFlag expects unfragmented input with optional SECOND_BOX_TYPE acceptance.
 */
package com.cyvodex.ad;

import java.io.IOException;

public final class Mp4BoxProbe {
    /**
     * Searched linearly by isKnownBoxType; order does not change the result.
     */
    public static final int[] KNOWN_BOX_TYPES = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
            1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462,
            862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
            1297305174, 1684175153, 1769172332, 1885955686};
    /**
     * Base scan budget in bytes; only a moov box can extend it.
     */
    public static final int MAX_HEADER_SCAN_BYTES = 4096;
    public static final int SECOND_BOX_TYPE = 1751476579;
    public static final int FIRST_BOX_TYPE = 1903435808;

    public static boolean isKnownBoxType(int boxType, boolean acceptHeic) {
        // Any brand starting with "3gp"
        if (boxType >>> 8 == 3368816) {
            return true;
        }
        // SECOND_BOX_TYPE counts only when acceptHeic is set; it is not in KNOWN_BOX_TYPES, so
        // with acceptHeic false it returns false.
        if (boxType == SECOND_BOX_TYPE && acceptHeic) {
            return true;
        }
        for (int knownBoxType : KNOWN_BOX_TYPES) {
            if (knownBoxType == boxType) {
                return true;
            }
        }
        return false;
    }

    @MaybeNull
    public static com.cyvodex.ad.ProbeResult probe(com.cyvodex.ad.ExtractorInput extractorInput) throws IOException {
        return probeInternal(extractorInput, true, false);
    }

    @MaybeNull
    public static com.cyvodex.ad.ProbeResult probeInternal(com.cyvodex.ad.ExtractorInput extractorInput, boolean fragmented, boolean acceptHeic) throws IOException {
        long length = extractorInput.getLength();
        // An unknown length (-1) or one over 4096 caps the scan at 4096; e.g. a 1000-byte input is
        // scanned up to 1000.
        int searchLimit = (int) (length == -1 || length > ((long) MAX_HEADER_SCAN_BYTES) ? MAX_HEADER_SCAN_BYTES : length);
        com.cyvodex.ad.ParsableByteArray parsableByteArray = new com.cyvodex.ad.ParsableByteArray(64);
        int bytesSearched = 0;
        boolean isFragmented = false;
        boolean foundGoodFileType = false;
        boolean foundCompatibleBrand = false;
        while (bytesSearched < searchLimit) {
            parsableByteArray.reset(8);
            // Peeking with end of input allowed returns false at the end instead of throwing,
            // which ends the scan.
            if (!extractorInput.peekFully(parsableByteArray.getData(), 0, 8, true)) {
                break;
            }
            long atomSize = parsableByteArray.readUnsignedInt();
            int atomType = parsableByteArray.readInt();
            int headerSize = 8;
            // The 64-bit size replaces the 32-bit one and the header becomes 16 bytes.
            if (atomSize == 1) {
                // A 64-bit size follows the type
                extractorInput.peekFully(parsableByteArray.getData(), 8, 8);
                parsableByteArray.setLimit(16);
                atomSize = parsableByteArray.readLong();
                headerSize = 16;
            } else if (atomSize == 0) {
                // The box extends to the end of the input
                long inputLength = extractorInput.getLength();
                // With an unknown length atomSize stays 0, fails the size check below and yields
                // an InvalidBoxResult.
                if (inputLength != -1) {
                    atomSize = (inputLength - extractorInput.getPosition()) + 8;
                }
            }
            long headerSizeLong = headerSize;
            // A size smaller than its own header cannot be stepped over, so the probe stops with
            // an InvalidBoxResult.
            if (atomSize < headerSizeLong) {
                return new com.cyvodex.ad.InvalidBoxResult(atomType, atomSize, headerSize);
            }
            bytesSearched += headerSize;
            if (atomType == 1836019574) { // moov
                // The moov body is not skipped: the limit grows by its size so its child boxes are
                // scanned next, e.g. a 2000-byte moov under a 4096 limit raises it to 6096, then
                // clamps to a known shorter length.
                searchLimit += (int) atomSize;
                if (length != -1 && searchLimit > length) {
                    searchLimit = (int) length;
                }
            } else {
                if (atomType == 1836019558 || atomType == 1836475768) { // moof, mvex
                    // Fragmentation is settled by the first moof or mvex, so nothing after it is
                    // examined.
                    isFragmented = true;
                    break;
                }
                if (atomType == 1835295092) { // mdat
                    foundGoodFileType = true;
                }
                // A body that would reach the limit ends the scan unread, e.g. 4000 bytes searched
                // plus a 200-byte box with an 8-byte header gives 4192, which is at least 4096.
                if (bytesSearched + atomSize - headerSizeLong >= searchLimit) {
                    break;
                }
                int atomDataSize = (int) (atomSize - headerSizeLong);
                bytesSearched += atomDataSize;
                if (atomType == 1718909296) { // ftyp
                    // The major brand and the following four bytes need at least 8 bytes of body.
                    if (atomDataSize < 8) {
                        return new com.cyvodex.ad.InvalidBoxResult(atomType, atomDataSize, 8);
                    }
                    parsableByteArray.reset(atomDataSize);
                    extractorInput.peekFully(parsableByteArray.getData(), 0, atomDataSize);
                    int majorBrand = parsableByteArray.readInt();
                    foundGoodFileType = foundGoodFileType || isKnownBoxType(majorBrand, acceptHeic);
                    parsableByteArray.skipBytes(4);
                    // Whatever follows those 8 bytes is read as 4-byte compatible brands; a
                    // trailing partial brand is ignored.
                    int compatibleBrandsCount = parsableByteArray.bytesLeft() / 4;
                    int[] compatibleBrands = null;
                    // Brands are scanned only if no match is known yet and some exist; otherwise
                    // compatibility equals the current verdict.
                    if (foundGoodFileType || compatibleBrandsCount <= 0) {
                        foundCompatibleBrand = foundGoodFileType;
                    } else {
                        // Stops at the first known brand, so the array keeps only the brands read
                        // so far and the rest stay zero.
                        compatibleBrands = new int[compatibleBrandsCount];
                        int index = 0;
                        while (true) {
                            if (index >= compatibleBrandsCount) {
                                break;
                            }
                            int brand = parsableByteArray.readInt();
                            compatibleBrands[index] = brand;
                            if (isKnownBoxType(brand, acceptHeic)) {
                                foundCompatibleBrand = true;
                                break;
                            }
                            index++;
                        }
                    }
                    if (!foundCompatibleBrand) {
                        // compatibleBrands is null when there were no brands to read.
                        return new com.cyvodex.ad.CompatibleBrandsResult(majorBrand, compatibleBrands);
                    }
                    foundGoodFileType = foundCompatibleBrand;
                } else if (atomDataSize != 0) {
                    // The body is peeked only to step past it before the next header.
                    parsableByteArray.reset(atomDataSize);
                    extractorInput.peekFully(parsableByteArray.getData(), 0, atomDataSize);
                }
            }
        }
        if (!foundGoodFileType) {
            return ProbeResults.NOT_FOUND;
        }
        // Null means the file is supported and its fragmentation matches what the caller expected.
        if (fragmented == isFragmented) {
            return null;
        }
        // FOUND reports unexpected fragmentation; MISSING reports that expected fragmentation was
        // absent.
        return isFragmented ? ProbeOutcome.FOUND : ProbeOutcome.MISSING;
    }

    @MaybeNull
    public static com.cyvodex.ad.ProbeResult probeWithFlag(com.cyvodex.ad.ExtractorInput extractorInput, boolean acceptHeic) throws IOException {
        return probeInternal(extractorInput, false, acceptHeic);
    }
}
