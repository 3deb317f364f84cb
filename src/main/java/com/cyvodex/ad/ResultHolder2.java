package com.cyvodex.ad;

/**
 * Wraps one gu value that is fixed at construction in a final field.
 */
public class ResultHolder2 {
    public final gu result;

    public ResultHolder2(gu result) {
        this.result = result;
    }

    public gu getResult() {
        return result;
    }
}
