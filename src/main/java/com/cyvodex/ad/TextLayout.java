/*
 * Declares read access to a laid-out piece of text, mostly keyed by character offset, plus
 * selection and coordinate lookups.
 */
package com.cyvodex.ad;

public interface TextLayout {
    float getLineLeft(int offset);

    int getLastOffset();

    float getLineTop(int offset);

    float getLineBottom(int offset);

    @Ds5
    VC6 getBounds(int offset);

    long getSelectionPosition(@Ds5 uh7 selection, boolean isStart);

    long getId();

    @Ds5
    Qv getText();

    /**
     * Writes into the caller's Kh7 builder instead of returning a new value.
     */
    void appendTo(@Ds5 Kh7 builder);

    @xw5
    Rb4 getCoordinates();

    @xw5
    uh7 getFullSelection();

    long getLineRange(int offset);
}
