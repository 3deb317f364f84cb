/*
 * Copies a range of characters from any CharSequence into a char array, using the sequence's own
 * bulk copy when it offers one.
 */
package com.cyvodex.ad;

public final class CharSequenceUtils {
    // copies the characters in [startIndex, endIndex) into destination starting at destinationOffset
    public static final void toCharArray(@NotNull CharSequence charSequence, @NotNull char[] destination, int destinationOffset, int startIndex, int endIndex) {
        if (charSequence instanceof CopyableCharSequence) {
            ((CopyableCharSequence) charSequence).copyInto(destination, destinationOffset, startIndex, endIndex);
            return;
        }
        // When endIndex is not above startIndex the count is zero or negative and nothing is
        // written; with startIndex 2, endIndex 5 and offset 0, destination[0..2] gets characters
        // 2, 3 and 4.
        int count = endIndex - startIndex;
        int index = 0;
        while (index < count) {
            destination[destinationOffset + index] = charSequence.charAt(index + startIndex);
            index++;
        }
    }
}
