/*
 * Supplies a fixed list of filler words, split once when the class loads from a multi-paragraph
 * Latin placeholder text and shared by every caller.
 */
package com.cyvodex.ad;

import java.util.List;

public final class LoremIpsum {

    /**
     * Only a single space delimits words (case-sensitive, no limit), so punctuation stays attached
     * to its word. A line break between two words is not a separator either, so such a pair forms
     * one token if the break survives e6.
     */
    @NotNull
    public static final List<String> words = StringsKt.split$default(StringsKt.e6("\nLorem ipsum dolor sit amet, consectetur adipiscing elit. Integer sodales\nlaoreet commodo. Phasellus a purus eu risus elementum consequat. Aenean eu\nelit ut nunc convallis laoreet non ut libero. Suspendisse interdum placerat\nrisus vel ornare. Donec vehicula, turpis sed consectetur ullamcorper, ante\nnunc egestas quam, ultricies adipiscing velit enim at nunc. Aenean id diam\nneque. Praesent ut lacus sed justo viverra fermentum et ut sem. Fusce\nconvallis gravida lacinia. Integer semper dolor ut elit sagittis lacinia.\nPraesent sodales scelerisque eros at rhoncus. Duis posuere sapien vel ipsum\nornare interdum at eu quam. Vestibulum vel massa erat. Aenean quis sagittis\npurus. Phasellus arcu purus, rutrum id consectetur non, bibendum at nibh.\n\nDuis nec erat dolor. Nulla vitae consectetur ligula. Quisque nec mi est. Ut\nquam ante, rutrum at pellentesque gravida, pretium in dui. Cras eget sapien\nvelit. Suspendisse ut sem nec tellus vehicula eleifend sit amet quis velit.\nPhasellus quis suscipit nisi. Nam elementum malesuada tincidunt. Curabitur\niaculis pretium eros, malesuada faucibus leo eleifend a. Curabitur congue\norci in neque euismod a blandit libero vehicula.\n").toString(), new String[]{" "}, false, 0, 6, (Object) null);

    /**
     * Returns the single shared list built at class load.
     */
    public static final List getWords() {
        return words;
    }
}
