/*
 * Immutable value pairing a count of acquired pictures with a count of all pictures, with
 * data-class style copy, equality, hashing and text form.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AcquiredPicturesModel {
    public final int acquiredPictures;
    public final int allPictures;

    public AcquiredPicturesModel(int acquiredPictures, int allPictures) {
        this.acquiredPictures = acquiredPictures;
        this.allPictures = allPictures;
    }

    /**
     * Each set bit in mask keeps the current model's value instead of the argument: bit 1 keeps
     * acquiredPictures and bit 2 keeps allPictures. For example, on (3, 10) with mask 2 and
     * acquiredPictures 5, the result is (5, 10).
     */
    public static AcquiredPicturesModel copy$default(AcquiredPicturesModel acquiredPicturesModel, int acquiredPictures, int allPictures, int mask, Object marker) {
        if ((mask & 1) != 0) {
            acquiredPictures = acquiredPicturesModel.acquiredPictures;
        }
        if ((mask & 2) != 0) {
            allPictures = acquiredPicturesModel.allPictures;
        }
        return acquiredPicturesModel.copy(acquiredPictures, allPictures);
    }

    public final int getAcquiredPictures() {
        return this.acquiredPictures;
    }

    public final int getAllPictures() {
        return this.allPictures;
    }

    @NotNull
    public final AcquiredPicturesModel copy(int acquiredPictures, int allPictures) {
        return new AcquiredPicturesModel(acquiredPictures, allPictures);
    }

    /**
     * Returns the same field as getAcquiredPictures.
     */
    public final int getAcquiredPicturesCount() {
        return this.acquiredPictures;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcquiredPicturesModel)) {
            return false;
        }
        AcquiredPicturesModel acquiredPicturesModel = (AcquiredPicturesModel) obj;
        // Equal only when both counts match, which keeps equals consistent with hashCode.
        return this.acquiredPictures == acquiredPicturesModel.acquiredPictures && this.allPictures == acquiredPicturesModel.allPictures;
    }

    public final int getAllPicturesCount() {
        return this.allPictures;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so (3, 10) hashes to 3 * 31 + 10 = 103.
        return (Integer.hashCode(this.acquiredPictures) * 31) + Integer.hashCode(this.allPictures);
    }

    @Override
    @NotNull
    public String toString() {
        return "AcquiredPicturesModel(acquiredPictures=" + this.acquiredPictures + ", allPictures=" + this.allPictures + ')';
    }
}
