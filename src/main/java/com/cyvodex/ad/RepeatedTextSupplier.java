/*
 * Yields the next word from LoremIpsum.getWords() on each invoke, using a counter shared with its
 * creator.
 */
package com.cyvodex.ad;

import java.util.List;

public final class RepeatedTextSupplier extends ArityLambda<String> implements Function0<String> {
    public final Ref.IntRef counter;
    public final int wordCount;

    public RepeatedTextSupplier(Ref.IntRef counter, int wordCount) {
        super(0);
        this.counter = counter;
        this.wordCount = wordCount;
    }

    @Override
    @Nullable
    public final String invoke() {
        List words = LoremIpsum.getWords();
        Ref.IntRef current = this.counter;
        // Post-increment reads the counter and then bumps it: with wordCount 3, counters 0, 1, 2
        // and 3 give indices 0, 1, 2 and 0.
        int index = current.element++ % this.wordCount;
        return (String) words.get(index);
    }
}
