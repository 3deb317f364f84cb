/*
 * Supplies a single string made of repeatCount words, 500 unless the constructor is given another
 * count, as the only value of getValues.
 */
package com.cyvodex.ad;

@StabilityInferred(parameters = 1)
public class RepeatedText implements ParameterProvider<String> {

    public static final int VERSION = 0;
    public final int repeatCount;

    public RepeatedText() {
        this(500);
    }

    public RepeatedText(int i) {
        this.repeatCount = i;
    }

    // Joins the given number of words, cycling through the word list.
    public final String repeatText(int times) {
        // A fresh counter on each call makes every result start again from the first word of
        // LoremIpsum.getWords(). The list size becomes the wrap-around modulus.
        Ref.IntRef counter = new Ref.IntRef();
        int upperLimit = LoremIpsum.getWords().size();
        return Sequences.joinToString$default(Sequences.take(SequenceBuilders.generateSequence(new RepeatedTextSupplier(counter, upperLimit)), times), " ", null, null, 0, null, null, 62, null);
    }

    @Override
    @NotNull
    public Sequence<String> getValues() {
        return SequenceBuilders.sequenceOf(new String[]{repeatText(repeatCount)});
    }

}
